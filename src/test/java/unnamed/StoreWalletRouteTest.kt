package unnamed

import com.alphaneai.android.direct.R
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.ShellScreen
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.StoreRoutes

// The wallet from the profile page's Wallet link, for a user signed in against the stand-in: the
// balance and the wallet's history (the credit the account received) show, and the Spent filter
// finds nothing spent.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StoreWalletRouteTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            val account = server.accounts.register("noa@example.com", "correct horse 42")
            StoreRoutes.credit(server, account.id, "endora", 120.0)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun walletShowsTheBalanceAndItsHistory() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("noa@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        fun text(id: Int) = screen.activity.getString(id)
        screen.press(text(R.string.nav_profile))
        screen.scrollProfileToLinks()
        screen.press(text(R.string.profile_link_wallet))
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { "ENDORA" in shown && "Credit" in shown && "+120 ENDORA" in shown } }
        screen.press(text(R.string.store_wallet_order_type_expense))
        val none = screen.await { ShellScreen.find(it) { t -> t == text(R.string.store_wallet_order_empty_filtered) } }

        screen.close()
        assertTrue("$shown", "ENDORA" in shown && "120" in shown && "+120 ENDORA" in shown)
        assertNotNull("nothing spent", none)
    }
}
