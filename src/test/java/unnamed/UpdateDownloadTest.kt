package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alphaneai.android.direct.R
import com.galrino.mobile.ShellScreen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.DownloadHost
import standin.StandInServer
import standin.UpdateRoutes

// The direct build's self-update download: with the install permission granted, Install downloads
// the build the stand-in published (over HTTPS from its downloads host, which the device is made to
// trust before the app starts), checks its SHA-256, and refuses a file that is no signed package of
// this app with the verification notice.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class UpdateDownloadTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            System.setProperty("javax.net.ssl.trustStore", server.downloads().trustStore().toString())
            System.setProperty("javax.net.ssl.trustStorePassword", DownloadHost.PASSWORD)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty("javax.net.ssl.trustStore")
            System.clearProperty("javax.net.ssl.trustStorePassword")
            ShellScreen.stopServer(server)
        }
    }

    @Test
    fun installDownloadsTheBuildAndRefusesAnUnsignedOne() {
        val name = UpdateRoutes.publishBuild(server, "com.alphaneai.android.direct", 7, "1.7.0",
            "not a package".toByteArray(), 5, mapOf("en" to "Faster chats."))
        shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager).setCanRequestPackageInstalls(true)
        val screen = ShellScreen()
        val activity = screen.activity
        screen.await { node -> node.takeIf { activity.getString(R.string.direct_update_version, "1.7.0") in ShellScreen.texts(node) } }
        screen.press(activity.getString(R.string.direct_update_install))
        var failed = emptyList<String>()
        screen.await { node -> failed = ShellScreen.texts(node); node.takeIf { activity.getString(R.string.direct_update_failed_verify) in failed } }
        screen.close()

        assertEquals(1, server.downloads().downloads(name))
        assertTrue("$failed", activity.getString(R.string.direct_update_retry) in failed)
    }
}
