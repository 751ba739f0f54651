package com.galrino.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.alphaneai.android.direct.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
            // Only noa's record requires setup; pim's account is registered without the flag, so
            // it passes straight through.
            server.accounts.register("noa@example.com", "quiet river 3").profileSetupRequired = true
            server.accounts.register("pim@example.com", "quiet river 4")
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
        // Checked before the screen opens: the container's session is already noa's.
        assertEquals(server.accounts.find("noa@example.com").id.toString(), container.currentUserId())

        val screen = ShellScreen()
        val submit = screen.activity.getString(R.string.profile_setup_submit)
        assertNotNull("the profile setup form", screen.await { ShellScreen.find(it) { text -> text == submit } })
        // The name goes into the first text field on the setup form.
        screen.await { firstField(it) }
            ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("Noa"))
        screen.press(submit)
        val chats = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }

        screen.close()
        assertNotNull("the shell once the profile is set up", chats)
        assertEquals("Noa", server.accounts.find("noa@example.com").chatName)
    }

    @Test
    fun aLinkPastTheSignInGateGoesBackHomeAndOut() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        // Guest browsing stays off, so the link must first pass the sign-in gate.
        container.completeOnboarding()

        // Signed out, the settings link meets the sign-in gate; signed in there, the page shows.
        val screen = ShellScreen(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("galrino://settings")))
        val text = { id: Int -> screen.activity.getString(id) }
        type(screen, text(R.string.authprofile_email), "pim@example.com")
        type(screen, text(R.string.authprofile_password), "quiet river 4")
        screen.press(text(R.string.authprofile_login))
        val page = screen.await { ShellScreen.find(it) { t -> t == text(R.string.settings_theme_mode) } }
        // The page's Back goes home; home's Back leaves the app (the passed gate is not under home).
        screen.press(text(R.string.common_back))
        // Home counts only once the settings text is gone and the recommend tab is present, so a
        // frame mid-transition does not pass.
        val home = screen.await { root -> root.takeIf { ShellScreen.find(it) { t -> t == text(R.string.settings_theme_mode) } == null && ShellScreen.find(it) { t -> t == text(R.string.home_tab_recommend) } != null } }
        // Back is sent straight to the activity's dispatcher, not through an on-screen button.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        // The await only waits for the finish; whether it happened is read into left just
        // afterwards.
        screen.await { root -> root.takeIf { screen.activity.isFinishing } }
        val left = screen.activity.isFinishing
        screen.close()
        assertNotNull("the linked page once signed in", page)
        assertNotNull("home after the page's Back", home)
        assertTrue("the app left with home's Back", left)
    }

    /**
     * Waits for the SetText node under the label and sets the text; if no node appears, the safe
     * calls skip the typing.
     */
    private fun type(screen: ShellScreen, label: String, text: String) =
        screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, label) }
            ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text))

    /**
     * Pre-order walk to the first node whose config holds a SetText action.
     */
    private fun firstField(node: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: node.children.firstNotNullOfOrNull { firstField(it) }
}
