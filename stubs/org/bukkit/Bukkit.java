// Stand-in for the Bukkit server: its static API.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import lombok.Getter;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
    public static final Map<String, Command> commands = new HashMap<>();
    @Getter private static final PluginManager pluginManager = new PluginManager();
    @Getter private static final BukkitScheduler scheduler = new BukkitScheduler();
}
