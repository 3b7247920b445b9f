// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.block.*;

public interface PlayerInteractEvent {
    Player getPlayer();
    Action getAction();
    void setCancelled(boolean cancel);
}
