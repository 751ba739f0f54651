package unnamed

/** Kotlin's MatchResult under the name its callers use. */
class RegexMatch(private val match: MatchResult) {
    /** The group values (a [GroupList]). */
    val groups: Any
        get() = GroupList(match.groupValues)

    /** The group values again, as the story's choice links read them (a [GroupValueList]). */
    fun groupValues(): Any = groups

    val range: Range
        get() = Range(match.range.first, match.range.last)

    /** The matched range; [end] is the index of its last character, as in IntRange.last. */
    class Range(@JvmField val start: Int, @JvmField val end: Int)
}
