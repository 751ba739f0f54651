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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.PaidCheckout
import standin.StandInServer
import standin.StoreRoutes

// The hosted checkout: a currency package bought on the store's currency surface opens the
// stand-in's checkout page in the browser; its return link (galrino://payment/success) shows the
// order as the stand-in reports it, not paid, and the balance is unchanged. A session that the test
// itself marks paid (standin.PaidCheckout, test setup only) shows received from its
// payment/processing link, after its progress steps, and its package is credited.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StorePaymentRouteTest {
    /**
     * Shared by all tests in the class: the server runs from the first test to the last and the
     * one account accumulates every credit, which is why each test reads its own starting balance.
     */
    companion object {
        private lateinit var server: StandInServer
        private var accountId = 0L

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            // The id is kept for StoreRoutes.balance lookups, while the app signs in with the same
            // email and password.
            accountId = server.accounts.register("pia@example.com", "correct horse 42").id
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun checkoutOpensAndItsReturnShowsItUnpaid() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        // Signing in blocks until it finishes, so the shell created next starts with a logged-in
        // session.
        runBlocking { container.services.auth.loginWithPassword("pia@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        val text = { id: Int -> screen.activity.getString(id) }
        // Waiting for the chats tab confirms the shell has finished its first composition before a
        // deep link is delivered to it.
        screen.await { ShellScreen.find(it) { t -> t == text(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://store/currency")))
        screen.await { ShellScreen.find(it) { t -> t == "$0.99" } }
        // Read after the store loads and before the purchase, so the final assertion isolates any
        // change made by this flow.
        val before = StoreRoutes.balance(server, accountId, "endora")
        screen.press("$0.99")
        var opened: Intent? = null
        // nextStartedActivity removes the intent it returns, so the elvis keeps the first captured
        // one across polls instead of replacing it with null; await ends once the node is
        // returned, that is once an activity has been started.
        screen.await { node -> opened = opened ?: shadowOf(screen.activity).nextStartedActivity; node.takeIf { opened != null } }
        val checkout = opened?.data
        // The checkout URL's last path segment is taken as the session id that the payment links
        // carry in session_id.
        val sessionId = checkout?.lastPathSegment.orEmpty()
        // The checkout's return link (BillingApi's return_url) comes to MainActivity, where CheckoutDeepLink takes it.
        val returnLink = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/app/checkout/complete")).addCategory(Intent.CATEGORY_BROWSABLE)
        // Asks the package manager which activities declare a filter for the browsable https
        // return link; the assertion below expects exactly MainActivity.
        val returnTakers = screen.activity.packageManager.queryIntentActivities(returnLink, 0).map { it.activityInfo.name }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://payment/success?session_id=$sessionId")))
        // The success link alone must not mark the order paid: the page is expected to show the
        // pending status reported for the session.
        val unpaid = screen.await { ShellScreen.find(it) { t -> t == text(R.string.payment_status_pending) } }
        // PaymentScreen: the session's reference, and its actions' Check again.
        val reference = screen.await { ShellScreen.find(it) { t -> t == sessionId } }
        val checkAgain = screen.await { ShellScreen.find(it) { t -> t == text(R.string.payment_verify_again) } }
        // The status card is PaymentCardContent: its secure-payment line is drawn.
        val secure = screen.await { node -> ShellScreen.find(node) { t -> t == text(R.string.payment_secure_transaction) }?.takeIf { screen.inkWithin(it) > 0 } }

        // Closed before the assertions, so a failing assertion does not leave the activity
        // running.
        screen.close()
        assertEquals("checkout.example", checkout?.host)
        assertEquals(listOf(com.galrino.mobile.MainActivity::class.java.name), returnTakers)
        assertTrue("the session $sessionId shows unpaid", unpaid != null)
        assertTrue("with its reference and Check again", reference != null && checkAgain != null)
        assertTrue("and the status card's secure-payment line", secure != null)
        // A delta of 0.0 requires the balance to be exactly unchanged.
        assertEquals(before, StoreRoutes.balance(server, accountId, "endora"), 0.0)
    }

    @Test
    fun paidSessionGoesOnToItsSuccessPage() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("pia@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        val text = { id: Int -> screen.activity.getString(id) }
        screen.await { ShellScreen.find(it) { t -> t == text(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://store/currency")))
        screen.await { ShellScreen.find(it) { t -> t == "$0.99" } }
        val before = StoreRoutes.balance(server, accountId, "endora")
        screen.press("$0.99")
        var opened: Intent? = null
        screen.await { node -> opened = opened ?: shadowOf(screen.activity).nextStartedActivity; node.takeIf { opened != null } }
        val sessionId = opened?.data?.lastPathSegment.orEmpty()
        // Marks the session paid on the server before the processing link arrives, so the page's
        // later check of the session finds it paid.
        PaidCheckout.complete(server, sessionId)
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://payment/processing?session_id=$sessionId")))
        // The processing page steps its card (PaymentProgressAnimator) before it checks the session.
        val steps = listOf(R.string.payment_preparing, R.string.payment_confirming, R.string.payment_checking, R.string.payment_finalizing).map(text)
        // Any one of the four step labels counts, since which step is on screen when a poll runs
        // depends on the animation's timing.
        val stepping = screen.await { ShellScreen.find(it) { t -> t in steps } }
        val paid = screen.await { ShellScreen.find(it) { t -> t == text(R.string.payment_status_paid) } }

        screen.close()
        assertTrue("the processing page steps its progress", stepping != null)
        assertTrue("the paid session $sessionId shows received", paid != null)
        // One $0.99 package credits 100.0; for example, a balance of 0.0 before must read 100.0
        // after.
        assertEquals(before + 100.0, StoreRoutes.balance(server, accountId, "endora"), 0.0)
    }

    // The checkout's cancel link (galrino://payment/cancel) shows the order as the stand-in reports
    // it (still pending, with its message), not as the link names it.
    @Test
    fun cancelReturnShowsTheOrderAsReported() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("pia@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        val text = { id: Int -> screen.activity.getString(id) }
        screen.await { ShellScreen.find(it) { t -> t == text(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://store/currency")))
        screen.await { ShellScreen.find(it) { t -> t == "$0.99" } }
        screen.press("$0.99")
        var opened: Intent? = null
        screen.await { node -> opened = opened ?: shadowOf(screen.activity).nextStartedActivity; node.takeIf { opened != null } }
        val sessionId = opened?.data?.lastPathSegment.orEmpty()
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://payment/cancel?session_id=$sessionId")))
        val pending = screen.await { ShellScreen.find(it) { t -> t == text(R.string.payment_status_pending) } }
        val message = screen.await { ShellScreen.find(it) { t -> t == "The payment has not been received" } }
        // Its links: back to the store, then (from the page again) back to home (RouteAction kinds 22 and 23).
        screen.press(text(R.string.payment_continue_shopping))
        val store = screen.await { ShellScreen.find(it) { t -> t == text(R.string.store_tab_memberships_short) } }
        // Back returns from the store to the payment page, where the home link is pressed next.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.press(text(R.string.payment_back_to_home))
        // "For you" is taken as the sign that the home screen is shown.
        val home = screen.await { ShellScreen.find(it) { t -> t == "For you" } }

        screen.close()
        assertTrue("the session $sessionId shows pending", pending != null)
        assertTrue("with the stand-in's message", message != null)
        assertTrue("the store, then home", store != null && home != null)
    }
}
