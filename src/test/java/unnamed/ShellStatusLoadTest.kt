/*
 * Checks that a load task writes the unread count into ShellStatusViewModel only while its request
 * is current. A monthly sign-in through SocialMemoryRepository leaves one unread notification on
 * the server. A load at tracker version 1 sets the count to one. The version is then bumped, and a
 * second load given an empty token must leave the state unchanged.
 */
package unnamed

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule
import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository
import com.galrino.mobile.feature.socialmemory.SocialMemoryShellUiState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.StandInServer

/** The shell's unread-notification count: loaded from the stand-in, a superseded load kept out. */
class ShellStatusLoadTest {
    @Test
    fun unreadCountLoadsAndASupersededLoadChangesNothing() = runBlocking {
        val server = StandInServer.start(0)
        try {
            val token = server.accounts.issue(server.accounts.register("ria@example.com", "secret123")).accessToken
            // A sign-in leaves one unread notification.
            val repository = SocialMemoryRepository()
            val module = SocialMemoryModule(repository, server.baseUrl(), { token })
            module.refresh(force = true, silent = false)
            val calendar = module.uiState.value.journeySignIn!!
            // The business date and manifest revision come from the calendar the module's refresh
            // just loaded, so the refresh must run first.
            repository.signInMonthly(module.apiConfig(), calendar.businessDate!!, calendar.manifestRevisionId!!)

            val viewModel = ShellStatusFactory(3).create(ShellStatusViewModel::class.java)
            viewModel.requestTracker.version = 1
            SocialMemoryLoadTask(viewModel, server.baseUrl(), token, 1, null).invoke(null)
            assertEquals(SocialMemoryShellUiState(false, 1), viewModel.state.value)

            viewModel.requestTracker.version = 2
            SocialMemoryLoadTask(viewModel, server.baseUrl(), "", 1, null).invoke(null)
            // Still one unread, with nothing from the second load applied.
            assertEquals(SocialMemoryShellUiState(false, 1), viewModel.state.value)
        } finally {
            // In `finally`, so a failed assertion still stops the server.
            server.stop()
        }
    }
}
