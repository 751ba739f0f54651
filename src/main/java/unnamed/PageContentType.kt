package unnamed

/** The content sections (and the domain of a content item). */
enum class PageContentType {
    DISCOVER,
    CHARACTER,
    STORY,
    SEARCH,
    USER,
    MEMORY;

    /** The section's name as shown in messages, e.g. "Stories refresh failed: ...". */
    fun label(): String =
        when (this) {
            DISCOVER -> "Discover"
            CHARACTER -> "Characters"
            STORY -> "Stories"
            SEARCH -> "Search"
            USER -> "Users"
            MEMORY -> "Memories"
        }
}
