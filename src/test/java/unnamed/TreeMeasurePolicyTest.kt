/*
 * Runs a ColorProvider layout inside a real Compose Layout through MeasurePolicies.real and checks
 * where it puts two fixed-size children. lefts starts a fresh activity and composes the row at
 * density 1 in the given direction. It lets the main looper run, then finds the Compose root among
 * the window's views and reads the tagged nodes' left edges from the semantics tree. The test
 * compares those edges, taken relative to the row, for left-to-right and right-to-left.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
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

// A layout of the tree's written-out layout system (measure through LayoutMeasureScope and NumericSource,
// place through LayoutPlacer.placeRelative) run by Compose through TreeMeasurePolicy.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TreeMeasurePolicyTest {
    // Children one after another along x, each placed relative (mirrored in RTL by LayoutPlacer).
    private val row = object : ColorProvider {
        override fun measure(scope: LayoutMeasureScope, measurables: List<*>, constraints: Long): MeasureResult {
            // Each child is cast to NumericSource and measured with constraints that
            // ConstraintsBits.copyWith derives from the row's own, so a child of another type
            // throws ClassCastException.
            val placeables = measurables.map { (it as NumericSource).fromLong(ConstraintsBits.copyWith(constraints, 0, 0, 0, 0, 14)) }
            // A 10-unit gap turned into pixels by the scope's density; at the density of 1 that
            // lefts provides, it is 10 px.
            val gap = scope.roundToPx(10f)
            // With children 30 and 20 wide, the row is 30 + 20 + 10 × 1 = 60 px wide and, on the
            // next line, 30 px high, the tallest child; maxOf throws on an empty list, so at least
            // one child is needed.
            val width = placeables.sumOf { it.measuredWidth } + gap * (placeables.size - 1)
            return scope.layout(width, placeables.maxOf { it.measuredHeight }, EmptyLinesMap.INSTANCE) { placer ->
                var x = 0
                for (placeable in placeables) {
                    LayoutPlacer.placeRelative(placer as LayoutPlacer, placeable, x, 0)
                    // Advances past the child and the gap, so in left-to-right a sits at x 0 and b
                    // at 30 + 10 = 40.
                    x += placeable.measuredWidth + gap
                }
            }
        }
    }

    /**
     * Depth-first search of the view tree for the first view that is a Compose root; null when
     * there is none.
     */
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Depth-first search of the semantics tree for the first node with the tag; null when no node
     * has it, which the callers turn into a failure with !!.
     */
    private fun left(node: SemanticsNode, tag: String): Float? =
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node.boundsInRoot.left
        else node.children.firstNotNullOfOrNull { left(it, tag) }

    private fun lefts(direction: androidx.compose.ui.unit.LayoutDirection): List<Float> {
        // A new activity on each call, so the left-to-right and right-to-left runs never share a
        // composition.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Density 1 makes a dp equal a pixel, so the 30.dp and 20.dp boxes measure 30 and 20
            // px and the expected offsets are plain pixels.
            CompositionLocalProvider(LocalDensity provides Density(1f), LocalLayoutDirection provides direction) {
                Box {
                    Layout({
                        Box(Modifier.size(30.dp).testTag("a"))
                        Box(Modifier.size(20.dp).testTag("b"))
                    }, Modifier.testTag("row"), MeasurePolicies.real(row))
                }
            }
        }
        // Lets composition, measurement and placement finish before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val node = root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val origin = left(node, "row")!!
        // Subtracting the row's left edge makes the offsets independent of where the row sits in
        // the window.
        return listOf(left(node, "a")!! - origin, left(node, "b")!! - origin)
    }

    @Test
    fun theTreesLayoutMeasuresAndPlacesThroughCompose() {
        // In right-to-left each x is mirrored within the 60 px row: a, at 0 and 30 wide, lands at
        // 60 − 0 − 30 = 30, and b, at 40 and 20 wide, lands at 60 − 40 − 20 = 0.
        assertEquals(listOf(0f, 40f), lefts(androidx.compose.ui.unit.LayoutDirection.Ltr))
        // placeRelative mirrors in RTL: the first child stands at the row's right end
        assertEquals(listOf(30f, 0f), lefts(androidx.compose.ui.unit.LayoutDirection.Rtl))
    }
}
