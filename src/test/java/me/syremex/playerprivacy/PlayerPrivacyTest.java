/*
 * Runs the stub server with one IPv4 and one IPv6 join, capturing standard output, and checks that
 * both appear redacted and that no filter stays on the root logger.
 */
package me.syremex.playerprivacy;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class PlayerPrivacyTest {

    @Test
    public void joinLinesHideAddresses() throws Exception {
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console));
        Server.main(new String[] {"Steve@203.0.113.5:51234", "Alex@[2001:db8:0:0:0:0:0:1]:40000"});
        String out = console.toString();
        assertTrue(out.contains("Steve[/<redacted>:51234]"));
        // The brackets stay because only the colon groups inside them match.
        assertTrue(out.contains("Alex[/[<redacted>]:40000]"));
        assertEquals(0, org.apache.logging.log4j.core.LoggerContext.getContext(false).getRootLogger().filterCount());
    }
}
