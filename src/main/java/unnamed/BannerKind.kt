package unnamed

/** Another name of [MemoryBannerKind]. */
typealias BannerKind = MemoryBannerKind
