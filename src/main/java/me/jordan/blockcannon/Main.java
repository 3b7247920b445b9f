/*
 * Bukkit plugin entry point that stores a static reference to itself, constructs the interact
 * listener, block-change listener and command handler, and writes the default config. On disable
 * it removes the falling blocks the cannon launched and sets the tracked placed blocks to air.
 */
package me.jordan.blockcannon;

import me.jordan.blockcannon.commands.GiveCommand;
import me.jordan.blockcannon.listeners.EntityChangeBlock;
import me.jordan.blockcannon.listeners.PlayerInteract;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.FallingBlock;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main plugin;

    @Override
    public void onEnable() {
        plugin = this;
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "BlockCannon Has Loaded");
        new PlayerInteract(this);
        new EntityChangeBlock(this);
        new GiveCommand(this);
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {
        // Clears launched blocks that are still tracked when the plugin shuts down.
        for (FallingBlock b : PlayerInteract.blocks)
            b.remove();
        for (Block b : EntityChangeBlock.blocks)
            b.setType(Material.AIR);
    }
}
