// Bukkit API stand-in.
package org.bukkit.command;

import lombok.Data;

/**
 * Just holds executor and completer; Bukkit's Command is abstract and named.
 */
@Data
public class Command {
    private CommandExecutor executor;
    private TabCompleter tabCompleter;
}
