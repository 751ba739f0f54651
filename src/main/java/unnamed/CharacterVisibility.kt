package unnamed

/** A character's visibility as the API spells it. */
enum class CharacterVisibility(val apiValue: String) {
    DRAFT("draft"),
    PRIVATE("private"),
}
