/*
 * Reads the navigation entry's arguments according to kind and hands the picked ids to
 * ChatScreenRoute, leaving the other kind's ids null.
 */
package unnamed;

import android.os.BaseBundle;

import com.galrino.mobile.feature.content.ContentViewModel;

/**
 * A chat destination's content, chosen by kind: 0 "chats/start?characterId=&storyId=" starts a
 * session with the character (and story) of its arguments, 1 "chats/{sessionId}" opens that
 * session; both show the chat ({@link ChatScreenRouteKt#ChatScreenRoute} over
 * ChatComposables.ChatScreen). Back pops the shell's navigator.
 */
public final class ChatRouteContent implements Composable {
    /**
     * Kind 0 takes characterId and storyId from the arguments; any other value, such as 1, takes
     * sessionId.
     */
    public final byte kind;
    public final AppNavigator appNavigator;
    public final ScreenNavigator navigator;
    public final boolean wide;
    public final RouteResources resources;
    public final ContentViewModel contentViewModel;
    public final ObservableState callbackState;

    public ChatRouteContent(AppNavigator appNavigator, ScreenNavigator navigator, boolean wide, RouteResources resources,
            ContentViewModel contentViewModel, ObservableState callbackState, byte kind) {
        this.kind = kind;
        this.appNavigator = appNavigator;
        this.navigator = navigator;
        this.wide = wide;
        this.resources = resources;
        this.contentViewModel = contentViewModel;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // The entry must provide arguments; if the cast fails, this throws before anything is
        // composed.
        BaseBundle arguments = ((ArgumentsProvider) entryArg).arguments();
        String sessionId = null;
        String characterId = null;
        String storyId = null;
        // With no arguments, all three ids stay null and the route is composed with none of them.
        if (arguments != null) {
            if (this.kind == 0) {
                characterId = arguments.getString("characterId");
                storyId = arguments.getString("storyId");
            } else {
                sessionId = arguments.getString("sessionId");
            }
        }
        // The composer is passed through ComposerBridge.real, with a changed mask of 0.
        ChatScreenRouteKt.ChatScreenRoute(this.appNavigator, this.navigator, sessionId, characterId, storyId,
                ComposerBridge.real(composerArg), 0);
        // Unit is the lambda's result.
        return UnitValue.INSTANCE;
    }
}
