// Stand-in for the Minecraft server; each name@address argument joins.
package org.bukkit;

import java.util.Properties;
import org.apache.logging.log4j.LogManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    /**
     * A fixed string here, while Bukkit reports the running server's version.
     */
    public String getVersion() {
        return "stubs-bukkit 1";
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        Properties description = new Properties();
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onLoad();
        plugin.onEnable();
        for (String player : args) {
            LogManager.getLogger().info(player.replace("@", "[/") + "] logged in");
        }
        plugin.onDisable();
    }
}
