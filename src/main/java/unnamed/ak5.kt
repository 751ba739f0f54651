package unnamed

/** Room's schema validation result (valid, and the expected and found tables when not). */
typealias ak5 = androidx.room.RoomOpenDelegate.ValidationResult
