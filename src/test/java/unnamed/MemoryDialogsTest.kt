/*
 * Composes each memory dialog on its own in a bare ComponentActivity, then reads the dialog
 * window's semantics tree to find texts and run actions directly. No gestures or test rule are
 * involved. The rename test feeds a padded title through the field's SetText action and presses
 * Rename. The delete test presses Delete and counts which callback ran. After every interaction
 * each test idles the main looper, so recomposition settles before the next read, and it tears the
 * activity down before asserting.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.alphaneai.android.direct.R
import com.galrino.mobile.ShellScreen
import com.galrino.mobile.core.model.ProfileMemorySummary
import com.galrino.mobile.feature.authprofile.PendingOwnerMemoryAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// The profile's memory dialogs as AuthProfileScreen composes them: the rename dialog
// (AuthProfileComposablesKt.showMemoryRenameDialog over ProfileMemoryRenameDialog) starts from the
// memory's title and hands on the edited title without its surrounding spaces; the pending
// action's dialog (PendingMemoryActionDialog over MemoryActionDialogContent) names the memory and
// its Delete runs the confirm, not the dismiss.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemoryDialogsTest {
    /**
     * Looks in the latest dialog's own window rather than the activity's, because the dialog's
     * content sits under its own compose root. It gives null when no dialog has been shown.
     */
    private fun dialogRoot(): SemanticsNode? =
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { ShellScreen.rootOf(it) }?.semanticsOwner?.unmergedRootSemanticsNode

    @Test
    fun renameHandsOnTheTrimmedTitle() {
        val memory = ProfileMemorySummary("m1", "First snow", "", 0, 0, 0, "", true, "Aria")
        // Collects every value passed to onRename, so the final assert proves the callback ran
        // exactly once, with the trimmed text.
        val renamed = mutableListOf<Any?>()
        val onRename = object : UnaryFunction {
            override fun invoke(p1: Any?): Any? = renamed.add(p1)
        }
        val onDismiss = object : Action {
            override fun invoke(): Any? = Unit
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            AuthProfileComposablesKt.showMemoryRenameDialog(memory, false, onDismiss, onRename, ComposerBridge.wrap(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // This root serves the initial reads only; the click below calls dialogRoot() again so
        // that it acts on the tree recomposed after the edit.
        val root = dialogRoot()!!
        val title = ShellScreen.find(root) { it == activity.getString(R.string.authprofile_memory_rename_title) }
        val field = ShellScreen.withAction(root, SemanticsActions.SetText, activity.getString(R.string.authprofile_memory_rename_label))
        // Captured before editing, to check that the field starts from the memory's title, "First
        // snow".
        val start = field!!.config[SemanticsProperties.EditableText].text
        // "  Last snow " carries two leading spaces and one trailing space, and the callback must
        // receive "Last snow".
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("  Last snow "))
        shadowOf(Looper.getMainLooper()).idle()
        ShellScreen.withAction(dialogRoot()!!, SemanticsActions.OnClick, activity.getString(R.string.authprofile_memory_rename))!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The asserts below only read values captured earlier, so they do not depend on the dialog
        // still being on screen after teardown.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull("the dialog's title", title)
        assertEquals("First snow", start)
        assertEquals(listOf("Last snow"), renamed)
    }

    @Test
    fun pendingDeleteAsksAndConfirms() {
        var confirmed = 0
        var dismissed = 0
        val dismiss = object : Action {
            // invoke returns the counter's old value as Any?; only the increment matters to the
            // test.
            override fun invoke(): Any? = dismissed++
        }
        val confirm = object : Action {
            override fun invoke(): Any? = confirmed++
        }
        val pending = PendingOwnerMemoryAction(DeleteMode.DELETE, "m1", "First snow")
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            AuthProfileComposablesKt.PendingMemoryActionDialog(pending, false, dismiss, confirm, ComposerBridge.wrap(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialogRoot()!!
        val title = ShellScreen.find(root) { it == activity.getString(R.string.authprofile_memory_delete_title) }
        // The delete message is formatted with the memory's title, so finding this text proves the
        // dialog names the memory being deleted.
        val message = ShellScreen.find(root) { it == activity.getString(R.string.authprofile_memory_delete_message, "First snow") }
        ShellScreen.withAction(root, SemanticsActions.OnClick, activity.getString(R.string.authprofile_memory_delete))!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull("the dialog's title", title)
        assertNotNull("the memory named", message)
        // One confirm and no dismiss: pressing Delete must run only the confirm callback, not
        // onDismiss as well.
        assertEquals(1, confirmed)
        assertEquals(0, dismissed)
    }
}
