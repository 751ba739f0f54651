package unnamed

/** The Kotlin files' name for [MessageSegmentType]. */
typealias SegmentType = MessageSegmentType
