/*
 * Composes two ButtonContent objects, Save and Delete, inside a MaterialTheme Column by calling
 * their e method with the current composer wrapped by ComposerBridge. After the main looper idles,
 * the test finds each button's semantics node by its text. It checks the Disabled flag on each,
 * clicks Save through its OnClick action, and counts invocations with the actions' counters.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// ButtonContent (a stored GalrinoButton call replayed in the compiler's form)
// drawn through GalrinoComponents: a left-out `enabled` ($default bit 4 set) means enabled, a given
// false means disabled.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalrinoButtonTest {
    /**
     * Returns the first Compose root found depth first under the given view, or null.
     */
    private fun composeRoot(view: View): RootForTest? = when {
        view is RootForTest -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Finds the first node, depth first, whose Text property includes the given string.
     * rootSemanticsNode is the merged tree, so the text is found on the node that also holds the
     * click action used below.
     */
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
        val texts = node.config.getOrNull(SemanticsProperties.Text)
        if (texts != null && texts.any { it.text == text }) return node
        return node.children.firstNotNullOfOrNull { clickable(it, text) }
    }

    @Test
    fun replayedGalrinoButtonsShowTheirTextAndClickOnlyWhenEnabled() {
        var saves = 0
        var deletes = 0
        // Each Action bumps its own counter when invoked, so clicks can be counted per button.
        val save = ButtonContent("Save", object : Action { override fun invoke(): Any? = saves++ }, null, null,
            false, false, null, 0, null, false, 0, 0b1111111100)
        // Delete's mask differs from Save's only in bits 3 and 4. With bit 4 clear, its false
        // enabled argument counts as given, so this button should come out disabled.
        val delete = ButtonContent("Delete", object : Action { override fun invoke(): Any? = deletes++ }, null,
            ButtonVariant.Destructive, false, false, null, 0, null, false, 0, 0b1111100100)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Column {
                    save.e(ComposerBridge.wrap(currentComposer), 0)
                    delete.e(ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode

        val saveNode = clickable(root, "Save")!!
        assertFalse(saveNode.config.contains(SemanticsProperties.Disabled))
        // Invoking the OnClick action runs Save's Action once, which raises saves to 1.
        saveNode.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, saves)

        val deleteNode = clickable(root, "Delete")!!
        assertTrue(deleteNode.config.contains(SemanticsProperties.Disabled))
        // Delete is never clicked, and its counter stays at zero.
        assertEquals(0, deletes)
    }
}
