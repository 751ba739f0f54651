package unnamed

import android.content.Intent
import android.net.Uri
import com.alphaneai.android.direct.R
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.ShellScreen
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.StoreRoutes

// The store's arts surface opened by its link (galrino://store/arts): a decoration is quoted, its
// purchase confirmed in the tree's dialog body and paid from the wallet; the catalogue then shows
// it owned; one that Android can't draw is not sold.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StoreArtsRouteTest {
    companion object {
        private lateinit var server: StandInServer
        private var accountId = 0L

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            accountId = server.accounts.register("ari@example.com", "correct horse 42").id
            StoreRoutes.credit(server, accountId, "endora", 120.0)
            server.accounts.register("mel@example.com", "correct horse 42")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun decorationIsBoughtFromTheWallet() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("ari@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://store/arts")))
        screen.await { ShellScreen.find(it) { text -> text == "30 ENDORA" } }
        // What Android can do with each decoration is ThemeDecorationJson's answer: the
        // bubble's type ("chat_bubble") is none that Android draws, so it is offered but not sold here.
        val notSold = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.canonical_arts_unavailable) } }
        val bubblePrice = screen.root()?.let { ShellScreen.find(it) { text -> text == "45 ENDORA" } }
        screen.press("30 ENDORA")
        val purchase = screen.activity.getString(R.string.canonical_store_confirm_purchase)
        screen.await { ShellScreen.find(it) { text -> text == purchase } }
        // The confirmation is the tree's body (ArtPurchaseContent type 0): it says the item is not worn by itself.
        val note = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.canonical_art_not_auto_equipped) } }
        screen.press(purchase)
        val owned = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.store_art_owned) } }
        // Among the owned ones, the card's Wear puts the decoration on.
        screen.press(screen.activity.getString(R.string.store_arts_owned))
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.store_art_equip) } }
        screen.press(screen.activity.getString(R.string.store_art_equip))
        val worn = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.store_art_unequip) } }

        screen.close()
        assertTrue("a decoration Android can't draw is marked unavailable", notSold != null)
        assertTrue("and has no price to press", bubblePrice == null)
        assertTrue("the confirmation says the decoration is not worn by itself", note != null)
        assertTrue("the decoration shows as owned", owned != null)
        assertTrue("the owned decoration is worn", worn != null)
        assertEquals(90.0, StoreRoutes.balance(server, accountId, "endora"), 0.0)
    }

    // Memorial art opened by its link (galrino://store/memorial, the route
    // store/memorial?instance_id=&preview_key=): the current memorial is joined from its card,
    // which then shows it claimed, and its 20 Endora reward reaches the wallet; the upcoming one
    // tells when it opens.
    @Test
    fun memorialIsJoinedForItsReward() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("mel@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://store/memorial")))
        screen.await { ShellScreen.find(it) { text -> text == "100 days with Mira" } }
        val upcoming = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.canonical_memorial_opens_days, 42) } }
        screen.press(screen.activity.getString(R.string.canonical_memorial_claim))
        val joined = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.canonical_memorial_claimed) } }

        screen.close()
        assertTrue("the upcoming memorial tells when it opens", upcoming != null)
        assertTrue("the memorial shows joined", joined != null)
        assertEquals(20.0, StoreRoutes.balance(server, server.accounts.find("mel@example.com")!!.id, "endora"), 0.0)
    }
}
