/*
 * Handles the fly command. A player with the SF.Fly permission turns on flight for themselves when
 * no argument is given, or for one named online player when one argument is given. Whoever gains
 * flight gets a message and a thunder sound.
 */
package de.ZenbeLia.SimpleFly.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDfly implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(command.getName().equalsIgnoreCase("Fly")) {
            if (!(sender instanceof Player)) {
                // Returning false makes Bukkit show the command's usage text, so non-player
                // senders get usage instead of an effect.
                return false;
            }
            Player p = (Player) sender;
            if (p.hasPermission("SF.Fly")) {
                if (args.length == 0) {
                    p.setAllowFlight(true);
                    p.sendMessage("§6You are now able to fly!");
                    p.playSound(p.getLocation(), Sound.AMBIENCE_THUNDER,2,1);
                } else if (args.length == 1) {
                    // Looks the name up among online players; a null result means no match.
                    Player target = Bukkit.getPlayer(args[0]);
                    if (target != null) {
                        target.setAllowFlight(true);
                        target.playSound(target.getLocation(), Sound.AMBIENCE_THUNDER,2,1);
                        target.sendMessage("§6You are now able to fly!");
                    } else {
                        p.sendMessage("§cThe Player §6" +args[0] +" §cis not online at the moment :(");
                    }
                }
            } else{
                p.sendMessage("§cYou dont have permission to do that :[");
            }
        }
            // Also reached with two or more arguments, which change nothing and send no message.
            return true;
        }
}
