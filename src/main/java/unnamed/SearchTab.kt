package unnamed

/** The search scope tabs; kinds() gives the result categories each one searches. */
enum class SearchTab {
    ALL,
    CHARACTERS,
    STORIES,
    USERS,
    MEMORIES,
}
