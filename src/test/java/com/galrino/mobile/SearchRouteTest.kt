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
 * The content search page (search?query={query}) from MainActivity, as a guest, over the
 * stand-in's catalogue: a search link shows what matches its query, typing in the page's field
 * brings the stand-in's suggestions (a character's opens her page), and the top bar's search shows its matches over the home (and
 * the empty state for a query with no match, and an earlier search to pick again), a person's row opens
 * their creator page; an emptied
 * query shows the earlier searches, which its clear button forgets. Saves each screen under
 * target/screenshots/.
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
        // The home bar's search trigger shows its placeholder.
        val placeholder = screen.activity.getString(R.string.common_search_placeholder)
        screen.await { ShellScreen.find(it) { text -> text == placeholder } }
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

    private fun tagged(node: SemanticsNode, tag: String): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?: node.children.firstNotNullOfOrNull { tagged(it, tag) }

    /** The outermost lists on the screen (nodes that scroll), in drawing order. */
    private fun lists(node: SemanticsNode): List<SemanticsNode> =
        if (SemanticsActions.ScrollBy in node.config) listOf(node) else node.children.flatMap { lists(it) }

    /** The search sheet's list: the sheet lies over the home, so its list is the last. */
    private fun sheetList(root: SemanticsNode): SemanticsNode? = lists(root).lastOrNull()

    /** Types [query] into the top bar's search field and submits it with the keyboard's search. */
    private fun submitInTopBar(screen: ShellScreen, query: String) {
        val field = screen.await { root -> tagged(root, "shell_search_field")?.let { withSetText(it) } }
        field?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(query))
        screen.await { root -> tagged(root, "shell_search_field")?.let { withSetText(it) } }
            ?.config?.getOrNull(SemanticsActions.OnImeAction)?.action?.invoke()
    }

    @Test
    fun topBarSearchShowsMatchesOverTheHome() {
        val screen = open("galrino://home")
        // The home bar's search trigger opens its search.
        screen.await { root -> tagged(root, "shell_search_trigger") }
            ?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
        submitInTopBar(screen, "star")
        val wanted = listOf("Aria", "The Star Map")
        var shown = emptyList<String>()
        screen.await { root -> sheetList(root)?.also { shown = ShellScreen.texts(it) }?.takeIf { shown.containsAll(wanted) } }
        shot(screen, "search-top-bar")
        submitInTopBar(screen, "zzqx")
        var none = emptyList<String>()
        // A query with no match: the content screen's empty state names the query.
        screen.await { root -> sheetList(root)?.also { none = ShellScreen.texts(it) }?.takeIf { none.any { "zzqx" in it } } }
        screen.close()
        assertTrue("shown $shown", shown.containsAll(wanted) && "Kai" !in shown)
        assertTrue("no match shows $none", none.any { "zzqx" in it } && "Aria" !in none)
    }

    @Test
    fun topBarSearchOffersTheEarlierSearchToPickAgain() {
        val screen = open("galrino://home")
        screen.await { root -> tagged(root, "shell_search_trigger") }
            ?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
        submitInTopBar(screen, "star")
        screen.await { root -> sheetList(root)?.takeIf { "The Star Map" in ShellScreen.texts(it) } }
        // An emptied query submitted: the sheet lists the earlier search, which picked searches again.
        submitInTopBar(screen, "")
        var history = emptyList<String>()
        screen.await { root -> sheetList(root)?.also { history = ShellScreen.texts(it) }?.takeIf { "Recent searches" in history } }
        screen.press("star")
        var again = emptyList<String>()
        screen.await { root -> sheetList(root)?.also { again = ShellScreen.texts(it) }?.takeIf { again.containsAll(listOf("Aria", "The Star Map")) } }
        screen.close()
        assertTrue("history $history", "star" in history && "The Star Map" !in history)
        assertTrue("picked again $again", again.containsAll(listOf("Aria", "The Star Map")))
    }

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
    fun peopleResultOpensTheCreatorPage() {
        server.accounts.register("ren.writer@example.com", "correct horse 42")
        val screen = open("galrino://search?query=ren")
        // A person whose name holds the query is a People result; its row opens their creator page.
        val row = screen.await { ShellScreen.withAction(it, SemanticsActions.OnClick, "ren.writer") }
        screen.press("ren.writer")
        val noBio = screen.activity.getString(com.alphaneai.android.direct.R.string.creator_profile_no_bio)
        val page = screen.await { ShellScreen.find(it) { t -> t == noBio } }
        screen.close()
        assertTrue("the People row", row != null)
        assertTrue("the creator page", page != null)
    }

    @Test
    fun typingBringsSuggestions() {
        val screen = open("galrino://search")
        val field = screen.await { withSetText(it) }
        field?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("Mi"))
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { "Mira" in shown } }
        shot(screen, "search-suggestions")
        // Her suggestion names her (the parser reads its target_id): picking it opens her page, not a search.
        screen.press("Mira")
        val tab = screen.activity.getString(com.alphaneai.android.direct.R.string.character_detail_tab_comments)
        val page = screen.await { ShellScreen.find(it) { text -> text == tab } }
        screen.close()
        assertTrue("field $field, shown $shown", "Mira" in shown)
        assertTrue("her page opens", page != null)
    }
    @Test
    fun clearedQueryShowsTheEarlierSearchesUntilCleared() {
        val screen = open("galrino://search?query=star")
        screen.await { node -> node.takeIf { ShellScreen.texts(node).contains("The Star Map") } }
        // An emptied query submitted: the page shows the earlier searches instead of results.
        screen.await { withSetText(it) }?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(""))
        screen.await { withSetText(it) }?.config?.getOrNull(SemanticsActions.OnImeAction)?.action?.invoke()
        var history = emptyList<String>()
        screen.await { node -> history = ShellScreen.texts(node); node.takeIf { "Recent searches" in history } }
        shot(screen, "search-history")
        screen.press("Clear")
        var cleared = emptyList<String>()
        screen.await { node -> cleared = ShellScreen.texts(node); node.takeIf { "Recent searches" !in cleared } }
        screen.close()
        assertTrue("history $history", "Recent searches" in history && "star" in history && "The Star Map" !in history)
        assertTrue("cleared $cleared", "Recent searches" !in cleared && "star" !in cleared)
    }
}
