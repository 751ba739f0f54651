/*
 * Lays out a 100-dp Row at density 1 in a Robolectric ComponentActivity: a 30-dp box and a box
 * modified by FloatFlagElement(1f, true). The test then reads the second box's width from the
 * semantics tree by its test tag. The two helpers walk the view tree to the Compose root, then the
 * semantics tree to the tagged node.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The weight element (FloatFlagElement, the screens' rows) in a real Row: the
// weighted child takes the width its fixed sibling leaves.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FloatFlagElementTest {
    /**
     * Searches the view hierarchy depth first for the first view that is a Compose root, and
     * returns null when there is none.
     */
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Returns the root-relative width of the first node, depth first, whose test tag matches, or
     * null.
     */
    private fun width(node: SemanticsNode, tag: String): Float? =
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node.boundsInRoot.width
        else node.children.firstNotNullOfOrNull { width(it, tag) }

    @Test
    fun weightedChildFillsWhatIsLeft() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // At density 1 one dp is one pixel, so boundsInRoot widths compare directly in dp: 100
            // minus 30 leaves 70.
            CompositionLocalProvider(LocalDensity provides Density(1f)) {
                Row(Modifier.width(100.dp)) {
                    Box(Modifier.size(30.dp))
                    Box(FloatFlagElement(1f, true).then(Modifier.height(10.dp).testTag("weighted")))
                }
            }
        }
        // Gives the main looper 100 ms so composition and layout have run before the semantics
        // tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val node = root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // The 0.5 tolerance allows for pixel rounding.
        assertEquals(70f, width(node, "weighted")!!, 0.5f)
    }
}
