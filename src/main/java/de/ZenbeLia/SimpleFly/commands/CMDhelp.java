/*
 * Answers the flyHelp command for players with a fixed German text listing the fly and unfly
 * commands and their optional player argument.
 */
package de.ZenbeLia.SimpleFly.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDhelp implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("flyHelp")){
            if (!(sender instanceof Player)) {
                // Non-players get false, so Bukkit prints the command's usage instead.
                return false;
            }
            Player p = (Player) sender;
            // Any argument suppresses the help text while the method still returns true.
            if (args.length == 0) {
                p.sendMessage("§calle commands für das SimpleFly-Plugin\n" +
                        "§6/fly setzt dich in den fly-mode\n" + "§6/fly [Spieler] setzt einen bestimmten Spieler in den fly-mode\n" + "§6/unfly schaltet den fly-mode für dich aus\n" + "§6/unfly [Spieler] schaltet dem fly-mode für einen bestimmten Spieler aus");
            }
        }
        
        return true;
    }
}
