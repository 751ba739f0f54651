package unnamed

/** Kotlin's MatchResult.groupValues under the name its callers use: group 0 is the whole match. */
class GroupList(values: List<String>) : List<String> by values, GroupValueList
