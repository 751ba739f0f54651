package unnamed

/** A section of the journey's dashboard that loads on its own; while it loads the page shows its placeholder. */
enum class DashboardSection {
    JOURNEY_LEADERBOARD,
    JOURNEY_RECOMMENDATIONS,
    ACHIEVEMENTS,
}
