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
 * ShellBodyContent's body: inside the scaffold's padding, the navigation host over the shell's nav
 * controller, starting at the start destination AppNavigation chose, with AppNavGraphBuilder
 * (mode 0) as its graph builder. Scrolling the content down hides the shell's chrome
 * (ShellChromeState; a new route or search shows it again); pages slide or fade as the first
 * commit's ReducedMotionTransform gives (ShellNavHost); what the content draws is recorded
 * into the bars' backdrop (TopBarBehavior's layer). While search is open its sheet lies over the
 * host (SearchSheet), and back closes the search (AppNavigationKt.dismissSearch). The graph's last
 * state is the wallet's snapshot (the container's notices flow), which the creation pages read
 * (ScreenLambda tags 2-4).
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
    // The first commit's transitions (InAppTipContent's): enter, exit, pop enter and pop exit, each
    // a ReducedMotionTransform variant over the user's reduced-motion policy.
    val policy = LocalReducedMotion.current
    val transitions = remember(policy) { listOf(5, 6, 4, 7).map { ReducedMotionTransform(policy, it.toByte()) } }
    val searchOpen = body.searchOpenState.value as Boolean
    Box(modifier) {
        ShellNavHost(body.navController, body.startDestination, Modifier.fillMaxSize(), null,
            transitions[0], transitions[1], transitions[2], transitions[3], null, null, graph)
        ShellTip(body, Modifier.align(Alignment.BottomCenter))
        if (searchOpen) SearchSheet(body)
    }
    // After the host, so that back closes an open search before the host pops its back stack.
    BackHandler(enabled = searchOpen) {
        AppNavigationKt.dismissSearch(body.keyboard, body.searchViewModel, body.searchOpenState)
    }
}

/**
 * The shell's active in-app tip over the bottom of its content (the first commit's InAppTipContent
 * draws it so; that file waits for its names): the tips view model's active tip, as the route sync
 * loaded it, through ComposeUiHelpers2.TipSurface. Its close is InAppTipsViewModel.dismissActiveTip
 * (the tip cleared, its close tracked and its dismissal sent); its action records the click (and
 * sends it, InAppTipPresenter.kt's trackTipClick), clears the tip and opens the route of the tip's
 * link (an app link).
 */
@Composable
private fun ShellTip(body: ShellBodyContent, modifier: Modifier) {
    val tips = body.walletViewModel
    val state by tips.uiState.collectAsState()
    val tip = (state as InAppTipsUiState).activeTip ?: return
    val close = remember(tips, tip) {
        object : Action {
            override fun invoke(): Any? {
                tips.dismissActiveTip()
                return Unit
            }
        }
    }
    val open = remember(tips, tip, body.navigateToRoute) {
        object : Action {
            override fun invoke(): Any? {
                tips.trackTipEvent(tip, "click")
                ViewModelCoroutineScope.getViewModelCoroutineScope(tips).launch { tips.trackTipClick(tip) }
                tips.mutableState.update { (it as InAppTipsUiState).copy(activeTip = null) }
                AppNavigationKt.resolveAppLinkRoute(tip.ctaHref)?.let { body.navigateToRoute.invoke(it) }
                return Unit
            }
        }
    }
    Box(modifier) {
        ComposeUiHelpers2.TipSurface(tip, close, open, ComposerBridge.wrap(currentComposer), 0)
    }
}

/**
 * The search sheet over the shell's content while its search is open (the first commit's
 * InAppTipContent draws it so; that file waits for the in-app tips): the content screen over the
 * shell's search view model, for the SEARCH section, without its own header, tabs or field (the
 * shell's search bar is the field). InAppTipContent shows its filters, whose detailed cards
 * (FeedComponentsKt.feedCard) wait in FeedComponentsKt.2.java; here the results are the search
 * page's rows. A result opens its character, story, creator or memory and closes the search
 * (SearchRouteAction kinds 0 to 3).
 */
@Composable
private fun SearchSheet(body: ShellBodyContent) {
    val open = body.searchOpenState as j94
    val actions = remember(body.navigator, body.navController, body.keyboard, body.searchViewModel, open) {
        (0..3).map { SearchRouteAction(body.navigator, body.navController, body.keyboard, body.searchViewModel, open, it.toByte()) }
    }
    Surface(Modifier.fillMaxSize().testTag("shell_search_sheet")) {
        ContentScreenKt.ContentScreen(body.searchViewModel, d54.b, PageContentType.SEARCH, false, false, false, false, null, null,
            actions[0], actions[1], actions[2], actions[3], ComposerBridge.wrap(currentComposer), 1797512, 17280)
    }
}

/**
 * navigation-compose's NavHost over the shell's nav controller (the first commit's InAppTipContent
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
        navController = (navController as mb4).host,
        startDestination = startRoute,
        modifier = modifier,
        route = route,
        enterTransition = enter,
        exitTransition = exit,
        popEnterTransition = popEnter,
        popExitTransition = popExit,
    ) { builder.invoke(NavGraphScope(this)) }
}
