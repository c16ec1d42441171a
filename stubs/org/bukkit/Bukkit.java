// Stand-in for the Bukkit server: its static API, and a console that enables and runs the plugin.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import lombok.Getter;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static final Map<String, Command> commands = new HashMap<>();
    @Getter private static final PluginManager pluginManager = new PluginManager();
    @Getter private static final BukkitScheduler scheduler = new BukkitScheduler();
    /**
     * The Bukkit class has no main method; here one enables the plugin named in plugin.yml and
     * runs each stdin line as op, shoot or a command.
     */
    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put((String) name, new Command());
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File(args[0], (String) description.get("name"));
        plugin.onEnable();
        Player player = new Player();
        CommandSender console = System.out::println;
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.replaceFirst("^/", "").split(" ");
            Command command = commands.get(words[0]);
            if (line.equals("op")) {
                player.op = true;
            } else if (words[0].equals("shoot")) {
                player.teleport(new Location(Float.parseFloat(words[1]), Float.parseFloat(words[2])));
                Arrow arrow = new Arrow(player.getLocation(), player);
                arrow.setVelocity(player.getLocation().getDirection().multiply(3));
                pluginManager.callEvent(new EntityShootBowEvent(arrow));
                EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(arrow, player);
                pluginManager.callEvent(hit);
                player.lastDamageCause = hit;
                player.noDamageTicks = 20;
                PlayerVelocityEvent velocity = new PlayerVelocityEvent(player, player.getVelocity());
                pluginManager.callEvent(velocity);
                player.setVelocity(velocity.getVelocity());
                // Queued tasks run at once within the same shot, unlike Bukkit, which waits the
                // given ticks.
                scheduler.tasks.removeIf(task -> { task.run(); return true; });
                Location facing = arrow.getLocation();
                System.out.println("arrow " + facing.getYaw() + " " + facing.getPitch() + " knockback " + arrow.knockbackStrength
                        + " player velocity " + player.getVelocity() + " immunity " + player.noDamageTicks);
            } else if (command != null) {
                command.executor.onCommand(line.startsWith("/") ? player : console, command, words[0],
                        Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
}
