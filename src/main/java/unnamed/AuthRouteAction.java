package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * A guest's action on a detail page that needs an account: the page's own route is kept as the
 * one to come back to, and the auth gate opens (search closed first; see
 * AppNavigationKt.rememberRouteAndOpenAuth). Kind 0 is a story's page ("story/ID"), kind 2 a
 * character's ("character/ID"). ViewModelScreenLambda built it under the name of the chat's
 * MemoryCreateContinuation, a continuation of another shape.
 */
public final class AuthRouteAction implements Action {
    public final String contentId;
    public final MutableValue pendingAuthRouteState;
    public final Navigator navigator;
    public final Disposable keyboard;
    public final ContentViewModel searchViewModel;
    public final MutableValue searchOpenState;
    public final byte kind;

    public AuthRouteAction(String contentId, MutableValue pendingAuthRouteState, Navigator navigator, Disposable keyboard,
            ContentViewModel searchViewModel, MutableValue searchOpenState, byte kind) {
        this.contentId = contentId;
        this.pendingAuthRouteState = pendingAuthRouteState;
        this.navigator = navigator;
        this.keyboard = keyboard;
        this.searchViewModel = searchViewModel;
        this.searchOpenState = searchOpenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String prefix = kind == 2 ? "character/" : "story/";
        AppNavigationKt.rememberRouteAndOpenAuth(pendingAuthRouteState, (ShellNavController) navigator, (SoftKeyboard) keyboard,
                searchViewModel, searchOpenState, prefix + AppNavigationKt.urlEncode(contentId));
        return UnitValue.INSTANCE;
    }
}
