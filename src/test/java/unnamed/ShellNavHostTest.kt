/*
 * Checks that a navigation host built through the Composables graph helpers shows its start
 * destination. When the host invokes BulletDestination as a destination's content, it records the
 * scope and back stack entry it was given and renders a fixed bullet. The test builds a NavHost
 * over a ShellNavController and registers a nested graph whose builder adds the "home"
 * destination. It idles the main looper so composition runs, then looks for the bullet's text and
 * reads the route from the recorded entry.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import com.galrino.mobile.navigation.StaticBullet
import com.galrino.mobile.navigation.StaticBulletContent
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A destination's content in the tree's form: one method of the scope, the back stack entry, the
// composer and the changed flags; it shows StaticBulletContent.
class BulletDestination {
    var scope: fj? = null
    var entry: NavEntryHandle? = null

    /**
     * The casts throw if the host passes arguments of other types or in another order, so a wrong
     * call shows up as a crash rather than a blank screen.
     */
    fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        this.scope = scope as fj
        this.entry = entry as NavEntryHandle
        StaticBulletContent(StaticBullet("Home", "The start destination")).invoke(null, composer, 1)
        return UnitValue.INSTANCE
    }
}

// The shell's host as the graph builders register it: a nested tab graph (addGraph) whose start
// destination (addDestination, a composable lambda over the code's content) shows on launch.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShellNavHostTest {
    /**
     * Walks the view tree depth-first and returns the first view that is a Compose root, whose
     * semantics owner the test reads.
     */
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * True when this node or any descendant has a text entry exactly equal to the given text.
     */
    private fun shows(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any { shows(it, text) }

    @Test
    fun theHostShowsTheStartGraphsStartDestination() {
        val home = BulletDestination()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val context = LocalContext.current
            val nav = remember { ShellNavController(context) }
            // The host's start route is the nested graph's route, so something only shows if the
            // graph's own start destination resolves.
            NavHost(nav.host, "home_graph") {
                Composables.addGraph(NavGraphScope(this), "home", "home_graph", object : OneArgFunction {
                    override fun i(p1: Any?): Any? {
                        Composables.addDestination(p1, "home", null, ComposableLambdaBridge(1, true, home), 254)
                        return UnitValue.INSTANCE
                    }
                })
            }
        }
        // Advances the main looper so composition and the host's first navigation run before the
        // tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val node = root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        assertTrue(shows(node, "The start destination"))
        // The entry recorded during composition must carry the home route, so the bullet came from
        // the graph's start destination.
        assertEquals("home", home.entry?.entry?.destination?.route)
    }
}
