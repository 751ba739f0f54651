package unnamed;

import com.galrino.mobile.feature.socialmemory.AchievementUi;

import java.util.Locale;

/**
 * The trophies page's tabs (SocialMemoryScreenBuilder's switch, in this order): the overview,
 * the achievements, the explorations and the social ones by category, the ranking and the
 * frames; icon() is the tab's tree icon (an achievement's card shows its tab's).
 */
public enum ProfileTab {
    OVERVIEW,
    ACHIEVEMENTS,
    EXPLORATIONS,
    SOCIAL,
    RANKING,
    FRAMES;

    private VectorIcon iconValue;

    /** The tabs in order (Kotlin's EnumEntries, as SocialMemoryScreenBuilder's tab row reads them). */
    public static java.util.List<ProfileTab> getEntries() {
        return java.util.Arrays.asList(values());
    }

    public VectorIcon icon() {
        if (iconValue == null) {
            androidx.compose.material.icons.Icons.Rounded rounded = androidx.compose.material.icons.Icons.Rounded.INSTANCE;
            androidx.compose.ui.graphics.vector.ImageVector vector;
            switch (this) {
                case OVERVIEW:
                    vector = androidx.compose.material.icons.rounded.DashboardKt.getDashboard(rounded);
                    break;
                case EXPLORATIONS:
                    vector = androidx.compose.material.icons.rounded.ExploreKt.getExplore(rounded);
                    break;
                case SOCIAL:
                    vector = androidx.compose.material.icons.rounded.GroupKt.getGroup(rounded);
                    break;
                case RANKING:
                    vector = androidx.compose.material.icons.rounded.LeaderboardKt.getLeaderboard(rounded);
                    break;
                case FRAMES:
                    vector = androidx.compose.material.icons.rounded.AccountCircleKt.getAccountCircle(rounded);
                    break;
                default:
                    vector = androidx.compose.material.icons.rounded.EmojiEventsKt.getEmojiEvents(rounded);
                    break;
            }
            iconValue = IconPaths.copy(vector);
        }
        return iconValue;
    }

    /** The tab an achievement is listed under, by its category: social, exploration or collection, else achievements. */
    public static ProfileTab of(AchievementUi achievement) {
        switch (achievement.getCategory().trim().toLowerCase(Locale.ROOT)) {
            case "social":
                return SOCIAL;
            case "exploration":
            case "explore":
            case "collection":
                return EXPLORATIONS;
            default:
                return ACHIEVEMENTS;
        }
    }
}
