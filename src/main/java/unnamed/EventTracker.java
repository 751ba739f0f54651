package unnamed;

/**
 * The share sheet's once-only report of the target picked, under the names its actions give it;
 * ShareSelectionState is the one class behind them.
 */
public interface EventTracker extends ShareTracker, ShareChannel, ShareLauncher, AnalyticsTracker {
}
