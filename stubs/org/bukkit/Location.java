// Bukkit stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

public interface Location {
    double getY();
    void setY(double y);
    Vector getDirection();
}
