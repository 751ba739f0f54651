package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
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

// The store opened by its link (galrino://store) in the running app, for a user signed in against
// the stand-in: the memberships on sale show under the featured cards, the wallet's balance above the
// currency surface and its packages' cards (currencyPackageCard), and on the
// memberships surface each tier's card (membershipTiers) shows its plan and price
// line (unavailable: the price is Google Play's, which is not part of this build, so no subscription
// can start: its Subscribe stays disabled), the free plan always active, the disclosure's terms and
// privacy links, and its manage link opens Google Play's subscriptions page.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StoreRouteTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            val account = server.accounts.register("noa@example.com", "correct horse 42")
            StoreRoutes.credit(server, account.id, "endora", 120.0)
            server.accounts.register("fay@example.com", "correct horse 42")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun storeShowsTheBalanceAndSubscribingStaysUnpaid() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("noa@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://store")))
        var featured = emptyList<String>()
        screen.await { node -> featured = ShellScreen.texts(node); node.takeIf { "Galrino Pass · per month" in featured } }
        screen.press(screen.activity.getString(R.string.store_tab_currency_short))
        var shown = emptyList<String>()
        val finalPrice = screen.activity.getString(R.string.canonical_currency_final_price)
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { "ENDORA" in shown && "120" in shown && "550 Endora" in shown } }
        screen.press(screen.activity.getString(R.string.store_tab_memberships_short))
        val alwaysActive = screen.activity.getString(R.string.canonical_membership_always_active)
        screen.await { ShellScreen.find(it) { text -> text == alwaysActive } }
        // Each paid tier's price line: Play's price, which Play's refusal leaves unavailable.
        val unavailable = screen.activity.getString(R.string.canonical_currency_price_unavailable)
        var plans = emptyList<String>()
        screen.await { node -> plans = ShellScreen.texts(node); node.takeIf { plans.count { it == unavailable } == 3 } }
        // The disclosure's links: CreatorsPromoContent kind 0 in the flow row.
        val terms = screen.activity.getString(R.string.canonical_membership_terms)
        screen.await { node -> plans = ShellScreen.texts(node); node.takeIf { terms in plans } }
        val links = plans.indexOf(screen.activity.getString(R.string.canonical_membership_privacy)) - plans.indexOf(terms)
        val subscribe = screen.await { ShellScreen.withAction(it, SemanticsActions.OnClick, screen.activity.getString(R.string.store_subscribe)) }
        screen.press(screen.activity.getString(R.string.canonical_membership_manage))
        val opened = org.robolectric.Shadows.shadowOf(screen.activity).nextStartedActivity
        // The disclosure's terms and privacy links open their pages, from the store's route and from a surface's
        // (RouteNavigateAction kinds 17 and 18, NavigationRoutes kinds 25 and 26).
        var legalPages = 0
        for (link in listOf("galrino://store", "galrino://store/memberships")) for (page in listOf(terms, screen.activity.getString(R.string.canonical_membership_privacy))) {
            screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            screen.press(screen.activity.getString(R.string.store_tab_memberships_short))
            screen.press(page)
            if (screen.await { node -> node.takeIf { ShellScreen.texts(it).let { t -> page in t && alwaysActive !in t } } } != null) legalPages++
            screen.activity.onBackPressedDispatcher.onBackPressed()
        }

        screen.close()
        assertTrue("$featured", "Galrino Pass · per month" in featured)
        assertTrue("$shown", "ENDORA" in shown && "120" in shown)
        // The packages: the note card, then each package's card (currencyPackageCard) with its
        // price on its button.
        assertTrue("$shown", shown.indexOf(finalPrice) in 0 until shown.indexOf("100 Endora"))
        assertTrue("$shown", shown.indexOf("$0.99") > shown.indexOf("100 Endora") && shown.indexOf("$4.99") > shown.indexOf("550 Endora"))
        assertTrue("$plans", plans.indexOf(unavailable) == plans.indexOf("Galrino Pass") + 1)
        assertTrue("$plans", plans.indexOf("Free") == plans.indexOf("Explorer") + 1 && "Infinity" in plans)
        assertEquals("$plans", 1, links)
        assertTrue("the memberships' Subscribe without a price", subscribe != null && SemanticsProperties.Disabled in subscribe.config)
        assertEquals("https://play.google.com/store/account/subscriptions", opened?.data?.toString())
        assertEquals("the terms and privacy pages", 4, legalPages)
    }

    // The featured surface (galrino://store opens on it): the stand-in's welcome gift pack is
    // claimed from its card, which then shows it claimed, and its 50 Endora reach the wallet.
    @Test
    fun featuredGiftPackIsClaimed() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("fay@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://store")))
        val card = screen.await { ShellScreen.find(it) { text -> text == "Welcome gift pack" } }
        screen.press(screen.activity.getString(R.string.store_claim))
        val claimed = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.canonical_featured_claimed) } }

        screen.close()
        assertTrue("the featured card shows", card != null)
        assertTrue("the card shows the pack claimed", claimed != null)
        assertEquals(50.0, StoreRoutes.balance(server, server.accounts.find("fay@example.com")!!.id, "endora"), 0.0)
    }
}
