/*
 * Walks the app from the square to a kept memory's art page and checks what one draw changes on
 * screen. The server starts once for the class. The test registers an owner, captures a memory
 * with a single user message and publishes it, so its card shows on the square. It then signs in
 * through the app container before opening the shell. Every step waits for a text node through
 * ShellScreen.await, and the results are checked only after the screen is closed.
 */
package com.galrino.mobile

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
 * The memory-art page from a kept memory's page (opened from its card on the square) through
 * MainActivity, signed in against the stand-in: the account's kept memory is listed to draw from; a draw follows
 * its task to the art drawn, which then counts in the collection and brings the rare guarantee one
 * draw closer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MemoryArtRouteTest {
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
     * Waits for a node whose text satisfies match and yields whatever await returns, which the
     * asserts at the end null-check.
     */
    private fun ShellScreen.text(match: (String) -> Boolean) = await { ShellScreen.find(it, match) }

    @Test
    fun keptMemoryIsDrawnIntoTheCollection() {
        val email = "nora@example.com"
        val owner = server.accounts.register(email, "correct horse 42")
        // The message list holds a single role and text pair, and that text is what the memory
        // page is later expected to show.
        val kept = MemoryRoutes.capture(server, owner, "The harbour lights", "Mira", true, listOf(arrayOf("user", "Look at the boats")))
        SocialRoutes.publishMemory(server, owner, kept, "The harbour lights")
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        // Signing in happens before ShellScreen is built, so the shell opens already authenticated
        // instead of on a sign-in step.
        runBlocking { container.services.auth.loginWithPassword(email, "correct horse 42", forceRefresh = false) }
        val screen = ShellScreen()
        screen.press(screen.activity.getString(com.alphaneai.android.direct.R.string.nav_square))
        screen.press("The harbour lights")
        // Waiting for the kept message confirms that the memory page has loaded before "Memory
        // art" is pressed.
        screen.text { it == "Look at the boats" }
        screen.press("Memory art")
        val source = screen.text { it == "The harbour lights" }
        val before = screen.text { it == "Rare in 10 · Epic in 50 · Legendary in 90 draws" }
        // The draw button is awaited with its click action first, so the press is made on a
        // clickable node and not on one still loading.
        screen.await { ShellScreen.withAction(it, androidx.compose.ui.semantics.SemanticsActions.OnClick, "Draw art") }
        screen.press("Draw art")
        val drawn = screen.text { it == "You drew a Common art" }
        val collected = screen.text { it == "Collection (1)" }
        // A single draw lowers each countdown by one: 10 to 9, 50 to 49 and 90 to 89.
        val after = screen.text { it == "Rare in 9 · Epic in 49 · Legendary in 89 draws" }
        // Closing before asserting means the screen is closed whichever assertion fails.
        screen.close()
        assertNotNull("the kept memory to draw from", source)
        assertNotNull("the guarantees before a draw", before)
        assertNotNull("the art drawn", drawn)
        assertNotNull("the art in the collection", collected)
        assertNotNull("one draw closer to a rare", after)
    }
}
