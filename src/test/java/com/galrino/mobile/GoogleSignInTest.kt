/*
 * Drives Google sign-in through the shell screen against a local test server, once for an address
 * the server already knows and once for an address it does not. The companion starts the server
 * once for the class, sets the galrino.googleWebClientId system property for every test, and
 * clears it again at the end. Each test first takes the container past the first-run agreement and
 * onboarding as a guest, then installs GoogleAccountStandIn before building the screen and
 * uninstalls it in a finally block. Sign-in is then driven by pressing two labels, and the test
 * waits on server and container state rather than on screen text.
 */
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
import standin.GoogleRoutes
import standin.StandInServer
import standin.google.GoogleAccountStandIn

/**
 * Google sign-in from the guest's sign-in sheet: "Continue with Google" asks the credential
 * manager for the device's Google ID token (the stand-in Google account), and the backend trades
 * it for the session of the account with that address. A new address is held for the legal
 * acceptance (the sign-in screen's dialog): its three consents given, the account is made.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GoogleSignInTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            System.setProperty("galrino.googleWebClientId", "standin-web.apps.googleusercontent.com")
            // The first test's address is registered up front with a null password, so its sign-in
            // has to match an existing account; the second test's address is left unregistered.
            server.accounts.register("gwen@example.com", null)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // System properties are JVM-wide, so the property is cleared here to keep it from
            // reaching other test classes run in the same JVM.
            System.clearProperty("galrino.googleWebClientId")
            ShellScreen.stopServer(server)
        }
    }

    @Test
    fun deviceGoogleAccountSignsIn() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        container.guestBrowsing.value = true
        // The token source hands back a token minted by the same server that later trades it for a
        // session, for whatever email and client id the app asks for.
        GoogleAccountStandIn.install(app, "gwen@example.com") { email, clientId -> GoogleRoutes.idToken(server, email, clientId) }
        // The finally block removes the installed account even when an await or an assert throws.
        try {
            val screen = ShellScreen()
            screen.press(screen.activity.getString(R.string.auth_required_sign_in_action))
            screen.press(screen.activity.getString(R.string.authprofile_continue_google))
            val account = server.accounts.find("gwen@example.com")
            // Polls until the container's current user id equals the server account's id rendered
            // as a string.
            val signedIn = screen.await { root -> root.takeIf { container.currentUserId() == account.id.toString() } }
            val chats = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }

            // The screen is closed before the asserts, so a failing assert does not leave it open.
            screen.close()
            assertNotNull("the session of the device's Google account", signedIn)
            assertNotNull("the signed-in tabs", chats)
            // The account's first login-history entry must carry "google" as its method, which
            // ties the session to the Google path rather than a password login.
            assertEquals("google", account.loginHistory.first()["method"])
        } finally {
            GoogleAccountStandIn.uninstall(app)
        }
    }

    /**
     * Collects every node with a ToggleableState in pre-order, each parent before its children.
     */
    private fun toggles(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsProperties.ToggleableState) != null) listOf(node) else emptyList()) +
            node.children.flatMap { toggles(it) }

    @Test
    fun newGoogleAccountAcceptsTheLegalTermsFirst() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        container.guestBrowsing.value = true
        GoogleAccountStandIn.install(app, "hugo@example.com") { email, clientId -> GoogleRoutes.idToken(server, email, clientId) }
        try {
            val screen = ShellScreen()
            screen.press(screen.activity.getString(R.string.auth_required_sign_in_action))
            screen.press(screen.activity.getString(R.string.authprofile_continue_google))
            val title = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.authprofile_legal_acceptance_title) } }
            // This is read as soon as the dialog's title shows, so it must still be null: the
            // account is only made after the terms are accepted.
            val heldBack = server.accounts.find("hugo@example.com")
            // The test waits until exactly three toggles exist, then collects them again from the
            // root that await returned; if the wait gives null, the list is empty and the count
            // assert fails.
            val consents = screen.await { root -> root.takeIf { toggles(it).size == 3 } }?.let { toggles(it) }.orEmpty()
            // Each consent is clicked once, so each is expected to start unchecked.
            consents.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
            screen.press(screen.activity.getString(R.string.authprofile_legal_acceptance_continue))
            // The test waits until the server knows the address, then looks the account up again
            // for its id; a null from await leaves account null for the assert below.
            val account = screen.await { root -> root.takeIf { server.accounts.find("hugo@example.com") != null } }
                ?.let { server.accounts.find("hugo@example.com") }
            val signedIn = screen.await { root -> root.takeIf { container.currentUserId() == account?.id?.toString() } }

            screen.close()
            assertNotNull("the legal acceptance dialog", title)
            assertNull("no account before the terms are accepted", heldBack)
            assertEquals("its three consents", 3, consents.size)
            assertNotNull("the account made with the legal receipt", account)
            assertNotNull("its session", signedIn)
        } finally {
            GoogleAccountStandIn.uninstall(app)
        }
    }
}
