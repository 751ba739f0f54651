/*
 * Renders one bullet with its title and description, measures where the two texts are placed, and
 * checks the padding and spacing. The content is set under a density of 1, so dp and px are equal,
 * and the bounds can be compared directly with 16 and 6. Bounds are read from the unmerged
 * semantics tree, where each Text keeps its own node.
 */
package com.galrino.mobile.navigation

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ComposerBridge

/**
 * Calls the composable object that StaticBulletContent builds, with the composer of the calling
 * composition, so it emits into the same tree.
 */
@Composable
private fun Bullet(bullet: StaticBullet) {
    StaticBulletContent(bullet).invoke(null, ComposerBridge.wrap(currentComposer), 1)
}

// StaticBulletContent: a column (the tree's ColumnMeasurePolicy, spaced by 6
// and padded by 16) of the bullet's title and description.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StaticBulletColumnTest {
    /**
     * Walks the view tree depth-first and returns the first view that implements RootForTest, or
     * null when there is none.
     */
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Returns the root-relative bounds of the first node whose Text list has an entry equal to
     * text, or null.
     */
    private fun bounds(node: SemanticsNode, text: String): Rect? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node.boundsInRoot
        else node.children.firstNotNullOfOrNull { bounds(it, text) }

    @Test
    fun theColumnStacksTitleThenDescriptionSpacedAndPadded() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // With a density of 1, 16 dp of padding is 16 px and 6 dp of spacing is 6 px.
            CompositionLocalProvider(LocalDensity provides Density(1f)) {
                Bullet(StaticBullet("Private by default", "Only you can see your chats."))
            }
        }
        // Advances virtual time by 100 ms so composition and layout have run before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The unmerged tree keeps the title and the description as separate nodes with their own
        // bounds.
        val node = root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val title = bounds(node, "Private by default")!!
        val description = bounds(node, "Only you can see your chats.")!!
        // The 16 of padding puts the title at (16, 16) and the description's left edge at 16.
        assertEquals(16f, title.left)
        assertEquals(16f, title.top)
        assertEquals(16f, description.left)
        // A title with height greater than zero keeps the spacing check from passing on an empty
        // title.
        assertTrue(title.height > 0f)
        // The description starts 6 below the title's bottom edge. For example, a title bottom of
        // 40 gives a description top of 46.
        assertEquals(title.bottom + 6f, description.top)
    }
}
