package unnamed

/** The analytics event names under the name the Firebase client reads them by (see [AnalyticsEvent2]). */
typealias EventName = AnalyticsEvent2

/** An analytics event's outcome under the name the Firebase client reads it by (see [OperationResult]). */
typealias EventResult = OperationResult
