package unnamed

/** The analytics event names under the name the Firebase client reads them by (see [AnalyticsEventKind]). */
typealias EventName = AnalyticsEventKind

/** An analytics event's outcome under the name the Firebase client reads it by (see [OperationResult]). */
typealias EventResult = OperationResult
