// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public interface Block {
    void setType(Material type);
}
