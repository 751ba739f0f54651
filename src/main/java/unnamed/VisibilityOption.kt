package unnamed

/** Who can see a story (the create-story form's visibility cards, in this order): the API value it is sent as. */
enum class VisibilityOption(val apiValue: String) {
    PUBLIC("public"),
    UNLISTED("unlisted"),
    PRIVATE("private"),
    DRAFT("draft"),
}
