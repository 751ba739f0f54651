package unnamed

/** Another name of [MemoryBannerKind]. */
typealias ComposerKind = MemoryBannerKind
