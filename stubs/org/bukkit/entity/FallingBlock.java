// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public interface FallingBlock {
    void remove();
    void setVelocity(Vector velocity);
    void setDropItem(boolean drop);
}
