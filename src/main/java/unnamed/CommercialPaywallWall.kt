package unnamed

/** Which commercial limit stopped a character from being saved. */
enum class CommercialPaywallWall {
    CHARACTER_LIMIT,
    PRIVATE_CHARACTER_LIMIT,
}
