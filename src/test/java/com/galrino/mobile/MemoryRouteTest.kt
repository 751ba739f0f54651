/*
 * Checks two ways into a memory's page, each as a freshly registered viewer who did not capture
 * the memory. One viewer reaches the public memory through the square, and a second opens the
 * private one by a deep link. openSignedIn registers and signs in the viewer through the app
 * container, then builds the shell with an optional VIEW intent. The first screen is closed before
 * the second is opened, and all assertions run at the end.
 */
package com.galrino.mobile

import android.content.Intent
import android.net.Uri
import com.alphaneai.android.direct.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.MemoryRoutes
import standin.SocialRoutes
import standin.StandInServer

/**
 * A memory's page through MainActivity, signed in against the stand-in: another user's public
 * memory, opened from its card on the square, shows its name, its character and the
 * conversation's header (MemoryDetailComposable sections) and kept messages; their
 * private one, opened by its link (galrino://memory/{id}), answers that it is not available.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MemoryRouteTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    /**
     * The email must not be registered yet, so each call uses a new one. The password matches the
     * one used for registration, so the login in the next steps succeeds.
     */
    private fun openSignedIn(email: String, link: String?): ShellScreen {
        server.accounts.register(email, "correct horse 42")
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword(email, "correct horse 42", forceRefresh = false) }
        // A null link builds the shell with no intent, so it starts at its default destination.
        // Otherwise the URI is delivered as an ACTION_VIEW intent.
        return ShellScreen(link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) })
    }

    /**
     * Matches the text exactly. A longer string that only contains value does not count.
     */
    private fun ShellScreen.text(value: String) = await { ShellScreen.find(it) { text -> text == value } }

    @Test
    fun publicMemoryShowsItsMessagesAndAPrivateOneIsNotAvailable() {
        val keeper = server.accounts.register("iris@example.com", "correct horse 42")
        // Two messages are captured, so the conversation's header is expected to read "2
        // messages".
        val shared = MemoryRoutes.capture(server, keeper, "The lighthouse night", "Mira", true,
            listOf(arrayOf("user", "Do you see the light?"), arrayOf("assistant", "It turns twice, then rests.")))
        // Only the first memory is published below. This one's id is used later for the deep link.
        val kept = MemoryRoutes.capture(server, keeper, "Just ours", "Mira", false, listOf(arrayOf("user", "A secret")))
        // Made public, it shows on the square, whose card opens its page.
        SocialRoutes.publishMemory(server, keeper, shared, "The lighthouse night")
        // The viewer here is a different account from the keeper, so the page is seen as another
        // user's memory.
        val screen = openSignedIn("otto@example.com", null)
        screen.press(screen.activity.getString(R.string.nav_square))
        screen.press("The lighthouse night")
        val name = screen.text("The lighthouse night")
        val character = screen.text("With Mira")
        val conversation = screen.text("2 messages")
        val reply = screen.text("It turns twice, then rests.")
        // The user-role message is labelled "You" even though the viewer did not write it. This is
        // the label the test expects on the message card.
        val speaker = screen.text("You")
        screen.close()

        // The private memory's id is put into the link, and a new account opens it.
        val other = openSignedIn("pia@example.com", "galrino://memory/$kept")
        val refused = other.text("This memory is not available")
        other.close()
        assertNotNull("the memory's name", name)
        assertNotNull("the overview section names its character", character)
        assertNotNull("the conversation's header counts its messages", conversation)
        assertNotNull("its kept reply", reply)
        assertNotNull("the message card names its speaker", speaker)
        assertNotNull("a private memory refused", refused)
    }
}
