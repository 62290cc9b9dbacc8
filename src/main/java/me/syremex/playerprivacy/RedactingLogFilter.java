/*
 * Hides IPv4 and eight-group IPv6 addresses in log messages. A message without one passes on as
 * NEUTRAL. Otherwise its redacted copy is logged under the same logger and level, and the original
 * is denied.
 */
package me.syremex.playerprivacy;

import java.util.regex.Pattern;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.filter.AbstractFilter;

public class RedactingLogFilter extends AbstractFilter {

    // IPv4, and IPv6 as Java prints it
    private static final Pattern ADDRESS = Pattern.compile("\\b(\\d{1,3}(\\.\\d{1,3}){3}|[0-9a-f]{1,4}(:[0-9a-f]{1,4}){7})\\b");

    @Override
    public Result filter(LogEvent event) {
        String message = event.getMessage().getFormattedMessage();
        String redacted = ADDRESS.matcher(message).replaceAll("<redacted>");
        if (redacted.equals(message)) {
            return Result.NEUTRAL;
        }
        LogManager.getLogger(event.getLoggerName()).log(event.getLevel(), redacted);
        return Result.DENY;
    }
}
