/*
 * Starts one server and registers one account for the whole class. Before the shell opens, the
 * test accepts the legal agreement, completes onboarding and signs in. It then opens settings with
 * a deep link, takes a snapshot of the logged events, flips the analytics switch, opens the about
 * screen and reads the events again. switchBeside finds the switch that follows the row with the
 * label.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.alphaneai.android.direct.R
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.ShellScreen
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import standin.StandInServer

// Analytics in the running app (Firebase Analytics is the stand-in of stubs/firebase): the screens a
// signed-in user opens send nothing until the settings' analytics switch allows it; then the next screen is
// sent, with the parameters its contract asks for.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AnalyticsConsentTest {
    companion object {
        /**
         * Set once in startServer and shared by every test in the class.
         */
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            // The test below signs in with this same email and password.
            server.accounts.register("noa@example.com", "correct horse 42")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    /** The first switch after the text [label] among its siblings. */
    private fun switchBeside(node: SemanticsNode, label: String): SemanticsNode? {
        // Finds the index of the first child whose subtree shows the label.
        val at = node.children.indexOfFirst { ShellScreen.find(it) { text -> text == label } != null }
        // If no child shows the label, there is nothing to search here.
        if (at < 0) return null
        // Searches inside the labelled child first. If nothing is found there, it looks at the
        // later siblings for the first one with a toggle state. For a row [label text, switch], at
        // is 0, recursion into the text finds no children and returns null, and drop(1) yields the
        // switch.
        return switchBeside(node.children[at], label)
            ?: node.children.drop(at + 1).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    }

    @Test
    fun nothingIsSentBeforeTheUserAllowsAnalytics() {
        val app = ApplicationProvider.getApplicationContext<GalrinoApplication>()
        // These steps run before ShellScreen is created, so the shell starts already signed in.
        app.appContainer.acceptFirstRunLegalAgreement()
        app.appContainer.completeOnboarding()
        runBlocking { app.appContainer.services.auth.loginWithPassword("noa@example.com", "correct horse 42", forceRefresh = false) }
        val firebase = FirebaseAnalytics.getInstance(app)

        val screen = ShellScreen()
        val activity = screen.activity
        // The chats tab label shows that the main shell has been drawn.
        screen.await { ShellScreen.find(it) { text -> text == activity.getString(R.string.nav_chats) } }
        // Opens the settings screen with a deep-link intent.
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://settings")))
        val label = activity.getString(R.string.settings_cookie_analytics)
        val toggle = screen.await { switchBeside(it, label) }
        // Taken after the shell and the settings screen were opened, but before the switch is
        // touched.
        val before = firebase.loggedEvents().map { it.name }

        // Flips the analytics switch by invoking its click handler.
        toggle!!.config[SemanticsActions.OnClick].action!!.invoke()
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://about")))
        // Waiting for the about title makes sure that screen was shown before the events are read.
        screen.await { ShellScreen.find(it) { text -> text == activity.getString(R.string.info_about_title) } }
        val sent = firebase.loggedEvents()
        // The screen is closed before the assertions, so a failed assertion does not leave it
        // open.
        screen.close()

        assertEquals(emptyList<String>(), before)
        val about = sent.firstOrNull { it.name == "screen_view" && it.params.getString("screen_name") == "about" }
        // If the check fails, its message lists every event as name:screen_name.
        assertTrue(sent.map { it.name + ":" + it.params.getString("screen_name") }.toString(), about != null)
        assertEquals("navigation", about!!.params.getString("surface"))
    }
}
