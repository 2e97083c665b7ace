/*
 * Gives night vision back to a player on respawn when NightVisionCommand reports it enabled for
 * them, since potion effects are lost on death.
 */
package com.valnoro.nightvision.listeners;

import com.valnoro.nightvision.NightVisionPlugin;
import com.valnoro.nightvision.commands.NightVisionCommand;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class NightVisionListener implements Listener {

    private final NightVisionPlugin plugin;

    public NightVisionListener(NightVisionPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent event) {
        if (NightVisionCommand.hasNightVisionEnabled(event.getPlayer())) {
            // Integer.MAX_VALUE ticks keeps the effect on indefinitely; amplifier 0 is level I,
            // and the two false flags make it non-ambient with no particles.
            event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.MAX_VALUE, 0, false, false));
        }
    }
}
