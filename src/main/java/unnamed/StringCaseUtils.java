package unnamed;

import java.util.Locale;

/** Kotlin's String.lowercase(locale) as its callers name it. */
public final class StringCaseUtils {
    private StringCaseUtils() {
    }

    public static String lowercase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }
}
