// Stand-in.
package org.bukkit.entity;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;
public interface Player extends CommandSender {
    /**
     * Only prints here, whereas Bukkit applies the effect to the player.
     */
    default void addPotionEffect(PotionEffect effect) { sendMessage("+ " + effect.type()); }
    default void removePotionEffect(PotionEffectType type) { sendMessage("- " + type); }
}
