package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.galrino.mobile.MainActivity

/**
 * What MainActivity sets as its content: the app's theme (resolved from the container's theme
 * mode, with the system bars following it) around the shell with its tabs and nav graph, and the
 * link that launched the activity. The body is ComposeBlockLambda2's kind 0; the direct update's
 * offer (UpdateOffer) and the market prompt (MarketPromptOffer) show over it.
 */
@Composable
fun AppHost(container: AppNavigator, activity: MainActivity, initialDeepLink: DeepLinkTarget?) {
    // The launch link is the shell's own start (AppNavigation's start destination or first link);
    // MainActivity's copy of it in the container would open it a second time.
    remember(container, initialDeepLink) {
        if (initialDeepLink != null && container.pendingDeepLinkCoordinator.value == initialDeepLink) container.markHandled()
    }
    val body = remember(container, activity, initialDeepLink) {
        ComposeBlockLambda2(container, activity, initialDeepLink, 0, 0.toByte())
    }
    body.invoke(ComposerBridge.wrap(currentComposer), 0)
    UpdateOffer(activity)
    MarketPromptOffer()
}
