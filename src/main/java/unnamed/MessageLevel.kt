package unnamed

/** A notice's level (NoticeLevel) under the name the settings' Reset defaults reads (StoreActionDispatcher kind 7). */
typealias MessageLevel = NoticeLevel
