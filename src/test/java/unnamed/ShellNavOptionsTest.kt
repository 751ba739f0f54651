package unnamed

import android.app.Application
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The application class joins the build with the start; until then the plain Application hosts.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShellNavOptionsTest {
    @Test
    fun aRouteLambdasSingleTopOptionReachesTheNavController() {
        val nav = ShellNavController(ApplicationProvider.getApplicationContext())
        nav.host.graph = nav.host.createGraph(startDestination = "home") {
            composable("home") {}
            composable("blog") {}
        }

        // FlagSetter kind 0 asks for launchSingleTop: the second navigation reuses the top entry.
        nav.navigate("blog", FlagSetter(0.toByte()))
        nav.navigate("blog", FlagSetter(0.toByte()))
        assertEquals("home", nav.host.previousBackStackEntry?.destination?.route)

        // Without options the route stacks again.
        nav.navigate("blog", null)
        assertEquals("blog", nav.host.previousBackStackEntry?.destination?.route)
        assertTrue(nav.popIfPossible())
        assertEquals("blog", nav.host.currentDestination?.route)
    }
}
