package com.galrino.mobile.navigation

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alphaneai.android.direct.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Block0
import unnamed.ComposerBridge

// The first-run legal gate (PortalScreenLambda kind 0): continue records the consent through the
// shell's accept once the four consents are given and the countdown is out, and not before.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirstRunScreensTest {
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    // The clickable node holding the text (a button merges its label into itself).
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
            node.config.getOrNull(SemanticsActions.OnClick) != null) node
        else node.children.firstNotNullOfOrNull { clickable(it, text) }

    private fun toggles(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsProperties.ToggleableState) != null) listOf(node) else emptyList()) +
            node.children.flatMap { toggles(it) }

    @Test
    fun continueAcceptsTheLegalAgreementOnceAllConsentsAreGiven() {
        var accepted = 0
        val accept = object : Block0 {
            override fun invoke(): Any? = accepted++
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            FirstRunScreensKt.LegalAgreementScreen(accept, null, ComposerBridge.wrap(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        val consents = toggles(owner.rootSemanticsNode)
        assertEquals(4, consents.size)
        consents.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        // The countdown ticks on the real clock: wait until the label reads continue.
        val label = activity.getString(R.string.first_run_legal_continue)
        var button: SemanticsNode? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (button == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            button = clickable(owner.rootSemanticsNode, label)
        }

        assertEquals(true, button!!.config.getOrNull(SemanticsProperties.Disabled) == null)
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // Destroyed and idled, so no frame request of this composition is left to the next test.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, accepted)
    }
}
