package unnamed

/** A story's state as the API spells it. */
enum class PortalStoryState(val value: String) {
    DRAFT("draft"),
}
