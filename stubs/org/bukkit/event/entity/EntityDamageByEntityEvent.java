// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import lombok.Getter;
import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
    @Getter private final Entity damager;
    /**
     * Carries no damage or cause, unlike Bukkit.
     */
    public EntityDamageByEntityEvent(Entity damager, Entity entity) { super(entity); this.damager = damager; }
}
