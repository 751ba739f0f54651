package unnamed

/** Another name of [MemoryBannerKind]. */
typealias MemoryComposerMode = MemoryBannerKind
