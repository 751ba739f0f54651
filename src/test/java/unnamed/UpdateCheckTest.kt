package unnamed

import android.content.Intent
import android.content.pm.PackageInstaller
import android.provider.Settings
import com.alphaneai.android.direct.R
import com.galrino.mobile.ShellScreen
import com.galrino.mobile.direct.DirectUpdateInstallReceiver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.UpdateRoutes

// The direct build's update check as MainActivity starts it: a newer release that the stand-in
// publishes is offered in the update dialog (required, as the installed build is below its
// minimum: no Later), and Install asks for the install permission first; the installer's failure
// (the install receiver) turns it into Try again; a release whose package is another app's is not
// offered; Later closes an optional one.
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

    /**
     * Every test publishes the same release and differs only in the package name; the version name
     * 1.7.0 is the one the dialog's version line is matched against.
     */
    private fun publish(packageName: String) = UpdateRoutes.publish(
        server, packageName, 7, "1.7.0", "https://downloads.example/direct-7.apk", "ab".repeat(32), 5,
        mapOf("en" to "Faster chats."),
    )

    @Test
    fun theStartOffersANewerReleaseAndInstallAsksForThePermission() {
        publish("com.alphaneai.android.direct")
        val screen = ShellScreen()
        val activity = screen.activity
        // Read after ShellScreen() has started the activity; !! fails the test if no coordinator
        // is set.
        val updates = CheckoutDeepLink.appUpdateCoordinator!!.updateManager
        var offer = emptyList<String>()
        // Each pass keeps the latest texts in offer and returns the node only once the version
        // line is among them, so offer ends up holding the texts of the shown dialog.
        screen.await { node -> offer = ShellScreen.texts(node); node.takeIf { activity.getString(R.string.direct_update_version, "1.7.0") in offer } }
        screen.press(activity.getString(R.string.direct_update_install))
        var asked: List<String>
        screen.await { node -> asked = ShellScreen.texts(node); node.takeIf { activity.getString(R.string.direct_update_permission) in asked } }
        // Robolectric records the activities the app starts; this takes the one that Install
        // opened.
        val opened = shadowOf(activity.application).nextStartedActivity
        screen.close()

        assertTrue("$offer", "Faster chats." in offer && activity.getString(R.string.direct_update_required_body) in offer)
        assertFalse("$offer", activity.getString(R.string.direct_update_later) in offer)
        assertTrue(updates.uiState.value!!.required)
        // Robolectric's package manager does not allow installs unless a test grants it, as
        // UpdateDownloadTest does, so here Install sends the user to the settings screen for this
        // app's install permission.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, opened?.action)
    }

    @Test
    fun theInstallersFailureShowsTryAgain() {
        publish("com.alphaneai.android.direct")
        val screen = ShellScreen()
        val activity = screen.activity
        screen.await { node -> node.takeIf { activity.getString(R.string.direct_update_version, "1.7.0") in ShellScreen.texts(node) } }
        // Stands in for the installer: an explicit broadcast to the app's install receiver
        // carrying a failure status, as PackageInstaller reports a failed session.
        activity.sendBroadcast(
            Intent(activity, DirectUpdateInstallReceiver::class.java)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        )
        var failed = emptyList<String>()
        screen.await { node -> failed = ShellScreen.texts(node); node.takeIf { activity.getString(R.string.direct_update_failed_install) in failed } }
        screen.close()

        assertTrue("$failed", activity.getString(R.string.direct_update_retry) in failed)
        // Try again takes the place of Install in the failed state.
        assertFalse("$failed", activity.getString(R.string.direct_update_install) in failed)
    }

    @Test
    fun laterClosesAnOptionalOffer() {
        // The installed build is at the release's minimum: the offer is optional.
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        // Changes Robolectric's record of the installed app before ShellScreen() starts it, so the
        // check sees version code 5.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 5
        publish("com.alphaneai.android.direct")
        val screen = ShellScreen()
        val activity = screen.activity
        val updates = CheckoutDeepLink.appUpdateCoordinator!!.updateManager
        // Later is shown only for an optional offer; the first test asserts that a required one
        // lacks it.
        screen.await { node -> node.takeIf { activity.getString(R.string.direct_update_later) in ShellScreen.texts(node) } }
        screen.press(activity.getString(R.string.direct_update_later))
        var after: List<String>
        // Waits until the version line is gone, that is, until the dialog has closed.
        screen.await { node -> after = ShellScreen.texts(node); node.takeIf { activity.getString(R.string.direct_update_version, "1.7.0") !in after } }
        screen.close()

        assertNull(updates.uiState.value)
    }

    @Test
    fun anotherAppsReleaseIsNotOffered() {
        publish("com.example.other")
        val screen = ShellScreen()
        val updates = CheckoutDeepLink.appUpdateCoordinator!!.updateManager
        // No dialog appears for another app's release, so the wait is instead for the manager's
        // prefs to hold the required_pending key.
        screen.await { node -> node.takeIf { updates.prefs.contains("required_pending") } }
        screen.close()

        assertNull(updates.uiState.value)
        // The default of true lets this pass only when false was stored, not when the key is
        // missing.
        assertEquals(false, updates.prefs.getBoolean("required_pending", true))
    }
}
