package unnamed

/** ContentViewModel's name for the analytics event names ([AnalyticsEvent2], also [AnalyticsEventName]). */
typealias AnalyticsEvents = AnalyticsEvent2
