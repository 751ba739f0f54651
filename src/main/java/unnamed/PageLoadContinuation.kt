/*
 * Loads one page of content for a given content type, query, sort order and search tab. Some cases
 * use server-paged repository calls, and the rest page a full list locally. Blank story or
 * character queries get recommendations. Non-blank story or character queries, and search with a
 * characters or stories tab, use paged search. Every other case fetches a whole list, caches it by
 * id and slices it.
 */
package unnamed

import com.galrino.mobile.feature.content.ContentApi
import com.galrino.mobile.feature.content.ContentPage
import kotlin.math.min

private suspend fun loadContentPage(
        page: Int,
        pageSize: Int,
        query: String,
        contentType: PageContentType,
        repository: ContentApi,
        sortOrder: ContentSortOrder,
        searchScope: SearchTab) : Any? {
    // Both values must be at least 1, because the offset math below treats pages as 1-based.
    require(page > 0) { "page must be positive" }
    require(pageSize > 0) { "pageSize must be positive" }
    if (query.isBlank()) {
        when(contentType) {
            PageContentType.STORY -> {
                return repository.fetchStoryRecommendations(
                        page,
                        pageSize,
                        sortOrder,
                        "mixed",
                        null
                )
            }
            PageContentType.CHARACTER -> {
                return repository.fetchCharacterRecommendations(
                        page,
                        pageSize,
                        sortOrder,
                        "mixed",
                        null
                )
            }
            else -> {}
        }
    }
    
    if (contentType === PageContentType.CHARACTER && query.isNotBlank()) {
        return repository.searchCharacters(page, pageSize, query, sortOrder)
    }
    
    if (contentType === PageContentType.STORY && query.isNotBlank()) {
        return repository.searchStoriesPage(page, pageSize, query, sortOrder)
    }
    
    if (contentType === PageContentType.SEARCH && query.isNotBlank() && searchScope === SearchTab.CHARACTERS) {
        return repository.searchCharacters(page, pageSize, query, sortOrder)
    }
    
    if (contentType === PageContentType.SEARCH && query.isNotBlank() && searchScope === SearchTab.STORIES) {
        return repository.searchStoriesPage(page, pageSize, query, sortOrder)
    }
    
    // Covers blank queries for DISCOVER, SEARCH, USER and MEMORY, and non-blank queries for those
    // types; for SEARCH that means a tab other than characters or stories.
    val items = when (contentType) {
        PageContentType.DISCOVER -> repository.fetchDiscover()
        PageContentType.CHARACTER -> repository.fetchCharacters(query, sortOrder)
        PageContentType.STORY -> repository.searchStories(query, sortOrder)
        PageContentType.SEARCH -> repository.searchAll(
                query,
                sortOrder,
                searchScope
        )
        PageContentType.USER -> repository.searchUsers(query, sortOrder)
        PageContentType.MEMORY -> repository.searchMemories(query)
    }
    
    // Every fetched item goes into the repository's id map before slicing, so items beyond the
    // requested page are cached as well.
    items.forEach { item -> repository.itemsById[item.id] = item }
    
    // Example: page 3 with pageSize 20 gives fromIndex 40. With 50 items, toIndex is 50 and items
    // 40..49 return with hasMore false. With exactly 40 items, the empty page is returned.
    val fromIndex = (page - 1) * pageSize
    if (fromIndex >= items.size) {
        return ContentPage(
                items = emptyList(),
                hasMore = false
        )
    }
    val toIndex = min(fromIndex + pageSize, items.size)
    val pageItems = items.subList(fromIndex, toIndex)
    return ContentPage(
            items = pageItems,
            hasMore = toIndex < items.size,
            nextPage = page + 1
    )
}
