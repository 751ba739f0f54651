/*
 * Renders an icon made with the app's ImageVectorBuilder in a real Compose Icon and checks the
 * drawn pixels. The path fills the left half of a 24 by 24 viewport, and the icon is shown 48 dp
 * square with a red tint. Robolectric's native graphics mode is on, so drawing the decor view into
 * a bitmap yields real pixels. The icon's bounds come from the semantics node that carries its
 * content description, and one pixel is sampled in each half; the bitmap is also saved as a PNG
 * under target/screenshots.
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
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// An icon built the way the app builds its icons (its ImageVectorBuilder over a path
// builder's nodes), drawn by material3's Icon through the bridge's VectorImage.real.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VectorIconTest {
    private fun composeRoot(view: View): RootForTest? = when {
        view is RootForTest -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Depth-first search for the first node whose content descriptions include the given text;
     * Icon sets that property from its contentDescription argument.
     */
    private fun bounds(node: SemanticsNode, description: String): Rect? {
        val descriptions = node.config.getOrNull(SemanticsProperties.ContentDescription)
        if (descriptions != null && description in descriptions) return node.boundsInRoot
        return node.children.firstNotNullOfOrNull { bounds(it, description) }
    }

    @Test
    fun anIconFromTheTreesImageVectorBuilderDrawsItsPathInTheTint() {
        // 24×24 viewport, one path filling its left half
        val builder = ImageVectorBuilder("Test.LeftHalf", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val path = VectorPathBuilder().apply {
            // Traces the rectangle from x 0 to 12 and y 0 to 24, the left half of the 24-wide
            // viewport.
            moveTo(0f, 0f); horizontalLineTo(12f); verticalLineTo(24f); horizontalLineTo(0f); close()
        }
        // The fill is black; Icon's tint recolours what the path draws, which is why the filled
        // half is expected to be red.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, SolidBrush(ColorValue.Black), 1f, 2, 1f)
        val icon = builder.build()
        // The builder builds only once: a second build throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { builder.build() }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Icon(icon.real, "left half", Modifier.size(48.dp), tint = Color.Red) }
        // Lets composition, layout and drawing settle before bounds and pixels are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val box = bounds(root, "left half")!!

        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = File("target/screenshots/vector-icon.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Samples on the vertical centre, a quarter of the width in from each side: for a box 48
        // px wide at left L, the samples are L + 12, inside the filled span L to L + 24, and L +
        // 36, outside it.
        val y = box.center.y.toInt()
        assertEquals(Color.Red.toArgb(), bitmap.getPixel((box.left + box.width / 4).toInt(), y))
        assertNotEquals(Color.Red.toArgb(), bitmap.getPixel((box.right - box.width / 4).toInt(), y))
    }
}
