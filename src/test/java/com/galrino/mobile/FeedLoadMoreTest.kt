package com.galrino.mobile

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.alphaneai.android.direct.R
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.CharacterRoutes
import standin.StandInServer

/**
 * Paging from MainActivity, as a guest, over a catalogue of twelve characters (the stand-in's three
 * and nine published ones): the home tab's characters section loads its next page at its end
 * (HomeDiscoverKt's load-more effect, ContentViewModel's loadMore) with every character, and
 * eight a page a search's results (ContentScreenKt.SearchResults) load theirs with their footer's Load more.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FeedLoadMoreTest {
    companion object {
        private lateinit var server: StandInServer
        private val published = (1..9).map { "Voyager $it" }

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            val owner = server.accounts.register("ada@example.com", "correct horse 42")
            for (name in published) CharacterRoutes.addCharacter(server, owner, name, "A traveller between the stars.", "public")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    /** The innermost lazy list that holds a character's card. */
    private fun feed(node: SemanticsNode): SemanticsNode? =
        node.children.firstNotNullOfOrNull { feed(it) }
            ?: node.takeIf { SemanticsActions.ScrollToIndex in it.config && ShellScreen.find(it) { t -> t.startsWith("Voyager") || t == "Aria" } != null }

    private fun guest(): ShellScreen {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        container.guestBrowsing.value = true
        val screen = ShellScreen()
        // The home bar's search trigger shows its placeholder.
        val placeholder = screen.activity.getString(R.string.common_search_placeholder)
        screen.await { ShellScreen.find(it) { text -> text == placeholder } }
        return screen
    }

    @Test
    fun searchResultsLoadTheirNextPageWithLoadMore() {
        val screen = guest()
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://search?query=voyager")))
        // Nine match, eight a page: the oldest, Voyager 1, comes only with the second page, which
        // the results' footer button asks for.
        val seen = mutableSetOf<String>()
        screen.await { root -> feed(root)?.also { seen += ShellScreen.texts(it); scrollToEnd(it) }?.takeIf { "Voyager 2" in seen } }
        val before = seen.toSet()
        screen.press(screen.activity.getString(R.string.content_load_more))
        screen.await { root -> feed(root)?.also { seen += ShellScreen.texts(it); scrollToEnd(it) }?.takeIf { "Voyager 1" in seen } }
        screen.close()
        assertTrue("before $before", "Voyager 1" !in before)
        assertTrue("seen $seen", "Voyager 1" in seen)
    }

    @Test
    fun charactersSectionLoadsTheNextPageAtItsEnd() {
        val screen = guest()
        screen.press(screen.activity.getString(R.string.home_tab_characters))
        // Newest first: the home's first page holds six of the published characters; the next
        // page (of six too, the size the home asked) brings the other three and the stand-in's own
        // three, the oldest. A next page of eight skipped the seventh and eighth.
        val all = published + listOf("Aria", "Mira", "Kai")
        val seen = mutableSetOf<String>()
        // Each try scrolls the list one card on (once the next page has come, past its last card);
        // the names on screen add up as the pages come.
        var index = 0
        screen.await { root -> feed(root)?.also { list ->
            seen += ShellScreen.texts(list).filter { it in all }
            if (runCatching { list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index) }.isSuccess) index++
        }?.takeIf { seen.size == all.size } }
        screen.close()
        assertTrue("seen $seen", seen.containsAll(all))
    }

    /** Scrolls to the list's last item (an index past it is refused, so the highest one taken). */
    private fun scrollToEnd(list: SemanticsNode) {
        val scroll = list.config[SemanticsActions.ScrollToIndex].action!!
        (40 downTo 0).firstOrNull { index -> runCatching { scroll(index) }.isSuccess }
    }
}
