// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public abstract class Player extends CommandSender {
    public abstract String getName();
    public abstract PlayerInventory getInventory();
    public abstract ItemStack getItemInHand();
    public abstract Location getLocation();
    public abstract Location getEyeLocation();
    public abstract World getWorld();
}
