/*
 * Holds and drives a content screen's state: feeds for the character, story and discover sections
 * with first-page and next-page loading, a search split into categories with query history,
 * suggestions and autocomplete, and like and save toggles that patch every visible copy of an
 * item. Each change goes through one MutableStateFlow of ContentUiState and replaces the state by
 * copy, so collectors see whole snapshots. Network calls run in viewModelScope. Linked sets of
 * request keys drop duplicate loads while one is in flight. Generation counters (pageGeneration
 * for feeds, searchGeneration for search) let late responses be ignored once a newer cycle has
 * begun.
 */
package com.galrino.mobile.feature.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.core.analytics.AnalyticsTracker
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import unnamed.AnalyticsCategory
import unnamed.AnalyticsEvents
import unnamed.ContentEntryPoint
import unnamed.ContentKind
import unnamed.ContentRequestKind
import unnamed.ContentSuggestionSource
import unnamed.ContentSuggestionType
import unnamed.SearchHistoryStore
import unnamed.SearchTab
import unnamed.ContentSortOrder
import unnamed.WebContentDomain
import unnamed.kinds
import unnamed.searchQueryKey

/**
 * Takes its data source, user-facing texts, starting domain and entry point. The history store,
 * analytics tracker and suggestion source may be null, and a feature that needs one of them is
 * skipped when it is absent. The session id provider yields null by default.
 */
internal class ContentViewModel(
    internal val repository: ContentApi,
    private val messages: ContentMessages,
    private val initialDomain: WebContentDomain,
    private val entryPoint: ContentEntryPoint,
    private val searchHistoryStore: SearchHistoryStore?,
    private val analytics: AnalyticsTracker? = null,
    private val suggestionSource: ContentSuggestionSource? = null,
    private val sessionIdProvider: () -> String? = { null },
) : ViewModel() {
    // The only source of truth here. Mutations use update with copy, so writes from concurrent
    // coroutines do not overwrite each other's changes.
    private val uiStateFlow = MutableStateFlow(ContentUiState())
    // The state itself, as the content screen's bound callbacks (ActionDispatchLambda) update it,
    // and read-only for the screen to collect (stateFlow).
    @JvmField val uiState: MutableStateFlow<ContentUiState> = uiStateFlow
    @JvmField val stateFlow: StateFlow<ContentUiState> = uiStateFlow.asStateFlow()
    // Fixed when the ViewModel is created, so every autocomplete request from this screen instance
    // shares one random session id.
    private val autocompleteSessionId = "android-content-autocomplete-${UUID.randomUUID()}"
    // The latest autocomplete load started by a query edit. It is cancelled before each new one,
    // so an older keystroke's load cannot outlive a newer one.
    private var searchJob: Job? = null
    // The hot-search load started for the home entry. Starting it again cancels the previous job
    // first.
    private var autocompleteJob: Job? = null
    // Null until the first autocomplete asks the suggestion source. The answer is then cached and
    // reused for every later query.
    private var autocompleteEnabled: Boolean? = null
    // loadNextPage, loadHomeRecommendations and startAutocomplete capture this value when they
    // start. They apply their response only if it still matches when the response returns.
    private var pageGeneration = 0L
    // Keys of first-page feed loads in flight, from both loadPage and home recommendations. Adding
    // an equal key fails, which is how a duplicate load is dropped. Each coroutine removes its key
    // once its response arrives.
    private val contentRequests = linkedSetOf<ContentPageRequest>()
    // Next-page feed loads have their own set, so a first-page load and a later-page load with
    // otherwise equal keys do not block each other.
    private val loadMoreRequests = linkedSetOf<ContentPageRequest>()
    // The search counterparts of the two sets above. Keys combine kind, query, generation, sort
    // and page, and first-page loads are kept apart from load-more requests.
    private val searchRequests = linkedSetOf<SearchCategoryPageRequest>()
    private val searchLoadMoreRequests = linkedSetOf<SearchCategoryPageRequest>()
    // Generations already reported as submitted. Several categories finish per search, and a
    // failed add stops a second report for the same generation.
    private val submittedGenerations = linkedSetOf<Long>()

    // Restores history before starting any load, so the first state the screen collects already
    // holds the history list.
    init {
        uiStateFlow.update {
            it.copy(
                searchHistory =
                    searchHistoryStore
                        ?.let { store ->
                            runCatching {
                                // History is a JSON array string stored under "queries", and a
                                // missing key reads as an empty array. Any parse failure lands in
                                // getOrElse, so the result is an empty history.
                                val array = JSONArray(store.preferences.getString("queries", "[]"))
                                // Example: stored ["Cat", " cat ", "", "Dog"] trims to Cat, cat,
                                // Dog. Case-insensitive dedupe keeps the first spelling, giving
                                // [Cat, Dog], and at most 20 entries are kept.
                                buildList {
                                    for (index in 0 until array.length()) {
                                        // Each entry is trimmed, and entries that are blank after
                                        // trimming are skipped.
                                        array.optString(index).trim().takeUnless(String::isBlank)?.let(::add)
                                    }
                                }.distinctBy { query -> query.lowercase(Locale.ROOT) }
                                    .take(20)
                            }.getOrElse { emptyList() }
                        }.orEmpty(),
            )
        }
        // DOMAIN opens on the given domain and loads its first 8 items, except SEARCH, which waits
        // for a query. HOME_RECOMMEND shows CHARACTER, loads character and story recommendations,
        // and fetches hot-search suggestions.
        when (entryPoint) {
            ContentEntryPoint.DOMAIN -> {
                if (initialDomain != WebContentDomain.SEARCH) {
                    uiStateFlow.update { it.copy(selectedDomain = initialDomain) }
                    loadInitialPage(initialDomain)
                } else {
                    uiStateFlow.update { it.copy(selectedDomain = WebContentDomain.SEARCH) }
                }
            }
            ContentEntryPoint.HOME_RECOMMEND -> {
                uiStateFlow.update { it.copy(selectedDomain = WebContentDomain.CHARACTER) }
                loadHomeRecommendations()
                startAutocomplete()
            }
        }
    }

    // Fills searchSuggestions from a search-page request, using fetchSuggestions with allowBlank =
    // true, so a blank query is still sent, trimmed. The search tab and sort are read when the
    // request runs, not when this is called.
    fun loadSearchPage(query: String) {
        val fetch: suspend (String) -> Result<List<ContentSearchSuggestion>> = { input ->
            val searchState = uiStateFlow.value.search
            repository.loadSearchPage(
                normalizedQuery = input,
                searchType = searchState.searchType,
                sort = searchState.sort,
            ).map { it.suggestions }
        }
        viewModelScope.launch {
            fetchSuggestions(fetch, query, allowBlank = true)
        }
    }

    // Follows the same path with allowBlank = false, so blank input clears the suggestions without
    // making a request.
    fun loadSuggestions(query: String) {
        val fetch: suspend (String) -> Result<List<ContentSearchSuggestion>> = { input ->
            repository.loadSuggestions(input)
        }
        viewModelScope.launch {
            fetchSuggestions(fetch, query, allowBlank = false)
        }
    }

    // Called after each category page completes. It sends one SEARCH_SUBMITTED per generation, and
    // only once every category of the current tab has completed for that generation. Example: a
    // tab covers two kinds. The first to finish fails the all-check and returns. The second passes
    // it and reports, with result_count as the sum of both categories' items.
    fun trackSearchSubmitted(
        generation: Long,
        query: String,
    ) {
        val state = uiStateFlow.value
        val submittedKinds = state.search.searchType.kinds()
        // A call from an older search or for a query that has since changed stops here, before
        // anything is recorded.
        if (state.searchGeneration != generation || state.search.appliedQuery != query) return
        // Report only once every requested category has finished for this generation.
        if (
            !submittedKinds.all { kind ->
                state.searchCategories.getValue(kind).lastCompletedGeneration == generation
            }
        ) {
            return
        }
        // The generation is marked before the empty-query check, so a generation whose query
        // normalizes to empty is also consumed.
        if (!submittedGenerations.add(generation)) return
        // Only the length of the normalized query is sent, never its text. "  Cat " reports
        // query_length 3.
        val normalizedQuery = query.trim().lowercase(Locale.ROOT)
        if (normalizedQuery.isEmpty()) return
        // Counts the items each category holds now. A failed category contributes whatever items
        // it still holds.
        val resultCount =
            submittedKinds.sumOf { kind -> state.searchCategories.getValue(kind).items.size }
        analytics?.track(
            AnalyticsEvent(
                name = AnalyticsEvents.SEARCH_SUBMITTED,
                surface = AnalyticsCategory.SEARCH,
                parameters =
                    mapOf(
                        "search_scope" to state.search.searchType.name.lowercase(Locale.ROOT),
                        "query_length" to normalizedQuery.length.toString(),
                        "result_count" to resultCount.toString(),
                        "lang" to Locale.getDefault().language.lowercase(Locale.ROOT),
                    ),
            ),
        )
    }

    // Replaces one category by copying the map first, so the previous state's map is not mutated.
    // getValue throws if kind has no entry, so searchCategories must hold every ContentKind. The
    // reset paths build it that way.
    fun updateSearchCategory(
        kind: ContentKind,
        update: (SearchCategoryUiState) -> SearchCategoryUiState,
    ) {
        uiStateFlow.update { current ->
            val nextCategories = LinkedHashMap(current.searchCategories)
            nextCategories[kind] = update(nextCategories.getValue(kind))
            current.copy(searchCategories = nextCategories)
        }
    }

    // Called on each query edit. It stores the raw text, cancels the pending autocomplete and
    // clears the suggestions. With clear it stops there. Otherwise it starts autocomplete for the
    // trimmed text in searchJob, so the next edit cancels it.
    fun setSearchQuery(
        query: String,
        clear: Boolean,
    ) {
        updateSectionState(WebContentDomain.SEARCH) { it.copy(queryInput = query) }
        if (clear) {
            searchJob?.cancel()
            uiStateFlow.update { it.copy(searchSuggestions = emptyList()) }
            return
        }
        searchJob?.cancel()
        val normalized = query.trim()
        uiStateFlow.update { it.copy(searchSuggestions = emptyList()) }
        searchJob =
            viewModelScope.launch {
                loadAutocomplete(normalized)
            }
    }

    // Changing the tab searches again only when a query has been applied. Typed but unapplied text
    // does not start a search.
    fun setSearchType(searchType: SearchTab) {
        updateSectionState(WebContentDomain.SEARCH) { it.copy(searchType = searchType) }
        if (uiStateFlow.value.search.appliedQuery
                .isNotBlank()
        ) {
            refreshSearchResults()
        }
    }

    // Goes through withSection, so updates for USER and MEMORY land in the search section.
    fun updateSectionState(
        domain: WebContentDomain,
        update: (ContentSectionUiState) -> ContentSectionUiState,
    ) {
        uiStateFlow.update { current -> withSection(current, domain, update) }
    }

    // Clears the input, the applied query and the selection, and raises searchGeneration.
    // Responses from the old search then fail their generation check and are dropped. All
    // categories and the notice are reset, and the history is kept.
    fun resetSearch() {
        searchJob?.cancel()
        val generation = uiStateFlow.value.searchGeneration + 1
        updateSectionState(WebContentDomain.SEARCH) { it.copy(queryInput = "", appliedQuery = "", selectedItemId = null) }
        uiStateFlow.update {
            it.copy(
                searchSuggestions = emptyList(),
                searchGeneration = generation,
                searchCategories = ContentKind.entries.associateWith { SearchCategoryUiState() },
                notice = null,
            )
        }
    }

    // Empties the history in memory and in the store. Without a store, only memory is cleared.
    fun clearSearchHistory() {
        uiStateFlow.update { it.copy(searchHistory = emptyList()) }
        searchHistoryStore?.saveQueries(emptyList())
    }

    // Folds a first-page result into a section. Success replaces the items and clears both errors.
    // A missing nextPage becomes 2, the page after the first. A failure on a section that had
    // items keeps them and only ends refreshing, and loadPage then shows the error as the notice.
    // A failure on an empty section sets initialError. isLoadingMore is left untouched.
    fun applyPageResult(
        state: ContentSectionUiState,
        result: Result<ContentPage>,
        hadItems: Boolean,
    ): ContentSectionUiState =
        result.fold(
            onSuccess = { page ->
                state.copy(
                    items = page.items,
                    isInitialLoading = false,
                    isRefreshing = false,
                    initialError = null,
                    loadMoreError = null,
                    nextPage = page.nextPage ?: 2,
                    hasMore = page.hasMore,
                )
            },
            onFailure = { error ->
                if (hadItems) {
                    state.copy(isRefreshing = false)
                } else {
                    state.copy(
                        isInitialLoading = false,
                        isRefreshing = false,
                        initialError = errorMessageFor(error),
                    )
                }
            },
        )

    // Loads the next page for the selected domain. SEARCH pages every category of the current tab,
    // and other domains go through reloadDomain to loadNextPage.
    fun loadMore() {
        val selectedDomain = uiStateFlow.value.selectedDomain
        if (selectedDomain == WebContentDomain.SEARCH) {
            loadMoreSearchResults()
            return
        }
        reloadDomain(selectedDomain)
    }

    // Loads the domain's next page through loadNextPage with the DEFAULT kind. SEARCH goes to
    // loadMoreSearchResults instead.
    fun reloadDomain(domain: WebContentDomain) {
        if (domain == WebContentDomain.SEARCH) {
            loadMoreSearchResults()
            return
        }
        loadNextPage(domain, ContentRequestKind.DEFAULT)
    }

    // Pages each category of the current tab on its own, using that category's nextPage. A
    // category that is loading, already paging or out of pages is skipped, so an exhausted
    // category does not stop the others. Requests carry the current searchGeneration and are
    // discarded if a newer search starts.
    fun loadMoreSearchResults() {
        val state = uiStateFlow.value
        val query = state.search.appliedQuery
        if (query.isBlank()) return
        state.search.searchType.kinds().forEach { kind ->
            val category = state.searchCategories.getValue(kind)
            if (category.isLoading || category.isLoadingMore || !category.hasMore) return@forEach
            loadSearchCategoryPage(
                kind = kind,
                query = query,
                generation = state.searchGeneration,
                sort = state.search.sort,
                page = category.nextPage,
                loadMore = true,
            )
        }
    }

    // Loads one page of one category. Keys go into separate sets by loadMore. An equal request
    // already in flight makes this return before the loading flag is set. The result is applied
    // only while searchGeneration still equals generation, and then trackSearchSubmitted checks
    // whether the whole search is done.
    fun loadSearchCategoryPage(
        kind: ContentKind,
        query: String,
        generation: Long,
        sort: ContentSortOrder,
        page: Int,
        loadMore: Boolean,
    ) {
        val request = SearchCategoryPageRequest(kind, query, generation, sort, page)
        val requestSet = if (loadMore) searchLoadMoreRequests else searchRequests
        if (!requestSet.add(request)) return
        updateSearchCategory(kind) {
            // Only the matching flag is set: a first-page load marks the category loading, while
            // load-more keeps its items visible.
            if (loadMore) it.copy(isLoadingMore = true, error = null) else it.copy(isLoading = true, error = null)
        }
        viewModelScope.launch {
            val result =
                repository.loadContent(
                    page = page,
                    normalizedQuery = query,
                    sort = sort,
                    domain = WebContentDomain.SEARCH,
                    kind = kind,
                )
            if (uiStateFlow.value.searchGeneration == generation) {
                // Load-more appends items and a first page replaces them. Example: 10 items held,
                // page 2 returns 10 with no nextPage, giving 20 items and nextPage 3.
                // lastCompletedGeneration is set on failure too, so a failed category still counts
                // as finished. loadedQueryKey is set only on success, for refreshSearchResults to
                // reuse.
                updateSearchCategory(kind) { category ->
                    result.fold(
                        onSuccess = { payload ->
                            category.copy(
                                items = if (loadMore) category.items + payload.items else payload.items,
                                isLoading = false,
                                isLoadingMore = false,
                                error = null,
                                nextPage = payload.nextPage ?: (page + 1),
                                hasMore = payload.hasMore,
                                lastCompletedGeneration = generation,
                                loadedQueryKey = searchQueryKey(query, sort),
                            )
                        },
                        onFailure = { error ->
                            category.copy(
                                isLoading = false,
                                isLoadingMore = false,
                                error = errorMessageFor(error),
                                lastCompletedGeneration = generation,
                            )
                        },
                    )
                }
                trackSearchSubmitted(generation, query)
            }
            // The key is removed after the response, whether or not the response was applied, so
            // the same page can be asked for again.
            requestSet.remove(request)
        }
    }

    // Looks for the item in the selected section first, then across all search categories. It
    // tracks CONTENT_SELECTED only when the item is found. It stores the id as selected in the
    // selected domain's section even when nothing matches.
    fun selectContent(id: String) {
        val selectedDomain = uiStateFlow.value.selectedDomain
        val selectedItem =
            sectionState(selectedDomain).items.firstOrNull { it.id == id }
                ?: uiStateFlow.value.searchCategories.values.flatMap(SearchCategoryUiState::items).firstOrNull { it.id == id }
        if (selectedItem != null) {
            // content_type follows the item's domain, with DISCOVER and SEARCH both reported as
            // "content". surface and source follow the screen's selected domain, not the item's
            // domain.
            analytics?.track(
                AnalyticsEvent(
                    name = AnalyticsEvents.CONTENT_SELECTED,
                    surface = AnalyticsCategory.CONTENT,
                    parameters =
                        mapOf(
                            "content_type" to
                                when (selectedItem.domain) {
                                    WebContentDomain.CHARACTER -> "character"
                                    WebContentDomain.STORY -> "story"
                                    WebContentDomain.USER -> "user"
                                    WebContentDomain.MEMORY -> "memory"
                                    WebContentDomain.DISCOVER,
                                    WebContentDomain.SEARCH,
                                    -> "content"
                                },
                            "content_id" to selectedItem.id,
                            "surface" to selectedDomain.name.lowercase(Locale.ROOT),
                            "source" to if (selectedDomain == WebContentDomain.SEARCH) "search_results" else "content_feed",
                        ),
                ),
            )
        }
        updateSectionState(selectedDomain) { it.copy(selectedItemId = id) }
    }

    // Starts an 8-item first page only for a section that is idle and empty with no error. A
    // section whose first load failed stays as it is until refreshDomain runs. SEARCH is ignored.
    fun loadIfEmpty(domain: WebContentDomain) {
        if (domain == WebContentDomain.SEARCH) return
        val state = sectionState(domain)
        if (!state.isInitialLoading && !state.isRefreshing && state.items.isEmpty() && state.initialError == null) {
            loadPage(domain, 8, ContentRequestKind.DEFAULT)
        }
    }

    // Reloads page 1 with the section's current pageSize, so a section filled by home
    // recommendations reloads 6 items. SEARCH without an applied query only shows the keyword
    // notice. Otherwise SEARCH goes through loadPage to refreshSearchResults.
    fun refreshDomain(domain: WebContentDomain) {
        val pageSize = sectionState(domain).pageSize
        if (domain == WebContentDomain.SEARCH && uiStateFlow.value.search.appliedQuery.isBlank()) {
            uiStateFlow.update {
                it.copy(
                    notice = messages.enterKeywordBeforeRefresh,
                )
            }
            return
        }
        loadPage(domain, pageSize, ContentRequestKind.DEFAULT)
    }

    // Switches the visible domain. It loads the first page only for a non-search section that is
    // idle and empty with no error, the same test loadIfEmpty uses.
    fun selectDomain(domain: WebContentDomain) {
        uiStateFlow.update { it.copy(selectedDomain = domain) }
        val state = sectionState(domain)
        if (
            domain != WebContentDomain.SEARCH &&
            !state.isInitialLoading &&
            !state.isRefreshing &&
            state.items.isEmpty() &&
            state.initialError == null
        ) {
            loadInitialPage(domain)
        }
    }

    // A character suggestion with a non-blank id tells the screen to open that character without
    // searching. Every other case, including a character with a blank id, searches for the
    // suggestion's query (or its display text when the query is blank) and returns None. Example:
    // query "  " with displayText "Luna " submits "Luna".
    fun onSuggestionClicked(suggestion: ContentSearchSuggestion): ContentSuggestionAction {
        val target = suggestion.target
        val query = target.query
        val normalizedQuery = (if (query.isBlank()) suggestion.displayText else query).trim()
        return when (target.kind) {
            ContentSuggestionType.CHARACTER -> {
                val characterId = target.id.trim()
                if (characterId.isNotBlank()) {
                    ContentSuggestionAction.OpenCharacter(characterId)
                } else {
                    submitSearch(normalizedQuery)
                    ContentSuggestionAction.None
                }
            }
            else -> {
                submitSearch(normalizedQuery)
                ContentSuggestionAction.None
            }
        }
    }

    // Writes the query into the input field before applying it, because applySearchQuery reads the
    // query from queryInput.
    fun submitSearch(query: String) {
        updateSectionState(WebContentDomain.SEARCH) { it.copy(queryInput = query) }
        applySearchQuery()
    }

    // Trims the input and may return early for blank input. A failed fetch clears the suggestions
    // instead of leaving the previous ones visible.
    private suspend fun fetchSuggestions(
        fetch: suspend (String) -> Result<List<ContentSearchSuggestion>>,
        query: String,
        allowBlank: Boolean,
    ) {
        val normalizedQuery = query.trim()
        if (normalizedQuery.isBlank() && !allowBlank) {
            uiStateFlow.update { it.copy(searchSuggestions = emptyList()) }
            return
        }
        fetch(normalizedQuery).fold(
            onSuccess = { suggestions -> uiStateFlow.update { state -> state.copy(searchSuggestions = suggestions) } },
            onFailure = { uiStateFlow.update { state -> state.copy(searchSuggestions = emptyList()) } },
        )
    }

    private suspend fun loadAutocomplete(query: String) {
        val source = suggestionSource ?: return
        // Fetched on first use and cached. Once it is false, every later call clears the
        // suggestions without calling the source again.
        val enabled = autocompleteEnabled ?: source.isPortalAutocompleteEnabled().also { autocompleteEnabled = it }
        if (!enabled) {
            uiStateFlow.update { it.copy(searchSuggestions = emptyList()) }
            return
        }
        // The query arrives trimmed. Empty input shows hot searches, and a failed hot-search load
        // leaves the suggestions empty.
        if (query.isEmpty()) {
            val hotResult = source.loadContentPortalHotSearchSuggestions()
            uiStateFlow.update { state ->
                state.copy(searchSuggestions = hotResult.getOrDefault(emptyList()))
            }
            return
        }
        source.loadContentPortalAutocompleteSuggestions(
            query = query,
            sessionId = autocompleteSessionId,
        ).fold(
            onSuccess = { response ->
                uiStateFlow.update { state -> state.copy(searchSuggestions = response.items) }
            },
            onFailure = { uiStateFlow.update { state -> state.copy(searchSuggestions = emptyList()) } },
        )
    }

    // Fetches hot-search suggestions for the home entry with the provider's session id. A missing
    // source or session id skips the load. The result is dropped if pageGeneration changed while
    // it was loading.
    private fun startAutocomplete() {
        val source = suggestionSource ?: return
        val sessionId = sessionIdProvider() ?: return
        val generation = pageGeneration
        autocompleteJob?.cancel()
        autocompleteJob =
            viewModelScope.launch {
                val result = source.loadContentPortalHotSearchSuggestions(sessionId)
                if (generation != pageGeneration) return@launch
                uiStateFlow.update { state ->
                    state.copy(searchSuggestions = result.getOrDefault(emptyList()))
                }
            }
    }

    // Loads page 1 of CHARACTER and STORY with 6 items each. It returns early if either section is
    // busy or either request is already in flight, so both sections start together or neither
    // does. Both requests run one after the other in one coroutine. Each result is applied as it
    // arrives if pageGeneration is unchanged.
    fun loadHomeRecommendations() {
        val domains = listOf(WebContentDomain.CHARACTER, WebContentDomain.STORY)
        if (domains.any { sectionState(it).isInitialLoading || sectionState(it).isRefreshing }) return
        val requests =
            domains.associateWith { domain ->
                val state = sectionState(domain)
                ContentPageRequest(
                    domain = domain,
                    page = 1,
                    pageSize = 6,
                    normalizedQuery = "",
                    sort = state.sort,
                    searchType = state.searchType,
                    kind = ContentRequestKind.HOME_RECOMMEND,
                )
            }
        if (requests.values.any(contentRequests::contains)) return
        contentRequests += requests.values
        val generation = pageGeneration
        val sessionId = sessionIdProvider()
        // Captured before the loading flags change, so applyPageResult knows per domain whether a
        // failure should keep the old items.
        val hadItems = domains.associateWith { sectionState(it).items.isNotEmpty() }
        uiStateFlow.update { current ->
            domains.fold(current.copy(notice = null)) { state, domain ->
                withSection(state, domain) { section ->
                    section.copy(
                        isInitialLoading = !hadItems.getValue(domain),
                        isRefreshing = hadItems.getValue(domain),
                        initialError = null,
                        pageSize = requests.getValue(domain).pageSize,
                    )
                }
            }
        }
        viewModelScope.launch {
            requests.forEach { (domain, request) ->
                val result =
                    repository.loadContent(
                        page = request.page,
                        pageSize = request.pageSize,
                        normalizedQuery = request.normalizedQuery,
                        sort = request.sort,
                        domain = request.domain,
                        sessionId = sessionId,
                    )
                if (generation == pageGeneration) {
                    updateSectionState(domain) { applyPageResult(it, result, hadItems.getValue(domain)) }
                }
                // Each key is removed after its own response, whether or not that response was
                // applied.
                contentRequests.remove(request)
            }
        }
    }

    private fun loadInitialPage(domain: WebContentDomain) {
        // A first page for a domain holds 8 items.
        loadPage(domain, 8, ContentRequestKind.DEFAULT)
    }

    // Loads page 1 of a feed section, and redirects SEARCH to refreshSearchResults. A busy section
    // or an equal request in flight makes this return. An empty section shows initial loading. A
    // filled section shows refreshing and keeps its items, and if that refresh fails the error
    // appears as the notice.
    private fun loadPage(
        domain: WebContentDomain,
        pageSize: Int,
        kind: ContentRequestKind,
    ) {
        if (domain == WebContentDomain.SEARCH) {
            refreshSearchResults()
            return
        }
        val state = sectionState(domain)
        if (state.isInitialLoading || state.isRefreshing) return
        val request =
            ContentPageRequest(
                domain = domain,
                page = 1,
                pageSize = pageSize,
                normalizedQuery = "",
                sort = state.sort,
                searchType = state.searchType,
                kind = kind,
            )
        if (!contentRequests.add(request)) return
        val hadItems = state.items.isNotEmpty()
        updateSectionState(domain) {
            it.copy(
                isInitialLoading = !hadItems,
                isRefreshing = hadItems,
                initialError = null,
                pageSize = pageSize,
            )
        }
        // Clears any earlier notice as this load starts.
        uiStateFlow.update { it.copy(notice = null) }
        viewModelScope.launch {
            val result =
                repository.loadContent(
                    page = request.page,
                    pageSize = request.pageSize,
                    normalizedQuery = request.normalizedQuery,
                    sort = request.sort,
                    domain = request.domain,
                )
            updateSectionState(domain) { applyPageResult(it, result, hadItems) }
            val error = result.exceptionOrNull()
            if (error != null && hadItems) {
                uiStateFlow.update { it.copy(notice = errorMessageFor(error)) }
            }
            contentRequests.remove(request)
        }
    }

    // Appends the next page of a section. It needs an idle section with hasMore, and an applied
    // query for SEARCH. The request uses the section's stored nextPage and pageSize. Example:
    // nextPage 2 and a response without nextPage give nextPage 3. Errors go to loadMoreError and
    // leave the loaded items in place.
    private fun loadNextPage(
        domain: WebContentDomain,
        kind: ContentRequestKind,
    ) {
        val state = sectionState(domain)
        if (state.isInitialLoading || state.isRefreshing || state.isLoadingMore || !state.hasMore) return
        if (domain == WebContentDomain.SEARCH && state.appliedQuery.isBlank()) return
        val request =
            ContentPageRequest(
                domain = domain,
                page = state.nextPage,
                pageSize = state.pageSize,
                normalizedQuery = if (domain == WebContentDomain.SEARCH) state.appliedQuery else "",
                sort = state.sort,
                searchType = state.searchType,
                kind = kind,
            )
        if (!loadMoreRequests.add(request)) return
        updateSectionState(domain) { it.copy(isLoadingMore = true, loadMoreError = null) }
        val generation = pageGeneration
        viewModelScope.launch {
            val result =
                repository.loadContent(
                    page = request.page,
                    pageSize = request.pageSize,
                    normalizedQuery = request.normalizedQuery,
                    sort = request.sort,
                    domain = request.domain,
                )
            if (generation == pageGeneration) {
                updateSectionState(domain) { section ->
                    result.fold(
                        onSuccess = { payload ->
                            section.copy(
                                items = section.items + payload.items,
                                isLoadingMore = false,
                                loadMoreError = null,
                                nextPage = payload.nextPage ?: (request.page + 1),
                                hasMore = payload.hasMore,
                            )
                        },
                        onFailure = { error ->
                            section.copy(
                                isLoadingMore = false,
                                loadMoreError = errorMessageFor(error),
                            )
                        },
                    )
                }
            }
            loadMoreRequests.remove(request)
        }
    }

    // Runs the applied query again under a new generation. Categories in the current tab restart
    // at page 1 in the loading state. Others keep their results only if they were loaded for the
    // same query and sort and are not loading. Example: a tab change with the same query and sort
    // keeps the earlier categories, while a sort change clears them because their key no longer
    // matches.
    private fun refreshSearchResults() {
        val query = uiStateFlow.value.search.appliedQuery
        if (query.isBlank()) return
        val generation = uiStateFlow.value.searchGeneration + 1
        val searchType = uiStateFlow.value.search.searchType
        val sort = uiStateFlow.value.search.sort
        val queryKey = searchQueryKey(query, sort)
        uiStateFlow.update { state ->
            state.copy(
                searchGeneration = generation,
                searchCategories =
                    ContentKind.entries.associateWith { kind ->
                        val category = state.searchCategories.getValue(kind)
                        // Categories outside the scope keep their results only if they match the current query.
                        val reusable = category.loadedQueryKey == queryKey && !category.isLoading
                        when {
                            kind in searchType.kinds() -> SearchCategoryUiState(isLoading = true)
                            !reusable -> SearchCategoryUiState()
                            else -> category
                        }
                    },
            )
        }
        searchType.kinds().forEach { kind ->
            loadSearchCategoryPage(kind, query, generation, sort, 1, false)
        }
    }

    // Commits the input as the search. Blank input clears the applied query and every category
    // under a new generation and shows the enter-keyword notice. Otherwise it switches to SEARCH,
    // moves the query to the front of history, raises the generation, marks the tab's categories
    // loading and loads page 1 of each.
    fun applySearchQuery() {
        searchJob?.cancel()
        uiStateFlow.update { it.copy(searchSuggestions = emptyList()) }
        val query = uiStateFlow.value.search.queryInput.trim()
        if (query.isBlank()) {
            val generation = uiStateFlow.value.searchGeneration + 1
            updateSectionState(WebContentDomain.SEARCH) { it.copy(appliedQuery = "") }
            uiStateFlow.update {
                it.copy(
                    searchGeneration = generation,
                    searchCategories = ContentKind.entries.associateWith { SearchCategoryUiState() },
                    notice = messages.enterKeywordToSearch,
                )
            }
            return
        }
        uiStateFlow.update { it.copy(selectedDomain = WebContentDomain.SEARCH, notice = null) }
        // The case-insensitive dedupe moves an existing entry to the front with the new spelling,
        // and the list is capped at 20. Example: history [Dog, cat] and query Cat give [Cat, Dog].
        uiStateFlow.update { state ->
            val history =
                (listOf(query) + state.searchHistory.filterNot { it.equals(query, ignoreCase = true) })
                    .take(20)
            searchHistoryStore?.saveQueries(history)
            state.copy(searchHistory = history)
        }
        // From the moment this generation is stored with the reset categories, responses from the
        // previous search fail their generation check.
        val generation = uiStateFlow.value.searchGeneration + 1
        updateSectionState(WebContentDomain.SEARCH) { it.copy(appliedQuery = query) }
        uiStateFlow.update { state ->
            state.copy(
                searchGeneration = generation,
                searchCategories =
                    ContentKind.entries.associateWith { kind ->
                        SearchCategoryUiState(isLoading = kind in state.search.searchType.kinds())
                    },
            )
        }
        // The tab and sort are read after the update, so they match the categories that were just
        // marked loading.
        val searchType = uiStateFlow.value.search.searchType
        val sort = uiStateFlow.value.search.sort
        searchType.kinds().forEach { kind ->
            loadSearchCategoryPage(kind, query, generation, sort, 1, false)
        }
    }

    // Maps a domain to its section slot. CHARACTER, STORY and DISCOVER each have their own slot,
    // while SEARCH, USER and MEMORY share the search section.
    private fun withSection(
        state: ContentUiState,
        domain: WebContentDomain,
        update: (ContentSectionUiState) -> ContentSectionUiState,
    ): ContentUiState =
        when (domain) {
            WebContentDomain.CHARACTER -> state.copy(character = update(state.character))
            WebContentDomain.STORY -> state.copy(story = update(state.story))
            WebContentDomain.DISCOVER -> state.copy(discover = update(state.discover))
            WebContentDomain.SEARCH,
            WebContentDomain.USER,
            WebContentDomain.MEMORY,
            -> state.copy(search = update(state.search))
        }

    // Reads with the same mapping as withSection, taking the state's value at the moment of the
    // call.
    private fun sectionState(domain: WebContentDomain): ContentSectionUiState {
        val state = uiStateFlow.value
        return when (domain) {
            WebContentDomain.CHARACTER -> state.character
            WebContentDomain.STORY -> state.story
            WebContentDomain.DISCOVER -> state.discover
            WebContentDomain.USER,
            WebContentDomain.MEMORY,
            WebContentDomain.SEARCH,
            -> state.search
        }
    }

    /**
     * Likes or unlikes an item as the server answers; every section and search category showing
     * it takes the answered item. A failure shows as the notice.
     */
    fun toggleLike(id: String) = toggleItem(id) { repository.toggleLike(it) }

    /** Saves or unsaves an item as the server answers, as [toggleLike] does. */
    fun toggleSaved(id: String) = toggleItem(id) { repository.toggleSave(it) }

    // On success, replaces the item matching id with the returned one in all four sections and in
    // every search category. CancellationException is rethrown so that cancelling the scope still
    // ends the coroutine. Any other error becomes the notice and leaves the lists unchanged.
    private fun toggleItem(id: String, toggle: suspend (String) -> ContentItem) {
        viewModelScope.launch {
            runCatching { toggle(id) }.fold(
                onSuccess = { item ->
                    val swap = { items: List<ContentItem> -> items.map { if (it.id == id) item else it } }
                    uiStateFlow.update { state ->
                        state.copy(
                            discover = state.discover.copy(items = swap(state.discover.items)),
                            character = state.character.copy(items = swap(state.character.items)),
                            story = state.story.copy(items = swap(state.story.items)),
                            search = state.search.copy(items = swap(state.search.items)),
                            searchCategories = state.searchCategories.mapValues { (_, category) -> category.copy(items = swap(category.items)) },
                        )
                    }
                },
                onFailure = { error ->
                    if (error is CancellationException) throw error
                    uiStateFlow.update { it.copy(notice = errorMessageFor(error)) }
                },
            )
        }
    }

    /** Loads a search category's first page again for the applied query (its retry). */
    fun retrySearchCategory(kind: ContentKind) {
        // Uses the current generation rather than a new one, so the other categories' results stay
        // valid. As a first-page request, it is dropped while the same page 1 is already in
        // flight.
        val state = uiStateFlow.value
        val query = state.search.appliedQuery
        if (query.isBlank()) return
        loadSearchCategoryPage(kind, query, state.searchGeneration, state.search.sort, 1, false)
    }

    /** Sorts the search by [sort], searching again once a query has been applied. */
    fun updateSearchSort(sort: ContentSortOrder) {
        // The sort is stored even when no query has been applied, and the next applySearchQuery
        // reads it.
        updateSectionState(WebContentDomain.SEARCH) { it.copy(sort = sort) }
        if (uiStateFlow.value.search.appliedQuery.isNotBlank()) refreshSearchResults()
    }

    // Uses the message for the error when there is one and it is not blank. Otherwise it falls
    // back to the general unable-to-complete text.
    private fun errorMessageFor(error: Throwable): String =
        messages.errorMessage(error)?.takeUnless(String::isBlank) ?: messages.unableToCompleteRequest
}
