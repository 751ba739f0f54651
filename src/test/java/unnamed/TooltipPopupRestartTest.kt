/*
 * Composes ElevatedTooltipHost in a ComponentActivity, changes the tonal elevation it reads, and
 * checks that the tooltip's text follows while the host's body runs only once. The host counts its
 * runs in an IntArray shared with the test. settle flushes snapshot changes and idles the main
 * looper, so recomposition has finished before the semantics tree is read.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// TooltipKt.TooltipPopup draws its Surface inline (Surface is not restartable), so
// the Surface's read of the tonal elevation local belongs to TooltipPopup's own restart scope. A new
// elevation invalidates that scope alone: the Recomposer runs TooltipPopup again through the restart
// lambda it handed to updateScope (PopupRecomposeLambda), while its caller is not run again.
@Composable
fun ElevatedTooltipHost(hostRuns: IntArray) {
    // Counts each run of this body, which lets the test see whether the elevation change ran the
    // host again.
    hostRuns[0]++
    val content: @Composable () -> Unit = { Text("elevation ${LocalAbsoluteTonalElevation.current.value}") }
    // The text lambda is passed as a ComposableLambda, and the current composer is wrapped by
    // ComposerBridge.
    TooltipKt.TooltipPopup(
        ChipItem(), ModifierCompanion.INSTANCE, 0f, null, 0L, 0L,
        ComposableLambdaRef(content as ComposableLambda), ComposerBridge.wrap(currentComposer), 0,
    )
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TooltipPopupRestartTest {
    /**
     * Sending apply notifications first lets the Recomposer see the state write before the looper
     * is idled.
     */
    private fun settle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Walks the view tree depth-first and returns the first RootForTest, the Compose view whose
     * semantics are read.
     */
    private fun composeRoot(view: View): RootForTest? = when {
        view is RootForTest -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Looks at this node's Text values and then at every descendant.
     */
    private fun hasText(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any { hasText(it, text) }

    @Test
    fun tooltipPopupRecomposesThroughItsRestartLambda() {
        val elevation = mutableFloatStateOf(0f)
        val hostRuns = IntArray(1)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // The elevation state is read here, in the provider's argument, and the host is
                // called inside it.
                CompositionLocalProvider(LocalAbsoluteTonalElevation provides elevation.floatValue.dp) { ElevatedTooltipHost(hostRuns) }
            }
        }
        settle()
        // The root is taken once and read again after the change.
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        assertTrue(hasText(root, "elevation 0.0"))

        elevation.floatValue = 4f
        settle()
        assertTrue(hasText(root, "elevation 4.0"))
        // One run means the host ran only in the first composition, even though the elevation
        // changed.
        assertEquals(1, hostRuns[0])
    }
}
