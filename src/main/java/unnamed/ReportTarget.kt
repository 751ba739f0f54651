package unnamed

/** Another name of [ReportTargetKind]: what a chat report is about. */
typealias ReportTarget = ReportTargetKind
