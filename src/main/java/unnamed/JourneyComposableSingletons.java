package unnamed;

/**
 * The journey list's fixed items: JourneyScreenContent's journey kinds under the names
 * SocialMemoryRouteBuilder's kind 2 reads (the overview's loading placeholder, the next action's
 * title, loading and empty rows, the daily tasks' title, the leaderboard's loading and empty rows,
 * the monthly rewards' empty card and rules, the streak rules, a period without missions) and the
 * monthly calendar's legend. Each item's scope is not read. The keys are the lambdas' group keys.
 */
public final class JourneyComposableSingletons {
    public static final RestartableLambda monthlyRewardsEmpty = new RestartableLambda(-1186524802, false, new JourneyScreenContent((byte) 2));
    public static final RestartableLambda leaderboardEmpty = new RestartableLambda(1502266379, false, new JourneyScreenContent((byte) 3));
    public static final RestartableLambda missionEmpty = new RestartableLambda(-1679813637, false, new JourneyScreenContent((byte) 4));
    public static final RestartableLambda monthlyRules = new RestartableLambda(-392915206, false, new JourneyScreenContent((byte) 5));
    public static final RestartableLambda streakRules = new RestartableLambda(1087003385, false, new JourneyScreenContent((byte) 6));
    public static final RestartableLambda overviewLoading = new RestartableLambda(-2014539340, false, new JourneyScreenContent((byte) 7));
    public static final RestartableLambda nextActionTitle = new RestartableLambda(748116461, false, new JourneyScreenContent((byte) 8));
    public static final RestartableLambda nextActionLoading = new RestartableLambda(-1548297588, false, new JourneyScreenContent((byte) 9));
    public static final RestartableLambda nextActionEmpty = new RestartableLambda(155396139, false, new JourneyScreenContent((byte) 10));
    public static final RestartableLambda dailyTasksTitle = new RestartableLambda(1859089866, false, new JourneyScreenContent((byte) 11));
    public static final RestartableLambda leaderboardLoading = new RestartableLambda(-732814935, false, new JourneyScreenContent((byte) 12));
    public static final RestartableLambda monthlyLegend = new RestartableLambda(975783224, false, new JourneyScreenContent((byte) 13));

    private JourneyComposableSingletons() {
    }
}
