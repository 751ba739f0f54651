package com.galrino.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alphaneai.android.direct.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * A new install meets the first-run legal consent from the start (FirstRunScreensKt's gate, no
 * container shortcut): its continue waits for the four consents and the countdown; pressed, the
 * consent is recorded and the gate gives way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FirstRunLegalTest {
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

    private fun toggles(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsProperties.ToggleableState) != null) listOf(node) else emptyList()) +
            node.children.flatMap { toggles(it) }

    @Test
    fun aNewInstallAcceptsTheLegalConsentFromTheStart() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        val screen = ShellScreen()
        val consents = screen.await { root -> toggles(root).takeIf { it.size == 4 }?.first() }?.let { toggles(screen.root()!!) }.orEmpty()
        val before = container.legalConsentAcceptedAt()
        consents.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        // The countdown runs on the real clock (five seconds): continue is pressed once it is enabled.
        val label = screen.activity.getString(R.string.first_run_legal_continue)
        var pressed = false
        val deadline = System.currentTimeMillis() + 15_000
        while (!pressed && System.currentTimeMillis() < deadline) pressed = screen.press(label) != null
        val gone = screen.await { root -> root.takeIf { toggles(it).isEmpty() } }

        screen.close()
        assertEquals("the gate's four consents", 4, consents.size)
        assertNull("nothing recorded before continue", before)
        assertNotNull("the consent recorded", container.legalConsentAcceptedAt())
        assertNotNull("the gate gave way", gone)
    }
}
