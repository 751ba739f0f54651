package unnamed

import java.util.Locale

/** How content lists are sorted; wireValue is the "sort" query parameter. */
enum class ContentSortOrder {
    HOT,
    UPDATED;

    val wireValue: String get() = name.lowercase(Locale.ROOT)
}
