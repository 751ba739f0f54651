/*
 * Exercises the create-story page against a StandInServer started once for the class, with one
 * account that owns character c9 and holds 100.0 endora. Every test goes through open, which signs
 * in, waits for the shell and sends a create-story deep link. Tests then use type to fill labelled
 * fields by invoking their SetText semantics action. The AI tests check the wallet through
 * StoreRoutes.balance and the stored image choice through StoryRoutes, so both the page and the
 * server's state are verified. Balances are read at the start of each test because charges from
 * earlier tests remain on the shared account.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.alphaneai.android.direct.R
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.ShellScreen
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.StoreRoutes
import standin.StoryRoutes

// The create-story page opened by its link in the running app, for a user signed in against the
// stand-in: publishing without a title shows the code's message; a plan written with AI (charged
// to the wallet, whose balance the page shows again) becomes the form's draft, and the published
// story is listed and opens; the chapters' images are loaded and one is chosen.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class StoryCreateRouteTest {
    companion object {
        private lateinit var server: StandInServer
        private var accountId = 0L

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            val account = server.accounts.register("noa@example.com", "correct horse 42")
            accountId = account.id
            // Seeds the character c9 that the create-story/c9 links open with; its name Nova is
            // what the tests wait for to know the page has loaded.
            StoryRoutes.addOwnCharacter(server, account.uid, "c9", "Nova", "A lighthouse keeper who collects lost letters.")
            StoreRoutes.credit(server, account.id, "endora", 100.0)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    /**
     * Returns as soon as the link is delivered, without waiting for the page, so each caller
     * awaits a text of the page before acting.
     */
    private fun open(link: String): ShellScreen {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("noa@example.com", "correct horse 42", forceRefresh = false) }
        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        return screen
    }

    private fun type(screen: ShellScreen, label: String, text: String) {
        // await polls until a node carrying SetText with the given label appears, and the text is
        // set by calling that action directly rather than by typing. If no node is found, the safe
        // calls leave the field untouched.
        screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, label) }
            ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun publishingWithoutATitleShowsTheMessage() {
        val screen = open("galrino://create-story")
        val submit = screen.activity.getString(R.string.create_story_submit)
        type(screen, screen.activity.getString(R.string.create_story_summary_label), "A quiet evening by the sea.")
        // On a phone's height Publish stands far below the list's top, where its notice is: scrolled down to it, the
        // message is still shown.
        screen.await { root -> ShellScreen.scrollListTo(root, "submit"); ShellScreen.find(root) { text -> text == submit } }
        screen.press(submit)
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { "Give your story a title before publishing it." in shown } }

        screen.close()
        assertTrue("$shown", "Give your story a title before publishing it." in shown)
    }

    @Test
    fun aiPlanBecomesTheDraftAndThePublishedStoryOpens() {
        // Taken before the page opens, so the 12 charged here is measured from whatever earlier
        // tests left.
        val before = StoreRoutes.balance(server, accountId, "endora")
        val screen = open("galrino://create-story/c9")
        val app = screen.activity
        screen.await { ShellScreen.find(it) { text -> text == "Nova" } }
        type(screen, app.getString(R.string.create_story_ai_concept), "the lost letter")
        // 3 chapters at 4 endora each.
        val start = app.getString(R.string.create_story_ai_start_plan, "12 endora")
        screen.await { ShellScreen.find(it) { text -> text == start } }
        screen.press(start)
        // The charge panel's balance follows the plan's charge.
        val charged = screen.await { ShellScreen.find(it) { text -> text == "endora " + (before - 12.0).toLong() } }
        screen.press(app.getString(R.string.create_story_ai_start_chapters))
        screen.press(app.getString(R.string.create_story_ai_apply_draft))
        screen.await { node -> node.takeIf { ShellScreen.texts(it).contains("the lost letter") } }
        screen.press(app.getString(R.string.create_story_submit))
        screen.press(app.getString(R.string.create_story_open))
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { "Part 3 of the lost letter" in shown } }

        screen.close()
        assertTrue("$shown", "Part 1 of the lost letter" in shown && "Part 3 of the lost letter" in shown)
        // The 0.001 delta allows for rounding in the Double balance.
        assertEquals(before - 12.0, StoreRoutes.balance(server, accountId, "endora"), 0.001)
        assertTrue("the page's balance after the charge", charged != null)
        // Listed in the stories feed for everyone.
        val feed = URL(server.baseUrl() + "stories?q=lost").readText()
        assertTrue(feed, feed.contains("\"title\":\"the lost letter\""))
    }

    @Test
    fun aPlanIsChargedInThePickedCurrency() {
        // Adds 20.0 serotile so that a second currency can be picked.
        StoreRoutes.credit(server, accountId, "serotile", 20.0)
        val endora = StoreRoutes.balance(server, accountId, "endora")
        val serotile = StoreRoutes.balance(server, accountId, "serotile")
        val screen = open("galrino://create-story/c9")
        val app = screen.activity
        screen.await { ShellScreen.find(it) { text -> text == "Nova" } }
        type(screen, app.getString(R.string.create_story_ai_concept), "the harbour bell")
        // The currency is chosen by pressing its label, which carries the current balance; for
        // example "serotile 20" after a first credit of 20.0.
        screen.press("serotile " + serotile.toLong())
        // 3 chapters at 1 serotile each, paid with the currency picked.
        screen.press(app.getString(R.string.create_story_ai_start_plan, "3 serotile"))
        // Waits on the server, not the page, until the serotile balance falls below its starting
        // value.
        screen.await { node -> node.takeIf { StoreRoutes.balance(server, accountId, "serotile") < serotile } }

        screen.close()
        assertEquals(serotile - 3.0, StoreRoutes.balance(server, accountId, "serotile"), 0.001)
        // The endora balance must not move, showing that the charge went only to the picked
        // currency.
        assertEquals(endora, StoreRoutes.balance(server, accountId, "endora"), 0.001)
    }

    @Test
    fun chapterImagesLoadAndOneIsChosen() {
        val screen = open("galrino://create-story/c9")
        val app = screen.activity
        screen.await { ShellScreen.find(it) { text -> text == "Nova" } }
        type(screen, app.getString(R.string.create_story_ai_concept), "the tide clock")
        val start = app.getString(R.string.create_story_ai_start_plan, "12 endora")
        screen.await { ShellScreen.find(it) { text -> text == start } }
        screen.press(start)
        screen.press(app.getString(R.string.create_story_ai_start_chapters))
        screen.press(app.getString(R.string.create_story_ai_load_images))
        // Waits for chapter 3's image line to read completed before any candidate is pressed.
        screen.await { ShellScreen.find(it) { text -> text == app.getString(R.string.story_ai_chapter_image, "3", "completed") } }
        // Chapter 1's second candidate: the first "#2" on the page.
        screen.press("#2")
        // Polls the server until a non-empty choice is stored for chapter 1.
        screen.await { node -> node.takeIf { StoryRoutes.chosenImage(server, accountId, 1).isNotEmpty() } }

        screen.close()
        assertEquals("112", StoryRoutes.chosenImage(server, accountId, 1))
        // Chapter 2 is checked to show that pressing one candidate records a choice only for its
        // own chapter.
        assertEquals("", StoryRoutes.chosenImage(server, accountId, 2))
    }
}
