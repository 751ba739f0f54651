package unnamed;

import java.util.Locale;
import java.util.Set;

/** The journey list's text test: whether the text, lowercased in the locale, is one of the values. */
public final class LocaleTextUtils {
    private LocaleTextUtils() {
    }

    /** A null text is in no set. */
    public static boolean containsLowercased(String text, Locale locale, Set values) {
        return text != null && values.contains(text.toLowerCase(locale));
    }
}
