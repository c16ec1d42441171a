// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import org.bukkit.entity.Entity;

@Getter
@Setter
@RequiredArgsConstructor
public class EntityDamageEvent {
    /**
     * No damage amount here, unlike Bukkit.
     */
    private final Entity entity;
    private boolean cancelled;
}
