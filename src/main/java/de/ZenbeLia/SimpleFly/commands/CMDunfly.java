/*
 * Handles the unfly command. A player holding SF.unfly turns off flight for themselves when no
 * argument is given, or for one named online player when one argument is given, and whoever loses
 * flight gets a message and a thunder sound.
 */
package de.ZenbeLia.SimpleFly.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDunfly implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("unfly")) {
            // Non-player senders skip this block and reach return true, so they get neither an
            // effect nor the usage text.
            if (sender instanceof Player) {

            Player p = (Player) sender;
            if (p.hasPermission("SF.unfly")) {
                if (args.length == 0) {
                    p.setAllowFlight(false);
                    p.sendMessage("§6You are no longer able to fly!");
                    p.playSound(p.getLocation(), Sound.AMBIENCE_THUNDER,2,1);
                } else if (args.length == 1) {
                    Player target = Bukkit.getPlayer(args[0]);
                    if (target != null) {
                        target.setAllowFlight(false);
                        target.sendMessage("§6You are no longer able to fly!");
                        target.playSound(target.getLocation(), Sound.AMBIENCE_THUNDER,2,1);
                    } else {
                        p.sendMessage("§cThe Player §6" +args[0] +" §cis not online at the moment :(" );
                    }
                }
            }else{
                p.sendMessage("§cYou dont have permission to do that :[");
            }
            }
        }
        // Two or more arguments also end here with no change.
        return true;
    }
}
