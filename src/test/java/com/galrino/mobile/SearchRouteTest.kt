package com.galrino.mobile

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
 * The content search page (search?query={query}) from MainActivity, as a guest, over the
 * stand-in's catalogue: a search link shows what matches its query, and typing in the page's field
 * brings the stand-in's suggestions. Saves each screen under target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchRouteTest {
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

    private fun open(link: String): ShellScreen {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        container.guestBrowsing.value = true
        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == "Galrino" } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        return screen
    }

    private fun shot(screen: ShellScreen, name: String) {
        val decor = screen.activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun withSetText(node: SemanticsNode): SemanticsNode? =
        node.children.firstNotNullOfOrNull { withSetText(it) } ?: node.takeIf { SemanticsActions.SetText in it.config }

    @Test
    fun searchLinkShowsTheMatches() {
        val screen = open("galrino://search?query=star")
        // "star" matches Aria (her stars) and the story The Star Map, not Kai.
        val wanted = listOf("Aria", "The Star Map")
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { shown.containsAll(wanted) } }
        shot(screen, "search-results")
        screen.close()
        assertTrue("shown $shown", shown.containsAll(wanted) && "Kai" !in shown)
    }

    @Test
    fun typingBringsSuggestions() {
        val screen = open("galrino://search")
        val field = screen.await { withSetText(it) }
        field?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("Mi"))
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { "Mira" in shown } }
        shot(screen, "search-suggestions")
        screen.close()
        assertTrue("field $field, shown $shown", "Mira" in shown)
    }
}
