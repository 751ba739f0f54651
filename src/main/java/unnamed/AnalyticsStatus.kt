package unnamed

/** An analytics event's outcome under the name the auth callers use. */
typealias AnalyticsStatus = OperationResult
