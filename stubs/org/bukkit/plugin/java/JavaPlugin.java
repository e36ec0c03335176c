// Bukkit API stand-in: the config is kept in memory.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import lombok.Getter;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    /**
     * A new server per plugin, unlike Bukkit's single running server.
     */
    @Getter private final Server server = new Server();
    @Getter private final Logger logger = Logger.getGlobal();
    @Getter private final FileConfiguration config = new FileConfiguration();
    private final Command command = new Command();

    public abstract void onEnable();

    /**
     * Ignores the name and returns one command; Bukkit gives null for commands absent from
     * plugin.yml.
     */
    public Command getCommand(String name) {
        return command;
    }

    /**
     * Both saves are empty; Bukkit writes config.yml into the plugin's data folder.
     */
    public void saveDefaultConfig() {
    }

    public void saveConfig() {
    }
}
