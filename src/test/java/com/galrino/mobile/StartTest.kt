package com.galrino.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galrino.mobile.navigation.AppNavigationKt
import com.galrino.mobile.navigation.MainTabSpec
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

        // Set before Robolectric builds the application, whose container reads the base URL.
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.start(0)
            System.setProperty("galrino.baseUrl", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty("galrino.baseUrl")
            server.stop()
        }
    }

    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }

    @Test
    fun startShowsTheShellTabs() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        // Past the first-run legal consent and onboarding, browsing as a guest (home and square).
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        container.guestBrowsing.value = true

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val labels = (AppNavigationKt.MAIN_TABS as List<MainTabSpec>)
            .filter { it.graphRoute in AppNavigationKt.GUEST_TAB_GRAPHS }
            .map { activity.getString(it.labelResId) }
        var shown = emptyList<String>()
        for (attempt in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown = root(activity.window.decorView)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
            if (shown.containsAll(labels)) break
            Thread.sleep(50)
        }

        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/screenshots/start.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start screenshot: $file")

        // The shell's progress indicators keep asking for frames: destroyed and idled, the last frame
        // runs, else the main thread's AndroidUiDispatcher (kept across tests in the sandbox) waits
        // for a frame callback that the next test's reset looper drops, and recomposes no more.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue("tabs $labels not among $shown", shown.containsAll(labels))
    }
}
