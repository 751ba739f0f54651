package unnamed;

import java.util.Locale;

/** Kotlin's String.lowercase(locale) as it compiles: the locale is passed twice. */
public final class LocaleText {
    private LocaleText() {
    }

    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }
}
