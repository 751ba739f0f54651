package unnamed

/** The analytics event names under the name the auth view model uses. */
typealias AnalyticsEventType = AnalyticsEventKind
