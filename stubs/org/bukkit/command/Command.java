// Stand-in for the Bukkit API.
package org.bukkit.command;

import lombok.Setter;

public class Command {
    @Setter public CommandExecutor executor;
}
