package unnamed

import kotlinx.coroutines.flow.updateAndGet

/**
 * Loads one page of public category content into the portal state.
 *
 * @property page Portal discovery page to load.
 * @property viewModel Owning portal view model.
 * @property query Current public category search query.
 * @property categoryKey Public category key.
 * @property dedupe Whether the loaded page is appended to the current items, dropping duplicates.
 */
class PortalCategoryLoader(
    private val page: Int,
    private val viewModel: PortalViewModel,
    private val query: String,
    private val categoryKey: String,
    private val dedupe: Boolean
) {
    /** Loads public category content for the configured page. */
    suspend fun load() {
        val stateFlow = viewModel.stateFlow
        // A page below 1 is raised to 1, so page 0 or -3 loads page 1.
        val safePage = page.coerceAtLeast(1)
        // The previous error is cleared and loading is set before the request starts.
        stateFlow.updateAndGet { current -> current.copy(notice = "", isLoadingPublicCategory = true) }
        val result = runCatching {
            if (query.isBlank()) {
                viewModel.dataLoader.loadRecommendations(
                    page = safePage,
                    pageSize = 20,
                    baseUrl = viewModel.getBaseUrl(),
                    authToken = viewModel.getAuthToken(),
                    category = categoryKey
                )
            } else {
                viewModel.dataLoader.searchContent(
                    sessionToken = viewModel.getBaseUrl(),
                    deviceId = viewModel.getAuthToken(),
                    keyword = query,
                    category = categoryKey,
                    page = safePage,
                    pageSize = 20
                )
            }
        }
        val items = result.getOrNull() ?: run {
            // On failure the error goes to the public category section and the current items are
            // left unchanged.
            viewModel.setErrorForSection(result.exceptionOrNull()!!, ErrorSource.PUBLIC_CATEGORY)
            return
        }
        stateFlow.updateAndGet { current ->
            // Appended pages are merged with the current items, keeping the first entry per type and id.
            val mergedItems = if (dedupe) {
                // The key combines type and id, so equal ids of different types are both kept;
                // current items come first, so their copy wins.
                val seen = HashSet<String>()
                (current.publicCategoryItems + items).filter { item ->
                    seen.add("${item.type}-${item.id}")
                }
            } else {
                // Without dedupe the loaded page replaces the current items.
                items
            }
            // hasMore looks only at the new page: 20 items gives true, 19 gives false.
            current.copy(
                isLoadingPublicCategory = false,
                publicCategoryItems = mergedItems,
                publicCategoryPage = safePage,
                hasMorePublicCategory = items.size >= 20
            )
        }
    }
}
