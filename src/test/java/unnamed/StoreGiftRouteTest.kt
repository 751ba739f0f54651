package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
import standin.GiftRoutes
import standin.StandInServer
import standin.StoreRoutes

// The gift page opened by its link (galrino://gift), the list (PortalScreenContent3 kind 2) under
// its counts and Receive, Send and History tabs: on Receive, which lists the transferable coupon held, a coupon is
// redeemed into the wallet and shows under Redeemed; History shows a row with its date and status (GiftDetailLambda
// kind 1); on Send, tapping the coupon to send chooses its code for the tree's send form (GiftSendContent), which
// sends it to a user found by name.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StoreGiftRouteTest {
    companion object {
        private lateinit var server: StandInServer
        private var accountId = 0L

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            accountId = server.accounts.register("gus@example.com", "correct horse 42").id
            server.accounts.register("bea@example.com", "correct horse 43")
            GiftRoutes.grant(server, accountId, "REDEEM-20", "endora", 20.0, false)
            GiftRoutes.grant(server, accountId, "GIFT-50", "endora", 50.0, true)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    private fun scrollable(node: SemanticsNode): SemanticsNode? =
        node.takeIf { SemanticsActions.ScrollToIndex in it.config } ?: node.children.firstNotNullOfOrNull { scrollable(it) }

    @Test
    fun couponIsRedeemedAndAnotherSent() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("gus@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        val text = { id: Int -> screen.activity.getString(id) }
        val type = { label: Int, value: String ->
            screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, text(label)) }
                ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value))
        }
        screen.await { ShellScreen.find(it) { t -> t == text(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://gift")))
        screen.await { ShellScreen.find(it) { t -> t == text(R.string.gift_redeem_button) } }
        // Receive lists the transferable coupon held (CouponItemContent kind 0); REDEEM-20 can't be sent.
        val held = screen.await { ShellScreen.find(it) { t -> t == "GIFT-50" } }
        type(R.string.gift_code_placeholder, "REDEEM-20")
        screen.press(text(R.string.gift_redeem_button))
        // The notice ends the list: scrolled to once the redeemed coupon's items are in.
        val list = screen.await { scrollable(it) }!!.config[SemanticsActions.ScrollToIndex].action!!
        screen.await { root -> scrollable(root)?.takeIf { runCatching { list.invoke(7) }.isSuccess } }
        val redeemed = screen.await { ShellScreen.find(it) { t -> t == "Coupon redeemed: 20 Endora" } }
        val underRedeemed = screen.await { ShellScreen.find(it) { t -> t == text(R.string.gift_redeemed) } }
        list.invoke(0)
        screen.press(text(R.string.gift_tab_history))
        val history = screen.await { ShellScreen.find(it) { t -> t.endsWith("  ·  completed") && !t.contains('T') } }
        screen.press(text(R.string.gift_tab_send))
        // A tap on the coupon to send puts its code in the send form.
        screen.press("GIFT-50")
        type(R.string.gift_recipient_search, "bea")
        screen.press("bea")
        screen.press(text(R.string.gift_send_button))
        val sent = screen.await { ShellScreen.find(it) { t -> t == "Coupon sent to bea" } }

        screen.close()
        assertTrue("the held coupon's row (CouponItemContent)", held != null)
        assertTrue("the redeemed coupon under Redeemed", underRedeemed != null)
        assertTrue("a history row with its date and status", history != null)
        assertTrue("the redeemed coupon's notice", redeemed != null)
        assertTrue("the sent coupon's notice", sent != null)
        assertEquals(20.0, StoreRoutes.balance(server, accountId, "endora"), 0.0)
    }
}
