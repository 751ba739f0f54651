/*
 * Hosts the app's navigation graph in a bare ComponentActivity with "privacy" as the start route.
 * It then polls the Compose semantics tree until the page title and a known sentence of the
 * document both appear. The StandInServer is started once for the class through ShellScreen and
 * stopped after all tests. The graph builder gets only a ShellNavController and the application's
 * appContainer; every other argument is null.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import com.alphaneai.android.direct.R
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.ShellScreen
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

// The "privacy" route as the shell's graph (AppNavGraphBuilder mode 0) registers it: the page
// loads the privacy document from the stand-in and shows its title bar and its text.
@RunWith(RobolectricTestRunner::class)
class PrivacyPageTest {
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

    /**
     * Depth-first search through the view tree for the first view that is a Compose root; gives
     * null when none is attached.
     */
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun thePrivacyRouteShowsTheDocument() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            val context = LocalContext.current
            // remember keeps one controller and one graph across recompositions, so NavHost is not
            // handed new ones each time.
            val shellNav = remember { ShellNavController(context) }
            val graph = remember {
                AppNavGraphBuilder(null, false, shellNav, null, null, null, null, null, app.appContainer, null, null, null, null,
                    null, null, null, null, null, null, null, null, null)
            }
            MaterialTheme {
                NavHost(shellNav.host, "privacy") { graph.invoke(NavGraphScope(this)) }
            }
        }
        val title = activity.getString(R.string.legal_privacy_title)
        var shown = emptyList<String>()
        var found: Any? = null
        // Up to 50 tries. Each advances the looper clock by 100 ms so delayed work runs, then
        // sleeps 50 ms so work on other threads can progress.
        for (attempt in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // As Compose's test rule does before it reads the tree: a change seen by the lazy list
            // is measured only on the next layout pass, which Robolectric's legacy drawing skips.
            val composeRoot = root(activity.window.decorView)
            composeRoot?.measureAndLayoutForTest()
            shown = composeRoot?.let { ShellScreen.texts(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
            // Both checks are needed: the title alone does not prove the document's text has been
            // loaded and shown.
            if (shown.contains(title) && shown.any { it.contains("keeps every account in memory") }) {
                found = shown
                break
            }
            Thread.sleep(50)
        }
        // Teardown comes before the assert, which only reads the captured list of texts.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertNotNull("shown $shown", found)
    }
}
