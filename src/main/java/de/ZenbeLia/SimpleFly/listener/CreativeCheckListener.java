/*
 * Grants flight to a player whenever a game mode change event fires while getGameMode reports
 * creative; other modes leave flight untouched.
 */
package de.ZenbeLia.SimpleFly.listener;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerGameModeChangeEvent;

public class CreativeCheckListener implements Listener {

    @EventHandler
    public void inCreative(PlayerGameModeChangeEvent e){
        Player p = e.getPlayer();
        if (p.getGameMode() == GameMode.CREATIVE){
            p.setAllowFlight(true);
            }

        }
    }
