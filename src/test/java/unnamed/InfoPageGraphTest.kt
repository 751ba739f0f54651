/*
 * Builds an AppNavGraphBuilder with only a ShellNavController and a navigate callback, registers
 * its routes in a NavHost that starts at about, and then navigates to safety. After each step the
 * test idles the main looper and gathers every text in the unmerged semantics tree. It checks that
 * text for the page title and hero strings from resources.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import com.alphaneai.android.direct.R
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The info pages as the shell's graph (AppNavGraphBuilder mode 0) registers them: the host opens
// on "about", then navigates to "safety"; each shows its page's title and its hero.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfoPageGraphTest {
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Idles for 200 ms first so the current route has composed, then collects texts depth first,
     * each parent before its children.
     */
    private fun texts(activity: ComponentActivity): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        fun walk(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { walk(it) }
        return walk(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun theInfoRoutesOpenTheirPages() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: ShellNavController? = null
        // The navigate callback ignores its argument and returns UnitValue.INSTANCE, so navigation
        // requests from the pages go nowhere.
        val navigate = object : Block1 {
            override fun invoke(p1: Any?): Any? = UnitValue.INSTANCE
        }
        activity.setContent {
            val context = LocalContext.current
            // remember keeps one controller across recompositions, and also copies it out so the
            // test can call host.navigate.
            val shellNav = remember { ShellNavController(context).also { nav = it } }
            val graph = remember {
                AppNavGraphBuilder(null, false, shellNav, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, navigate, null, null)
            }
            MaterialTheme {
                // NavGraphScope wraps the NavHost builder so the graph's invoke can add its
                // destinations to it.
                NavHost(shellNav.host, "about") { graph.invoke(NavGraphScope(this)) }
            }
        }
        val about = texts(activity)
        nav!!.host.navigate("safety")
        val safety = texts(activity)
        // The activity is torn down and the looper idled before the assertions, so a failed
        // assertion does not leave it running.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue("$about", about.containsAll(listOf(activity.getString(R.string.info_about_title), activity.getString(R.string.info_about_hero_title))))
        assertTrue("$safety", safety.containsAll(listOf(activity.getString(R.string.info_safety_title), activity.getString(R.string.info_safety_hero_body))))
    }
}
