package com.galrino.mobile

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alphaneai.android.direct.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.StandInServer

/**
 * A story's page from the start: its top bar's More menu (the tree's ModerationMenu) reports the
 * story through the tree's moderation host (its report form titled for a story, the report sent
 * to social/report, the notice), then blocks the story's creator after the confirmation, which leaves
 * the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StoryModerationTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            // Registered once for the class; the password login in the test depends on this
            // account existing.
            server.accounts.register("lena@example.com", "correct horse 42")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)

        /** The innermost clickable node whose subtree is described as [label]. */
        private fun described(node: SemanticsNode, label: String): SemanticsNode? {
            // True when this node's content description contains the label or any descendant's
            // does, so a button whose icon child carries the description still counts.
            fun holds(n: SemanticsNode): Boolean =
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) || n.children.any { holds(it) }
            return node.children.firstNotNullOfOrNull { described(it, label) }
                ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it) }
        }
    }

    /**
     * Sends a plain GET to baseUrl plus path with the current session's access token. The !!
     * requires a signed-in session, and HttpURLConnection's inputStream throws an IOException on
     * an error status.
     */
    private fun get(container: unnamed.AppNavigator, path: String): String {
        val c = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + container.sessionStore.current()!!.accessToken)
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun aStoryIsReportedAndItsCreatorBlocked() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        // runBlocking makes sure the session is stored before the shell is created.
        runBlocking { container.services.auth.loginWithPassword("lena@example.com", "correct horse 42", forceRefresh = false) }

        // The More menu is a popup, which asks for a frame on every frame: paused, they come every 16 ms.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val screen = ShellScreen()
        // Waiting for this text means the first screen has loaded before the deep link arrives.
        screen.await { ShellScreen.find(it) { t -> t == "The Star Map" } }
        // newIntent delivers the link to the running activity rather than starting a new one.
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://stories")))
        screen.press("Closed Stacks")
        screen.await { ShellScreen.find(it) { t -> t == "Below the Stacks" } }
        val more = app.getString(R.string.core_moderation_more)
        screen.await { described(it, more) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        screen.press(app.getString(R.string.core_moderation_report))
        val formTitle = screen.await { ShellScreen.find(it) { t -> t == app.getString(R.string.core_report_title_story) } }
        screen.press(app.getString(R.string.core_report_reason_copyright))
        screen.press(app.getString(R.string.core_report_submit))
        val reported = screen.await { ShellScreen.find(it) { t -> t == app.getString(R.string.core_report_success_message) } }
        // Dismissing the notice makes the More button reachable again for the block step.
        screen.press(app.getString(R.string.core_dismiss))
        screen.await { described(it, more) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        screen.press(app.getString(R.string.core_moderation_block_user))
        screen.press(app.getString(R.string.core_block_confirm))
        // Returns the root only once the story's title can no longer be found, which means the
        // page has been left.
        val left = screen.await { root -> root.takeIf { ShellScreen.find(it) { t -> t == "Below the Stacks" } == null } }
        // With motion reduced the page can be gone before the block's request has landed.
        screen.await { root -> root.takeIf { "Ren" in get(container, "user/block") } }
        val reports = standin.CharacterRoutes.reports(server)
        val blocked = get(container, "user/block")
        screen.close()

        assertNotNull("the story's report form", formTitle)
        assertNotNull("the report's notice", reported)
        // Each report is read as a map; the story is expected under type "story" with id "st2".
        assertTrue("the story's report: $reports", reports.any { it["type"] == "story" && it["id"] == "st2" })
        assertTrue("Ren on lena's block list: $blocked", "Ren" in blocked)
        assertNotNull("the page left after the block", left)
    }
}
