package com.galrino.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.alphaneai.android.direct.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * An account that must set its profile up meets the profile setup gate once signed in (the
 * container's token sync, ProfileTokenSync); the saved form lifts the gate and the shell's
 * signed-in tabs show. The container's currentUserId is the account's id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProfileSetupGateTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            server.accounts.register("noa@example.com", "quiet river 3").profileSetupRequired = true
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun savedProfileSetupLeavesTheGate() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("noa@example.com", "quiet river 3", forceRefresh = false) }
        assertEquals(server.accounts.find("noa@example.com").id.toString(), container.currentUserId())

        val screen = ShellScreen()
        val submit = screen.activity.getString(R.string.profile_setup_submit)
        assertNotNull("the profile setup form", screen.await { ShellScreen.find(it) { text -> text == submit } })
        screen.await { firstField(it) }
            ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("Noa"))
        screen.press(submit)
        val chats = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }

        screen.close()
        assertNotNull("the shell once the profile is set up", chats)
        assertEquals("Noa", server.accounts.find("noa@example.com").chatName)
    }

    private fun firstField(node: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: node.children.firstNotNullOfOrNull { firstField(it) }
}
