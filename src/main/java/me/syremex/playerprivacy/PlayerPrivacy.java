/*
 * Installs a log4j filter on the root logger when the plugin loads, prints a startup banner when
 * it is enabled, and detaches the same filter when it is disabled. Because Bukkit calls onLoad
 * before onEnable, the banner and later console lines already pass through the filter.
 */
package me.syremex.playerprivacy;

import org.apache.logging.log4j.core.Filter;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class PlayerPrivacy extends JavaPlugin implements Listener {

    /**
     * Holds the single filter instance created in onLoad; onDisable needs this same reference to
     * remove what was added.
     */
    private Filter redactingFilter;

    @Override
    public void onLoad() {


        redactingFilter = new RedactingLogFilter();

        // Attach the filter to the root logger so all console output passes through it
        LoggerContext ctx = LoggerContext.getContext(false);
        LoggerConfig rootLoggerConfig = ctx.getConfiguration().getRootLogger();
        rootLoggerConfig.addFilter(redactingFilter);

        // Pushes the changed root configuration to loggers that already exist, so the new filter
        // applies to them as well.
        ctx.updateLoggers();
    }

    @Override
    public void onEnable() {
        getLogger().info("[]=====[Enabling PlayerPrivacy]=====[]");

        getLogger().info(" ____  __      __   _  _  ____  ____  ____  ____  ____  _  _  __    ___  _  _ ");
        getLogger().info("(  _ \\(  )    /__\\ ( \\/ )( ___)(  _ \\(  _ \\(  _ \\(_  _)( \\/ )/__\\  / __)( \\/ )");
        getLogger().info(" )___/ )(__  /(__)\\ \\  /  )__)  )   / )___/ )   / _)(_  \\  //(__)\\( (__  \\  / ");
        getLogger().info("(__)  (____)(__)(__)(__) (____)(_)\\_)(__)  (_)\\_)(____)  \\/(__)(__)\\___) (__) ");

        getLogger().info("|   &Version: " + getServer().getVersion());
        getLogger().info("[]================================[]");

        getLogger().info("IPFilterPlugin enabled: console IPs will be redacted on join.");
    }


    @Override
    public void onDisable() {
        // The context is fetched again here the same way as in onLoad, so the filter is removed
        // from the same root configuration it was added to.
        LoggerContext.getContext(false).getConfiguration().getRootLogger().removeFilter(redactingFilter);
        getLogger().info("IPFilterPlugin disabled.");
    }

}
