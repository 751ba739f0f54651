package com.galrino.mobile

import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.AppNavigationKt
import com.galrino.mobile.navigation.MainTabSpec
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.SocialRoutes
import standin.StandInServer

/**
 * The square tab, chosen by a guest in the shell, opens the square feed with the stand-in's posts:
 * DiscoveryContent list, its discovery header (the posts' characters) first, then
 * the posts, newest first; a post's character name opens the character. The feed's list is read through its semantics (the index of a key): under
 * Robolectric the shell's lazy lists show no items in the semantics tree, though they draw them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SquareTabTest {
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

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        node.children.firstNotNullOfOrNull { find(it, match) } ?: node.takeIf(match)

    private fun openSquareAsGuest(): ShellScreen {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        container.guestBrowsing.value = true
        val screen = ShellScreen()
        screen.press(screen.activity.getString((AppNavigationKt.MAIN_TABS as List<MainTabSpec>).first { it.graphRoute == "square_graph" }.labelResId))
        return screen
    }

    @Test
    fun guestOpensTheSquareFeed() {
        SocialRoutes.post(server, "c1", "Mira", "Rain on the pier")
        val newest = SocialRoutes.post(server, "c2", "Juno", "New cafe")
        val screen = openSquareAsGuest()
        var shown = emptyList<String>()
        val list = screen.await { node ->
            shown = ShellScreen.texts(node)
            find(node) { SemanticsProperties.IndexForKey in it.config }?.takeIf { it.config[SemanticsProperties.IndexForKey](newest) >= 0 }
        }
        val indexForKey = list?.config?.get(SemanticsProperties.IndexForKey)
        val header = indexForKey?.invoke("square-discovery") ?: -1
        val index = indexForKey?.invoke(newest) ?: -1
        // The post's character name opens that character's page (c2 is the stand-in's Mira).
        screen.await { root -> find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "square_item_$newest" }?.let { ShellScreen.withAction(it, SemanticsActions.OnClick, "Juno") } }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        val character = screen.await { root -> ShellScreen.find(root) { it == "A quiet librarian with a secret map." } }

        screen.close()
        assertNotNull("the post's character page", character)
        // The discovery header heads the list, and the newest post the posts.
        assertEquals("shown $shown", 0, header)
        assertEquals("shown $shown", 1, index)
    }

    /**
     * A post that stays in view a second is sent once as an "impression" engagement event
     * (ViewportImpressionListener and ImpressionTracker), however long it stays.
     */
    @Test
    fun postsInViewAreSentOnceAsImpressions() {
        val post = SocialRoutes.post(server, "c3", "Ivo", "Lanterns at dusk")
        val screen = openSquareAsGuest()
        screen.await { root -> ShellScreen.find(root) { it == "Lanterns at dusk" } }
        val sent = screen.await { root -> root.takeIf { SocialRoutes.engagement(server, post, "impression") > 0 } }
        // Two seconds more in view send nothing more.
        repeat(10) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) }
        Thread.sleep(300)
        val count = SocialRoutes.engagement(server, post, "impression")

        screen.close()
        assertNotNull("an impression sent", sent)
        assertEquals(1, count)
    }

    /**
     * A post's page shares the moment through the share sheet (its square share
     * content): the character's name as its title, and copy link gives the post's square link;
     * its back returns to the feed.
     */
    @Test
    fun aPostIsSharedFromItsPage() {
        val post = SocialRoutes.post(server, "c4", "Nova", "Tea by the window")
        val screen = openSquareAsGuest()
        screen.press("Tea by the window")
        val share = screen.activity.getString(R.string.social_memory_common_share)
        screen.await { described(it, share) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        var sheet = emptyList<String>()
        screen.await { node -> tagged(node, "share_sheet")?.takeIf { sheet = ShellScreen.texts(it); "Nova" in sheet } }
        screen.await { tagged(it, "share_action_copy_link") }!!.config[SemanticsActions.OnClick].action!!.invoke()
        val clipboard = screen.activity.getSystemService(ClipboardManager::class.java)!!
        var clip: String? = null
        screen.await { node -> clip = clipboard.primaryClip?.getItemAt(0)?.text?.toString(); node.takeIf { clip != null } }
        // The page's back (DetailHandler kind 2) returns to the feed.
        val back = screen.activity.getString(R.string.square_back)
        screen.await { described(it, back) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        val feed = screen.await { root -> tagged(root, "square_item_$post")?.takeIf { described(root, back) == null } }
        screen.close()

        assertTrue("$sheet", "Tea by the window" in sheet)
        assertEquals("https://app.example/square/items/$post", clip)
        assertNotNull("the feed again", feed)
    }

    /**
     * A signed-in reader's post page: its More menu's Report (the menu, its report
     * entry LambdaDispatcher2's default body) opens the post's report form; the reason chosen
     * (LambdaDispatcher2 kind 9) is sent to the stand-in against the post.
     */
    @Test
    fun aPostIsReportedFromItsMenu() {
        val post = SocialRoutes.post(server, "c6", "Iris", "Fog over the hill")
        server.accounts.register("tove@example.com", "correct horse 42")
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        kotlinx.coroutines.runBlocking { container.services.auth.loginWithPassword("tove@example.com", "correct horse 42", forceRefresh = false) }
        // The menu is a popup, which asks for a frame on every frame: paused, they come every 16 ms.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val screen = ShellScreen()
        screen.press(app.getString((AppNavigationKt.MAIN_TABS as List<MainTabSpec>).first { it.graphRoute == "square_graph" }.labelResId))
        screen.press("Fog over the hill")
        screen.await { described(it, app.getString(R.string.square_more)) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        screen.press(app.getString(R.string.square_report_post))
        val form = screen.await { ShellScreen.find(it) { t -> t == app.getString(R.string.core_report_title_post) } }
        screen.press(app.getString(R.string.core_report_reason_spam))
        screen.press(app.getString(R.string.core_report_submit))
        val reported = screen.await { ShellScreen.find(it) { t -> t == app.getString(R.string.core_report_success_message) } }
        val c = java.net.URL(server.baseUrl() + "square/items/$post").openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + container.sessionStore.current()!!.accessToken)
        val answer = c.inputStream.bufferedReader().readText()
        screen.close()

        assertNotNull("the post's report form", form)
        assertNotNull("the report's notice", reported)
        assertTrue(answer, Regex("\"reported\"\\s*:\\s*true").containsMatchIn(answer))
    }

    /**
     * The square's view-mode tabs (SocialMemoryContent): Timeline shows the
     * posts under their day's label, Memories (no memory shared) its empty message.
     */
    @Test
    fun viewModesShowTheTimelineAndTheMemories() {
        SocialRoutes.post(server, "c5", "Wren", "Morning swim")
        val screen = openSquareAsGuest()
        // What each await saw last: on a failure, what was on the screen.
        var shown = emptyList<String>()
        val feed = screen.await { root -> shown = ShellScreen.texts(root); ShellScreen.find(root) { it == "Morning swim" } }
        val feedShown = shown
        screen.press(screen.activity.getString(R.string.square_mode_timeline))
        val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MMMM d, yyyy", java.util.Locale.ENGLISH))
        val timeline = screen.await { node -> node.takeIf { shown = ShellScreen.texts(it); today in shown && "Morning swim" in shown } }
        val timelineShown = shown
        screen.press(screen.activity.getString(R.string.square_mode_memories))
        val memories = screen.await { root -> shown = ShellScreen.texts(root); ShellScreen.find(root) { it == screen.activity.getString(R.string.square_memories_empty) } }

        screen.close()
        assertNotNull("the square's post: $feedShown", feed)
        assertNotNull("the timeline's day: $timelineShown", timeline)
        assertNotNull("the memories' empty message: $shown", memories)
    }

    private fun tagged(node: SemanticsNode, tag: String): SemanticsNode? =
        find(node) { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** The innermost clickable node whose subtree is described by [words] (an icon button). */
    private fun described(node: SemanticsNode, words: String): SemanticsNode? =
        find(node) { it.config.getOrNull(SemanticsActions.OnClick) != null && describes(it, words) }

    private fun describes(node: SemanticsNode, words: String): Boolean =
        words in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() || node.children.any { describes(it, words) }
}
