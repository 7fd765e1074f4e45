// Stand-in for the Bukkit API: called before a player's game mode changes.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerGameModeChangeEvent {

    private final Player player;

    public PlayerGameModeChangeEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
