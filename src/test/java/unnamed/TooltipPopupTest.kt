/*
 * Shows a plain tooltip popup in a Robolectric activity with native graphics, then checks it in
 * two ways: through the Compose semantics tree and by drawing the window to a bitmap. TooltipHost
 * passes a state-backed Text lambda and the current composer through the bridge into TooltipPopup.
 * The test then changes that state and checks that the popup's content recomposes. Each state
 * change must be followed by settle before semantics are read, or the old text is still in the
 * tree.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// TooltipKt.TooltipPopup (material3's plain tooltip, written as compiler output
// on the ComposerLink composer names), called from a Kotlin composable through the bridge composer.
@Composable
fun TooltipHost(label: MutableState<String>) {
    // Reading label.value inside this lambda ties the Text to the state, so a new value recomposes
    // the popup's content.
    val content: @Composable () -> Unit = { Text(label.value) }
    TooltipKt.TooltipPopup(
        ChipItem(), ModifierCompanion.INSTANCE, 0f, null, 0L, 0L,
        ComposableLambdaRef(content as ComposableLambda), ComposerBridge.wrap(currentComposer), 0,
    )
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TooltipPopupTest {
    /**
     * A distinct opaque color given as inverseSurface, so the final pixel can be matched against
     * it exactly.
     */
    private val container = Color(0xFF203040)

    private fun settle() {
        // Pushes pending state writes to the recomposer; without this the looper may idle with
        // nothing scheduled.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Depth-first search in child order; the first Compose root found wins.
     */
    private fun composeRoot(view: View): RootForTest? = when {
        view is RootForTest -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Pre-order search for the first node whose Text list holds exactly the given string; returns
     * null when none does.
     */
    private fun textBounds(node: SemanticsNode, text: String): Rect? {
        val texts = node.config.getOrNull(SemanticsProperties.Text)
        if (texts != null && texts.any { it.text == text }) return node.boundsInRoot
        return node.children.firstNotNullOfOrNull { textBounds(it, text) }
    }

    @Test
    fun tooltipPopupDrawsItsContentOnTheThemeContainerAndRecomposesOnStateChange() {
        val label = mutableStateOf("Copied to clipboard")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme(colorScheme = lightColorScheme(inverseSurface = container)) { TooltipHost(label) }
        }
        settle()
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // Kept so the final pixel check can sample just left of the first text, for example x =
        // left - 3 at the text's vertical center.
        val bounds = textBounds(root, "Copied to clipboard")
        assertNotNull(bounds)

        label.value = "Link shared"
        settle()
        assertNotNull(textBounds(root, "Link shared"))

        val view = activity.window.decorView
        // Sized from the decor view after layout, so the bitmap covers the whole window including
        // the popup.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Creates the screenshot folder first, since writing the file fails if it is missing.
        val out = File("target/screenshots/tooltip-popup.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // the tooltip's start padding (8 dp) shows the theme's inverseSurface container
        assertEquals(container.toArgb(), bitmap.getPixel(bounds!!.left.toInt() - 3, bounds.center.y.toInt()))
    }
}
