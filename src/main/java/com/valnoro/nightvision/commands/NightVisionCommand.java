/*
 * Toggles permanent night vision for the player running the command, recording enabled players in
 * a static weak-keyed set that hasNightVisionEnabled reads.
 */
package com.valnoro.nightvision.commands;

import com.valnoro.nightvision.NightVisionPlugin;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class NightVisionCommand implements CommandExecutor {

    private final NightVisionPlugin plugin;
    /**
     * Static so hasNightVisionEnabled works without a command instance; entries are removed by
     * running the command again, or once a disconnected player is no longer referenced.
     */
    private static final Set<Player> enabledPlayers = Collections.newSetFromMap(new WeakHashMap<>());

    public NightVisionCommand(NightVisionPlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * Checks only membership in the set, not whether the potion effect is currently active.
     */
    public static boolean hasNightVisionEnabled(Player player) {
        return enabledPlayers.contains(player);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning true here keeps Bukkit from printing the command's usage message.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only players can use this command!");
            return true;
        }

        Player player = (Player) sender;

        // Set membership, not the player's current effects, picks the branch, so a player whose
        // effect was removed elsewhere is still switched off on the next run.
        if (enabledPlayers.contains(player)) {
            // Disable night vision
            enabledPlayers.remove(player);
            player.sendMessage("§cNight Vision Disabled.");
            player.removePotionEffect(PotionEffectType.NIGHT_VISION);
        } else {
            // Enable night vision
            enabledPlayers.add(player);
            player.sendMessage("§bNight Vision Enabled!");
            // Integer.MAX_VALUE ticks makes the effect effectively permanent; amplifier 0 is level
            // I, and the two false flags hide ambient styling and particles.
            player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.MAX_VALUE, 0, false, false));
        }

        return true;
    }
}
