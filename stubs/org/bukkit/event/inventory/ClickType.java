// Bukkit API stand-in.
package org.bukkit.event.inventory;

public enum ClickType {
    /**
     * Only two of Bukkit's click types.
     */
    LEFT, NUMBER_KEY
}
