package com.galrino.mobile

import com.alphaneai.android.direct.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/**
 * The journey tab from the start: signed in against the stand-in, the shell's Journey tab opens the
 * journey graph, whose page shows the season the stand-in serves and checks in for today. The
 * page's texts take the shell's content colour: the drawn window shows "signed today" in ink.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JourneyTabTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            server.accounts.register("mira@example.com", "correct horse 42")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun journeyTabShowsTheSeasonAndChecksIn() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("mira@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.press(screen.activity.getString(R.string.nav_journey))
        val season = screen.await { ShellScreen.find(it) { text -> text.startsWith("Season ") } }
        screen.press(screen.activity.getString(R.string.journey_monthly_check_in))
        val signedToday = screen.activity.getString(R.string.journey_monthly_signed_today)
        val signed = screen.await { ShellScreen.find(it) { text -> text == signedToday } }
        val ink = signed?.let { screen.inkWithin(it) } ?: 0

        screen.close()
        assertNotNull("the journey page's season", season)
        assertNotNull("signed in today", signed)
        assertTrue("\"$signedToday\" is drawn ($ink pixels of ink)", ink > 20)
    }
}
