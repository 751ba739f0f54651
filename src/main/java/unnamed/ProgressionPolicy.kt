package unnamed

/** A chapter's progression in percent (see ChapterProgression) under the name ProgressionPolicy. */
object ProgressionPolicy {
    @JvmStatic
    fun parsePercent(value: String?): Float? = ChapterProgression.parse(value)?.toFloat()
}
