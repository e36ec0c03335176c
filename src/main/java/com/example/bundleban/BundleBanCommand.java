/*
 * Handles the list, add and remove subcommands that edit the plugin's banned materials, and
 * completes their words on tab. The checks run in a fixed order: list, then argument shape, then
 * material name, then action. The boolean from addBannedItem or removeBannedItem picks the reply.
 */
package com.example.bundleban;

import java.util.List;
import java.util.stream.Stream;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public final class BundleBanCommand implements CommandExecutor, TabCompleter {

    private final BundleBanPlugin plugin;

    public BundleBanCommand(BundleBanPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Material material = args.length == 2 ? Material.matchMaterial(args[1]) : null;
        if (args.length == 1 && args[0].equalsIgnoreCase("list")) {
            sender.sendMessage("Banned: " + plugin.getBannedItems());
        } else if (args.length != 2 || !args[0].matches("(?i)add|remove")) {
            sender.sendMessage("Usage: /" + label + " list|add|remove [material]");
        } else if (material == null) {
            sender.sendMessage("Unknown material: " + args[1]);
        } else if (args[0].equalsIgnoreCase("add")) {
            sender.sendMessage(material + (plugin.addBannedItem(material) ? " banned." : " is already banned."));
        } else {
            sender.sendMessage(material + (plugin.removeBannedItem(material) ? " unbanned." : " is not banned."));
        }
        // Each branch has already replied, so returning true keeps Bukkit from adding its usage
        // text.
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        String typed = args[args.length - 1];
        Stream<String> options = args.length == 1 ? Stream.of("list", "add", "remove")
            : args.length == 2 ? Stream.of(Material.values()).map(Enum::name) : Stream.empty();
        // Case-insensitive prefix filter: for add d, the second position keeps DIAMOND and DIRT.
        return options.filter(option -> option.regionMatches(true, 0, typed, 0, typed.length())).toList();
    }
}
