/*
 * Starts a server whose key-registration endpoint always refuses with 403 and counts each attempt.
 * After signing in, the test opens the shell and waits until an attempt was made and the device
 * keystore holds no alias. It then checks that exactly one attempt was made and that no binding
 * preference exists for the account.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.alphaneai.android.direct.R
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.ShellScreen
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.device.AndroidKeyStoreStandIn

// A device key that the backend refuses to register (attestation disabled for the account) is
// removed from the device again, and no binding is kept for the account.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AttestationRefusedTest {
    companion object {
        private lateinit var server: StandInServer
        /**
         * Lives in the companion, so the route handler and the test share one counter.
         */
        private val attempts = AtomicInteger()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            server.accounts.register("omar@example.com", "correct horse 42")
            // Every POST to the key-registration route answers 403 with attestation_disabled.
            server.on("POST", "app/android-direct/attestation/keys") {
                attempts.incrementAndGet()
                StandInServer.fail(403, "attestation_disabled", "Attestation is off for this account")
            }
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun aRefusedKeyLeavesNothingOnTheDevice() {
        val container = ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("omar@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }
        // Waits until at least one registration attempt was made and the keystore has no alias
        // left.
        screen.await { node -> node.takeIf { attempts.get() > 0 && AndroidKeyStoreStandIn.aliases().isEmpty() } }
        screen.close()

        // The refusal was not retried while the screen was open.
        assertEquals(1, attempts.get())
        assertEquals(emptyList<String>(), AndroidKeyStoreStandIn.aliases())
        // The server's account id is used to build the preference key.
        val account = server.accounts.find("omar@example.com").id.toString()
        // The binding is stored under "binding_" plus the encoded account id. Its absence means no
        // binding was kept.
        assertNull(ChatDecorationStore(container.context).prefs.getString("binding_" + encodeAlias(account), null))
    }
}
