// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.block.*;
import org.bukkit.entity.*;

public interface EntityChangeBlockEvent {
    FallingBlock getEntity();
    Block getBlock();
}
