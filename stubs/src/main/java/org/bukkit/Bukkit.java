// Stand-in for the Bukkit API: the state of the stand-in server (server.Server).
package org.bukkit;

import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

    public static Map<String, Player> players;
    public static Map<String, Command> commands;
    public static PluginManager pluginManager;

    public static Player getPlayer(String name) {
        return players.get(name);
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }
}
