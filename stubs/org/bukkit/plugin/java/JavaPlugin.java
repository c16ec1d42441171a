// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import lombok.Getter;
import lombok.SneakyThrows;
import org.apache.commons.configuration2.io.FileHandler;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    public File dataFolder;
    @Getter private final FileConfiguration config = new FileConfiguration();
    public void onEnable() {}
    @SneakyThrows
    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (!file.exists()) {
            dataFolder.mkdirs();
            Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
        }
        // Loads the file here; Bukkit's saveDefaultConfig only copies it, and getConfig loads
        // lazily.
        new FileHandler(config).load(file);
    }
    @SneakyThrows
    public void saveConfig() { new FileHandler(config).save(new File(dataFolder, "config.yml")); }
    public Command getCommand(String name) { return Bukkit.commands.get(name); }
}
