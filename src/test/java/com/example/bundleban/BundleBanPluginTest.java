/*
 * Drives the plugin end to end. It seeds the config, runs seven command lines and their
 * completions through the registered command, then passes four clicks to the first registered
 * listener. Every reply, completion and cancelled flag goes into one messages list, so the last
 * assertion checks the whole sequence in order.
 */
package com.example.bundleban;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public final class BundleBanPluginTest {

    private final BundleBanPlugin plugin = new BundleBanPlugin();
    private final List<String> messages = new ArrayList<>();

    @Test
    public void commandsEditTheBansThatClicksObey() {
        // nope matches no material and is absent from the saved list asserted below.
        plugin.getConfig().set("banned-items", List.of("dirt", "nope"));
        plugin.getConfig().set("deny-message", "&c%item%!");
        plugin.onEnable();
        Command command = plugin.getCommand("bundleban");
        for (String line : "add tnt,add TNT,remove dirt,remove dirt,add d,A,list".split(",")) {
            // messages::add acts as the CommandSender, since that interface has one method.
            command.getExecutor().onCommand(messages::add, command, "bb", line.split(" "));
            // Completes the same words, so add d adds DIAMOND and DIRT, and A adds add.
            messages.addAll(command.getTabCompleter().onTabComplete(null, command, "bb", line.split(" ")));
        }
        assertEquals(List.of("TNT"), plugin.getConfig().getStringList("banned-items"));
        ItemStack bundle = new ItemStack(Material.BUNDLE);
        ItemStack tnt = new ItemStack(Material.TNT);
        HumanEntity player = new HumanEntity() {
            public Inventory getInventory() {
                return slot -> tnt;
            }

            public void sendMessage(String message) {
                messages.add(message);
            }
        };
        // No cursor: a number-key click with the TNT in the hotbar.
        for (ItemStack cursor : new ItemStack[] {tnt, null, bundle, new ItemStack(Material.DIRT)}) {
            // The clicked slot always holds the bundle; the asserted output shows only the two TNT
            // cases cancelled, each after the deny message.
            InventoryClickEvent event = new InventoryClickEvent(player,
                cursor == null ? ClickType.NUMBER_KEY : ClickType.LEFT, cursor, bundle, 0);
            ((BundleListener) plugin.getServer().getListeners().get(0)).onInventoryClick(event);
            messages.add("" + event.isCancelled());
        }
        assertEquals("[TNT banned., TNT, TNT is already banned., TNT, DIRT unbanned., DIRT, DIRT is not banned., DIRT, "
            + "Unknown material: d, DIAMOND, DIRT, Usage: /bb list|add|remove [material], add, Banned: [TNT], list, "
            + "\u00a7cTNT!, true, \u00a7cTNT!, true, false, false]", messages.toString());
    }
}
