// Bukkit stand-in: the console.
package org.bukkit.command;

public interface CommandSender {
    default void sendMessage(String message) { System.out.println(message); }
    /**
     * Always true here; Bukkit checks the sender's permissions.
     */
    default boolean hasPermission(String permission) { return true; }
}
