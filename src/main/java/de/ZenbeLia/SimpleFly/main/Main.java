/*
 * Acts as the plugin entry point. On enable it binds each command name to its executor, registers
 * the creative-mode listener and prints startup lines to standard output; on disable it prints a
 * stop line.
 */
package de.ZenbeLia.SimpleFly.main;

import de.ZenbeLia.SimpleFly.commands.CMDfly;
import de.ZenbeLia.SimpleFly.commands.CMDhelp;
import de.ZenbeLia.SimpleFly.commands.CMDunfly;
import de.ZenbeLia.SimpleFly.listener.CreativeCheckListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {

        // Each name must be declared for this plugin, since getCommand returns null for unknown
        // names.
        getCommand("fly").setExecutor(new CMDfly());
        getCommand("unfly").setExecutor(new CMDunfly());
        getCommand("lFly").setExecutor(new CMDhelp());

        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new CreativeCheckListener(), this);
        System.out.println("Starting lFly v1.0.1");
        schreibeText("coded by SampleDev");

    }

    @Override
    public void onDisable(){
        System.out.println("Stopping lFly v1.0.1");

    }

    public void schreibeText(String text) {
        System.out.println(text);
    }

}
