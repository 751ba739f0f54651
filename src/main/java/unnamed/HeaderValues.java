package unnamed;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Reads a Retry-After header: a count of seconds, or an HTTP date.
 */
public final class HeaderValues {
    private HeaderValues() {
    }

    /** The wait in milliseconds (never negative), or null when the value is neither form. */
    public static Long parseRetryAfter(String value) {
        String text = value.trim();
        try {
            return Math.max(0L, Long.parseLong(text)) * 1000L;
        } catch (NumberFormatException notSeconds) {
            try {
                ZonedDateTime at = ZonedDateTime.parse(text, DateTimeFormatter.RFC_1123_DATE_TIME);
                return Math.max(0L, Duration.between(ZonedDateTime.now(at.getZone()), at).toMillis());
            } catch (DateTimeParseException notDate) {
                return null;
            }
        }
    }
}
