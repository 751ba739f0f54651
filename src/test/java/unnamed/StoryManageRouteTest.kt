package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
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
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import standin.StoryRoutes

// The creator's stories (galrino://manage-stories, or the profile's My stories) in the running app, for a user signed in against
// the stand-in: a story edited (its title, a chapter added and moved first, the last one deleted) and a story deleted.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class StoryManageRouteTest {
    companion object {
        private lateinit var server: StandInServer
        private lateinit var edited: String
        private lateinit var doomed: String

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            val account = server.accounts.register("noa@example.com", "correct horse 42")
            edited = StoryRoutes.addOwnStory(server, account, "Lighthouse Notes", "Letters washed ashore.", listOf("Low Tide", "High Tide"))
            doomed = StoryRoutes.addOwnStory(server, account, "Old Draft", "Never finished.", listOf("Start"))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    private fun open(link: String?): ShellScreen {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("noa@example.com", "correct horse 42", forceRefresh = false) }
        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }
        if (link != null) screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        return screen
    }

    private fun type(screen: ShellScreen, label: String, text: String) {
        screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, label) }
            ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text))
    }

    /** The innermost node that holds the text [title] and an icon action (a chapter's row). */
    private fun rowOf(node: SemanticsNode, title: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { rowOf(it, title) }
            ?: node.takeIf { ShellScreen.find(it) { t -> t == title } != null && lastDescribed(it, "") != null && it.children.size > 1 }

    /** The last clickable node described as [description] in its subtree (an icon action). */
    private fun lastDescribed(node: SemanticsNode, description: String): SemanticsNode? =
        node.children.reversed().firstNotNullOfOrNull { lastDescribed(it, description) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && describes(it, description) }

    private fun describes(node: SemanticsNode, description: String): Boolean =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.contains(description) } ||
            node.children.any { describes(it, description) }

    @Test
    fun editSavesTheTitleAndTheChapters() {
        val screen = open("galrino://manage-stories")
        val app = screen.activity
        screen.await { ShellScreen.find(it) { text -> text == "Lighthouse Notes" } }
        // The first Edit belongs to the newest story; open the one being edited by its own link instead.
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://edit-story/$edited")))
        screen.await { ShellScreen.find(it) { text -> text == app.getString(R.string.story_detail_chapter_title, 2, "High Tide") } }
        // The form's heading card (ScreenContentLambda id 22).
        assertNotNull(screen.await { ShellScreen.find(it) { text -> text == app.getString(R.string.edit_story_intro) } })
        type(screen, app.getString(R.string.create_story_title_label), "Lighthouse Letters")
        screen.press(app.getString(R.string.common_save))
        type(screen, app.getString(R.string.edit_story_chapter_title), "The Storm")
        screen.press(app.getString(R.string.edit_story_add_chapter))
        screen.await { ShellScreen.find(it) { text -> text == app.getString(R.string.story_detail_chapter_title, 3, "The Storm") } }
        // Moved up twice: first.
        repeat(2) { step ->
            val row = app.getString(R.string.story_detail_chapter_title, 3 - step, "The Storm")
            screen.await { node -> rowOf(node, row)?.let { lastDescribed(it, app.getString(R.string.edit_story_move_up)) } }
                ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            screen.await { ShellScreen.find(it) { text -> text == app.getString(R.string.story_detail_chapter_title, 2 - step, "The Storm") } }
        }
        // The last chapter deleted: it leaves the page.
        val last = app.getString(R.string.story_detail_chapter_title, 3, "High Tide")
        screen.await { node -> rowOf(node, last)?.let { lastDescribed(it, app.getString(R.string.common_delete)) } }
            ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        screen.await { node -> node.takeIf { ShellScreen.find(it) { text -> text == last } == null } }

        screen.close()
        assertEquals(listOf("Lighthouse Letters", "The Storm", "Low Tide"), StoryRoutes.titles(server, edited))
    }

    @Test
    fun deleteTakesTheStoryAway() {
        // Reached from the profile: the creator mode's My stories link.
        val screen = open(null)
        val app = screen.activity
        screen.press(app.getString(R.string.nav_profile))
        screen.press(app.getString(R.string.public_profile_mode_creator))
        screen.scrollProfileToLinks()
        screen.press(app.getString(R.string.profile_link_manage_stories))
        screen.await { ShellScreen.find(it) { text -> text == "Old Draft" } }
        // The newest story comes first, so its Delete is the first one.
        screen.press(app.getString(R.string.common_delete))
        // The confirmation is a dialog window of its own: its Delete confirms.
        var confirm: SemanticsNode? = null
        screen.await { node ->
            confirm = dialogRoot()?.let { ShellScreen.withAction(it, SemanticsActions.OnClick, app.getString(R.string.common_delete)) }
            confirm?.let { node }
        }
        confirm?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        val gone = screen.await { node -> node.takeIf { ShellScreen.find(it) { text -> text == "Old Draft" } == null } }

        screen.close()
        assertNull(StoryRoutes.titles(server, doomed))
        assertEquals(true, gone != null)
    }

    /** The semantics root of the dialog shown last, if any. */
    private fun dialogRoot(): SemanticsNode? {
        val decor = ShadowDialog.getLatestDialog()?.window?.decorView ?: return null
        val root = findRoot(decor) ?: return null
        root.measureAndLayoutForTest()
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun findRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }
}
