// Bukkit API stand-in.
package org.bukkit.inventory;

import lombok.Data;
import org.bukkit.Material;

@Data
public class ItemStack {
    /**
     * Only the type is stored, so equality ignores amount and meta.
     */
    private final Material type;
}
