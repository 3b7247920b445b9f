// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.util.*;

public interface FallingBlock {
    void remove();
    void setVelocity(Vector velocity);
    void setDropItem(boolean drop);
}
