/*
 * Drives the plugin through the Bukkit stubs with Mockito: each test enables a fresh Main after
 * deleting its config and clearing the static listener list. One deep-stubbed click event supplies
 * the player, who also sends every command, and listeners are fetched by registration order,
 * PlayerInteract first and EntityChangeBlock second.
 */
package me.jordan.blockcannon;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.nio.file.*;
import me.jordan.blockcannon.listeners.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.junit.*;

public class MainTest {
    Path config = Path.of("plugins/BlockCannon/config.yml");
    Main main = new Main();
    /**
     * Deep stubs hand back the same mock for each repeated call, so getters used in verify reach
     * the objects the plugin received.
     */
    PlayerInteractEvent click = mock(PlayerInteractEvent.class, RETURNS_DEEP_STUBS);
    Player steve = click.getPlayer();

    @Before
    public void setUp() throws Exception {
        // Deleting first means enable() only passes if onEnable writes the file itself.
        Files.deleteIfExists(config);
        // The list is static and would otherwise keep earlier tests' listeners at indexes 0 and 1.
        Bukkit.listeners.clear();
        Bukkit.players.put("Steve", steve);
        main.onEnable();
    }

    void command(String line) {
        main.getCommand("blockcannon").getExecutor().onCommand(steve, null, "blockcannon", line.split(" "));
    }

    @Test
    public void enable() {
        assertTrue(Files.exists(config));
    }

    @Test
    public void give() {
        command("give Steve 3");
        command("give Steve");
        command("nope");
        verify(steve.getInventory()).addItem(argThat(i -> i.getType() == STICK && i.getAmount() == 3 && i.getItemMeta().getDisplayName().equals("\u00a76Cannon")));
        verify(steve, times(2)).sendMessage("\u00a7c/blockcannon give <player> <amount>");
    }

    @Test
    public void reload() throws Exception {
        // Loading before rewriting the file means STONE only appears if reload re-reads it.
        main.getConfig();
        Files.writeString(config, "item: STONE\nname: Gun");
        when(steve.hasPermission("bc.admin")).thenReturn(true);
        command("reload");
        command("give Steve 1");
        verify(steve.getInventory()).addItem(argThat(i -> i.getType() == STONE));
    }

    @Test
    public void fireLandAndDisable() {
        when(steve.hasPermission("bc.use")).thenReturn(true);
        when(steve.getItemInHand().getType()).thenReturn(STICK);
        when(click.getAction()).thenReturn(Action.RIGHT_CLICK_AIR);
        ((PlayerInteract) Bukkit.listeners.get(0)).onPlayerUse(click);
        // The first click held an unnamed stick; the next two are expected to fire once and then
        // hit the cooldown.
        when(steve.getItemInHand().getItemMeta().getDisplayName()).thenReturn("\u00a76Cannon");
        ((PlayerInteract) Bukkit.listeners.get(0)).onPlayerUse(click);
        ((PlayerInteract) Bukkit.listeners.get(0)).onPlayerUse(click);
        var shot = steve.getWorld().spawnFallingBlock(steve.getLocation(), STONE, (byte) 0);
        verify(steve.getLocation()).setY(1);
        verify(shot).setVelocity(steve.getEyeLocation().getDirection().multiply(4));
        verify(shot).setDropItem(false);
        verify(click, times(2)).setCancelled(true);
        verify(steve).sendMessage(argThat(m -> m.matches("\u00a7cWait [45] seconds")));
        main.onDisable();
        verify(shot).remove();

        var land = mock(EntityChangeBlockEvent.class, RETURNS_DEEP_STUBS);
        when(land.getEntity()).thenReturn(shot);
        ((EntityChangeBlock) Bukkit.listeners.get(1)).onBlockLand(land);
        main.onDisable();
        verify(land.getBlock()).setType(AIR);
    }
}
