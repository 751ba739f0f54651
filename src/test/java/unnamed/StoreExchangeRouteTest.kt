/*
 * Runs two exchange flows on the currency link against a server shared by the class. Each test
 * logs in through the app container and opens the exchange form by intent. It types into the
 * Endora field through its SetText semantics action and presses Confirm. The first test checks a
 * refused amount and then a completed one. The second test plants a stored exchange in the
 * container's storeIntents before confirming, and checks that the server balance moves in two
 * steps.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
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

// The currency exchange on the store's currency surface (galrino://store/currency),
// CanonicalCurrencyExchangeContent: more Endora than the wallet holds shows the
// insufficient-balance message with Confirm off, so nothing is sent; 20 of its 50 Endora become 2 Serotile.
// An exchange still stored (cut off before its answer) is sent again first, and only then a new one.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StoreExchangeRouteTest {
    /**
     * Only eli is seeded here, with 50 Endora. The second test registers its own account, so the
     * first test's spending never touches that account's balance.
     */
    companion object {
        private lateinit var server: StandInServer
        private var accountId = 0L

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            accountId = server.accounts.register("eli@example.com", "correct horse 42").id
            StoreRoutes.credit(server, accountId, "endora", 50.0)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun exchangeBeyondTheBalanceIsRefused() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("eli@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        val text = { id: Int -> screen.activity.getString(id) }
        screen.await { ShellScreen.find(it) { t -> t == text(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://store/currency")))
        screen.await { ShellScreen.find(it) { t -> t == text(R.string.canonical_currency_exchange) } }
        screen.press(text(R.string.canonical_currency_exchange))
        // Finds the node that offers SetText with the Endora input label and invokes that action,
        // so the amount arrives as if typed. If the wait yields no node, nothing is typed.
        val enter = { amount: String ->
            screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, text(R.string.canonical_currency_endora_input)) }
                ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(amount))
        }
        enter("100")
        val refused = screen.await { ShellScreen.find(it) { t -> t == text(R.string.canonical_currency_insufficient_balance) } }
        val confirm = screen.await { ShellScreen.withAction(it, SemanticsActions.OnClick, text(R.string.canonical_currency_confirm_exchange)) }
        // Confirm counts as off only when its semantics carry Disabled. A missing node also gives
        // false, which fails the assertion.
        val refusedConfirm = confirm?.config?.contains(SemanticsProperties.Disabled) == true
        // 20 is within the 50 held. The expected result of 2.0 Serotile works out to 10 Endora for
        // each Serotile.
        enter("20")
        screen.press(text(R.string.canonical_currency_confirm_exchange))
        val result = screen.await { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.canonical_currency_exchange_result, "2.0", "Serotile") } }

        screen.close()
        assertTrue("the insufficient-balance message", refused != null)
        assertTrue("confirm is off while the amount is refused", refusedConfirm)
        assertTrue("the exchange's result", result != null)
        // 50 − 20 = 30, so the refused 100 took nothing from the balance.
        assertEquals(30.0, StoreRoutes.balance(server, accountId, "endora"), 0.0)
    }

    @Test
    fun aStoredExchangeIsSettledBeforeANewOne() {
        // This account is registered on the class's shared server and gets its own 50 Endora.
        val id = server.accounts.register("mara@example.com", "correct horse 42").id
        StoreRoutes.credit(server, id, "endora", 50.0)
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("mara@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        val text = { res: Int -> screen.activity.getString(res) }
        screen.await { ShellScreen.find(it) { t -> t == text(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://store/currency")))
        screen.await { ShellScreen.find(it) { t -> t == text(R.string.canonical_currency_exchange) } }
        screen.press(text(R.string.canonical_currency_exchange))
        // An exchange of 10 cut off before the backend answered: kept with its key.
        val scope = container.storeIntents.currentScope()
        val cutOff = CurrencyExchangeIntents.buildExchangeIntent("serotile", "10", "wallet-exchange-cut-off-1")
        // The write is asserted so that the rest of the test never runs without a stored entry
        // under the currency-exchange:active key.
        assertTrue(container.storeIntents.writeEntry(scope, "currency-exchange:active", cutOff.storedValues()))
        screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, text(R.string.canonical_currency_endora_input)) }
            ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("20"))
        // With 20 typed, this first Confirm is expected to send only the stored 10. The wait below
        // watches the server balance reach 50 − 10 = 40.
        screen.press(text(R.string.canonical_currency_confirm_exchange))
        // The predicate ignores the tree and polls the server, and returns the node only once the
        // balance is 40.
        val settled = screen.await { node -> node.takeIf { StoreRoutes.balance(server, id, "endora") == 40.0 } }
        // A second Confirm sends the typed 20, which leaves 40 − 20 = 20, as asserted at the end.
        screen.press(text(R.string.canonical_currency_confirm_exchange))
        val result = screen.await { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.canonical_currency_exchange_result, "2.0", "Serotile") } }

        screen.close()
        assertTrue("the stored exchange sent first, alone", settled != null)
        // findCurrencyExchangeIntent must return NoIntent for the scope, so the stored entry was
        // cleared once it was sent.
        assertEquals("no exchange left stored", NoIntent, container.storeIntents.findCurrencyExchangeIntent(scope))
        assertTrue("the new exchange's result", result != null)
        assertEquals(20.0, StoreRoutes.balance(server, id, "endora"), 0.0)
    }
}
