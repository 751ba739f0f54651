package unnamed;

/** The journey's rank icon (the library's Rounded.Leaderboard), as the hero card reads it from RankIcon. */
public final class RankIcon {
    private static IconVector value;

    private RankIcon() {
    }

    public static IconVector get() {
        if (value == null) {
            value = IconPaths.copy(androidx.compose.material.icons.rounded.LeaderboardKt.getLeaderboard(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return value;
    }
}
