/*
 * Starts the shell as a guest past first-run consent and onboarding, waits until the label of
 * every tab open to guests is on screen, then draws the window into an image file. The expected
 * labels come from MAIN_TABS filtered by GUEST_TAB_GRAPHS, so the check follows whichever tabs
 * that set lets a guest see. One server is started for the whole class and stopped after its last
 * test.
 */
package com.galrino.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import com.galrino.mobile.navigation.AppNavigationKt
import com.galrino.mobile.navigation.MainTabSpec
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/**
 * The start: MainActivity through the manifest's GalrinoApplication, its base URL set to the
 * stand-in server on loopback. Saves what the screen shows as target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Kept in the companion's lateinit field so that every test in the class uses this one
            // server; stopServer releases it after the last test.
            server = ShellScreen.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun startShowsTheShellTabs() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        // Past the first-run legal consent and onboarding, browsing as a guest (home and square).
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        container.guestBrowsing.value = true

        val screen = ShellScreen()
        val activity = screen.activity
        // The labels are read through the activity's resources, so they match the text the tabs
        // show in the current locale.
        val labels = (AppNavigationKt.MAIN_TABS as List<MainTabSpec>)
            .filter { it.graphRoute in AppNavigationKt.GUEST_TAB_GRAPHS }
            .map { activity.getString(it.labelResId) }
        var shown = emptyList<String>()
        // The lambda returns the node only once every label is present, and shown keeps the last
        // snapshot so that a failing assertion reports what was on screen; await's own result is
        // not used.
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { shown.containsAll(labels) } }

        val decor = activity.window.decorView
        // The bitmap takes the decor view's measured size; GraphicsMode NATIVE makes Robolectric
        // draw real pixels into it.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/screenshots/start.png").absoluteFile
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect here.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start screenshot: $file")

        // The screen is closed before the assertion, so it is released even when the check fails.
        screen.close()
        assertTrue("tabs $labels not among $shown", shown.containsAll(labels))
    }
}
