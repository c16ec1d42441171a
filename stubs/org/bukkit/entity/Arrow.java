// Stand-in for the Bukkit API.
package org.bukkit.entity;

import lombok.Getter;
import lombok.Setter;
import org.bukkit.Location;

public class Arrow extends Entity {
    /**
     * Shooter is untyped here, unlike Bukkit's ProjectileSource.
     */
    @Getter private final Object shooter;
    @Setter public int knockbackStrength;
    public Arrow(Location location, Object shooter) { super(location); this.shooter = shooter; }
}
