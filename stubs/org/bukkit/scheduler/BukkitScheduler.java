// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    public final List<Runnable> tasks = new ArrayList<>();
    /**
     * Ignores the delay, unlike Bukkit.
     */
    public void runTaskLater(JavaPlugin plugin, Runnable task, long ticks) { tasks.add(task); }
}
