// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

/**
 * Not cancellable here, unlike Bukkit.
 */
@Getter
@AllArgsConstructor
public class PlayerVelocityEvent {
    private final Player player;
    @Setter private Vector velocity;
}
