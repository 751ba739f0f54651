package unnamed

/** The story AI plan's chapter count: 3 to 10, as the plan request sends it. */
object StoryAiGenerateConstants {
    fun clampChapters(chapters: Int): Int = StoryVariants.clampVariant(chapters)
}
