package unnamed

/** The poster jobs' report of the target picked: ComposeUiScreens.selectShareTarget under their names. */
fun recordShareText(analytics: AnalyticsTracker, trackingScope: AnalyticsTokenProvider, target: String) {
    ComposeUiScreens.selectShareTarget(analytics as ShareSelectionState, trackingScope as Callback1, target)
}
