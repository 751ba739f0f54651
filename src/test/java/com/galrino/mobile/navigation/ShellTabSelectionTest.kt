package com.galrino.mobile.navigation

import android.app.Application
import android.os.Looper
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.galrino.mobile.feature.content.ContentApi
import com.galrino.mobile.feature.content.ContentMessages
import com.galrino.mobile.feature.content.ContentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ActionDispatcher
import unnamed.ContentEntryPoint
import unnamed.ShellNavController
import unnamed.StateRef
import unnamed.WebContentDomain

/** The shell's tab selection (ActionDispatcher kind 0) on the real nav controller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShellTabSelectionTest {
    private fun tab(graphRoute: String) = AppNavigationKt.MAIN_TABS.map { it as MainTabSpec }.first { it.graphRoute == graphRoute }

    private fun shell(): ShellNavController {
        val nav = ShellNavController(ApplicationProvider.getApplicationContext())
        nav.host.graph = nav.host.createGraph(startDestination = "home_graph") {
            navigation(startDestination = "home", route = "home_graph") { composable("home") {} }
            navigation(startDestination = "square", route = "square_graph") { composable("square") {} }
            navigation(startDestination = "profile", route = "profile_graph") { composable("profile") {} }
            composable("profile/auth") {}
        }
        return nav
    }

    private fun routes(nav: ShellNavController) =
        nav.host.currentBackStack.value.mapNotNull { it.destination.route }.filter { !it.endsWith("_graph") }

    @Test
    fun aTabSitsAboveHomeAndASignedOutMemberTabOpensTheAuthGate() {
        val search = ContentViewModel(ContentApi("http://127.0.0.1:9/"), ContentMessages(), WebContentDomain.SEARCH, ContentEntryPoint.DOMAIN, null)
        val searchOpen = StateRef.of(true)
        val nav = shell()
        val signedIn = ActionDispatcher(true, nav, null, search, searchOpen)

        signedIn.invoke(tab("square_graph"))
        signedIn.invoke(tab("profile_graph"))
        // The square graph is popped before the profile tab opens, so profile sits right above home.
        assertEquals(listOf("home", "profile"), routes(nav))
        signedIn.invoke(tab("home_graph"))
        assertEquals(listOf("home"), routes(nav))
        assertFalse(searchOpen.value as Boolean)

        // A guest may open the square; the profile tab needs an account and shows the gate instead.
        val guest = ActionDispatcher(false, nav, null, search, searchOpen)
        guest.invoke(tab("square_graph"))
        assertEquals("square", nav.host.currentDestination?.route)
        guest.invoke(tab("profile_graph"))
        assertEquals("profile/auth", nav.host.currentDestination?.route)
        // The state writes above wait for Compose's apply notifications on the main looper: run them.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
