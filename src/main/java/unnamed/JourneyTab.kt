package unnamed

import java.util.Locale

/**
 * The journey screen's tabs. The key is the lowercase name, which is what the screen stores for
 * the selected tab and what journeyTabForKey reads back.
 */
enum class JourneyTab {
    OVERVIEW,
    LEVEL,
    MISSIONS,
    STREAK,
    MONTHLY,
    SEASON,
    ACHIEVEMENTS,
    HONORS;

    val key: String get() = name.lowercase(Locale.ROOT)
}
