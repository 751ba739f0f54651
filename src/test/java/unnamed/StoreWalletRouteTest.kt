package unnamed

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

// The wallet from the profile page's Wallet link, for a user signed in against the stand-in (the
// page, WalletScreens.renderWalletScreen in StoreWalletSheetContent): the overview's
// Endora card with its balance and the credit in the recent activity show; Orders lists the
// transactions on one page. (The status filter's sheet is not opened here: under Robolectric the
// bottom sheet's popup keeps polling its position and the looper never idles.)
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
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { "Endora" in shown && "Credit" in shown && "+120 ENDORA" in shown } }
        screen.press(text(R.string.store_wallet_tab_orders))
        var orders = emptyList<String>()
        val page = screen.activity.getString(R.string.store_wallet_pagination_page, 1, 1)
        screen.await { node -> orders = ShellScreen.texts(node); node.takeIf { text(R.string.store_wallet_order_records) in orders && page in orders } }

        screen.close()
        assertTrue("$shown", "Endora" in shown && "120" in shown && "+120 ENDORA" in shown)
        assertTrue("$orders", text(R.string.store_wallet_order_records) in orders && "Credit" in orders && page in orders)
    }
}
