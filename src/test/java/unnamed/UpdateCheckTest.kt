package unnamed

import com.galrino.mobile.ShellScreen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.UpdateRoutes

// The direct build's update check as MainActivity starts it: a newer release that the stand-in
// publishes is offered (required, as the installed build is below its minimum); a release whose
// package is another app's is not.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class UpdateCheckTest {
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

    private fun publish(packageName: String) = UpdateRoutes.publish(
        server, packageName, 7, "1.7.0", "https://downloads.example/direct-7.apk", "ab".repeat(32), 5,
        mapOf("en" to "Faster chats."),
    )

    @Test
    fun theStartOffersANewerRelease() {
        publish("com.alphaneai.android.direct")
        val screen = ShellScreen()
        val updates = CheckoutDeepLink.appUpdateCoordinator!!.updateManager
        screen.await { node -> node.takeIf { updates.uiState.value != null } }
        screen.close()

        val offer = updates.uiState.value!!
        assertEquals("1.7.0", offer.manifest.versionName)
        assertEquals("Faster chats.", offer.manifest.notesFor("en-GB"))
        assertTrue(offer.required)
        assertTrue(updates.prefs.getBoolean("required_pending", false))
    }

    @Test
    fun anotherAppsReleaseIsNotOffered() {
        publish("com.example.other")
        val screen = ShellScreen()
        val updates = CheckoutDeepLink.appUpdateCoordinator!!.updateManager
        screen.await { node -> node.takeIf { updates.prefs.getLong("last_check_ms", 0L) > 0L } }
        screen.close()

        assertNull(updates.uiState.value)
        assertEquals(false, updates.prefs.getBoolean("required_pending", true))
    }
}
