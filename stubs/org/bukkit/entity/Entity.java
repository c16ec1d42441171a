// Stand-in for the Bukkit API.
package org.bukkit.entity;

import lombok.Getter;
import lombok.Setter;
import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Entity {
    private Location location;
    @Getter @Setter private Vector velocity = new Vector(0, 0, 0);
    public Entity(Location location) { this.location = location; }
    public Location getLocation() { return new Location(location.getYaw(), location.getPitch()); }
    /**
     * Returns void here; Bukkit's teleport returns a boolean.
     */
    public void teleport(Location location) { this.location = location; }
}
