package unnamed

/** Another name of [MemoryBannerKind]. */
typealias MemoryKind = MemoryBannerKind
