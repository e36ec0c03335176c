// Bukkit API stand-in.
package org.bukkit.inventory;

/**
 * This has only getItem, unlike Bukkit's, so a lambda can implement it.
 */
public interface Inventory {
    ItemStack getItem(int index);
}
