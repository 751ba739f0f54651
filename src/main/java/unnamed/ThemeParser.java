/*
 * Maps a raw setting to a ThemeMode after lowercasing: "light" gives LIGHT, "dark" gives DARK, and
 * null or anything else gives AUTO.
 */
package unnamed;

import java.util.Locale;

public final class ThemeParser {
    public static ThemeMode parse(String raw) {
        String normalized = null;

        if (raw != null) {
            String trimmed = KotlinStrings.v0(raw).toString();
            if (trimmed != null) {
                // Locale.ROOT keeps the case mapping fixed, so under a Turkish default locale
                // "LIGHT" still becomes "light" and not a dotless-i form.
                normalized = trimmed.toLowerCase(Locale.ROOT);
                normalized.getClass();
            }
        }

        if (FeedUiHelpers.objectsEqual(normalized, "light")) {
            return ThemeMode.LIGHT;
        }

        if (FeedUiHelpers.objectsEqual(normalized, "dark")) {
            return ThemeMode.DARK;
        }

        return ThemeMode.AUTO;
    }
}
