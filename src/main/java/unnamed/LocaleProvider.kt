package unnamed

import java.util.Locale

/**
 * The device's locale, and the app's language code for it: the backend serves Chinese, Japanese
 * and English, so any other language is asked for in English.
 */
object LocaleProvider {

    @JvmStatic
    fun current(): Locale = Locale.getDefault()

    @JvmStatic
    fun currentLanguage(): String = when (current().language.lowercase(Locale.ROOT)) {
        "zh" -> "zh"
        "ja" -> "ja"
        else -> "en"
    }
}
