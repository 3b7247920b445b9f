// Bukkit stand-in.
package org.bukkit;

public enum Material {
    AIR, STICK, STONE;

    public static Material getMaterial(String name) {
        try { return valueOf(name); } catch (IllegalArgumentException e) { return null; }
    }
}
