package com.galrino.mobile

import com.alphaneai.android.direct.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * it for the session of the account with that address.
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
            server.accounts.register("gwen@example.com", null)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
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
        GoogleAccountStandIn.install(app, "gwen@example.com") { email, clientId -> GoogleRoutes.idToken(server, email, clientId) }
        try {
            val screen = ShellScreen()
            screen.press(screen.activity.getString(R.string.auth_required_sign_in_action))
            screen.press(screen.activity.getString(R.string.authprofile_continue_google))
            val account = server.accounts.find("gwen@example.com")
            val signedIn = screen.await { root -> root.takeIf { container.currentUserId() == account.id.toString() } }
            val chats = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }

            screen.close()
            assertNotNull("the session of the device's Google account", signedIn)
            assertNotNull("the signed-in tabs", chats)
            assertEquals("google", account.loginHistory.first()["method"])
        } finally {
            GoogleAccountStandIn.uninstall(app)
        }
    }
}
