/*
 * Handles each player join by creating a Runnable and running it immediately on the thread that
 * delivers the event.
 */
package me.syremex.playerprivacy;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
            }
        };
        // run() is called directly rather than scheduled, so it finishes before onJoin returns.
        runnable.run();
    }
}
