/*
 * Takes CharacterArtViewModel through the quote, a paid generation task, candidate selection and
 * crop commit against a StandInServer. Each test uses an account credited with 100 endora, and its
 * token is passed as a lambda. awaitState idles the main looper until a predicate holds or five
 * seconds pass. With a nonzero step it also moves the looper clock forward, so the second test
 * reaches selection by polling alone. Each test ends with stopPolling.
 */
package com.galrino.mobile.navigation

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.CharacterArtMessages
import unnamed.TaskPrefs

/** Character art: the quote, a paid generation, picking a candidate and committing its crops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CharacterArtViewModelTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server, stopped after
     * it.
     */
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    /** Idles the main looper until [done]; a [step] moves its clock on that much a pass, so a poll's waits end. */
    private fun CharacterArtViewModel.awaitState(
        step: Duration = Duration.ZERO,
        done: (CharacterArtUiState) -> Boolean,
    ): CharacterArtUiState {
        // The deadline uses wall-clock time, which is separate from the looper clock that step
        // moves.
        val deadline = System.currentTimeMillis() + 5_000
        while (!done(uiState.value) && System.currentTimeMillis() < deadline) {
            // With the default zero step, only tasks that are already due run, so scheduled poll
            // delays never end.
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(10)
        }
        return uiState.value
    }

    @Test
    fun generatesAndCommitsArt() {
        val account = server.accounts.register("art@example.com", "secret123")
        // The 100 endora credit covers the 30 charged for one generation.
        standin.StoreRoutes.credit(server, account.id, "endora", 100.0)
        val token = server.accounts.issue(account).accessToken
        // The last lambda turns an error into its message text, or into an empty string when the
        // message is null.
        val viewModel = CharacterArtViewModel(
            "c2", HomeRepository(), server.baseUrl(), { token },
            TaskPrefs(RuntimeEnvironment.getApplication()), CharacterArtMessages(), { it.message.orEmpty() },
        )

        viewModel.start()
        val ready = viewModel.awaitState { it.phase == CharacterArtPhase.Ready }
        assertEquals(4, ready.expectedCandidateCount)
        assertTrue(ready.canStartGeneration)

        viewModel.createTask()
        // The wait is for a task id instead of a phase, since the id is set once the paid task is
        // created.
        val generating = viewModel.awaitState { it.taskId.isNotEmpty() }
        assertEquals(CharacterArtPhase.Generating, generating.phase)
        assertEquals(30.0, generating.charge!!.amount, 0.0)

        // refreshTask reads the task once. Four candidate slots then show that selection waits for
        // every candidate.
        viewModel.refreshTask()
        val selecting = viewModel.awaitState { it.phase == CharacterArtPhase.Selecting }
        val picked = selecting.selectedCandidate!!
        assertEquals(4, selecting.candidateSlots.size)

        // The same crop rectangle is used for both crops of the commit.
        val crop = PortalCropRect(0.0, 0.0, 200.0, 300.0)
        viewModel.commitCrops(picked.id, CharacterArtCrops(crop, crop))
        val done = viewModel.awaitState { it.phase == CharacterArtPhase.Completed }
        assertEquals(picked.imageUrl, done.committedImageUrl)
        assertTrue(done.preview.avatarUrl.endsWith("-avatar.png"))
        viewModel.stopPolling()
    }

    @Test
    fun pollingOffersTheCandidatesOnceAllAreDone() {
        val account = server.accounts.register("poll@example.com", "secret123")
        standin.StoreRoutes.credit(server, account.id, "endora", 100.0)
        val token = server.accounts.issue(account).accessToken
        val viewModel = CharacterArtViewModel(
            "c2", HomeRepository(), server.baseUrl(), { token },
            TaskPrefs(RuntimeEnvironment.getApplication()), CharacterArtMessages(), { it.message.orEmpty() },
        )

        viewModel.start()
        viewModel.awaitState { it.phase == CharacterArtPhase.Ready }
        viewModel.createTask()
        viewModel.awaitState { it.taskId.isNotEmpty() }
        // No manual refresh: the poll alone reads the task until it waits for a selection.
        val polled = viewModel.awaitState(Duration.ofSeconds(1)) { it.phase == CharacterArtPhase.Selecting }
        assertEquals(CharacterArtPhase.Selecting, polled.phase)
        assertEquals(4, polled.readyCandidateCount)
        viewModel.stopPolling()
    }
}
