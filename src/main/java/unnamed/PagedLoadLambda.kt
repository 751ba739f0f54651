/*
 * Loads one page of the portal's manage-characters list as a resumable suspend lambda. The first
 * entry marks the page as loading, then calls the repository with a page size of 20. If that call
 * suspends, the next `doResume` receives the fetched page instead. A successful page either
 * extends or replaces the list in the view model's state. A failure is wrapped in a
 * `FailedOutcome` and passed to `handleError` under the MANAGE_CHARACTERS section.
 */
package unnamed

import com.galrino.mobile.navigation.PortalPagedResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class PagedLoadLambda(val page: Int, val viewModel: PortalViewModel, val append: Boolean, completion: Continuation<Any?>?) : AritySuspendLambda(2, completion), BinaryFunction {
    /**
     * It is set just before the fetch, so a resumed call skips the loading update and reads
     * `result` as the fetched page.
     */
    var invoked: Boolean = false
    /**
     * This holds the CoroutineScope given to `create`. It is cleared before the fetch.
     */
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh copy through `create`, so concurrent runs never share
        // `invoked`.
        return (create(p2 as Continuation<*>, p1 as CoroutineScope) as PagedLoadLambda).doResume(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>, instance: Any?): Continuation<*> {
        return PagedLoadLambda(page, viewModel, append, completion as Continuation<Any?>).apply { scope = instance }
    }

    override fun doResume(result: Any?): Any? {
        val stateFlow = viewModel.stateFlow
        // Pages below 1 are clamped, so page 0 or -3 fetches page 1.
        val nextPage = page.coerceAtLeast(1)
        if (!invoked) {
            // A failure handed in on the first entry is thrown before state is touched.
            OutcomeChecks.throwIfFailure(result)
            stateFlow.update { state ->
                state.copy(errorMessage = null, manageCharactersLoadingNext = true, manageCharactersError = null)
            }
        }

        // Failures while loading are kept as a FailedOutcome and reported below
        val outcome: Any? = try {
            val fetched: Any?
            if (invoked) {
                // A failed fetch is rethrown here and turned into a `FailedOutcome` by the catch
                // below.
                OutcomeChecks.throwIfFailure(result)
                fetched = result
            } else {
                val repository = viewModel.repository
                val ownerId = viewModel.ownerId()
                val query = viewModel.searchQuery()
                scope = null
                invoked = true
                // `this` is passed as the continuation, so a suspended fetch later resumes this
                // object.
                fetched = repository.fetchManageCharacters(nextPage, 20, this, ownerId, query)
                if (fetched === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            fetched as PortalPagedResult?
        } catch (e: Throwable) {
            FailedOutcome(e)
        }

        if (outcome !is FailedOutcome) {
            val loaded = outcome as PortalPagedResult
            stateFlow.update { state ->
                state.copy(
                    manageCharactersLoadingNext = false,
                    manageCharactersError = null,
                    manageCharacters = if (append) state.manageCharacters + loaded.items else loaded.items,
                    manageCharactersPage = loaded.page,
                    manageCharactersHasMore = loaded.hasMore,
                    manageCharactersTotal = loaded.total,
                )
            }
        }
        // A successful page yields no error here, so `handleError` only runs for the failure path.
        val error = Outcomes.exceptionOf(outcome)
        if (error != null) {
            viewModel.handleError(error, PortalSection.MANAGE_CHARACTERS)
        }
        return Unit
    }
}
