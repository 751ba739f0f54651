package unnamed

/** ContentViewModel's name for the analytics event names ([AnalyticsEventKind], also [AnalyticsEventName]). */
typealias AnalyticsEvents = AnalyticsEventKind
