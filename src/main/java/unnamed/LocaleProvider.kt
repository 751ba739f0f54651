package unnamed

import java.util.Locale

/** The app's current locale (the device default), as the language header and the AI requests read it. */
object LocaleProvider {
    fun current(): Locale = Locale.getDefault()

    /** The current locale's language code, such as "en". */
    fun currentLanguage(): String = current().language
}
