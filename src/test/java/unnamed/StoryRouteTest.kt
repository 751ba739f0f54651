/*
 * Drives the running app under Robolectric through story flows, using a StandInServer started once
 * for the class with two accounts registered before any test runs. Every test prepares the shared
 * app container in the same order before it builds a ShellScreen: accept the legal agreement,
 * complete onboarding, then sign in with a password or turn on guest browsing. Interaction goes
 * through the Compose semantics tree. Each screen.await gets a lambda that returns a node or null,
 * and several of those lambdas also copy the tree's texts into a local list as a side effect.
 * Assertions run only after screen.close.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.alphaneai.android.direct.R
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.ShellScreen
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.StoryRoutes

// A story row on home opens the story's page in the running app, for a user signed in against the
// stand-in: its chapters in order; a chapter opens in the reader, whose choice link leads to the
// chapter it names; like and save reach the stand-in; an answer in the story's chat ends its
// chapter, and the page then offers the next; a creator's page lists their stories, which open.
// (The page's detail lists chapters without their texts; the reader's text comes with the page's chapters load.)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StoryRouteTest {
    /**
     * The server is shared by every test in the class, so accounts and stories that one test adds
     * stay there for the tests that run after it.
     */
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Runs once, before any test, so both accounts below exist whichever test runs first.
            server = ShellScreen.startServer()
            // noa is the account most tests sign in with; lee is used where a reading has to be
            // untouched by noa's likes, saves and chats.
            server.accounts.register("noa@example.com", "correct horse 42")
            server.accounts.register("lee@example.com", "correct horse 42")
        }

        /**
         * Runs once after all tests, so the server outlives each test's ShellScreen.
         */
        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun storyRowOpensThePageAndTheReaderFollowsAChoice() {
        // The container comes from the test application, and these three calls must finish before
        // ShellScreen is built so that the shell opens on a signed-in home.
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("noa@example.com", "correct horse 42", forceRefresh = false) }

        // Built without an intent, so the shell starts on home, where the story row is awaited
        // before it is pressed.
        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == "The Star Map" } }
        screen.press("The Star Map")
        // Reassigned inside each await lambda, so after a wait it holds the texts of the last tree
        // that satisfied the condition.
        var shown = emptyList<String>()
        // Both chapter titles must be present, which shows the page's chapters have loaded and not
        // only its header.
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { "The First Star" in shown && "The Quiet Camp" in shown } }
        // Copied now because shown is overwritten by the reader waits below.
        val pageTexts = shown
        // The summary is the tree's row (DescriptionContent's story branch: showExpandableText).
        val description = screen.await { tagged(it, "story.detail.description") }?.let { ShellScreen.texts(it) }.orEmpty()
        // The stats line is the tree's DetailComponentsKt.showStatsLine: the chapter count last.
        val stats = screen.await { tagged(it, "story.detail.stats") }?.let { ShellScreen.texts(it) }.orEmpty()
        // The chapter-count string for 3 chapters; the stats line's single text must end with
        // exactly this.
        val chapterCount = screen.activity.getString(R.string.story_detail_meta_chapters, 3)

        // Pressing a chapter opens the reader; "Follow the comet" is the choice link it must show
        // before it is pressed.
        screen.press("The First Star")
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { "Follow the comet" in shown } }
        val readerTexts = shown
        screen.press("Follow the comet")
        // Waits for the text of the chapter the choice leads to, matched by substring because it
        // is part of a longer paragraph.
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { shown.any { it.contains("comet's trail until") } } }
        // The reader lies over the page, inside the window.
        val readerTop = screen.await { ShellScreen.find(it) { text -> text.contains("comet's trail until") } }?.boundsInWindow?.top
        // Back closes the reader, not the page.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        // True once the page's chapter list is back and none of the reader's text remains, so back
        // removed only the reader.
        val pageAgain = screen.await { node ->
            node.takeIf { ShellScreen.texts(it).let { texts -> "The Quiet Camp" in texts && texts.none { text -> text.contains("comet's trail until") } } }
        } != null
        // Read before close, while the activity's window still exists.
        val windowHeight = screen.activity.window.decorView.height

        screen.close()
        // A null top fails here too, because the condition requires a value and the message prints
        // it.
        assertTrue("$readerTop", readerTop != null && readerTop < windowHeight)
        assertTrue(pageAgain)
        assertTrue("$pageTexts", "Aria and you chart a sky that keeps changing." in pageTexts)
        // The description node must hold exactly this one text, with no "more" control or extra
        // lines inside it.
        assertEquals(listOf("Aria and you chart a sky that keeps changing."), description)
        // single() throws unless the stats node holds exactly one text.
        assertTrue("$stats", stats.single().endsWith(chapterCount))
        // The First Star is known to be present from the earlier wait, so this fails only if The
        // Comet's Trail is missing or comes first.
        assertTrue("$pageTexts", pageTexts.indexOf("The First Star") < pageTexts.indexOf("The Comet's Trail"))
        // The reader shows the text without its link markup, and the link as a button.
        assertTrue("$readerTexts", readerTexts.none { it.contains("branch:") })
        // shown was last set by the wait for the chosen chapter's text.
        assertTrue("$shown", shown.any { it.contains("comet's trail until") })
    }

    @Test
    fun likeAndSaveReachTheStandIn() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("noa@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == "Closed Stacks" } }
        screen.press("Closed Stacks")
        screen.await { node -> node.takeIf { ShellScreen.texts(it).contains("Below the Stacks") } }
        // Like is an icon, so it is found by its content description through the press helper
        // below.
        press(screen, app.getString(R.string.common_like))
        val favorited = app.getString(R.string.portal_story_favorited)
        // Waits until the icon's description turns to Unlike, so the like has taken effect before
        // Save is pressed.
        screen.await { node -> described(node, app.getString(R.string.common_unlike)) }
        press(screen, app.getString(R.string.story_detail_action_save))
        var shown = emptyList<String>()
        // The favorited message is what confirms the save on screen.
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { favorited in shown } }

        screen.close()
        assertTrue("$shown", favorited in shown)
        // Both counts for st2 are expected to be 1 after one like and one save by the same
        // account.
        assertEquals(1, StoryRoutes.followers(server, "st2", true))
        assertEquals(1, StoryRoutes.followers(server, "st2", false))
    }

    @Test
    fun startingTheStoryOpensItsChat() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("noa@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == "The Star Map" } }
        screen.press("The Star Map")
        val start = app.getString(R.string.story_detail_action_start)
        screen.await { ShellScreen.find(it) { text -> text == start } }
        screen.press(start)
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { shown.any { it.contains("I'm Aria") } } }

        screen.close()
        assertTrue("$shown", shown.any { it.contains("I'm Aria") })
    }

    @Test
    fun anAnswerInTheStoryChatMovesTheReadingOn() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        // An account of its own: its reading of The Star Map starts at the first chapter.
        runBlocking { container.services.auth.loginWithPassword("lee@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == "The Star Map" } }
        screen.press("The Star Map")
        val start = app.getString(R.string.story_detail_action_start)
        screen.await { ShellScreen.find(it) { text -> text == start } }
        screen.press(start)
        // editable searches the tagged composer and its subtree for the first node that accepts
        // text, and SetText is invoked on that node.
        screen.await { tagged(it, "chat_composer_input")?.let { field -> editable(field) } }
            ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("Which star first?"))
        // Send is clicked only once it carries no Disabled property, that is, once the typed text
        // has reached the composer.
        screen.await { root -> tagged(root, "chat_composer_send")?.takeIf { SemanticsProperties.Disabled !in it.config } }
            ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        // The reply echoing the question shows that the message went through before the page is
        // reopened.
        screen.await { node -> node.takeIf { ShellScreen.texts(it).any { text -> text.contains("You said: Which star first?") } } }
        // A story session: its chapter card shows (a chat that is not one shows none).
        assertNotNull("the chapter card", screen.await { tagged(it, "chat_story_chapter_card") })
        // Reopens the story's page by its link while the chat session stays in place.
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://story/st1")))
        // The continue action names chapter 2, so the answer ended the first chapter.
        val next = app.getString(R.string.story_detail_action_continue_chapter, 2)
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { next in shown } }

        screen.close()
        assertTrue("$shown", next in shown)
    }

    @Test
    fun theStoriesAndCharactersListsOpenTheirItems() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        // Guest browsing is used instead of a sign-in, so the public lists are reached without an
        // account.
        container.guestBrowsing.value = true

        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == "The Star Map" } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://stories")))
        val title = screen.activity.getString(R.string.public_category_stories)
        // Both the list's heading and one of its stories are required, so the list has loaded and
        // is more than an empty frame.
        screen.await { node -> node.takeIf { ShellScreen.texts(it).containsAll(listOf(title, "Closed Stacks")) } }
        // The list's back (DetailHandler kind 8) leaves it; its link opens it again.
        screen.await { described(it, screen.activity.getString(R.string.common_back))?.parent }!!.config[SemanticsActions.OnClick].action!!.invoke()
        // takeIf returns the root only once no node tagged category.stories is left, so left is
        // non-null exactly when the list has closed.
        val left = screen.await { node -> node.takeIf { tagged(it, "category.stories") == null } }
        // Opening the same link again shows the list can be reached after it was left.
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://stories")))
        screen.await { node -> node.takeIf { ShellScreen.texts(it).containsAll(listOf(title, "Closed Stacks")) } }
        screen.press("Closed Stacks")
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { "Below the Stacks" in shown } }

        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://characters")))
        val characters = screen.activity.getString(R.string.public_category_characters)
        // Same check for the characters list: its heading and the Kai entry must both show before
        // Kai is pressed.
        screen.await { node -> node.takeIf { ShellScreen.texts(it).containsAll(listOf(characters, "Kai")) } }
        screen.press("Kai")
        var character = emptyList<String>()
        // Matched by prefix because the character's description continues past these words.
        screen.await { node -> character = ShellScreen.texts(node); node.takeIf { character.any { it.startsWith("A street musician") } } }

        screen.close()
        assertTrue("the stories list's back", left != null)
        assertTrue("$shown", "Below the Stacks" in shown)
        assertTrue("$character", character.any { it.startsWith("A street musician") })
    }

    @Test
    fun aCreatorsPageListsTheirStoriesAndOneOpens() {
        // Registered inside the test, so this creator and story exist only from this point on in
        // the shared server.
        val creator = server.accounts.register("ivo@example.com", "correct horse 42")
        StoryRoutes.addOwnStory(server, creator, "Lantern Street", "A night market that moves.", listOf("The First Stall", "The Last Lamp"))
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("lee@example.com", "correct horse 42", forceRefresh = false) }

        // The shell is started straight on the creator's page by its link, with no home wait
        // first.
        val screen = ShellScreen(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://creator-profile/${creator.uid}")))
        val stories = screen.activity.getString(R.string.profile_creator_dashboard_stories)
        // Their stories are on the page's Stories tab (with their count).
        screen.press("$stories (1)")
        screen.press("Lantern Street")
        var shown = emptyList<String>()
        // The Last Lamp is the second chapter; waiting for it means the story's chapter list has
        // loaded.
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { "The Last Lamp" in shown } }

        screen.close()
        // The range starts at 0, so a missing The First Stall (index -1) fails, as does one listed
        // after The Last Lamp.
        assertTrue("$shown", shown.indexOf("The First Stall") in 0 until shown.indexOf("The Last Lamp"))
    }

    /** The node tagged [tag], if shown. */
    private fun tagged(node: SemanticsNode, tag: String): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?: node.children.firstNotNullOfOrNull { tagged(it, tag) }

    /** The first node that takes text in [node]'s subtree. */
    private fun editable(node: SemanticsNode): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull { editable(it) }

    /** The node described as [description] (an icon action), if shown. */
    private fun described(node: SemanticsNode, description: String): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }
            ?: node.children.firstNotNullOfOrNull { described(it, description) }

    /**
     * Clicks the node whose content description contains description; if await yields null, the
     * safe calls make this a no-op.
     */
    private fun press(screen: ShellScreen, description: String) {
        screen.await { described(it, description) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
    }
}
