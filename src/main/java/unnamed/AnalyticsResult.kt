package unnamed

/** Another name of [OperationResult]: an analytics event's outcome. */
typealias AnalyticsResult = OperationResult
