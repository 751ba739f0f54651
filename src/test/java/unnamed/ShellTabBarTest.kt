/*
 * Renders the shell's bottom navigation with two tab specs in a bare ComponentActivity and checks
 * it through the Compose semantics tree. The tab list, the selected graph and an onNavigate
 * callback that records its argument go straight to ShellComposables.BottomNavigation. The current
 * composer is passed in wrapped by ComposerBridge. After idling the looper, the test finds the
 * home label, clicks the chats tab by its text, destroys the activity, and checks that the
 * callback received only the chats spec.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.MainTabSpec
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The tab bar (ShellComposables.BottomNavigation, as BottomBarContent calls it):
// each tab shows its label, and pressing one hands its spec to onNavigate.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShellTabBarTest {
    private fun composeRoot(view: View): RootForTest? = when {
        view is RootForTest -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Preorder search: returns the first node whose own text list has an exact match, checking a
     * node before its children.
     */
    private fun withText(node: SemanticsNode, text: String): SemanticsNode? {
        val texts = node.config.getOrNull(SemanticsProperties.Text)
        if (texts != null && texts.any { it.text == text }) return node
        return node.children.firstNotNullOfOrNull { withText(it, text) }
    }

    @Test
    fun tabBarShowsEachLabelAndSelectingATabCallsBack() {
        val home = MainTabSpec("home_graph", "home", R.string.nav_home, ProfileIcons.profileIcon(), ProfileIcons.profileIcon())
        val chats = MainTabSpec("chats_graph", "chats", R.string.nav_chats, ProfileIcons.profileIcon(), ProfileIcons.profileIcon())
        // Collects every callback argument, so the final equality also shows the callback ran
        // exactly once.
        val selected = mutableListOf<Any?>()
        val onNavigate = object : OneArgFunction {
            override fun invoke(p1: Any?): Any? {
                selected += p1
                return UnitValue.INSTANCE
            }
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            MaterialTheme {
                ShellComposables.BottomNavigation(listOf(home, chats), "home_graph", onNavigate, null, false, null,
                    mapOf("chats_graph" to 3), null, ComposerBridge.wrap(currentComposer), 0)
            }
        }
        // Lets composition and layout run before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode

        assertNotNull(withText(root, activity.getString(R.string.nav_home)))
        // Looked up by the literal label, so this relies on nav_chats reading "Chats" in the
        // test's resources.
        val chatsTab = withText(root, "Chats")!!
        // Calls the click action directly instead of sending a touch event.
        chatsTab.config[SemanticsActions.OnClick].action!!.invoke()
        // Destroyed and idled, so no frame request of this composition is left to the next test.
        controller.pause().stop().destroy()
        // Runs whatever the teardown posted to the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // The callback must have received a spec equal to chats, not its route string, and nothing
        // else.
        assertEquals(listOf<Any?>(chats), selected)
    }
}
