/*
 * Opens the blog and community-link screens by deep link in a Robolectric-run app and reads what
 * the Compose tree shows. One StandInServer, filled with two posts and three links, serves every
 * test in the class. Each test gets past the first-run agreement and onboarding, waits for the
 * shell, then sends the link as a new intent. Started activities are read from the application's
 * shadow to check which address a tap opened.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import com.alphaneai.android.direct.R
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.ShellScreen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BlogRoutes
import standin.StandInServer

// The blog and the community links from their links (galrino://blog, galrino://community-links) in
// the running app, as a guest: the stand-in's posts newest first and a post's page; its enabled
// links in their order, a tap opening the address; a post's video opens from its YouTube card.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BlogRouteTest {
    companion object {
        /**
         * Shared by every test, so the tests only read the published posts and links.
         */
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            BlogRoutes.publishPost(server, "spring-update", "Spring update", "New voices for every character.", "Lena", listOf("release"),
                "https://www.youtube.com/watch?v=spring")
            // Published after Spring update, so as the newer post it must be listed first.
            BlogRoutes.publishPost(server, "story-week", "Story week", "Seven days of new chapters.", "Omar", emptyList())
            BlogRoutes.publishLink(server, "discord", "https://chat.example/galrino", true, 2)
            BlogRoutes.publishLink(server, "forum", "https://forum.example/galrino", true, 1)
            // Each link has an enabled flag and an order number: Forum, with 1, is expected before
            // Discord, with 2, and Retired, being disabled, is not expected at all.
            BlogRoutes.publishLink(server, "retired", "https://old.example/galrino", false, 0)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    private fun open(link: String): ShellScreen {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        val screen = ShellScreen()
        // Waiting for the square tab makes sure the shell is up before the link arrives.
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_square) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        return screen
    }

    @Test
    fun theBlogListsItsPostsAndOpensOne() {
        val screen = open("galrino://blog")
        var listed = emptyList<String>()
        // The lambda keeps the latest texts and returns the node only once the post is listed,
        // which ends the wait.
        screen.await { node -> listed = ShellScreen.texts(node); node.takeIf { "Spring update" in listed } }
        screen.press("Spring update")
        var post = emptyList<String>()
        // The post page counts as reached when its body shows and the other post's title is gone.
        screen.await { node -> post = ShellScreen.texts(node); node.takeIf { "New voices for every character." in post && "Story week" !in post } }
        // The post's video: the YouTube card, whose button opens the address.
        // Its column is padded, not sized: the button is drawn (it was 0 wide in a 16 dp box).
        val watch = screen.await { ShellScreen.withAction(it, SemanticsActions.OnClick, screen.activity.getString(R.string.blog_open_youtube)) }?.boundsInWindow
        screen.press(screen.activity.getString(R.string.blog_open_youtube))
        // Read before close, from the activities the application was asked to start.
        val video = shadowOf(screen.activity.application).nextStartedActivity
        screen.close()

        // Checks two things at once: Story week is present and comes before Spring update.
        assertTrue("$listed", listed.indexOf("Story week") in 0 until listed.indexOf("Spring update"))
        assertTrue("$post", post.any { it.startsWith(screen.activity.getString(R.string.blog_by, "Lena")) && "#release" in it })
        assertTrue("$post", screen.activity.getString(R.string.blog_youtube) in post)
        assertEquals("https://www.youtube.com/watch?v=spring", video?.data?.toString())
        // The width falls back to zero when the button was never found, which fails the check.
        assertTrue("$watch", (watch?.width ?: 0f) > 0f)
    }

    @Test
    fun theCommunityLinksShowTheEnabledOnesInOrder() {
        val screen = open("galrino://community-links")
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { "Discord" in shown } }
        // Tapping Forum should start an activity viewing its address.
        screen.press("Forum")
        val opened = shadowOf(screen.activity.application).nextStartedActivity
        screen.close()

        assertTrue("$shown", shown.indexOf("Forum") in 0 until shown.indexOf("Discord"))
        assertFalse("$shown", "Retired" in shown)
        assertEquals("https://forum.example/galrino", opened?.data?.toString())
    }
}
