/*
 * Records landing spots: when an entity still listed in PlayerInteract.blocks changes a block, it
 * leaves that list and the block is added to the shared static blocks list.
 */
package me.jordan.blockcannon.listeners;

import java.util.ArrayList;
import java.util.List;

import me.jordan.blockcannon.Main;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityChangeBlockEvent;

public class EntityChangeBlock implements Listener {

    public static List<Block> blocks = new ArrayList<>();

    public EntityChangeBlock(Main plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onBlockLand(EntityChangeBlockEvent event) {
        // remove is true only for listed entities, so each one counts once and any other entity is
        // ignored.
        if (PlayerInteract.blocks.remove(event.getEntity()))
            blocks.add(event.getBlock());
    }
}
