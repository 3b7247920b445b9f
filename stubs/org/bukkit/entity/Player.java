// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;

public interface Player extends CommandSender {
    String getName();
    PlayerInventory getInventory();
    ItemStack getItemInHand();
    Location getLocation();
    Location getEyeLocation();
    World getWorld();
}
