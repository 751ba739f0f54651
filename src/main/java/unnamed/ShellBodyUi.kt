package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.navigation.compose.NavHost
import com.galrino.mobile.navigation.AppNavigationKt

/**
 * ShellBodyContent's body: inside the scaffold's padding, the navigation host over the shell's nav
 * controller, starting at the start destination AppNavigation chose, with AppNavGraphBuilder
 * (mode 0) as its graph builder. Scrolling the content down hides the shell's chrome
 * (ShellChromeState; a new route or search shows it again); what the content draws is recorded
 * into the bars' backdrop (TopBarBehavior's layer). Back while search is open closes the search
 * (AppNavigationKt.dismissSearch). The graph's last state is the wallet's snapshot (the container's
 * notices flow), which the creation pages read (ScreenLambda tags 2-4).
 */
@Composable
fun ShellBody(body: ShellBodyContent, padding: PaddingValues) {
    val chromeState = body.chromeState
    val chromeScroll = remember(chromeState) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                if (available.y < 0f) chromeState.setVisible(false) else if (available.y > 0f) chromeState.setVisible(true)
                return Offset.Zero
            }
        }
    }
    // The content is recorded into the bars' backdrop layer (TopBarBehavior) as it is drawn, so
    // the bars can draw what lies behind them.
    val backdrop = body.topBarBehavior.layer
    val modifier = Modifier.fillMaxSize().padding(padding).nestedScroll(chromeScroll).drawWithContent {
        backdrop.record { this@drawWithContent.drawContent() }
        drawLayer(backdrop)
    }
    val graph = remember(
        body.pendingRoute, body.signedIn, body.navController, body.sessionReadyState, body.guestBrowsingState,
        body.pendingAuthRouteState, body.authRedirectState, body.activeLink, body.navigator, body.drawerOpenState,
        body.selectedFilter, body.searchQueryState, body.quickMenuState, body.keyboard, body.searchViewModel,
        body.searchOpenState, body.baseUrl, body.shellAction, body.initialJourneyTab, body.navigateToRoute,
        body.accessTokenState, body.noticesState,
    ) {
        AppNavGraphBuilder(
            body.pendingRoute, body.signedIn, body.navController, body.sessionReadyState, body.guestBrowsingState,
            body.pendingAuthRouteState, body.authRedirectState, body.activeLink, body.navigator, body.drawerOpenState,
            body.selectedFilter, body.searchQueryState, body.quickMenuState, body.keyboard, body.searchViewModel,
            body.searchOpenState, body.baseUrl, body.shellAction, body.initialJourneyTab, body.navigateToRoute,
            // The creation routes read the wallet's snapshot (the container's notices).
            body.accessTokenState, body.noticesState,
        )
    }
    Box(modifier) {
        NavHost(
            navController = body.navController.host,
            startDestination = body.startDestination,
            modifier = Modifier.fillMaxSize(),
        ) { graph.invoke(NavGraphScope(this)) }
    }
    // After the host, so that back closes an open search before the host pops its back stack.
    val searchOpen = body.searchOpenState.value as Boolean
    BackHandler(enabled = searchOpen) {
        AppNavigationKt.dismissSearch(body.keyboard, body.searchViewModel, body.searchOpenState)
    }
}
