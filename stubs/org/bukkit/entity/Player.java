// Stand-in for the Bukkit API.
package org.bukkit.entity;

import lombok.Getter;
import lombok.Setter;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.EntityDamageEvent;

public class Player extends Entity implements CommandSender {
    public boolean op;
    @Getter public EntityDamageEvent lastDamageCause;
    @Setter public int noDamageTicks;
    public Player() { super(new Location(0, 0)); }
    /**
     * Ignores the name, unlike Bukkit; op alone decides.
     */
    public boolean hasPermission(String name) { return op; }
    public void sendMessage(String message) { System.out.println(message); }
}
