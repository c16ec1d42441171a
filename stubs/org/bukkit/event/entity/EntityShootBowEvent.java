// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.bukkit.entity.Entity;

@Getter
@AllArgsConstructor
public class EntityShootBowEvent {
    private final Entity projectile;
}
