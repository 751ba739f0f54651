package unnamed

import java.util.Locale

/** The result categories a search scope covers: ALL covers every [ContentKind]. */
fun SearchTab.kinds(): List<ContentKind> =
    when (this) {
        SearchTab.ALL -> ContentKind.entries
        SearchTab.CHARACTERS -> listOf(ContentKind.CHARACTER)
        SearchTab.STORIES -> listOf(ContentKind.STORY)
        SearchTab.USERS -> listOf(ContentKind.USER)
        SearchTab.MEMORIES -> listOf(ContentKind.MEMORY)
    }

/** Identifies one query and sort, so results loaded for it can be reused: "hot|moon tea". */
fun searchQueryKey(query: String, sort: ContentSortOrder): String =
    "${sort.name.lowercase(Locale.ROOT)}|${query.trim().lowercase(Locale.ROOT)}"
