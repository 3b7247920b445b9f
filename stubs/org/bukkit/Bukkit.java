// Bukkit stand-in; main plays the server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
    public static List<Listener> listeners = new ArrayList<>();
    public static Map<String, Player> players = new HashMap<>();

    public static CommandSender getConsoleSender() { return new CommandSender() {}; }
    /**
     * Only appends the listener and ignores the plugin; unlike Bukkit, no event ever reaches its
     * handlers.
     */
    public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }
    public static Player getPlayer(String name) { return players.get(name); }

    public static void main(String[] args) throws Exception {
        var main = Class.forName(new FileConfiguration(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main"));
        var plugin = (JavaPlugin) main.getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            Command command = plugin.getCommand(words[0]);
            command.getExecutor().onCommand(getConsoleSender(), command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        plugin.onDisable();
    }
}
