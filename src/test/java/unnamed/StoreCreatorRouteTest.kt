/*
 * Drives the app under Robolectric against a server started through ShellScreen. One account is
 * seeded with creator credits and earnings before any test runs. The test logs in through the app
 * container, opens the creator link with a new intent, and then presses Redeem and the payout
 * button. After each press it waits for the text that step should produce.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.alphaneai.android.direct.R
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.ShellScreen
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.StoreRoutes

// The creator surface opened by its link (galrino://store/creator-credits): 60 credits redeem the
// spotlight (10 left), and the earnings' payout is requested and waits for review.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StoreCreatorRouteTest {
    /**
     * The server and its seeded account are shared by the whole class: the server is started once
     * before the tests and stopped once after them.
     */
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            val id = server.accounts.register("cam@example.com", "correct horse 42").id
            StoreRoutes.creditCreator(server, id, 60.0)
            // The earnings are seeded separately from the 60 credits, so the redeem step and the
            // payout step each have their own balance to act on.
            StoreRoutes.creditEarnings(server, id, 25.0)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun creditsAreRedeemedAndAPayoutRequested() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        // Both first-run steps are done before ShellScreen starts, and the test then waits for the
        // chats tab label before it sends the link.
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("cam@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        val text = { id: Int -> screen.activity.getString(id) }
        screen.await { ShellScreen.find(it) { t -> t == text(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://store/creator-credits")))
        // The balance text 60 must be on screen before Redeem is pressed, so that the press acts
        // on the loaded balance.
        screen.await { ShellScreen.find(it) { t -> t == "60" } }
        screen.press(text(R.string.canonical_store_redeem))
        val redeemed = screen.await { ShellScreen.find(it) { t -> t == "10" } }
        screen.press(text(R.string.store_payout_request))
        val requested = screen.await { ShellScreen.find(it) { t -> t == text(R.string.store_payout_requested) } }

        // The screen is closed before the assertions run, so a failing assertion still leaves no
        // activity open.
        screen.close()
        assertTrue("10 credits are left", redeemed != null)
        assertTrue("the payout waits for review", requested != null)
    }
}
