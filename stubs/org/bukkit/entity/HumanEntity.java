// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public interface HumanEntity extends CommandSender {
    /**
     * Bukkit declares this as returning PlayerInventory.
     */
    Inventory getInventory();
}
