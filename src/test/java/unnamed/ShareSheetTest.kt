/*
 * Exercises the share sheet in the running app against a StandInServer, finding nodes by recursive
 * searches over the Compose semantics tree. The story test browses as a guest and opens a story
 * through a view intent. It presses the sheet's actions by test tag: copy link, save image, and
 * share image. Save image goes into a MediaStoreStandIn installed before the screen, and the
 * chooser intent from share image is caught from Robolectric's started-activity queue. The
 * character test signs in, presses the share button found by its content description, and checks
 * both the clipboard and the server's share count.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.CharacterRoutes
import standin.StandInServer

// A story's share button opens the share sheet in the running app: copy link puts
// the story's link on the clipboard and says so; save image writes the poster to Pictures; share
// image hands the poster (a PNG from the app's share provider) to the system's chooser and closes
// the sheet. A character's share button opens the same sheet, and the link copied is recorded at
// the stand-in (character/share).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ShareSheetTest {
    /**
     * Shared by both tests: one server per class, started before the first test and stopped after
     * the last.
     */
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            server.accounts.register("lena@example.com", "correct horse 42")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)

        /**
         * Preorder search, so a node wins over its children and the outermost node with the tag is
         * returned. Returns null when no node in the subtree has the tag.
         */
        private fun byTag(node: SemanticsNode, tag: String): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
                ?: node.children.firstNotNullOfOrNull { byTag(it, tag) }
    }

    /**
     * Waits for the tagged node and fails with the tag's name if the wait ends with null. It then
     * calls the node's click action directly instead of sending a touch.
     */
    private fun pressTag(screen: ShellScreen, tag: String) {
        val node = screen.await { byTag(it, tag) }
        assertNotNull("no $tag", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aStoryIsSharedAsItsLinkAndAsAPoster() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        // Set instead of signing in; this test never logs in.
        container.guestBrowsing.value = true
        // Installed before the screen exists, so the save-image action writes into its rows and
        // files, which are read back at the end.
        val media = standin.device.MediaStoreStandIn.install()

        val screen = ShellScreen()
        // Waits for the shell's first content before the deep-link intent is sent.
        screen.await { ShellScreen.find(it) { text -> text == "The Star Map" } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://stories")))
        screen.await { node -> node.takeIf { ShellScreen.texts(it).contains("Closed Stacks") } }
        screen.press("Closed Stacks")
        screen.await { node -> node.takeIf { ShellScreen.texts(it).contains("Below the Stacks") } }
        pressTag(screen, "story.share")
        screen.await { byTag(it, "share_sheet") }

        pressTag(screen, "share_action_copy_link")
        val copied = app.getString(R.string.core_share_notice_link_copied)
        var sheet = emptyList<String>()
        // The notice is searched for inside the sheet, so the sheet must still be open. `sheet`
        // keeps the texts from the last poll.
        screen.await { node -> byTag(node, "share_sheet")?.takeIf { sheet = ShellScreen.texts(it); copied in sheet } }
        // Read right after the notice appears, before later actions can replace the clip.
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()

        pressTag(screen, "share_action_save_image")
        val saved = app.getString(R.string.core_share_notice_image_saved)
        var afterSave = emptyList<String>()
        screen.await { node -> byTag(node, "share_sheet")?.takeIf { afterSave = ShellScreen.texts(it); saved in afterSave } }
        pressTag(screen, "share_action_share_image")
        var chooser: Intent? = null
        // Reading nextStartedActivity removes that intent from the queue. The `?:` keeps an intent
        // caught on an earlier poll instead of overwriting it with null.
        screen.await { node -> chooser = shadowOf(app).nextStartedActivity ?: chooser; node.takeIf { chooser != null } }
        // Share image should close the sheet, so this waits until the tag is gone from the tree.
        val closed = screen.await { node -> node.takeIf { byTag(it, "share_sheet") == null } }
        screen.close()

        assertTrue("$sheet", "Closed Stacks" in sheet && app.getString(R.string.core_share_action_copied) in sheet)
        assertEquals("https://app.example/story/st2", clip)
        assertTrue("$afterSave", saved in afterSave)
        // `single()` throws unless exactly one row and one file were written, so one press must
        // save exactly one image.
        val row = media.rows.values.single()
        assertTrue(row.getAsString("relative_path").startsWith("Pictures/"))
        // An `is_pending` of 0 means the MediaStore entry was finished rather than left pending.
        assertEquals(0, row.getAsInteger("is_pending"))
        assertTrue(media.files.values.single().length() > 0)
        // The chooser wraps the actual send intent in EXTRA_INTENT. The type and EXTRA_STREAM are
        // read from that inner intent.
        val shared = chooser?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        assertEquals("image/png", shared?.type)
        val poster = shared?.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
        // The stream must be a content URI from the app's share provider, with a file name built
        // from the story's id.
        assertEquals("content://com.alphaneai.android.direct.galrino.share/share/nimbra-st2.png", poster.toString())
        assertNotNull("the sheet stays open", closed)
    }

    @Test
    fun aCharacterIsSharedThroughTheSheet() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("lena@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        // Opens the character's page from the shell by its visible name.
        screen.press("Mira")
        val share = app.getString(R.string.core_share_kind_character)
        // The page's share button, named by its description.
        screen.await { described(it, app.getString(R.string.chat_plus_share_character)) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        var sheet = emptyList<String>()
        screen.await { node -> byTag(node, "share_sheet")?.takeIf { sheet = ShellScreen.texts(it); "Mira" in sheet } }
        pressTag(screen, "share_action_copy_link")
        // Polls the server until exactly one share of c2 is recorded. A second recorded share
        // would keep the wait from passing.
        val recorded = screen.await { node -> node.takeIf { CharacterRoutes.shares(server, "c2") == 1 } }
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()
        screen.close()

        assertTrue("$sheet", share in sheet)
        assertEquals("https://app.example/character/c2", clip)
        assertNotNull("recorded at character/share", recorded)
    }

    /** The innermost clickable node whose subtree is described by [words] (an icon button). */
    private fun described(node: SemanticsNode, words: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { described(it, words) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && describes(it, words) }

    /**
     * True when this node's content description, or any descendant's, contains the words. So an
     * icon whose description sits on a child still counts.
     */
    private fun describes(node: SemanticsNode, words: String): Boolean =
        words in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() || node.children.any { describes(it, words) }
}
