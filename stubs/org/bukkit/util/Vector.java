// Stand-in for the Bukkit API.
package org.bukkit.util;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class Vector {
    private double x, y, z;
    public double length() { return Math.sqrt(x * x + y * y + z * z); }
    public Vector setY(double y) { this.y = y; return this; }
    public Vector multiply(double m) { x *= m; y *= m; z *= m; return this; }
    public Vector normalize() { return multiply(1 / length()); }
    public String toString() { return x + "," + y + "," + z; }
}
