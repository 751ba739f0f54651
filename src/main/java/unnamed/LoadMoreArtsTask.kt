/*
 * Fetches the art catalogue page after [cursor] and merges it into the store's uiState. Every
 * state write is guarded by loadGuard against the generation read at the start, both before
 * calling update and again inside its lambda, so a run that has been superseded changes nothing.
 * The fetch happens only after this run has itself switched artsLoadingMore on. A 409
 * "cursor_stale" reply restarts the catalogue from its first page; other failures end as a
 * load-more error or, after a restart, as a section error.
 */
package unnamed

// The store's next page of the art catalogue, which StoreActionDispatcher kind 18 launches (named
// LoadMoreArtsTask there: ArtsPageLoader is the shell's tip load).

import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogPage
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class LoadMoreArtsTask(
    private val store: WalletSource,
    private val page: ArtCatalogPage,
    private val source: String,
    private val cursor: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form kind 18 launches it in: the [source] (the access token, null for none) before the [cursor] and the [page]. */
    constructor(store: WalletSource, source: String?, cursor: String, page: ArtCatalogPage, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(store, page, source.orEmpty(), cursor)

    override suspend fun invoke(scope: CoroutineScope) = loadPage()

    suspend fun loadPage() {
        // A later load or reset moves the generation on; from then on isCurrent(generation) is
        // false and this run's writes are skipped.
        val generation = store.loadGuard.generation
        var cursorStale = false
        var started = false
        if (store.loadGuard.isCurrent(generation)) {
            store.uiState.update { state ->
                if (store.loadGuard.isCurrent(generation) && state.arts.data === page &&
                    page.hasMore && page.nextCursor == cursor && !state.artsLoadingMore
                ) {
                    started = true
                    state.copy(artsLoadingMore = true, artsLoadMoreError = null)
                } else {
                    // update may run this lambda more than once under contention, so started is
                    // reset on every run and the last run decides.
                    started = false
                    state
                }
            }
        }
        // Another load-more is already running, or the section no longer shows page with this
        // cursor, so nothing is fetched.
        if (!started) return
        try {
            val loaded: ArtCatalogPage = try {
                store.api.fetchArtCatalog(store.accountId.get(), source, store.locale.get(), cursor)
            } catch (error: ApiException) {
                // A stale cursor restarts the catalog from the first page
                if (error.statusCode != 409 || error.errorCode != "cursor_stale") throw error
                // Set before the reset so the failure handler below knows a restart was under way;
                // any other ApiException was rethrown and goes straight to that handler.
                cursorStale = true
                if (store.loadGuard.isCurrent(generation)) {
                    store.uiState.update { state ->
                        if (store.loadGuard.isCurrent(generation)) {
                            state.copy(arts = CanonicalSectionState(SectionStatus.LOADING))
                        } else {
                            state
                        }
                    }
                }
                // A null cursor asks for the first page.
                store.api.fetchArtCatalog(store.accountId.get(), source, store.locale.get(), null)
            }
            if (!store.loadGuard.isCurrent(generation)) return
            // After a restart the section was reset to LOADING, so only the flag is checked;
            // otherwise the section must still hold page itself.
            store.uiState.update { state ->
                if (store.loadGuard.isCurrent(generation) && state.artsLoadingMore &&
                    (cursorStale || state.arts.data === page)
                ) {
                    // Example: seen cursors {"a"}, cursor "b" and loaded.nextCursor "a" give
                    // cursorLoops, so the merged page ends with hasMore false, partial true and
                    // notice "arts_partial". A restart begins with no seen cursors.
                    val seenCursors = if (cursorStale) emptySet() else state.artsSeenCursors + cursor
                    // A blank or already seen next cursor would page in a loop
                    val nextCursor = loaded.nextCursor
                    val cursorLoops = !cursorStale && loaded.hasMore &&
                        (nextCursor.isNullOrBlank() || nextCursor in seenCursors)
                    var merged = if (cursorStale) loaded else mergeArtPages(page, loaded)
                    if (cursorLoops) {
                        merged = merged.copy(nextCursor = null, hasMore = false, partial = true)
                    }
                    val arts = sectionStateOf(merged, null, isEmpty = { it.items.isEmpty() })
                    state.copy(
                        arts = arts,
                        artsLoadingMore = false,
                        artsLoadMoreError = null,
                        artsSeenCursors = seenCursors,
                        notice = if (merged.partial) "arts_partial" else null,
                    )
                } else {
                    state
                }
            }
        } catch (error: CancellationException) {
            // Rethrown so that a cancellation is not turned into a load error by the catch below.
            throw error
        } catch (error: Throwable) {
            if (store.loadGuard.isCurrent(generation)) {
                store.uiState.update { state ->
                    if (store.loadGuard.isCurrent(generation) && state.artsLoadingMore) {
                        when {
                            // The first-page fetch after a restart failed, so the section is
                            // rebuilt from the error with no data.
                            cursorStale -> state.copy(
                                arts = sectionStateOf(null, error),
                                artsLoadingMore = false,
                                artsLoadMoreError = null,
                            )
                            // Another load has replaced the section, so only the flag is cleared.
                            state.arts.data !== page -> state.copy(artsLoadingMore = false)
                            else -> state.copy(
                                artsLoadingMore = false,
                                artsLoadMoreError = storeError("arts_load_more_failed", error),
                            )
                        }
                    } else {
                        state
                    }
                }
            }
        }
    }
}
