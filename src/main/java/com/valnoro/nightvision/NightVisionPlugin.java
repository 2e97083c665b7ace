/*
 * Starts the night-vision feature by storing this plugin as the static instance, then wiring the
 * nightvision command executor and an event listener, both given this plugin.
 */
package com.valnoro.nightvision;

import com.valnoro.nightvision.commands.NightVisionCommand;
import com.valnoro.nightvision.listeners.NightVisionListener;

import org.bukkit.plugin.java.JavaPlugin;

public class NightVisionPlugin extends JavaPlugin {

    private static NightVisionPlugin instance;

    @Override
    public void onEnable() {
        // Set before the executor and listener are built, so getInstance returns this plugin to
        // them; before onEnable it returns null.
        instance = this;

        getLogger().info("🌙 NightVision Plugin Enabled!");

        // Register command
        getCommand("nightvision").setExecutor(new NightVisionCommand(this));

        // Register events
        getServer().getPluginManager().registerEvents(new NightVisionListener(this), this);
    }

    @Override
    public void onDisable() {
        getLogger().info("💤 NightVision Plugin Disabled!");
    }

    public static NightVisionPlugin getInstance() {
        return instance;
    }
}
