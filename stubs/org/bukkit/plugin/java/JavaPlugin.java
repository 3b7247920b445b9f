// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public void onEnable() {}
    public void onDisable() {}
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() {
        try (InputStream in = Files.newInputStream(configFile())) {
            config = new FileConfiguration(in);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void saveDefaultConfig() {
        Path file = configFile();
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private Path configFile() {
        return Path.of("plugins", new FileConfiguration(getClass().getResourceAsStream("/plugin.yml")).getString("name"), "config.yml");
    }
}
