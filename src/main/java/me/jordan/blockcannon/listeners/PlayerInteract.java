/*
 * Turns a right click with the cannon item into a launched falling block. The player needs bc.use
 * and must hold the configured item with a display name equal to the configured colour-coded name.
 * A per-player cooldown is then checked and the use time recorded. The configured block is spawned
 * one block above the player's feet and thrown along their look direction, and each launched block
 * goes into a shared static list.
 */
package me.jordan.blockcannon.listeners;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jordan.blockcannon.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerInteract implements Listener {
    private Main plugin;

    public static List<FallingBlock> blocks = new ArrayList<>();
    /**
     * Maps a player name to the millisecond timestamp of their last shot; this class never removes
     * entries.
     */
    public static Map<String, Long> cooldowns = new HashMap<>();

    public PlayerInteract(Main plugin) {
        this.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler(priority = EventPriority.HIGH)
    public void onPlayerUse(PlayerInteractEvent event) {
        Player p = event.getPlayer();
        int cooldownTime = plugin.getConfig().getInt("cooldown");
        if (p.hasPermission("bc.use")) {
            Material m = Material.getMaterial(plugin.getConfig().getString("item").toUpperCase());
            Material bm = Material.getMaterial(plugin.getConfig().getString("block").toUpperCase());
            if (p.getItemInHand().getType() == m) { // Checks if the player uses the right item
                if (ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("name")).equals(p.getItemInHand().getItemMeta().getDisplayName())) { // Checks if the player uses the right cannon
                    if (event.getAction().equals(Action.RIGHT_CLICK_AIR) || event.getAction().equals(Action.RIGHT_CLICK_BLOCK)) { // Checks if the player right clicks
                        if (cooldowns.containsKey(p.getName())){
                            // Works in whole seconds. With the last use at 10,500 ms, a 5 s
                            // cooldown and a check at 13,900 ms, the result is 10 + 5 - 13 = 2
                            // seconds left.
                            long secondsLeft = ((cooldowns.get(p.getName()) / 1000) + cooldownTime - (System.currentTimeMillis() / 1000));
                            if (secondsLeft > 0){
                                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("cooldownMsg").replace("%seconds%", String.valueOf(secondsLeft))));
                                // Cancelling also stops the held item's normal right-click
                                // behaviour while the cooldown runs.
                                event.setCancelled(true);
                                return;
                            }
                        }
                        cooldowns.put(p.getName(), System.currentTimeMillis());
                        Location l = event.getPlayer().getLocation();
                        l.setY(l.getY() + 1);
                        FallingBlock block = event.getPlayer().getWorld().spawnFallingBlock(l, bm, (byte) 0);
                        float force = (float) plugin.getConfig().getDouble("force");
                        // Velocity is the unit look vector times twice the configured force, so a
                        // force of 1.5 gives 3 blocks per tick.
                        block.setVelocity(event.getPlayer().getEyeLocation().getDirection().multiply(force * 2));
                        // Stops the block from dropping as an item if it cannot be placed where it
                        // lands.
                        block.setDropItem(false);
                        event.setCancelled(true);
                        blocks.add(block);
                    }
                }
            }
        }
    }
}
