package unnamed

/** Another name of [MemoryBannerKind]. */
typealias MemoryComposerTarget = MemoryBannerKind
