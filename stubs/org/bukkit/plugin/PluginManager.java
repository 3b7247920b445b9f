// Bukkit stand-in.
package org.bukkit.plugin;

import org.bukkit.event.*;
import org.bukkit.plugin.java.*;

public interface PluginManager {
    void registerEvents(Listener listener, JavaPlugin plugin);
}
