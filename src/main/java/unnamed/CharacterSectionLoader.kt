/*
 * Each section load clears errorMessage and sets that section's loading flag in the view model's
 * state flow, then asks the repository for the character's data using the view model's base URL
 * and auth token. On success it stores the data, clears the loading flag and adds the section key
 * to loadedCharacterSections. A failure is handed to setErrorForSection with the section's own
 * ErrorSource. The invoked flag tells a first entry apart from the resumption that follows a
 * suspended repository call, and create builds and runs a fresh loader so each launch gets its own
 * flag.
 */
package unnamed

import com.galrino.mobile.navigation.PortalCharacterBadges
import com.galrino.mobile.navigation.PortalUiState

// Suspend lambda that loads one section of the character portal into the UI state:
// 0 badges, 1 leaderboard, 2 life timeline, anything else memories.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class CharacterSectionLoader(
    val viewModel: PortalViewModel,
    val characterId: String,
    completion: Continuation<*>?,
    val sectionType: Byte
) : ContinuationBase(1, completion), StringCallback {
    /**
     * False on first entry; set just before the repository call, so that when this object is
     * resumed with the repository's result, invokeSuspend takes the resumption branch instead of
     * starting the load again.
     */
    var invoked = false

    /**
     * Starts a new loader for the same view model and character and runs it at once; any
     * sectionType above 2 becomes 3, so for example 7 still loads memories.
     */
    override fun create(o: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val c = o as Continuation<Any?>?
        return when (sectionType.toInt()) {
            0 -> CharacterSectionLoader(viewModel, characterId, c, 0).invokeSuspend(Unit)
            1 -> CharacterSectionLoader(viewModel, characterId, c, 1).invokeSuspend(Unit)
            2 -> CharacterSectionLoader(viewModel, characterId, c, 2).invokeSuspend(Unit)
            else -> CharacterSectionLoader(viewModel, characterId, c, 3).invokeSuspend(Unit)
        }
    }

    /**
     * The same sectionType picks the loader on both first entry and resumption, so a resumed
     * instance continues the section it started.
     */
    override fun invokeSuspend(o: Any?): Any? {
        return when (sectionType.toInt()) {
            0 -> loadBadges(o)
            1 -> loadLeaderboard(o)
            2 -> loadLifeSection(o)
            else -> loadMemories(o)
        }
    }

    /**
     * Compare-and-set retry loop: if another writer changes the state between the read and the
     * write, compareAndSet fails and the transform is applied again to the newer value, so
     * transforms must not have side effects.
     */
    @Suppress("NOTHING_TO_INLINE")
    private inline fun updateState(transform: (PortalUiState) -> PortalUiState) {
        val stateFlow = viewModel.stateFlow
        while (true) {
            val current = stateFlow.value
            val updated = transform(current)
            if (stateFlow.compareAndSet(current, updated)) break
        }
    }

    private fun loadBadges(o: Any?): Any? {
        val outcome: Any?
        if (invoked) {
            if (!invoked) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resumption o carries the repository result; throwOnFailure rethrows a stored
            // failure, which is wrapped in FailureResult so it is reported the same way as a
            // failure during the first call.
            outcome = try {
                ResultChecks.throwOnFailure(o)
                o as PortalCharacterBadges
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            // This check sits outside the try, so a failure passed in at start propagates to the
            // caller instead of being reported for the section.
            ResultChecks.throwOnFailure(o)
            updateState { it.copy(errorMessage = null, isLoadingBadges = true) }
            outcome = try {
                val repository = viewModel.repository
                val baseUrl = viewModel.getBaseUrl2()
                val authToken = viewModel.getAuthToken2()
                // Set before the call because the repository may resume this object; setting it
                // afterwards would make the resumption restart the load.
                invoked = true
                val response = repository.loadCharacterBadges(baseUrl, authToken, characterId, this)
                // The suspension marker is passed straight up; the real result later arrives
                // through invokeSuspend with invoked already true.
                if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return response
                }
                response as PortalCharacterBadges
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        // Both the state update and the follow-up job run only for a non-failure outcome.
        if (outcome !is FailureResult) {
            val badges = outcome as PortalCharacterBadges
            updateState {
                it.copy(
                    isLoadingBadges = false,
                    characterBadges = badges,
                    loadedCharacterSections = PrimaryButtonDefaults.withSectionLoaded(
                        it.loadedCharacterSections,
                        "badges"
                    )
                )
            }
            // Only the badges section launches a follow-up PortalStateLoadJob for the same
            // character in the view model's coroutine scope, after the badges are stored.
            AppUtils.createStateFlowWithDefaults(
                ViewModelCoroutineScope.getViewModelCoroutineScope(viewModel),
                null, null, PortalStateLoadJob(viewModel, characterId, null, 7), 3
            )
        }
        // exceptionOrNull is non-null only for a FailureResult, so success and error handling
        // never both run.
        val error = ResultValues.exceptionOrNull(outcome)
        if (error != null) {
            viewModel.setErrorForSection(error, ErrorSource.CHARACTER_BADGES)
        }
        // Unit marks the lambda as finished rather than suspended.
        return Unit
    }

    /**
     * Follows the same first-entry and resumption steps as loadBadges, using loadBondLeaderboard,
     * and launches no follow-up job.
     */
    private fun loadLeaderboard(o: Any?): Any? {
        val outcome: Any?
        if (invoked) {
            if (!invoked) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                ResultChecks.throwOnFailure(o)
                o as List<*>
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            ResultChecks.throwOnFailure(o)
            updateState { it.copy(errorMessage = null, isLoadingLeaderboard = true) }
            outcome = try {
                val repository = viewModel.repository
                val baseUrl = viewModel.getBaseUrl2()
                val authToken = viewModel.getAuthToken2()
                invoked = true
                val response = repository.loadBondLeaderboard(baseUrl, authToken, characterId, this)
                if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return response
                }
                response as List<*>
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        if (outcome !is FailureResult) {
            @Suppress("UNCHECKED_CAST")
            val bondLeaderboard = outcome as List<Nothing>
            updateState {
                it.copy(
                    isLoadingLeaderboard = false,
                    leaderboard = bondLeaderboard,
                    loadedCharacterSections = PrimaryButtonDefaults.withSectionLoaded(
                        it.loadedCharacterSections,
                        "leaderboard"
                    )
                )
            }
        }
        val error = ResultValues.exceptionOrNull(outcome)
        if (error != null) {
            viewModel.setErrorForSection(error, ErrorSource.CHARACTER_LEADERBOARD)
        }
        return Unit
    }

    /**
     * Unlike the other loaders, the repository call has its own try, so an exception from the call
     * goes straight to finishLifeSection, while the suspension check and result cast happen after
     * it.
     */
    private fun loadLifeSection(o: Any?): Any? {
        val outcome: Any?
        if (invoked) {
            if (!invoked) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                ResultChecks.throwOnFailure(o)
                o as List<*>
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            ResultChecks.throwOnFailure(o)
            updateState { it.copy(errorMessage = null, isLoadingLifeTimeline = true) }
            val response: Any?
            try {
                val repository = viewModel.repository
                val baseUrl = viewModel.getBaseUrl2()
                val authToken = viewModel.getAuthToken2()
                invoked = true
                response = repository.loadCharacterLifeTimeline(baseUrl, authToken, characterId, this)
            } catch (e: Throwable) {
                return finishLifeSection(FailureResult(e))
            }
            if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return response
            }
            // A non-list response becomes a FailureResult, which is reported as a life-timeline
            // error.
            outcome = try {
                response as List<*>
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        return finishLifeSection(outcome)
    }

    /**
     * Shared tail for the first-entry, resumption and call-failure paths; stores the timeline
     * under the "life" key or reports the error with CHARACTER_LIFE_TIMELINE.
     */
    private fun finishLifeSection(outcome: Any?): Any? {
        if (outcome !is FailureResult) {
            @Suppress("UNCHECKED_CAST")
            val timeline = outcome as List<Nothing>
            updateState {
                it.copy(
                    isLoadingLifeTimeline = false,
                    lifeTimeline = timeline,
                    loadedCharacterSections = PrimaryButtonDefaults.withSectionLoaded(
                        it.loadedCharacterSections,
                        "life"
                    )
                )
            }
        }
        val error = ResultValues.exceptionOrNull(outcome)
        if (error != null) {
            viewModel.setErrorForSection(error, ErrorSource.CHARACTER_LIFE_TIMELINE)
        }
        return Unit
    }

    /**
     * Same steps as the leaderboard loader, using loadCharacterMemories and the "memories" section
     * key.
     */
    private fun loadMemories(o: Any?): Any? {
        val outcome: Any?
        if (invoked) {
            if (!invoked) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                ResultChecks.throwOnFailure(o)
                o as List<*>
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            ResultChecks.throwOnFailure(o)
            updateState { it.copy(errorMessage = null, isLoadingMemories = true) }
            outcome = try {
                val repository = viewModel.repository
                val baseUrl = viewModel.getBaseUrl2()
                val authToken = viewModel.getAuthToken2()
                invoked = true
                val response = repository.loadCharacterMemories(baseUrl, authToken, characterId, this)
                if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return response
                }
                response as List<*>
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        if (outcome !is FailureResult) {
            @Suppress("UNCHECKED_CAST")
            val memories = outcome as List<Nothing>
            updateState {
                it.copy(
                    isLoadingMemories = false,
                    memories = memories,
                    loadedCharacterSections = PrimaryButtonDefaults.withSectionLoaded(
                        it.loadedCharacterSections,
                        "memories"
                    )
                )
            }
        }
        val error = ResultValues.exceptionOrNull(outcome)
        if (error != null) {
            viewModel.setErrorForSection(error, ErrorSource.CHARACTER_MEMORIES)
        }
        return Unit
    }
}
