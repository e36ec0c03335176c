// Bukkit API stand-in.
package org.bukkit.event.inventory;

import lombok.Data;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.ItemStack;

@Data
public class InventoryClickEvent {
    private final HumanEntity whoClicked;
    private final ClickType click;
    private final ItemStack cursor;
    private final ItemStack currentItem;
    /**
     * Bukkit gives -1 unless NUMBER_KEY; any value is kept here.
     */
    private final int hotbarButton;
    /**
     * Bukkit's setCancelled also sets the event result; no result exists here.
     */
    private boolean cancelled;
}
