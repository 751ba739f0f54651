package unnamed

/** The search scope tabs; kinds() gives the result categories each one searches. */
enum class SearchScope2 {
    ALL,
    CHARACTERS,
    STORIES,
    USERS,
    MEMORIES,
}
