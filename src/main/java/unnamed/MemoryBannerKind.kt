package unnamed

/** What a memory composer makes: a private memory (CREATE) or a square post (SQUARE). */
enum class MemoryBannerKind {
    CREATE,
    SQUARE,
}
