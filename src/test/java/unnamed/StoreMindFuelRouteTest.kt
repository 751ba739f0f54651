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

// The Mind Fuel page opened by its link (galrino://mind-fuel; MindFuelScreens.MindFuelScreen, its
// OverviewSection's level card (MindFuelContentLambda) and QuickActions, ItemsSection, QuickPackagesSection): the daily free
// Mind Fuel is claimed in PromotionsSection through MindFuelClaimFreeAction (40 of 100 becomes 60, the card then tells
// when the next free claim comes, and the answered claim's key is no longer kept), a fuel cell is used (70), and the history page
// (MindFuelScreens.HistoryScreen) lists the claim under the code's title for its type, with its
// amount; the purchased filter leaves it out.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StoreMindFuelRouteTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            server.accounts.register("mira@example.com", "correct horse 42")
            val buyer = server.accounts.register("ines@example.com", "correct horse 42")
            StoreRoutes.credit(server, buyer.id, "endora", 120.0)
            val kept = server.accounts.register("oren@example.com", "correct horse 42")
            StoreRoutes.credit(server, kept.id, "endora", 120.0)
            server.accounts.register("uma@example.com", "correct horse 42")
            server.accounts.register("vera@example.com", "correct horse 42")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun freeMindFuelIsClaimedAndListed() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("mira@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://mind-fuel")))
        screen.await { ShellScreen.find(it) { text -> text == "40 / 100" } }
        val quickActions = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.canonical_mindfuel_quick_actions) } }
        val quickPacks = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.canonical_mindfuel_quick_packages) } }
        screen.press(screen.activity.getString(R.string.store_mind_fuel_claim_free))
        val claimed = screen.await { ShellScreen.find(it) { text -> text == "60 / 100" } }
        val claimKept = container.storeIntents.operations(StoreIntentScopes.of(container.resolve(), container.currentUserId())).keys
        val nextClaim = screen.activity.getString(R.string.store_mind_fuel_next_claim, "").trim()
        val next = screen.await { ShellScreen.find(it) { text -> text.startsWith(nextClaim) } }
        screen.press(screen.activity.getString(R.string.store_mind_fuel_use_item, 2))
        val used = screen.await { ShellScreen.find(it) { text -> text == "70 / 100" } }
        screen.press(screen.activity.getString(R.string.store_mind_fuel_history))
        val listed = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.canonical_mindfuel_history_daily_claim) } }
        val amount = screen.await { ShellScreen.find(it) { text -> text == "+20" } }
        screen.press(screen.activity.getString(R.string.canonical_mindfuel_history_filter_purchased))
        val filtered = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.canonical_store_empty) } }

        screen.close()
        assertTrue("the page shows its quick actions", quickActions != null)
        assertTrue("the page shows its quick packs", quickPacks != null)
        assertTrue("the claim raises Mind Fuel", claimed != null)
        assertTrue("the claimed card tells when the next free claim comes", next != null)
        assertTrue("the answered claim is no longer kept for the recovery", claimKept.isEmpty())
        assertTrue("an item's use adds its Mind Fuel", used != null)
        assertTrue("the history lists the claim", listed != null)
        assertTrue("the claim's row shows what it added", amount != null)
        assertTrue("the purchased filter leaves the claim out", filtered != null)
    }

    // The store's Mind Fuel surface (galrino://store/mind-fuel) is
    // MindFuelSectionKt.MindFuelSection: a pack's price (its card MindFuelSection, the price row
    // ProfileMemoryLambda kind 1) opens the confirmation, Buy pays 20 of the 120 Endora and adds
    // the pack's 50 Mind Fuel (40 of 100 becomes 90), and the section tells that it was bought.
    @Test
    fun aPackIsBoughtOnTheStoresMindFuelSurface() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("ines@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://store/mind-fuel")))
        val pack = screen.await { ShellScreen.find(it) { text -> text == "Fuel 50" } }
        // The stand-in sells two packs, which the grid orders (ByteComparator kind 12).
        val both = screen.await { node -> node.takeIf { ShellScreen.texts(it).containsAll(listOf("Fuel 50", "Fuel 120")) } }
        val buyWith = screen.activity.getString(R.string.canonical_mindfuel_buy_with, "").trim()
        val price = screen.await { ShellScreen.find(it) { text -> text.startsWith(buyWith) } }
        screen.press(ShellScreen.texts(price!!).first { it.startsWith(buyWith) })
        screen.press(screen.activity.getString(R.string.canonical_mindfuel_confirm))
        val bought = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.canonical_mindfuel_purchased) } }
        val level = screen.await { ShellScreen.find(it) { text -> text == "90 / 100" } }

        screen.close()
        assertTrue("the surface lists the pack", pack != null)
        assertTrue("the surface lists both packs", both != null)
        assertTrue("the purchase is told", bought != null)
        assertTrue("the pack's Mind Fuel is added", level != null)
    }

    // A pack purchase kept as a durable operation (the store's StoreIntentPreferences, as the
    // view model keeps it before sending it) and cut off by the app's end is sent again, with its
    // idempotency key, by the store recovery (AppRecoveryCoordinator over ModifierNodeChain) when
    // MainActivity starts: its Mind Fuel is added once (40 becomes 90, 20 of the 120 Endora paid,
    // even though the recovery runs again on resume) and the operation is no longer kept. A kept
    // purchase the backend refuses (a pack it does not sell) is dropped; another account's is left
    // for that account.
    @Test
    fun aKeptPackPurchaseIsReplayedAfterARestart() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("oren@example.com", "correct horse 42", forceRefresh = false) }
        val scope = StoreIntentScopes.of(container.resolve(), container.currentUserId())
        container.storeIntents.save(scope, "mindfuel:fuel_50:endora", mapOf("schema_version" to "1", "key" to "mindfuel-kept-1"))
        container.storeIntents.save(scope, "mindfuel:fuel_9000:endora", mapOf("schema_version" to "1", "key" to "mindfuel-kept-2"))
        val otherScope = StoreIntentScopes.of(container.resolve(), "999")
        container.storeIntents.save(otherScope, "mindfuel:fuel_50:endora", mapOf("schema_version" to "1", "key" to "mindfuel-kept-3"))

        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }
        screen.await { node -> node.takeIf { container.storeIntents.operations(scope).isEmpty() } }
        screen.controller.pause().resume()
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://mind-fuel")))
        val level = screen.await { ShellScreen.find(it) { text -> text == "90 / 100" } }

        screen.close()
        assertTrue("the kept purchase is sent again and its Mind Fuel added", level != null)
        assertTrue("the operation is no longer kept", container.storeIntents.operations(scope).isEmpty())
        val account = server.accounts.find("oren@example.com")!!
        assertTrue("it is paid once", StoreRoutes.balance(server, account.id, "endora") == 100.0)
        assertTrue("another account's purchase stays kept", container.storeIntents.operations(otherScope).keys == setOf("mindfuel:fuel_50:endora"))
    }

    // Quick use (MindFuelItemsContent's fill-up over the view model's quickUseMindFuel, which runs
    // MindFuelQuickUseCoroutine: its key is kept until answered) uses the
    // items up to the level's maximum: both fuel cells, 40 of 100 becomes 60, and the cells are no longer listed.
    @Test
    fun quickUseFillsUpWithTheItems() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("uma@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://mind-fuel")))
        screen.await { ShellScreen.find(it) { text -> text == "40 / 100" } }
        screen.press(screen.activity.getString(R.string.store_mind_fuel_quick_use))
        val filled = screen.await { ShellScreen.find(it) { text -> text == "60 / 100" } }
        val cells = screen.activity.getString(R.string.store_mind_fuel_use_item, 2)
        val none = screen.await { node -> node.takeIf { ShellScreen.find(it) { text -> text == cells } == null } }
        val kept = container.storeIntents.operations(StoreIntentScopes.of(container.resolve(), container.currentUserId())).keys

        screen.close()
        assertTrue("quick use adds both cells' Mind Fuel", filled != null)
        assertTrue("no cell is left", none != null)
        assertTrue("the answered quick use is no longer kept for the recovery", kept.isEmpty())
    }

    // On a short screen the store's Mind Fuel surface's hint under its actions (ScrollToPackagesAction)
    // brings the packs' title row into view: DispatchQueue hands the request to
    // the row's requester node (AttachableNodeElement's AttachableNode), and the page scrolls.
    @Test
    @Config(qualifiers = "w411dp-h480dp")
    fun theHintBringsThePacksIntoView() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("vera@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://store/mind-fuel")))
        val subtitle = screen.activity.getString(R.string.canonical_mindfuel_subtitle)
        val height = screen.activity.window.decorView.height
        val below = screen.await { node -> ShellScreen.find(node) { text -> text == subtitle }?.takeIf { it.positionInWindow.y >= height } }
        screen.press(screen.activity.getString(R.string.canonical_mindfuel_refill_hint))
        val shown = screen.await { node -> ShellScreen.find(node) { text -> text == subtitle }?.takeIf { it.positionInWindow.y in 0f..height - it.size.height.toFloat() } }

        screen.close()
        assertTrue("the packs' title starts below the screen", below != null)
        assertTrue("the hint brings it into view", shown != null)
    }
}
