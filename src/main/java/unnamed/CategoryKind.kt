package unnamed

/** Which public category a list page shows: its key in the portal's category requests. */
enum class CategoryKind(val key: String) {
    CHARACTERS("characters"),
    STORIES("stories"),
}
