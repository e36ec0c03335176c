// Minecraft server stand-in: starts a plugin and runs typed commands.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import lombok.Getter;
import org.bukkit.command.Command;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

@Getter
public final class Server {

    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself instead of a separate plugin manager.
     */
    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /**
     * Runs each console line's first word as the label and the rest as arguments, printing
     * replies.
     */
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().split("\\s+");
            Command command = plugin.getCommand(words[0]);
            command.getExecutor().onCommand(System.out::println, command, words[0],
                Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
