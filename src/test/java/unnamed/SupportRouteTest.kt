package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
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

// Support from its link (galrino://contact) in the running app, signed in against the stand-in: a
// request without a message is refused with the stand-in's words; with one it is sent, shows in the
// account's requests (and not among the closed ones), and its page shows the message. An account
// with no requests is told so (no error: the state holds "" for no error).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SupportRouteTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            // Only noa exists before the tests run; the second test registers its own account.
            server.accounts.register("noa@example.com", "correct horse 42")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    /**
     * Finds the field by its label through ShellScreen.withAction and invokes its SetText action;
     * nothing is typed if no such field turns up.
     */
    private fun type(screen: ShellScreen, label: String, text: String) =
        screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, label) }
            ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text))

    @Test
    fun aSentRequestShowsInTheRequestsAndOnItsPage() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("noa@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        val activity = screen.activity
        // Waiting for the Chats tab makes sure home has loaded before the contact link is opened
        // on top of it.
        screen.await { ShellScreen.find(it) { text -> text == activity.getString(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://contact")))
        // Only the subject is filled, so the first send has no message.
        type(screen, activity.getString(R.string.contact_subject), "The chat stops")
        screen.press(activity.getString(R.string.contact_send))
        // The refusal text is matched exactly as given, not as an app string resource.
        val refused = screen.await { ShellScreen.find(it) { text -> text == "Please write your message" } }

        // The subject typed earlier is still in the form, so this second send carries both fields.
        type(screen, activity.getString(R.string.contact_message), "Replies stop after the third message.")
        screen.press(activity.getString(R.string.contact_send))
        val sent = screen.await { ShellScreen.find(it) { text -> text == activity.getString(R.string.portal_ticket_submitted) } }
        screen.press(activity.getString(R.string.contact_view_tickets))
        val row = screen.await { ShellScreen.find(it) { text -> text == "The chat stops" } }
        // The Closed filter must show the filtered-empty message, since the new request is not
        // closed.
        screen.press(activity.getString(R.string.contact_status_closed))
        val noneClosed = screen.await { ShellScreen.find(it) { text -> text == activity.getString(R.string.contact_no_tickets_filtered_message) } }
        // Back to All, where the request row is awaited again before it is pressed.
        screen.press(activity.getString(R.string.contact_filter_all))
        screen.await { ShellScreen.find(it) { text -> text == "The chat stops" } }
        screen.press("The chat stops")
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { "Replies stop after the third message." in shown } }
        screen.close()

        assertNotNull("refused without a message", refused)
        assertNotNull("sent", sent)
        assertNotNull("listed", row)
        assertNotNull("none closed", noneClosed)
        // The page's title is formatted with tk1, the id expected for the first request created on
        // this server.
        assertTrue("$shown", activity.getString(R.string.contact_ticket_title, "tk1") in shown)
        assertTrue("$shown", "Replies stop after the third message." in shown)
    }

    @Test
    fun anAccountWithoutRequestsIsToldItHasNone() {
        // A separate account with its own password, so no request from the other test is listed
        // for it.
        server.accounts.register("ren@example.com", "correct horse 43")
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("ren@example.com", "correct horse 43", forceRefresh = false) }

        val screen = ShellScreen()
        val activity = screen.activity
        screen.await { ShellScreen.find(it) { text -> text == activity.getString(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://contact")))
        screen.press(activity.getString(R.string.contact_view_tickets))
        // The unfiltered empty message, not the filtered one shown for Closed.
        val none = screen.await { ShellScreen.find(it) { text -> text == activity.getString(R.string.contact_no_tickets) } }
        screen.close()

        assertNotNull("told it has none", none)
    }
}
