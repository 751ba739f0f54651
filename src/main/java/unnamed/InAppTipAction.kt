package unnamed

import android.content.Context
import com.galrino.mobile.feature.content.ContentViewModel
import com.galrino.mobile.navigation.AppNavigationKt
import com.galrino.mobile.navigation.InAppTip
import com.galrino.mobile.navigation.InAppTipsUiState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Two actions under one name. Built with a tip (InAppTipContent), the shell's in-app tip's call to
 * action: the click is tracked and sent (trackTipClick), the tip cleared, and the route of its link
 * (an app link) opened, search closed first. Built with a memorial's instance id and preview key
 * (ArtsScreenLambda's other kind), the memorial store's sign-in: the memorial's route is kept as
 * the shell's pending auth route, then the sign-in screen opens.
 */
internal class InAppTipAction private constructor(
    @JvmField val instanceId: String?,
    @JvmField val previewKey: String?,
    @JvmField val pendingAuthRouteState: MutableState?,
    @JvmField val navController: Any?,
    @JvmField val keyboard: Disposable?,
    @JvmField val searchViewModel: ContentViewModel?,
    @JvmField val searchOpenState: MutableState?,
    private val tip: InAppTip?,
    private val tipsViewModel: InAppTipsViewModel?,
    private val context: Context?,
) : Action {

    constructor(instanceId: String?, previewKey: String?, pendingAuthRouteState: MutableState?, navController: AppNavHostController?,
        keyboard: Disposable?, searchViewModel: ContentViewModel?, searchOpenState: MutableState?) :
        this(instanceId, previewKey, pendingAuthRouteState, navController, keyboard, searchViewModel, searchOpenState, null, null, null)

    constructor(tip: InAppTip, tipsViewModel: InAppTipsViewModel, context: Context, keyboard: Disposable,
        searchViewModel: ContentViewModel, searchOpenState: MutableState, navController: Navigator) :
        this(null, null, null, navController, keyboard, searchViewModel, searchOpenState, tip, tipsViewModel, context)

    override fun invoke(): Any? {
        val tip = tip
        val tips = tipsViewModel
        if (tip == null || tips == null) {
            val route = "store/memorial?instance_id=" + AppNavigationKt.urlEncode(instanceId ?: "") +
                "&preview_key=" + AppNavigationKt.urlEncode(previewKey ?: "")
            StoreAuthRoutes.openAuth(pendingAuthRouteState, navController as AppNavHostController, keyboard, searchViewModel, searchOpenState, route)
            return Unit
        }
        tips.trackTipEvent(tip, "click")
        ViewModelCoroutineScope.getViewModelCoroutineScope(tips).launch { tips.trackTipClick(tip) }
        tips.mutableState.update { (it as InAppTipsUiState).copy(activeTip = null) }
        val route = AppNavigationKt.resolveAppLinkRoute(tip.ctaHref) ?: return Unit
        AppNavigationKt.dismissSearch(keyboard as SoftKeyboard, searchViewModel, searchOpenState as MutableValue)
        (navController as Navigator).navigate(route, null)
        return Unit
    }
}
