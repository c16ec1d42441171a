// Stand-in for the Bukkit API.
package org.bukkit;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import org.bukkit.util.Vector;

@Getter
@Setter
@AllArgsConstructor
public class Location {
    /**
     * Holds only yaw and pitch, unlike Bukkit's.
     */
    private float yaw, pitch;
    public Vector getDirection() {
        double y = Math.toRadians(yaw), p = Math.toRadians(pitch);
        return new Vector(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }
}
