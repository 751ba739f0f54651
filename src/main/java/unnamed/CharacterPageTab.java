package unnamed;

/** The character page's tabs, in their order (ContentItemsSection starts on MEMORIES). */
public enum CharacterPageTab {
    MEMORIES,
    STORIES,
    LEADERBOARD,
    BADGES
}
