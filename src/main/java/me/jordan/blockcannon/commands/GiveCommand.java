/*
 * Handles the blockcannon command. "give <player> <amount>" builds a stack of the configured item,
 * gives it the configured colour-coded name and adds it to that player's inventory. "reload"
 * rereads the config for senders with bc.admin, and any other first argument sends the configured
 * format message. A bare command with no arguments does nothing.
 */
package me.jordan.blockcannon.commands;

import me.jordan.blockcannon.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GiveCommand implements CommandExecutor {

    private Main plugin;

    public GiveCommand(Main plugin) {
        this.plugin = plugin;
        // Bukkit's getCommand returns null unless the command is declared in the plugin's
        // descriptor.
        plugin.getCommand("blockcannon").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {

        // Make sure the arg length is greater than 0
        {
            if (args.length != 0)
                switch (args[0].toLowerCase()) {
                    case "give":
                        // The amount must be an optional minus sign followed by digits, and the
                        // player must be online. For example "give Alex 3" passes, while "give
                        // Alex x" or a missing amount gets the format message.
                        if (args.length >= 3 && args[2].matches("-?\\d+") && Bukkit.getPlayer(args[1]) != null) {
                            Player giveTo = Bukkit.getPlayer(args[1]);
                            // The config value is upper-cased to match Material constant names, so
                            // "tnt" resolves to TNT.
                            Material item = Material.getMaterial(plugin.getConfig().getString("item").toUpperCase());
                            ItemStack cannon = new ItemStack(item);
                            cannon.setAmount(Integer.parseInt(args[2]));
                            ItemMeta cannonMeta = cannon.getItemMeta();
                            cannonMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("name")));
                            cannon.setItemMeta(cannonMeta);
                            giveTo.getInventory().addItem(cannon);
                        } else
                            commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("incorrectFormat"))); // Invalid format message
                        break;
                    case "reload":
                        if (commandSender.hasPermission("bc.admin"))
                            plugin.reloadConfig();
                        break;
                    default:
                        commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("incorrectFormat"))); // Invalid format message
                        break;
                }
        }

        // Returning true keeps Bukkit from printing the command's usage text.
        return true;
    }
}
