/*
 * Helpers that turn raw account and session strings into display values. Two fixed lists pair
 * lowercase text fragments with platform and browser labels, and providerLabelResId maps a sign-in
 * provider name to a string resource. formatTimestamp parses several ISO-8601 forms and renders
 * them in the device locale and zone, while normalizeAuthMethod folds free-form method names into
 * a lowercase key. The methods share no mutable state, and the two lists are built once at class
 * load.
 */
package unnamed;

import com.alphaneai.android.direct.R;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;

public abstract class UserAgentUtils {
    /**
     * Each pair holds a lowercase fragment first and a display label second, kept in the listed
     * order.
     */
    public static final List<SerializablePair<String, String>> osPatterns;
    public static final List<SerializablePair<String, String>> browserPatterns;

    static {
        osPatterns = FlowConverters.listOfVarargs(new SerializablePair[]{new SerializablePair<String, String>("iphone", "iPhone"), new SerializablePair("ipad", ""), new SerializablePair("android", "Android"), new SerializablePair("", "Mac"), new SerializablePair("macintosh", "Mac"), new SerializablePair("windows", "Windows"), new SerializablePair("linux", "Linux")});
        browserPatterns = FlowConverters.listOfVarargs(new SerializablePair[]{new SerializablePair("", "Edge"), new SerializablePair("firefox/", "Firefox"), new SerializablePair("fxios/", "Firefox"), new SerializablePair("chrome/", "Chrome"), new SerializablePair("crios/", "Chrome"), new SerializablePair("safari/", "Safari")});
    }

    /**
     * Matches exactly and case-sensitively and returns null for any other name; a null argument
     * makes the String switch throw NullPointerException.
     */
    public static final Integer providerLabelResId(String str) {
        switch (str) {
            case "github":
                return Integer.valueOf(R.string.settings_provider_github);
            case "google":
                return Integer.valueOf(R.string.settings_provider_google);
            case "2fa":
                return Integer.valueOf(R.string.settings_provider_2fa);
            case "otp":
                return Integer.valueOf(R.string.settings_provider_otp);
            case "apple":
                return Integer.valueOf(R.string.settings_provider_apple);
            case "oauth":
                return Integer.valueOf(R.string.settings_provider_oauth);
            case "password":
                return Integer.valueOf(R.string.settings_provider_password);
        }
        return null;
    }

    public static String formatTimestamp(String input) {
        Instant instant;
        Object spacedResult;
        Object localResult;
        Object instantResult;
        Object offsetResult;
        String trimmedInput;
        Object fallback = null;
        // Locale and zone are read on each call, so a change to either default affects the next
        // result.
        Locale locale = Locale.getDefault();
        locale.getClass();
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        FormatStyle dateStyle = FormatStyle.MEDIUM;
        FormatStyle timeStyle = FormatStyle.SHORT;
        if (input != null) {
            String rawInput = StringUtils.trim(input).toString();
            trimmedInput = rawInput;
        } else {
            trimmedInput = null;
        }
        // Null and whitespace-only input both become the empty string here and skip parsing.
        String normalizedInput = trimmedInput != null ? trimmedInput : "";
        if (normalizedInput.length() == 0) {
            instant = null;
        } else {
            // Try the supported timestamp formats one after another
            try {
                // Order matters: text with a UTC offset, including Z, parses in this first step,
                // and only text an earlier parser rejects reaches the next one. Each parse failure
                // is wrapped in ResultFailure and then treated as null.
                offsetResult = OffsetDateTime.parse(normalizedInput).toInstant();
            } catch (Throwable e) {
                offsetResult = new ResultFailure(e);
            }
            Instant instantFromOffsetOrNull = (Instant) (offsetResult instanceof ResultFailure ? null : offsetResult);
            if (instantFromOffsetOrNull == null) {
                try {
                    instantResult = Instant.parse(normalizedInput);
                } catch (Throwable e) {
                    instantResult = new ResultFailure(e);
                }
                Instant instantFromInstantOrNull = (Instant) (instantResult instanceof ResultFailure ? null : instantResult);
                if (instantFromInstantOrNull == null) {
                    try {
                        // Text without a zone is taken as UTC, not as local time, before being
                        // shown in the system zone.
                        localResult = LocalDateTime.parse(normalizedInput).toInstant(ZoneOffset.UTC);
                    } catch (Throwable e) {
                        localResult = new ResultFailure(e);
                    }
                    Instant instantFromLocalDateTimeOrNull = (Instant) (localResult instanceof ResultFailure ? null : localResult);
                    if (instantFromLocalDateTimeOrNull == null) {
                        try {
                            // Retries with every space turned into T so a space-separated date and
                            // time parses; text with more than one space still fails.
                            String replace = normalizedInput.replace(' ', 'T');
                            replace.getClass();
                            spacedResult = LocalDateTime.parse(replace).toInstant(ZoneOffset.UTC);
                        } catch (Throwable e) {
                            spacedResult = new ResultFailure(e);
                        }
                        instant = (Instant) (spacedResult instanceof ResultFailure ? null : spacedResult);
                    } else {
                        instant = instantFromLocalDateTimeOrNull;
                    }
                } else {
                    instant = instantFromInstantOrNull;
                }
            } else {
                instant = instantFromOffsetOrNull;
            }
        }
        if (instant != null) {
            // Uses a medium date style and a short time style, localized and shifted into the
            // system zone.
            DateTimeFormatter formatterWithZone = DateTimeFormatter.ofLocalizedDateTime(dateStyle, timeStyle).withLocale(locale).withZone(zoneId);
            String formatted = formatterWithZone.format(instant);
            formatted.getClass();
            return formatted;
        }
        // Unparseable input is returned trimmed
        if (input != null) {
            String trimmed = StringUtils.trim(input).toString();
            fallback = trimmed;
        }
        String trimmedFallback = (String) fallback;
        // Null input returns the empty string, and blank input trims to the same.
        String result = trimmedFallback != null ? trimmedFallback : "";
        return result;
    }

    /**
     * Trims and lowercases, so " Email " becomes "email" and then "password". Empty input and the
     * email, local and password variants all map to "password", and any name not listed, such as
     * "github", is returned in its normalized form.
     */
    public static final String normalizeAuthMethod(String input) {
        String trimmedInput = null;
        String lowered;
        if (input != null) {
            String rawInput = StringUtils.trim(input).toString();
            trimmedInput = rawInput;
        }
        if (trimmedInput != null) {
            // Locale.ROOT keeps the lowercasing independent of the device language.
            String lowerCase = BundleArgs.toLowerCase(Locale.ROOT, trimmedInput, Locale.ROOT);
            lowered = lowerCase;
        } else {
            lowered = null;
        }
        String normalized = lowered != null ? lowered : "";
        switch (normalized) {
            case "":
                return "password";
            case "otp":
                break;
            case "code":
                break;
            case "email_password":
                return "password";
            case "email":
                return "password";
            case "local":
                return "password";
            case "password":
                return "password";
            case "email_otp":
                break;
            default:
                return normalized;
        }
        return "";
    }
}
