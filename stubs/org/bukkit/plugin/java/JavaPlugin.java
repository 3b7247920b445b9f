// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private final Path configFile = Path.of("plugins", new FileConfiguration(getClass().getResourceAsStream("/plugin.yml")).getString("name"), "config.yml");
    private FileConfiguration config;

    public void onEnable() {}
    public void onDisable() {}
    /**
     * Unknown names get a fresh Command; Bukkit returns null.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() {
        // A missing file throws here; Bukkit yields an empty config.
        try (InputStream in = Files.newInputStream(configFile)) {
            config = new FileConfiguration(in);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(configFile)) {
                Files.createDirectories(configFile.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
