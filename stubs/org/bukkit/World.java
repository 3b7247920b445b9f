// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.*;

public interface World {
    FallingBlock spawnFallingBlock(Location location, Material material, byte data);
}
