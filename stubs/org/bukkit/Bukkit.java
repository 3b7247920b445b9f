// Bukkit stand-in. Its main plays the server, with standard input as the console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    public static CommandSender console = new CommandSender();
    public static List<Listener> listeners = new ArrayList<>();
    public static Map<String, Player> players = new HashMap<>();

    public static CommandSender getConsoleSender() { return console; }
    public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }
    public static Player getPlayer(String name) { return players.get(name); }

    public static void main(String[] args) throws Exception {
        String main = new FileConfiguration(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main");
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            Command command = plugin.getCommand(words[0]);
            try {
                command.getExecutor().onCommand(console, command, words[0], Arrays.copyOfRange(words, 1, words.length));
            } catch (RuntimeException e) {
                console.sendMessage("Command failed: " + e);
            }
        }
        plugin.onDisable();
    }
}
