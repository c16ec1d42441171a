/*
 * Enables the plugin: keeps itself and its loaded config in static fields for other classes, binds
 * the punch command and registers the listener.
 */
package me.albetro.flexedpunch;

import me.albetro.flexedpunch.Commands.PunchCmd;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class FlexedPunch extends JavaPlugin {
    public static FlexedPunch plugin;
    public static FileConfiguration config;
    @Override
    public void onEnable(){
        plugin = this;
        saveDefaultConfig();
        config = getConfig();
        getCommand("punch").setExecutor(new PunchCmd());
        Bukkit.getPluginManager().registerEvents(new PunchModifier(), this);
    }
    /**
     * Writes the shared config to disk, so onEnable must already have set plugin.
     */
    public static void saveMainConfig(){
        plugin.saveConfig();
    }
}
