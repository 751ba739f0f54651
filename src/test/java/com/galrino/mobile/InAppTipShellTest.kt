package com.galrino.mobile

import android.os.Looper
import com.alphaneai.android.direct.R
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.TipRoutes

/**
 * The shell's in-app tip from MainActivity, as a guest: the stand-in's tip for the home ("/", at
 * main_app_top) shows over the home once its delay has passed, and its action opens the link's
 * route (the collections) and takes the tip away; its close takes it away too. Its show, click and
 * dismissal reach the stand-in as the tip's events.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class InAppTipShellTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            TipRoutes.publish(server, "/", "main_app_top", "tip-collections", "Collections are here",
                "Characters and stories gathered by topic.", "Browse collections", "galrino://discover/collections", 1)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    /** The app started as a guest, with the home's tip shown once its delay has passed. */
    private fun homeWithTip(): ShellScreen {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        container.guestBrowsing.value = true
        val screen = ShellScreen()
        // The home bar's search trigger shows its placeholder.
        val placeholder = screen.activity.getString(R.string.common_search_placeholder)
        screen.await { ShellScreen.find(it) { text -> text == placeholder } }
        // The tip appears some seconds after the route's tip has loaded, which lands on its own time.
        screen.await { node ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            node.takeIf { ShellScreen.find(it) { text -> text == "Collections are here" } != null }
        }
        return screen
    }

    @Test
    fun homeTipShowsAndItsActionOpensItsLink() {
        val before = TipRoutes.events(server).size
        val screen = homeWithTip()
        var tip = emptyList<String>()
        screen.await { node -> tip = ShellScreen.texts(node); node.takeIf { "Collections are here" in tip } }
        screen.press("Browse collections")
        var after = emptyList<String>()
        screen.await { node -> after = ShellScreen.texts(node); node.takeIf { "Fantasy" in after } }
        // The tip's show and its click are sent to the stand-in as the tip's events.
        screen.await { node -> node.takeIf { "tip-collections:click" in TipRoutes.events(server).drop(before) } }
        val events = TipRoutes.events(server).drop(before)
        screen.close()
        assertTrue("events $events", events == listOf("tip-collections:shown", "tip-collections:click"))
        assertTrue("tip $tip", "Collections are here" in tip && "Characters and stories gathered by topic." in tip)
        assertTrue("after $after", "Fantasy" in after && "Collections are here" !in after)
    }

    @Test
    fun closedTipGoesAndItsDismissalIsSent() {
        val before = TipRoutes.events(server).size
        val screen = homeWithTip()
        screen.await { node -> node.takeIf { ShellScreen.find(it) { t -> t == "Collections are here" } != null } }
        screen.press(screen.activity.getString(R.string.in_app_tip_close))
        var after = emptyList<String>()
        screen.await { node -> after = ShellScreen.texts(node); node.takeIf { "Collections are here" !in after && "tip-collections:dismiss" in TipRoutes.events(server).drop(before) } }
        val events = TipRoutes.events(server).drop(before)
        screen.close()
        assertTrue("events $events", events == listOf("tip-collections:shown", "tip-collections:dismiss"))
        assertTrue("after $after", "Collections are here" !in after)
    }
}
