package unnamed

import androidx.test.core.app.ApplicationProvider
import com.alphaneai.android.direct.R
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.ShellScreen
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.MarketRoutes
import standin.StandInServer

// The market prompt in the running app: at sign-in the direct runtime checks the account's market
// (DirectSessionCoroutine mode 1, ProfileActionLambda kind 4, PublicProfileSuspendTask case 1); an
// account with no market for the country the device is located in (DE, in EUR) is asked to confirm it.
// Confirm stores the market at the backend and the prompt leaves; Later leaves it unchanged.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MarketPromptTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            MarketRoutes.locate(server, "127.0.0.1", "DE")
            server.accounts.register("maya@example.com", "correct horse 42")
            server.accounts.register("olle@example.com", "correct horse 42")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    /** Signs [email] in, launches the app and presses [button] on the prompt; the runtime's controller. */
    private fun answerPrompt(email: String, button: Int): SessionJobController {
        val container = ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword(email, "correct horse 42", forceRefresh = false) }
        val screen = ShellScreen()
        val activity = screen.activity
        val store = CheckoutDeepLink.appUpdateCoordinator!!.store
        val body = activity.getString(R.string.direct_market_body, "DE", "EUR")
        val shown = screen.await { node -> node.takeIf { body in ShellScreen.texts(node) } }
        assertNotNull("${store.status.value} ${store.loadingState.value} ${store.job}", shown)
        screen.press(activity.getString(button))
        screen.await { node -> node.takeIf { store.status.value == null } }
        screen.close()
        return store
    }

    @Test
    fun confirmingStoresTheSuggestedMarket() {
        val store = answerPrompt("maya@example.com", R.string.direct_market_confirm)
        assertNull(store.status.value)
        assertEquals("DE", MarketRoutes.market(server, "maya@example.com"))
    }

    @Test
    fun laterLeavesTheMarketUnchanged() {
        val store = answerPrompt("olle@example.com", R.string.direct_market_later)
        assertNull(store.status.value)
        assertNull(MarketRoutes.market(server, "olle@example.com"))
    }
}
