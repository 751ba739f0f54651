/*
 * Runs CanonicalStoreViewModel against a StandInServer created per test instance and stopped after
 * each test. Accounts, wallet credits and route answers are set up through that server. Each test
 * builds a view model with token and account providers, both returning null for a guest. It then
 * drives the main looper with idleUntil until the wanted loading status or job completion appears,
 * and asserts on uiState. Some tests pass StoreIntentPreferences to inspect durable operations, or
 * override the arts route to serve chosen pages.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.galrino.mobile.feature.storewallet.StoreWalletRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.StoreRoutes

/** The store loads the wallet and the memberships from the stand-in; a Play checkout ends unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CanonicalStoreViewModelTest {
    /**
     * Created with each test instance, so every test gets a fresh server.
     */
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    /**
     * Runs posted main-thread work every 10 ms until done is true or 5 seconds pass; a timeout
     * returns quietly, and the assertions that follow then fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun loadsWalletAndMembershipsAndRefusesPlayCheckout() {
        // Registers the account, issues its access token and credits 80 endora before the view
        // model exists, so the first load finds them.
        val account = server.accounts.register("noor@example.com", "secret123")
        val token = server.accounts.issue(account).accessToken
        StoreRoutes.credit(server, account.id, "endora", 80.0)
        val viewModel = CanonicalStoreViewModel(StoreWalletRepository(), server.baseUrl(), { token }, { account.id.toString() })
        idleUntil { viewModel.uiState.value.let { it.wallet.status == LoadStatus.LOADED && it.memberships.status == LoadStatus.LOADED } }

        val state = viewModel.uiState.value
        // The 80 credited above is the only balance.
        assertEquals(listOf("endora" to 80.0), state.wallet.data!!.balances.map { it.currency to it.available })
        assertEquals(listOf("galrino.pass.monthly", "galrino.diamond.monthly"), state.memberships.data!!.map { it.canonicalProductSku })
        assertFalse(state.isRefreshing)

        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val job = viewModel.purchaseMembership(activity, state.memberships.data!!.first())
        idleUntil { job.isCompleted }
        // The Play checkout ends with this notice rather than a payment, and the pending product
        // sku is cleared.
        assertEquals("google_play_unavailable", viewModel.uiState.value.notice)
        assertNull(viewModel.uiState.value.loadingPlayProductSku)
    }

    /** Quotes the catalogue's art [name] and confirms its purchase (ArtPurchaseFlow) with the durable operations in [intents]. */
    private fun buyArt(name: String, intents: StoreIntentPreferences): Pair<CanonicalStoreViewModel, String> {
        val account = server.accounts.register("ines@example.com", "secret123")
        val token = server.accounts.issue(account).accessToken
        StoreRoutes.credit(server, account.id, "endora", 80.0)
        val viewModel = CanonicalStoreViewModel(StoreWalletRepository(), server.baseUrl(), { token }, { account.id.toString() }, operationStore = intents)
        // The item is fetched straight from the API by name; first throws if the catalogue has no
        // item with that name.
        val art = kotlinx.coroutines.runBlocking {
            com.galrino.mobile.feature.storewallet.canonical.StoreWalletApi().fetchArtCatalog(server.baseUrl(), token, null, null)
        }.items.first { it.name == name }
        // Quoting is awaited before confirming, so the confirmation runs only after the quote is
        // in place.
        val quoted = viewModel.quoteArt(art)
        idleUntil { quoted.isCompleted }
        val job = viewModel.confirmArtPurchase()
        idleUntil { job.isCompleted }
        return viewModel to account.id.toString()
    }

    /**
     * A fresh store that reads the server's base URL and a null second string.
     */
    private fun intents() = StoreIntentPreferences(
        org.robolectric.RuntimeEnvironment.getApplication(),
        object : StringProvider { override fun get() = server.baseUrl() },
        object : StringProvider { override fun get() = null },
    )

    // A decoration that Android can't draw (the stand-in's "chat_bubble") is refused before anything is paid.
    @Test
    fun artThatAndroidCannotDrawIsNotBought() {
        val (viewModel, account) = buyArt("Ember bubble", intents())
        assertEquals("api:unsupported_client_type", viewModel.uiState.value.notice)
        // The balance is unchanged at 80.
        assertEquals(80.0, StoreRoutes.balance(server, account.toLong(), "endora"), 0.0)
    }

    // A drawable decoration is paid from the wallet, and its durable operation is dropped once answered.
    @Test
    fun artPurchaseIsPaidAndItsOperationDropped() {
        val intents = intents()
        val (viewModel, account) = buyArt("Aurora frame", intents)
        assertEquals("ownership_updated", viewModel.uiState.value.notice)
        assertNull(viewModel.uiState.value.selectedArtQuote)
        // The 80 credited minus the art's price leaves 50.
        assertEquals(50.0, StoreRoutes.balance(server, account.toLong(), "endora"), 0.0)
        // The operation stored under this account's scope and the art's key is gone once the
        // purchase was answered.
        assertNull(intents.readEntry(StoreIntentScopes.of(server.baseUrl(), account), "art-purchase:decoration:deco_aurora"))
    }

    // The currency surface (StoreExchangeRefresh): a guest gets the packages and their prices, while the balances
    // and the exchange pairs ask for a sign-in without being fetched.
    @Test
    fun guestSeesCurrencyPackagesButMustSignInForExchange() {
        val viewModel = CanonicalStoreViewModel(StoreWalletRepository(), server.baseUrl(), { null }, { null }, initialSurface = StoreCategory.CURRENCY)
        // Only the currency section is awaited; the other sections are read as they stand at that
        // moment.
        idleUntil { viewModel.uiState.value.currency.status == LoadStatus.LOADED }

        val state = viewModel.uiState.value
        assertEquals("$0.99", state.currencyDisplayPrices[state.currency.data!!.first().canonicalProductSku])
        for (section in listOf(state.wallet, state.exchangePairs)) {
            assertEquals(LoadStatus.UNAVAILABLE, section.status)
            // Each gated section reports the sign-in reason with status 401.
            assertEquals("sign_in_required" to 401, section.reasonCode to section.httpStatus)
        }
    }

    /** The arts' catalogue after the stand-in's own store/arts answers [page] (by the cursor asked, null for the first page). */
    private fun artsServedBy(page: (String?) -> StandInServer.Reply): CanonicalStoreViewModel {
        // Replaces the server's arts route; the cursor query is null for the first page.
        server.on("GET", "store/arts") { r -> page(r.query["cursor"]) }
        val account = server.accounts.register("lea@example.com", "secret123")
        val token = server.accounts.issue(account).accessToken
        val viewModel = CanonicalStoreViewModel(StoreWalletRepository(), server.baseUrl(), { token }, { account.id.toString() }, initialSurface = StoreCategory.ARTS)
        idleUntil { viewModel.uiState.value.arts.status == LoadStatus.LOADED }
        return viewModel
    }

    /**
     * Every page claims that more follows, so only the view model can end the paging.
     */
    private fun artsPage(ids: List<String>, next: String) = StandInServer.ok(mapOf(
        "items" to ids.map { mapOf("kind" to "bundle", "id" to it, "name" to it) }, "next_cursor" to next, "has_more" to true))

    /** Loads the next page as the catalogue's Load more button does (StoreActionDispatcher kind 18, LoadMoreArtsTask). */
    private fun loadMore(viewModel: CanonicalStoreViewModel) {
        // Kept so the new page can be spotted by reference once it replaces the shown data.
        val shown = viewModel.uiState.value.arts.data
        StoreActionDispatcher(viewModel, 18.toByte()).invoke()
        // Done when loading has stopped and the arts data is a different object.
        idleUntil { viewModel.uiState.value.let { !it.artsLoadingMore && it.arts.data !== shown } }
    }

    // The next page joins the shown one without repeating an item; a next cursor already used stops the paging as partial.
    @Test
    fun nextArtsPageIsMergedAndARepeatedCursorEndsThePaging() {
        // The second page repeats b2 and hands back p2, the cursor just used.
        val viewModel = artsServedBy { cursor -> if (cursor == null) artsPage(listOf("b1", "b2"), "p2") else artsPage(listOf("b2", "b3"), "p2") }
        loadMore(viewModel)

        val state = viewModel.uiState.value
        val page = state.arts.data!!
        // b2 from the second page is not added twice.
        assertEquals(listOf("bundle:b1", "bundle:b2", "bundle:b3"), page.items.map { it.stableId })
        // The repeated cursor ends paging: there are no more pages, and the page is marked
        // partial.
        assertEquals(false to true, page.hasMore to page.partial)
        assertEquals("arts_partial", state.notice)
        assertNull(state.artsLoadMoreError)
    }

    // A cursor the backend no longer knows (409 cursor_stale) restarts the catalogue from its first page.
    @Test
    fun staleArtsCursorRestartsTheCatalogue() {
        var firstPages = 0
        val viewModel = artsServedBy { cursor ->
            if (cursor == null) artsPage((0..++firstPages).map { "b$it" }, "old") else StandInServer.fail(409, "cursor_stale", "The cursor has expired")
        }
        loadMore(viewModel)

        val state = viewModel.uiState.value
        // Three items prove that the first page was fetched again after the 409.
        assertEquals(listOf("bundle:b0", "bundle:b1", "bundle:b2"), state.arts.data!!.items.map { it.stableId })
        assertEquals(LoadStatus.LOADED, state.arts.status)
        assertNull(state.artsLoadMoreError)
        // The restart forgets every cursor it had seen.
        assertEquals(emptySet<String>(), state.artsSeenCursors)
    }

    @Test
    fun guestSeesMembershipsButMustSignInForWalletAndCheckout() {
        // A guest, since both providers return null.
        val viewModel = CanonicalStoreViewModel(StoreWalletRepository(), server.baseUrl(), { null }, { null })
        idleUntil { viewModel.uiState.value.memberships.status == LoadStatus.LOADED }

        val state = viewModel.uiState.value
        assertEquals(LoadStatus.UNAVAILABLE, state.wallet.status)
        assertEquals("sign_in_required", state.wallet.reasonCode)
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val job = viewModel.purchaseMembership(activity, state.memberships.data!!.first())
        idleUntil { job.isCompleted }
        // The checkout ends with the sign-in notice.
        assertEquals("sign_in_required", viewModel.uiState.value.notice)
    }
}
