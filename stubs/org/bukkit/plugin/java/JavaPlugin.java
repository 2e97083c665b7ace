// Stand-in for Bukkit's plugin base and server.
package org.bukkit.plugin.java;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public abstract class JavaPlugin {
    private static final Map<String, Command> commands = new HashMap<>();
    private static final List<Listener> listeners = new ArrayList<>();

    public abstract void onEnable();
    public abstract void onDisable();
    public Logger getLogger() { return Logger.getGlobal(); }
    public Command getCommand(String name) { return commands.get(name); }
    /**
     * Both return this, unlike Bukkit, which returns separate Server and PluginManager objects.
     */
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    /**
     * The plugin argument is ignored; Bukkit registers only annotated handler methods, while main
     * here invokes every declared method.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        String yml = new String(JavaPlugin.class.getResourceAsStream("/plugin.yml").readAllBytes());
        for (String line : yml.split("\n"))
            if (line.startsWith("  ")) commands.put(line.trim().split(":")[0], new Command());
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.split("main: *")[1].split("\\s")[0]).getConstructor().newInstance();
        plugin.onEnable();
        Player player = System.out::println;
        CommandSender console = System.out::println;
        for (String arg : args) {
            if (arg.equals("respawn")) {
                for (Listener listener : listeners)
                    for (var method : listener.getClass().getDeclaredMethods())
                        method.invoke(listener, new PlayerRespawnEvent(player));
            } else {
                Command command = commands.get(arg.replace("/", ""));
                command.executor.onCommand(arg.startsWith("/") ? player : console, command, arg, new String[0]);
            }
        }
        plugin.onDisable();
    }
}
