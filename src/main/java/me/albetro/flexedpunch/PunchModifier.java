/*
 * Reshapes what happens when a player shoots an arrow and is hit by it themselves. On firing, the
 * arrow's velocity is re-aimed along the shooter's look direction at its original speed. An arrow
 * pitched above -85° upward is laid flat with knockback 10. When such an arrow damages its own
 * shooter, the player is launched using the punch.horizontal and punch.vertical values read from
 * FlexedPunch.config on every hit. Separately, any later velocity change whose last damage cause
 * was a self-shot arrow gets its horizontal part redirected along the arrow's facing.
 */
package me.albetro.flexedpunch;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.bukkit.util.Vector;

public class PunchModifier implements Listener {
    @EventHandler
    public void onVelo(PlayerVelocityEvent e){
        Player p = e.getPlayer();
        Vector vel = e.getVelocity();
        EntityDamageEvent event = p.getLastDamageCause();
        if (event == null) return;
        if (event.isCancelled()) return;
        if (!(event instanceof EntityDamageByEntityEvent)) return ;
        EntityDamageByEntityEvent realEvent = (EntityDamageByEntityEvent) event;
        Entity damager = realEvent.getDamager();
        if (damager instanceof Arrow) {
            Arrow a = (Arrow) damager;
            if (p.equals(a.getShooter())){
                // Only the horizontal speed is kept; for incoming velocity (3, 0.5, 4) speed is 5,
                // and Y stays 0.5.
                double speed = Math.sqrt(vel.getX() * vel.getX() + vel.getZ() * vel.getZ());
                Vector dir = a.getLocation().getDirection().normalize();
                // X is negated and Z is not, then each is scaled by that horizontal speed.
                Vector finalVel = new Vector(dir.getX() * speed * -1d, vel.getY(), dir.getZ() * speed);
                e.setVelocity(finalVel);
            }
        }
    }
    @EventHandler
    public void onArrowShooted(EntityShootBowEvent e){
        if (e.getProjectile() instanceof Arrow){
            Arrow a = (Arrow) e.getProjectile();
            if (a.getShooter() instanceof Player){
                Player shooter = (Player) a.getShooter();
                Vector dir = shooter.getLocation().getDirection();
                // Keeps the bow's launch speed but replaces its direction with where the shooter
                // looks.
                double speed = a.getVelocity().length();
                Vector vel = dir.multiply(speed);
                a.setVelocity(vel);
                Location loc = a.getLocation();
                Location sLoc = shooter.getLocation();
                float yaw = sLoc.getYaw();
                // Yaw above 180 is shifted into the negative range: 270 becomes -(180 - 90) = -90,
                // then the negation below makes it 90; a yaw of 90 ends as -90.
                if (yaw > 180f){
                    yaw = -1f * (180f - (yaw - 180f));
                }
                yaw *= -1f;
                // Only arrows aimed nearly straight up are flattened to pitch 0 and teleported
                // with the converted yaw.
                if (loc.getPitch() < -85f){
                    loc.setPitch(0f);
                    loc.setYaw(yaw);
                    a.setKnockbackStrength(10);
                    a.teleport(loc);
                }
            }
        }
    }
    /**
     * HIGHEST priority runs after lower-priority listeners, so the cancellation check sees their
     * result.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onArrowHit(EntityDamageByEntityEvent e){
        if (e.isCancelled()) return;
        if (!(e.getEntity() instanceof Player)) return;
        if (!(e.getDamager() instanceof Arrow)) return;
        Arrow a = (Arrow) e.getDamager();
        Player target = (Player) e.getEntity();
        if (!(a.getShooter() instanceof Player)) return;
        Player shooter = (Player) a.getShooter();
        // Reference comparison: only an arrow that hits its own shooter gets the punch.
        if (target != shooter) return;
        // Clearing no-damage ticks two ticks later lets the next self-hit register without waiting
        // out the invulnerability window.
        Bukkit.getScheduler().runTaskLater(FlexedPunch.plugin, ()-> {
            target.setNoDamageTicks(0);
        }, 2L);
        Vector velocity = target.getLocation().getDirection();
        // Look direction times punch.horizontal, with Y replaced by punch.vertical; looking flat
        // along +X with 2 and 0.5 gives (2, 0.5, 0).
        target.setVelocity(velocity.multiply(FlexedPunch.config.getDouble("punch.horizontal")).setY(FlexedPunch.config.getDouble("punch.vertical")));
    }
}
