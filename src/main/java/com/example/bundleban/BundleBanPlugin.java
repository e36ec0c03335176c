/*
 * Keeps the set of materials that may not go into bundles. It loads the set from the config key
 * banned-items when the plugin is enabled, and writes it back whenever an add or remove changes
 * it. onEnable loads the set before it wires up the command handler and the listener. Both of
 * those call back into this instance for lookups, changes and the deny message.
 */
package com.example.bundleban;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.bukkit.Material;
import org.bukkit.plugin.java.JavaPlugin;

public final class BundleBanPlugin extends JavaPlugin {

    /**
     * This set is the only in-memory ban state. isBanned reads it, and only loading, adding and
     * removing change it.
     */
    private final Set<Material> bannedItems = EnumSet.noneOf(Material.class);

    @Override
    public void onEnable() {
        // Writes the default config.yml only when none exists, so the first run has a list to
        // load.
        saveDefaultConfig();
        loadBannedItems();

        BundleBanCommand commandHandler = new BundleBanCommand(this);
        getCommand("bundleban").setExecutor(commandHandler);
        getCommand("bundleban").setTabCompleter(commandHandler);

        getServer().getPluginManager().registerEvents(new BundleListener(this), this);
        getLogger().info("BundleBan enabled. " + bannedItems.size() + " item(s) banned from bundles.");
    }

    private void loadBannedItems() {
        // Clearing first makes a load replace the set rather than merge into it.
        bannedItems.clear();
        List<String> names = getConfig().getStringList("banned-items");
        for (String name : names) {
            // A name that matches no material is logged and skipped, so one bad entry does not
            // stop the rest from loading.
            Material material = Material.matchMaterial(name);
            if (material != null) {
                bannedItems.add(material);
            } else {
                getLogger().warning("Unknown material in config.yml banned-items: " + name);
            }
        }
    }

    private void persistBannedItems() {
        // Names are sorted so the saved order is stable; for example, a set of STONE and DIRT is
        // saved as DIRT, STONE.
        List<String> names = bannedItems.stream().map(Enum::name).sorted().collect(Collectors.toList());
        getConfig().set("banned-items", names);
        saveConfig();
    }

    public boolean addBannedItem(Material material) {
        // The config is saved only when the set actually changed, so adding a duplicate returns
        // false without writing to disk.
        boolean added = bannedItems.add(material);
        if (added) {
            persistBannedItems();
        }
        return added;
    }

    public boolean removeBannedItem(Material material) {
        boolean removed = bannedItems.remove(material);
        if (removed) {
            persistBannedItems();
        }
        return removed;
    }

    public boolean isBanned(Material material) {
        return bannedItems.contains(material);
    }

    public Set<Material> getBannedItems() {
        // Returns a copy, so callers cannot change the ban set without going through add or
        // remove.
        return EnumSet.copyOf(bannedItems);
    }

    public String getDenyMessage(Material material) {
        // Replaces %item% with the enum name, such as TNT; the listener turns the & colour codes
        // into chat colours.
        String raw = getConfig().getString("deny-message", "&cYou cannot put &f%item%&c into a bundle.");
        return raw.replace("%item%", material.name());
    }
}
