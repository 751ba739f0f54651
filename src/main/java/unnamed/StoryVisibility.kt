package unnamed

/** A story's visibility as the API spells it. */
enum class StoryVisibility(private val apiValue: String) {
    DRAFT("draft");

    fun value(): String = apiValue
}
