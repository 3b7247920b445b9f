// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    GREEN;

    @Override
    public String toString() { return "\u00a7a"; }

    public static String translateAlternateColorCodes(char alt, String text) {
        // Only lowercase codes convert here; Bukkit also accepts uppercase.
        return text.replaceAll(alt + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
