package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import com.galrino.mobile.navigation.InAppTipsUiState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import com.galrino.mobile.navigation.AppNavigationKt

/**
 * ShellBodyContent's body: InAppTipContent (inside the scaffold's padding, the
 * navigation host over the shell's nav controller with AppNavGraphBuilder mode 0 as its graph, the
 * route's in-app tip, and while search is open the search sheet, back closing it) with the
 * shell's state in its places. Around it, scrolling the content down hides the shell's chrome
 * (ShellChromeState; a new route or search shows it again), and what the content draws is
 * recorded into the bars' backdrop (TopBarBehavior's layer).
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
    val backdrop = body.topBarBehavior.layer
    val modifier = Modifier.fillMaxSize().nestedScroll(chromeScroll).drawWithContent {
        backdrop.record { this@drawWithContent.drawContent() }
        drawLayer(backdrop)
    }
    val spec = PaddingSpec(padding)
    val content = InAppTipContent(
        spec, body.keyboard, body.searchViewModel, body.searchOpenState, spec, body.navController, body.startDestination,
        body.pendingRoute, body.sessionReadyState, body.signedIn, body.guestBrowsingState, body.pendingAuthRouteState,
        body.navigator, body.activeLink, body.drawerOpenState, body.quickMenuState, body.selectedFilter, body.searchQueryState,
        body.baseUrl, body.shellAction as Action, body.initialJourneyTab, body.navigateToRoute, body.accessTokenState,
        body.noticesState, body.syncRoute, body.authRedirectState, body.walletState, body.walletViewModel, body.applicationContext,
    )
    Box(modifier) {
        content.invoke(ComposerBridge.wrap(currentComposer), 0)
    }
}

/**
 * navigation-compose's NavHost over the shell's nav controller (InAppTipContent
 * calls it as DateParser.render), its graph built by [builder] on the graph scope (NavGraphScope),
 * the transitions handed the transition scope (ContentTransitionScope) and giving an EnterMotion or
 * ExitMotion. navigation-compose 2.9 runs a predictive back through the pop transitions, so the
 * predictive ones have no place here.
 */
@Composable
fun ShellNavHost(
    navController: Navigator, startRoute: String, modifier: Modifier, route: String?,
    enterTransition: (Any?) -> Any?, exitTransition: (Any?) -> Any?,
    popEnterTransition: (Any?) -> Any?, popExitTransition: (Any?) -> Any?,
    predictivePopEnterTransition: ((Any?, Any?) -> Any?)?, predictivePopExitTransition: ((Any?, Any?) -> Any?)?,
    builder: (Any?) -> Any?,
) {
    val enter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
        { (enterTransition.invoke(ContentTransitionScope(this)) as EnterMotion).real }
    val exit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
        { (exitTransition.invoke(ContentTransitionScope(this)) as ExitMotion).real }
    val popEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
        { (popEnterTransition.invoke(ContentTransitionScope(this)) as EnterMotion).real }
    val popExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
        { (popExitTransition.invoke(ContentTransitionScope(this)) as ExitMotion).real }
    NavHost(
        navController = (navController as AppNavHostController).host,
        startDestination = startRoute,
        modifier = modifier,
        route = route,
        enterTransition = enter,
        exitTransition = exit,
        popEnterTransition = popEnter,
        popExitTransition = popExit,
    ) { builder.invoke(NavGraphScope(this)) }
}
