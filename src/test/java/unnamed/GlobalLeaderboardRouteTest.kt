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

// The global leaderboard opened by its link (galrino://global-leaderboard) in the running app, for
// a user signed in against the stand-in: the stand-in's hot characters show, ranked; a row opens its character.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GlobalLeaderboardRouteTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Shared by every test in the class, and shut down by stopServer in @AfterClass.
            server = ShellScreen.startServer()
            server.accounts.register("noa@example.com", "correct horse 42")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun leaderboardShowsTheRankedCharacters() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("noa@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        // Waits until the chats tab label shows, so the shell is up before the link is sent.
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://global-leaderboard")))
        var shown = emptyList<String>()
        // Each poll keeps the latest texts in shown, which the later assertions and their failure
        // messages use.
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { "Mira" in shown && "#3" in shown } }

        val title = screen.activity.getString(R.string.social_leaderboard_title)
        // A row opens its character (ProfileLinkRouter kind 20's options, PageRoute kind 22).
        screen.press("Mira")
        val opened = screen.await { ShellScreen.find(it) { text -> text == "A quiet librarian with a secret map." } }
        screen.close()
        org.junit.Assert.assertNotNull("Mira's page", opened)
        assertTrue("$shown", title in shown)
        assertTrue("$shown", "Mira" in shown && "Aria" in shown && "#3" in shown)
    }
}
