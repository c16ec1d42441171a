// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    public void runTaskLaterAsynchronously(JavaPlugin plugin, Runnable task, long ticks) {
        CompletableFuture.runAsync(task, CompletableFuture.delayedExecutor(ticks * 50, TimeUnit.MILLISECONDS));
    }
}
