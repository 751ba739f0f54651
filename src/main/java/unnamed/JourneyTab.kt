package unnamed

import com.alphaneai.android.direct.R
import java.util.Locale

/**
 * The journey screen's tabs (the journey screens read them as ViewMode), in the
 * order of their list items there (SocialMemoryRouteBuilder kind 2): overview, level,
 * achievements, season, monthly, streak, missions, honours. The key is the lowercase name, which
 * is what the screen stores for the selected tab and what journeyTabForKey reads back; the
 * string resource is the tab's label.
 */
enum class JourneyTab(private val label: Int) : ViewMode {
    OVERVIEW(R.string.journey_overview_title),
    LEVEL(R.string.journey_level_title),
    ACHIEVEMENTS(R.string.journey_achievements_title),
    SEASON(R.string.journey_tab_season),
    MONTHLY(R.string.journey_monthly_title),
    STREAK(R.string.journey_stat_streak),
    MISSIONS(R.string.journey_tab_missions),
    HONORS(R.string.journey_honors_title);

    override fun getStringRes(): Int = label

    override fun getKey(): String = name.lowercase(Locale.ROOT)
}
