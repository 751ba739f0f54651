/*
 * Signs in, opens the shell, and polls the server until it lists a registered key for the account.
 * It then checks the key list and that the device keystore holds exactly one alias under the
 * account's prefix. The sign-in runs before ShellScreen, so registration starts from the shell
 * itself.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.alphaneai.android.direct.R
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.ShellScreen
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.AttestationRoutes
import standin.StandInServer
import standin.device.AndroidKeyStoreStandIn

// Device key attestation in the running app (the Android Keystore is stubs/device's stand-in): a
// signed-in account gets a key made on the device over the backend's challenge and registered with
// the backend, kept under the account's alias.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AttestationTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Starts one server for the class and registers the account used below.
            server = ShellScreen.startServer()
            server.accounts.register("noor@example.com", "correct horse 42")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun aSignedInAccountRegistersItsDeviceKey() {
        val container = ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("noor@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }
        var keys = emptyList<String>()
        // Each poll reads the server's key list again and keeps the last result in keys. The wait
        // ends once the list is not empty.
        screen.await { node -> keys = AttestationRoutes.keys(server, "noor@example.com"); node.takeIf { keys.isNotEmpty() } }
        screen.close()

        // Exactly one key was registered, with the id the server assigned.
        assertEquals(listOf("dk_1"), keys)
        val account = server.accounts.find("noor@example.com").id
        // single() fails when there is not exactly one alias. The alias must start with the fixed
        // prefix, then the encoded account id, then an underscore. The message prints the aliases
        // when the check fails.
        assertTrue(AndroidKeyStoreStandIn.aliases().toString(),
            AndroidKeyStoreStandIn.aliases().single().startsWith("galrino_device_proof_" + encodeAlias(account.toString()) + "_"))
    }
}
