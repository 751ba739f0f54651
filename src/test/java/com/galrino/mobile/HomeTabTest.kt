package com.galrino.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import com.alphaneai.android.direct.R
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/**
 * The home tab from MainActivity, as a guest, over the stand-in's catalogue: the recommendations
 * feed lists its characters, and the discover tab its ranked entries and the tags two entries
 * share, a tag opening its collection's page; the section tabs show from the start. Saves each screen under target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTabTest {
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

    private fun guest(): ShellScreen {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        container.guestBrowsing.value = true
        return ShellScreen()
    }

    private fun shot(screen: ShellScreen, name: String) {
        val decor = screen.activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun homeFeedListsTheCatalogueCharacters() {
        val screen = guest()
        // The first cards below the section tabs: two characters and a story.
        val wanted = listOf("Kai", "Mira", "The Star Map")
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { shown.containsAll(wanted) } }
        shot(screen, "home-feed")
        screen.close()
        assertTrue("shown $shown", shown.containsAll(wanted))
    }

    @Test
    fun discoverTabShowsRankedEntriesAndSharedTagsThatOpenTheirCollection() {
        val screen = guest()
        // The section tabs show from the start: the Discover tab is drawn, not a 0-high slot.
        val discover = screen.activity.getString(R.string.home_tab_discover)
        val tab = screen.await { node -> ShellScreen.withAction(node, SemanticsActions.OnClick, discover)?.takeIf { screen.inkWithin(it) > 0 } }
        assertTrue("the $discover tab is drawn", tab != null && tab.boundsInWindow.height > 0f)
        screen.press(discover)
        // "#stars" and "#books": the tags two entries share; "1": the top-ranked entry's badge.
        val wanted = listOf("#stars", "#books", "1")
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { shown.containsAll(wanted) } }
        shot(screen, "home-discover")
        // A shared tag opens its collection: the entries tagged with it.
        screen.press("#stars")
        var tagged = emptyList<String>()
        screen.await { node -> tagged = ShellScreen.texts(node); node.takeIf { "Everything tagged stars." in tagged } }
        screen.close()
        assertTrue("shown $shown", shown.containsAll(wanted))
        assertTrue("tagged $tagged", tagged.containsAll(listOf("Aria", "The Star Map")) && "Mira" !in tagged)
    }
}
