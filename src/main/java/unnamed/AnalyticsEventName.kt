package unnamed

/** The analytics event names under the name the Kotlin callers use. */
typealias AnalyticsEventName = AnalyticsEventKind
