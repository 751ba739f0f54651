package unnamed

import java.util.Locale

/**
 * A locale tag as the app keys its localized maps: "_" becomes "-", the language is lower case
 * and a region upper case ("pt_br" gives "pt-BR"). A blank tag gives the fallback.
 */
fun localeKey(tag: String, fallback: String): String {
    val parts = tag.trim().replace('_', '-').split('-').filter { it.isNotEmpty() }
    if (parts.isEmpty()) return fallback
    return parts.mapIndexed { index, part ->
        when {
            index == 0 -> part.lowercase(Locale.ROOT)
            part.length == 2 -> part.uppercase(Locale.ROOT)
            else -> part
        }
    }.joinToString("-")
}
