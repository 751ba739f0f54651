/*
 * Suspend function that checks its paging arguments, then returns one page of content from the
 * repository, choosing the call by the ordinal of sortMode.
 */
package unnamed

import com.galrino.mobile.feature.content.ContentApi
import com.galrino.mobile.feature.content.ContentPage

/**
 * 推荐分页加载器，按不同模式走对应的查询接口。
 */
class HomeRecommendLoader(
    private val page: Int,
    private val pageSize: Int,
    private val sortMode: PageContentType,
    private val repository: ContentApi
) : suspend (Any?) -> ContentPage {

    override suspend fun invoke(scope: Any?): ContentPage {
        // Both checks throw IllegalArgumentException before any request, so page 0 or a zero
        // pageSize never reaches the repository.
        require(page > 0) { "page must be positive" }
        require(pageSize > 0) { "pageSize must be positive" }
        // Ordinals 1 and 2 use the character and story calls with HOT order; every other ordinal,
        // 0 included, goes to the general feed with an empty query and the ALL tab.
        return when (sortMode.ordinal) {
            1 -> {
                val ye = ContentSortOrder.HOT
                repository.fetchCharacterRecommendations(page, pageSize, ye, "random", "home_recommend")
            }

            2 -> {
                val ye = ContentSortOrder.HOT
                repository.fetchStoryRecommendations(page, pageSize, ye, "random", "home_recommend")
            }

            else -> {
                val ye = ContentSortOrder.HOT
                val xe = SearchTab.ALL
                repository.fetchFeed(sortMode, page, pageSize, "", ye, xe)
            }
        } as ContentPage
    }

}
