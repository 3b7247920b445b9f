// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.block.Block;
import org.bukkit.entity.FallingBlock;

public interface EntityChangeBlockEvent {
    FallingBlock getEntity();
    Block getBlock();
}
