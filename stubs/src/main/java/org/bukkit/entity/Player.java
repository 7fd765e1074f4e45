// Stand-in for the Bukkit API: an online player of the stand-in server, printing what reaches it.
package org.bukkit.entity;

import java.util.Set;
import java.util.TreeSet;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    public final String name;
    public final Set<String> permissions = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    public GameMode gameMode = GameMode.SURVIVAL;

    public Player(String name) {
        this.name = name;
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public Location getLocation() {
        return new Location();
    }

    /**
     * This stub only prints the flag, unlike Bukkit, where it changes whether the player may fly.
     */
    public void setAllowFlight(boolean flight) {
        sendMessage("allowFlight=" + flight);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        sendMessage("sound " + sound);
    }

    public void sendMessage(String message) {
        for (String line : message.split("\n")) {
            System.out.println("[" + name + "] " + line);
        }
    }
}
