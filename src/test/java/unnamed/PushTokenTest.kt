/*
 * Checks, in the running app under Robolectric with a StandInServer, how the Firebase Messaging
 * token reaches the backend. A sign-in sends the token, and the test polls the server's token list
 * for the account. It then signs out locally, sets a new token and signs in again, and expects the
 * list to hold only the new one.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.alphaneai.android.direct.R
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.ShellScreen
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import standin.PushRoutes
import standin.StandInServer

// The device's push token in the running app (Firebase Messaging is the stand-in of stubs/firebase):
// a sign-in registers it with the backend; a rotated token replaces it at the next sign-in, on the
// same device; a sign-out forgets the registration.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PushTokenTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            // Registered once in the class setup, so every sign-in below has a matching account.
            server.accounts.register("ines@example.com", "correct horse 42")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun aSignInRegistersTheTokenAndARotatedOneReplacesIt() {
        val container = ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        val auth = container.services.auth
        // Set before the sign-in, because the sign-in is what sends the token.
        FirebaseMessaging.getInstance().setToken("fcm-first")
        runBlocking { auth.loginWithPassword("ines@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }
        var first = emptyList<String>()
        // Polls until the server lists at least one token. `first` keeps the last list read for
        // the assertion below.
        screen.await { node -> first = PushRoutes.tokens(server, "ines@example.com"); node.takeIf { first.isNotEmpty() } }

        auth.logoutLocally()
        // Waits until the sign-out has cleared the wallet's registration before the token is
        // rotated.
        screen.await { node -> node.takeIf { container.deviceWallet.value.registeredToken() == null } }
        FirebaseMessaging.getInstance().setToken("fcm-second")
        runBlocking { auth.loginWithPassword("ines@example.com", "correct horse 42", forceRefresh = false) }
        var second = emptyList<String>()
        // The wait looks for the new token itself, because a non-empty list alone could still be
        // the first token.
        screen.await { node -> second = PushRoutes.tokens(server, "ines@example.com"); node.takeIf { "android:fcm-second" in second } }
        screen.close()

        assertEquals(listOf("android:fcm-first"), first)
        // Each list must hold exactly one entry, the token prefixed with "android:". So the
        // rotated token replaced the first one instead of being added beside it.
        assertEquals(listOf("android:fcm-second"), second)
    }
}
