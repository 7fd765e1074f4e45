// Stand-in for a Minecraft server: starts the plug-in that plugin.yml names and reads console lines.
package server;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(System.out, true, "UTF-8"));
        Bukkit.players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        Bukkit.commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        Bukkit.pluginManager = new PluginManager();
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Map<String, Map<String, List<String>>> commands = (Map) yml.get("commands");
        for (String name : commands.keySet()) {
            Command command = new Command(name);
            Bukkit.commands.put(name, command);
            Map<String, List<String>> options = commands.get(name);
            if (options.get("aliases") != null) {
                for (String alias : options.get("aliases")) {
                    Bukkit.commands.put(alias, command);
                }
            }
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.onEnable();
        CommandSender console = message -> System.out.println("[console] " + message);
        Scanner in = new Scanner(System.in, "UTF-8");
        String line;
        while (in.hasNextLine() && !(line = in.nextLine()).equals("stop")) {
            String[] w = line.split(" ");
            if (w.length > 1 && w[1].startsWith("/")) {
                dispatch(Bukkit.getPlayer(w[0]), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
            } else if (w[0].equals("join")) {
                Bukkit.players.put(w[1], new Player(w[1]));
            } else if (w[0].equals("perm")) {
                Bukkit.getPlayer(w[1]).permissions.add(w[2]);
            } else if (w[0].equals("gamemode")) {
                Player p = Bukkit.getPlayer(w[1]);
                GameMode mode = GameMode.valueOf(w[2].toUpperCase());
                // The event carries no new mode and is never checked for cancellation, unlike
                // Bukkit, whose event offers getNewGameMode and keeps the old mode when cancelled.
                Bukkit.pluginManager.callEvent(new PlayerGameModeChangeEvent(p));
                p.gameMode = mode;
            } else {
                dispatch(console, w[0], Arrays.copyOfRange(w, 1, w.length));
            }
        }
        plugin.onDisable();
    }

    private static void dispatch(CommandSender sender, String label, String[] args) {
        Command command = Bukkit.commands.get(label);
        if (command == null) {
            System.out.println("Unknown command: " + label);
        } else {
            // The result is dropped, unlike Bukkit, which sends the command's usage text when the
            // executor returns false.
            command.execute(sender, label, args);
        }
    }
}
