package unnamed

/** Kotlin's MatchResult.groupValues under the name the story's choice links read it by (a [GroupList]). */
interface GroupValueList : List<String>
