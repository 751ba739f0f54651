package com.galrino.mobile

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.alphaneai.android.direct.R
import standin.StandInServer

/**
 * The discover page (discover?rank={rank}&category={category}) and the collections
 * (discover/collections and discover/collections/{collectionId}) from MainActivity, as a guest, over
 * the overview and collections the stand-in works out from its catalogue: a ranking link shows its
 * range's list and the collections, a topic's chip keeps that topic's entries, the curated group lists one collection a topic
 * (DiscoverScreensKt.CollectionGroupSheet, its cards CollectionCard) and the moods chip the shared tags' ones, and a collection's page
 * (CollectionDetailSheet) shows its hero, rank info and featured characters (CollectionEntryCard: a featured character's card opens it);
 * a ranked entry's card (DiscoverScreensKt.DiscoverItemCard) and the hero card (DiscoverHeroCard, below DiscoverHeader)
 * open their character, the new arrivals (DiscoverFeed) choose a topic by their tabs, and a curated
 * section's See all (its header, FeedSectionContent) opens its group.
 * Saves each screen under target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoverCollectionsRouteTest {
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

    private fun shot(screen: ShellScreen, name: String) {
        val decor = screen.activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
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

    @Test
    fun rankingLinkShowsItsRangeAndOpensACollection() {
        val screen = open("galrino://discover?rank=week")
        // The week's range shows the rising list, not the hot one, beside the curated collections.
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { shown.containsAll(listOf("Rising", "Curated", "Fantasy")) } }
        shot(screen, "discover-week")
        // A topic's chip (DiscoverScreensKt.FilterRow's, above the sections) keeps that topic's entries (and its
        // collection) and drops the others; the collection opens from its card.
        screen.press("Fantasy")
        var fantasy = emptyList<String>()
        screen.await { node -> fantasy = ShellScreen.texts(node); node.takeIf { "Closed Stacks" !in fantasy && "The Star Map" in fantasy } }
        screen.press("Characters and stories about fantasy.")
        var entries = emptyList<String>()
        screen.await { node -> entries = ShellScreen.texts(node); node.takeIf { entries.containsAll(listOf("Aria", "The Star Map")) } }
        screen.close()
        assertTrue("shown $shown", shown.containsAll(listOf("Rising", "Curated", "Fantasy")) && "Hot" !in shown)
        assertTrue("fantasy $fantasy", fantasy.containsAll(listOf("The Star Map", "Aria", "Fantasy")) && "Mira" !in fantasy && "Closed Stacks" !in fantasy)
        assertTrue("entries $entries", entries.containsAll(listOf("Aria", "The Star Map")) && "Mira" !in entries)
    }

    @Test
    fun curatedSectionsSeeAllOpensItsGroup() {
        val screen = open("galrino://discover?rank=week")
        // The curated section's header (FeedSectionContent) has See all; it opens the curated group's page.
        val seeAll = screen.activity.getString(R.string.discover_see_all)
        // Its 48 dp touch area is a least size: the label keeps one line (a fixed 48 dp box put "all" under "See").
        val label = screen.await { ShellScreen.withAction(it, SemanticsActions.OnClick, seeAll) }
        val labelDp = (label?.boundsInWindow?.width ?: 0f) / screen.activity.resources.displayMetrics.density
        screen.press(seeAll)
        var group = emptyList<String>()
        screen.await { node -> group = ShellScreen.texts(node); node.takeIf { group.containsAll(listOf("Moods", "Seasonal", "Mystery")) } }
        screen.close()
        assertTrue("See all is $labelDp dp wide", labelDp > 48f)
        assertTrue("group $group", group.containsAll(listOf("Moods", "Seasonal", "Mystery")) && seeAll !in group)
    }

    @Test
    fun rankedEntryCardOpensItsCharacter() {
        val screen = open("galrino://discover?rank=week")
        // The rising list is the row of item cards (DiscoverScreensKt.DiscoverItemRow):
        // a card holds its rank chip and its action; the story Closed Stacks opens its character, Mira.
        val card = screen.await { ShellScreen.withAction(it, androidx.compose.ui.semantics.SemanticsActions.OnClick, "Closed Stacks") }
        val cardTexts = card?.let { ShellScreen.texts(it) }.orEmpty()
        val action = screen.activity.getString(R.string.discover_action_view_character)
        screen.press("Closed Stacks")
        val page = screen.await { ShellScreen.find(it) { t -> t == "A quiet librarian with a secret map." } }
        screen.close()
        assertTrue("card $cardTexts", cardTexts.containsAll(listOf("#1", action)))
        assertTrue("Mira's page", page != null)
    }

    @Test
    fun headerAndHeroCardOpenItsCharacter() {
        val screen = open("galrino://discover?rank=week")
        // The page's header is DiscoverScreensKt.DiscoverHeader (its title upper-cased), and
        // the hero its DiscoverHeroCard over the overview's hero: the stand-in's most liked character (none is
        // liked yet, so the newest, Kai), with its stats and pills.
        val header = screen.activity.getString(R.string.discover_title).uppercase()
        val spotlight = screen.activity.getString(R.string.discover_spotlight).uppercase()
        val explore = screen.activity.getString(R.string.discover_explore)
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { spotlight in shown && explore in shown } }
        screen.press(explore)
        val follow = screen.activity.getString(R.string.character_detail_start_chat)
        val page = screen.await { node -> node.takeIf { ShellScreen.texts(it).let { t -> follow in t && explore !in t } } }
        val texts = page?.let { ShellScreen.texts(it) }.orEmpty()
        screen.close()
        assertTrue("hero $shown", shown.containsAll(listOf(header, spotlight, "Kai", explore, "stories", "followers")))
        assertTrue("Kai's page $texts", "Kai" in texts)
    }

    /** The discover page's list: the lazy list that holds its upper-cased title. */
    private fun page(node: SemanticsNode, title: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { page(it, title) }
            ?: node.takeIf { SemanticsActions.ScrollToIndex in it.config && ShellScreen.find(it) { t -> t == title } != null }

    /** The nodes that can be pressed and hold [text] themselves, in the page's order. */
    private fun tabs(node: SemanticsNode, text: String): List<SemanticsNode> =
        listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config && ShellScreen.texts(it).firstOrNull() == text }) +
            node.children.flatMap { tabs(it, text) }

    @Test
    fun newArrivalsTabChoosesATopic() {
        val screen = open("galrino://discover?rank=week")
        // The new arrivals near the page's end are DiscoverScreensKt.DiscoverFeed: its heading,
        // subtitle and topic tabs (all, then the stand-in's topics); a tab becomes the chosen one.
        val title = screen.activity.getString(R.string.discover_title).uppercase()
        val list = screen.await { page(it, title) }!!
        // The list's CollectionInfo keeps the item count it had when first composed; its index of a key is current.
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.IndexForKey]("items:new_arrivals"))
        val heading = screen.activity.getString(R.string.discover_section_new_arrivals)
        val subtitle = screen.activity.getString(R.string.discover_section_new_arrivals_subtitle)
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { heading in shown && "Slice of life" in shown } }
        // The tab is the last "Fantasy" to press (the curated collection of that name comes before it).
        screen.await { tabs(it, "Fantasy").lastOrNull() }!!.config[SemanticsActions.OnClick].action!!.invoke()
        val chosen = screen.await { node -> tabs(node, "Fantasy").lastOrNull()?.takeIf { it.config.getOrNull(SemanticsProperties.Selected) == true } }
        screen.close()
        assertTrue("new arrivals $shown", shown.containsAll(listOf(heading, subtitle, "All", "Mystery", "Slice of life", "Fantasy")))
        assertTrue("the Fantasy tab chosen", chosen != null)
    }

    @Test
    fun collectionsLinkShowsTheCuratedGroupAndACollectionsEntries() {
        val screen = open("galrino://discover/collections")
        // The curated group: one collection a topic (Fantasy, Mystery), not the tag collections, under the
        // page's heading (ScreenContentLambda id 16: its caption too).
        val caption = screen.activity.getString(R.string.discover_collections_page_subtitle)
        var groups = emptyList<String>()
        screen.await { node -> groups = ShellScreen.texts(node); node.takeIf { groups.containsAll(listOf("Fantasy", "Mystery")) } }
        shot(screen, "discover-collections")
        // The moods chip lists the shared tags' collections instead.
        screen.press("Moods")
        var moods = emptyList<String>()
        screen.await { node -> moods = ShellScreen.texts(node); node.takeIf { "#stars" in moods && "Mystery" !in moods } }
        screen.press("Curated")
        screen.await { node -> node.takeIf { ShellScreen.texts(node).contains("Mystery") } }
        screen.press("Fantasy")
        // Fantasy holds Aria and her story The Star Map, not Mira: the entry cards
        // (DiscoverScreensKt.CollectionEntryCard), Aria's labelled Character under Characters, the story's
        // one card labelled Story under Stories (a story sent with its character's id stood under both, as
        // Character); Aria's card opens her page.
        var entries = emptyList<String>()
        screen.await { node -> entries = ShellScreen.texts(node); node.takeIf { entries.containsAll(listOf("Aria", "The Star Map")) } }
        shot(screen, "discover-collection")
        val kind = screen.activity.getString(R.string.content_badge_character)
        val storyKind = screen.activity.getString(R.string.content_badge_story)
        val stories = screen.activity.getString(R.string.discover_collection_stories)
        val starCards = screen.root()?.let { cards(it, "The Star Map") }.orEmpty().map { ShellScreen.texts(it) }
        // Above them the collection's hero card and its rank info (CollectionRankInfo: the curator).
        val curator = screen.activity.getString(R.string.discover_curator_label, "Galrino")
        screen.press("Aria")
        val page = screen.await { ShellScreen.find(it) { t -> t == "A cheerful guide who loves long talks about the stars." } }
        screen.close()
        assertTrue("groups $groups", groups.containsAll(listOf("Fantasy", "Mystery", caption)) && "#stars" !in groups)
        assertTrue("moods $moods", "#stars" in moods && "Mystery" !in moods)
        assertTrue("entries $entries", entries.containsAll(listOf("Aria", "The Star Map", kind, curator)) && "Mira" !in entries)
        assertTrue("The Star Map once, under Stories: $entries", entries.count { it == "The Star Map" } == 1
            && entries.indexOf("The Star Map") > entries.indexOf(stories) && entries.indexOf(stories) >= 0)
        assertTrue("The Star Map's cards $starCards", starCards.size == 1 && storyKind in starCards[0] && kind !in starCards[0])
        assertTrue("Aria's page", page != null)
    }

    /** The nodes that can be pressed and hold [text], in the page's order. */
    private fun cards(node: SemanticsNode, text: String): List<SemanticsNode> =
        listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config && text in ShellScreen.texts(it) }) +
            node.children.flatMap { cards(it, text) }

    @Test
    fun collectionPagesSeeAllAndFeaturedStoryOpenTheirPages() {
        val screen = open("galrino://discover/collections")
        screen.press("Fantasy")
        // The collection's page (CollectionDetailSheet, PortalContent kind 4): See all collections (ScreenSectionLambda
        // variant 12) opens the collections; the story stands under Stories, and its card opens the story.
        val seeAll = screen.activity.getString(R.string.discover_collection_see_all)
        screen.press(seeAll)
        var groups = emptyList<String>()
        screen.await { node -> groups = ShellScreen.texts(node); node.takeIf { "Moods" in groups && seeAll !in groups } }
        screen.press("Fantasy")
        val stories = screen.activity.getString(R.string.discover_collection_stories)
        screen.await { node -> node.takeIf { stories in ShellScreen.texts(node) } }
        screen.await { cards(it, "The Star Map").lastOrNull() }!!.config[SemanticsActions.OnClick].action!!.invoke()
        var story = emptyList<String>()
        screen.await { node -> story = ShellScreen.texts(node); node.takeIf { "The First Star" in story } }
        screen.close()
        assertTrue("groups $groups", "Moods" in groups)
        assertTrue("story $story", "The First Star" in story && stories !in story)
    }
}
