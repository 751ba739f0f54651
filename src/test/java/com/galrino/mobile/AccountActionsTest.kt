package com.galrino.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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
 * The signed-in account's own actions from the profile tab: the level card's reward claimed once
 * the account's sign-ins reach its level; on the settings page, the invitation code with the
 * account invited with it, the code copied by its button, the data export's receipt, and the
 * account's deletion once confirmed; signed out by it, the next sign-in offers to cancel the
 * deletion, and the cancel reaches the stand-in (the account view model outlives the settings
 * route that resolved it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccountActionsTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            val ines = server.accounts.register("ines@example.com", "level up 55")
            server.accounts.register("bruno@example.com", "invited 66").referralCode = "GAL" + ines.id
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    private fun scrollable(node: SemanticsNode): SemanticsNode? =
        node.takeIf { SemanticsActions.ScrollToIndex in it.config } ?: node.children.firstNotNullOfOrNull { scrollable(it) }

    private fun copyButton(node: SemanticsNode, label: String): SemanticsNode? =
        node.takeIf { SemanticsActions.OnClick in it.config && label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            ?: node.children.firstNotNullOfOrNull { copyButton(it, label) }

    private fun type(screen: ShellScreen, label: String, value: String) =
        screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, label) }
            ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value))

    @Test
    fun levelRewardInvitationsExportAndDeletion() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        // Five sign-ins are level 2 in the stand-in, whose reward is then ready.
        runBlocking {
            repeat(5) { container.services.auth.loginWithPassword("ines@example.com", "level up 55", forceRefresh = false) }
        }

        val ines = server.accounts.find("ines@example.com")
        val screen = ShellScreen()
        val text = { id: Int -> screen.activity.getString(id) }
        screen.press(text(R.string.nav_profile))
        // The level card is the profile list's third item: scrolled to, it is composed.
        screen.await { ShellScreen.find(it) { t -> t == text(R.string.profile_link_settings) } }
        screen.await { scrollable(it) }!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        assertNotNull("the level 2 reward ready", screen.await { ShellScreen.find(it) { t -> t == "Level 2 reward" } })
        screen.press(text(R.string.store_claim))
        val claimed = screen.await { root -> root.takeIf { ShellScreen.find(it) { t -> t == "Level 2 reward" } == null } }

        screen.press(text(R.string.profile_link_settings))
        val usage = screen.await { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.settings_invite_usage, 1, "10") } }
        val invitee = screen.await { ShellScreen.find(it) { t -> t == "bruno" } }
        val copy = text(R.string.settings_copy_invite_code)
        screen.await { copyButton(it, copy) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        val clipboard = screen.activity.getSystemService(android.content.ClipboardManager::class.java)!!
        var clip: String? = null
        screen.await { node -> clip = clipboard.primaryClip?.getItemAt(0)?.text?.toString(); node.takeIf { clip != null } }

        screen.press(text(R.string.settings_export_data))
        val receipt = screen.await { ShellScreen.find(it) { t -> t.startsWith("Export ex") && t.endsWith(": pending") } }

        screen.press(text(R.string.settings_delete_account))
        screen.press(text(R.string.settings_delete_account_confirm))
        val deleted = screen.await { root -> root.takeIf { synchronized(server.accounts) { ines.deletion != null } } }

        // Signed out by the deletion, back from the settings: the next sign-in offers to cancel it.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.press(text(R.string.auth_required_sign_in_action))
        type(screen, text(R.string.authprofile_email), "ines@example.com")
        type(screen, text(R.string.authprofile_password), "level up 55")
        screen.press(text(R.string.authprofile_login))
        val offered = screen.await { ShellScreen.find(it) { t -> t == text(R.string.authprofile_deletion_recovery_title) } }
        screen.press(text(R.string.authprofile_deletion_recovery_cancel_deletion))
        val kept = screen.await { root -> root.takeIf { synchronized(server.accounts) { ines.deletion == null } } }
        screen.close()

        assertNotNull("the claimed reward leaves the card", claimed)
        assertNotNull("the invitation code used once", usage)
        assertNotNull("the account invited with it", invitee)
        assertEquals("the copied invitation code", "GAL" + ines.id, clip)
        assertNotNull("the export's receipt", receipt)
        assertNotNull("the deletion requested", deleted)
        assertNotNull("the pending deletion offered at the next sign-in", offered)
        assertNotNull("the deletion cancelled", kept)
    }
}
