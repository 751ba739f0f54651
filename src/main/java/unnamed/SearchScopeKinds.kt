package unnamed

import java.util.Locale

/** The result categories a search scope covers: ALL covers every [ContentKind]. */
fun SearchScope2.kinds(): List<ContentKind> =
    when (this) {
        SearchScope2.ALL -> ContentKind.entries
        SearchScope2.CHARACTERS -> listOf(ContentKind.CHARACTER)
        SearchScope2.STORIES -> listOf(ContentKind.STORY)
        SearchScope2.USERS -> listOf(ContentKind.USER)
        SearchScope2.MEMORIES -> listOf(ContentKind.MEMORY)
    }

/** Identifies one query and sort, so results loaded for it can be reused: "hot|moon tea". */
fun searchQueryKey(query: String, sort: SortOrder2): String =
    "${sort.name.lowercase(Locale.ROOT)}|${query.trim().lowercase(Locale.ROOT)}"
