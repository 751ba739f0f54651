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

// The gift page opened by its link (galrino://gift): a coupon is redeemed into the wallet, and a
// transferable one, listed among the coupons held, is sent to a user found by name through the tree's send
// form (GiftSendContent). Coupons and history rows are drawn by GiftDetailLambda kinds 0 and 1.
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

    private fun codeFields(node: SemanticsNode, label: String): List<SemanticsNode> =
        (if (SemanticsActions.SetText in node.config && ShellScreen.find(node) { it == label } != null) listOf(node) else emptyList()) +
            node.children.flatMap { codeFields(it, label) }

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
        // REDEEM-20 can't be sent: its row says it can only be redeemed.
        val redeemOnly = screen.await { ShellScreen.find(it) { t -> t == text(R.string.gift_status_locked) } }
        val list = screen.await { scrollable(it) }!!.config[SemanticsActions.ScrollToIndex].action!!
        list.invoke(5)
        val held = screen.await { ShellScreen.find(it) { t -> t == "GIFT-50" } }
        // A history row (GiftDetailLambda kind 1): its time as a date, not the server's ISO text, then the status.
        // The history's row comes in when the history has loaded: scrolled to once the list holds it.
        screen.await { root -> scrollable(root)?.takeIf { runCatching { list.invoke(8) }.isSuccess } }
        val history = screen.await { ShellScreen.find(it) { t -> t.endsWith("  ·  completed") && !t.contains('T') } }
        list.invoke(0)
        type(R.string.gift_code_placeholder, "REDEEM-20")
        screen.press(text(R.string.gift_redeem_button))
        val redeemed = screen.await { ShellScreen.find(it) { t -> t == "Coupon redeemed: 20 Endora" } }
        // The send form (GiftSendContent) labels its code field as the redeem one: the second such field.
        screen.await { root -> codeFields(root, text(R.string.gift_code_placeholder)).getOrNull(1) }
            ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("GIFT-50"))
        type(R.string.gift_recipient_search, "bea")
        screen.press("bea")
        screen.press(text(R.string.gift_send_button))
        val sent = screen.await { ShellScreen.find(it) { t -> t == "Coupon sent to bea" } }

        screen.close()
        assertTrue("the held coupon's row (CouponItemContent)", held != null)
        assertTrue("a coupon that can't be sent shows it", redeemOnly != null)
        assertTrue("a history row with its date and status", history != null)
        assertTrue("the redeemed coupon's notice", redeemed != null)
        assertTrue("the sent coupon's notice", sent != null)
        assertEquals(20.0, StoreRoutes.balance(server, accountId, "endora"), 0.0)
    }
}
