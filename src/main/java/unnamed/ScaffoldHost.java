package unnamed;

/** The store's pull-to-refresh indicator (Material 3's PullToRefreshDefaults.Indicator), drawn over the page. */
public final class ScaffoldHost {
    public static final ScaffoldHost INSTANCE = new ScaffoldHost();

    private ScaffoldHost() {
    }

    public void show(RefreshIndicatorState state, boolean refreshing, Modifier2 modifier, long containerColor, long color, float threshold,
            Object composer, int changed) {
        StoreScaffoldContentKt.StoreRefreshIndicator(state.real, refreshing, modifier, ComposerBridge.real(composer), 0);
    }
}
