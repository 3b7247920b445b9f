// Bukkit stand-in.
package org.bukkit;

import org.bukkit.util.*;

public interface Location {
    double getY();
    void setY(double y);
    Vector getDirection();
}
