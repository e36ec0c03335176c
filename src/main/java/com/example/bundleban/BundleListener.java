/*
 * Cancels inventory clicks that would put a banned item into a bundle, and tells the player why.
 * Each click checks the cursor against the clicked slot. Number-key clicks also check the chosen
 * hotbar item against the clicked slot.
 */
package com.example.bundleban;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public final class BundleListener implements Listener {

    private final BundleBanPlugin plugin;

    public BundleListener(BundleBanPlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * ignoreCancelled skips clicks that another handler has already cancelled.
     */
    @EventHandler(ignoreCancelled = true)
    public void onInventoryClick(InventoryClickEvent event) {
        ItemStack cursor = event.getCursor();
        ItemStack current = event.getCurrentItem();

        // Gives the banned material involved, or null if the transfer is allowed.
        Material blocked = resolveBlockedTransfer(cursor, current);

        /*
         * A number-key click pairs the chosen hotbar item with the clicked slot,
         * so that pair is checked too.
         */
        if (blocked == null && event.getClick() == ClickType.NUMBER_KEY) {
            ItemStack hotbarItem = event.getWhoClicked().getInventory().getItem(event.getHotbarButton());
            blocked = resolveBlockedTransfer(hotbarItem, current);
        }

        if (blocked != null) {
            event.setCancelled(true);
            event.getWhoClicked().sendMessage(ChatColor.translateAlternateColorCodes(
                '&',
                plugin.getDenyMessage(blocked)
            ));
        }
    }

    /**
     * Returns the non-bundle material only when exactly one stack is a bundle and the other is
     * banned, whatever the argument order. For example, a bundle on the cursor with banned TNT in
     * the slot gives TNT.
     */
    private Material resolveBlockedTransfer(ItemStack first, ItemStack second) {
        // A null or air stack means there is nothing to transfer.
        if (isEmpty(first) || isEmpty(second)) {
            return null;
        }

        boolean firstIsBundle = first.getType() == Material.BUNDLE;
        boolean secondIsBundle = second.getType() == Material.BUNDLE;

        // Two bundles, or two non-bundles, are not a bundle-insertion pair.
        if (firstIsBundle == secondIsBundle) {
            return null;
        }

        Material otherType = firstIsBundle ? second.getType() : first.getType();
        return plugin.isBanned(otherType) ? otherType : null;
    }

    private boolean isEmpty(ItemStack stack) {
        return stack == null || stack.getType() == Material.AIR;
    }
}
