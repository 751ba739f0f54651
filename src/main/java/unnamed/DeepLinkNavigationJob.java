/*
 * Coroutine job that acts on one pending deep link once navigation is ready. Each invoke builds a
 * fresh copy through create, carrying every captured value, runs invokeSuspend at once, and then
 * discards that run's result. invokeSuspend closes the search overlay and picks a route from the
 * deep link's type. It then either stores the route through setPendingRoute or navigates backStack
 * directly, depending on isReplay and, for web links, on authState. After any matched type it sets
 * pendingState to true and calls markHandled.
 */
package unnamed;

import com.galrino.mobile.di.PendingDeepLink$Character;
import com.galrino.mobile.di.PendingDeepLink$CharacterBondRewards;
import com.galrino.mobile.di.PendingDeepLink$ChatSession;
import com.galrino.mobile.di.PendingDeepLink$Memory;
import com.galrino.mobile.di.PendingDeepLink$PublicProfile;
import com.galrino.mobile.di.PendingDeepLink$StoreMemorial;
import com.galrino.mobile.di.PendingDeepLink$StoreSurface;
import com.galrino.mobile.di.PendingDeepLink$Story;
import com.galrino.mobile.di.PendingDeepLink$WebUrl;
import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;

import java.util.Map;

public final class DeepLinkNavigationJob extends AritySuspendLambda implements BinaryFunction {
    public final DeepLinkTarget deepLink;
    public final boolean navigationEnabled;
    /**
     * For the types that honour it, false stores the route through setPendingRoute and true
     * navigates backStack immediately.
     */
    public final boolean isReplay;
    public final ShellNavController backStack;
    public final AppNavigator navigationCallback;
    /**
     * Must hold true, together with navigationEnabled, before the deep link is acted on at all.
     */
    public final MutableState readyState;
    public final Disposable navHost;
    public final ContentViewModel contentRouter;
    public final MutableState sessionState;
    /**
     * Handed to every setPendingRoute call, and set directly to the target route before the
     * auth_gate detour.
     */
    public final MutableState destinationState;
    /**
     * Set to true through setFlag just before each immediate navigation, but not before the
     * auth_gate detour.
     */
    public final MutableState chatState;
    /**
     * Read only for web links: while it is false and isReplay is false, app routes other than auth
     * routes are detoured through auth_gate.
     */
    public final MutableState authState;
    /**
     * Set to true after every matched deep link type, including a web link that resolves to null.
     */
    public final MutableState pendingState;

    public DeepLinkNavigationJob(DeepLinkTarget deepLinkTarget, boolean z, boolean z2, ShellNavController navigator, AppNavigator appNavigator, MutableState mutableState, Disposable disposable, ContentViewModel contentViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation continuation) {
        // Arity 2 matches the two-argument invoke below.
        super(2, continuation);
        this.deepLink = deepLinkTarget;
        this.navigationEnabled = z;
        this.isReplay = z2;
        this.backStack = navigator;
        this.navigationCallback = appNavigator;
        this.readyState = mutableState;
        this.navHost = disposable;
        this.contentRouter = contentViewModel;
        this.sessionState = mutableState2;
        this.destinationState = mutableState3;
        this.chatState = mutableState4;
        this.authState = mutableState5;
        this.pendingState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReceiverCoroutineScope coroutineScope2 = (ReceiverCoroutineScope) obj;
        // The first argument is the scope and the second the continuation; invokeSuspend's result,
        // even null, is replaced by Unit.
        DeepLinkNavigationJob createCoroutine = (DeepLinkNavigationJob) create((Continuation) obj2, coroutineScope2);
        UnitValue unitValue = UnitValue.INSTANCE;
        createCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableState = this.authState;
        MutableState mutableState2 = this.pendingState;
        return new DeepLinkNavigationJob(this.deepLink, this.navigationEnabled, this.isReplay, this.backStack, this.navigationCallback, this.readyState, this.navHost, this.contentRouter, this.sessionState, this.destinationState, this.chatState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs first, so that a failure carried by the resume value is rethrown before any state
        // is touched.
        ResultKt.throwOnFailure(obj);
        UnitValue unitValue = UnitValue.INSTANCE;
        DeepLinkTarget deepLink = this.deepLink;
        if (deepLink != null) {
            Map map = AppNavigationKt.routeAliases;
            // If the ready state is false or navigation is disabled, nothing runs: pendingState
            // stays unset and markHandled is not called.
            if (((Boolean) this.readyState.getValue()).booleanValue() && this.navigationEnabled) {
                Disposable disposable = this.navHost;
                ContentViewModel contentViewModel = this.contentRouter;
                MutableState mutableState = this.sessionState;
                // Called before the type check, so the overlay closes even when the type matches
                // no branch below.
                AppNavigationKt.closeSearchOverlay(disposable, contentViewModel, mutableState);
                boolean z = deepLink instanceof ChatsDeepLink;
                boolean z2 = this.isReplay;
                AppNavigator appNavigator = this.navigationCallback;
                MutableState mutableState2 = this.pendingState;
                MutableState mutableState3 = this.chatState;
                ShellNavController backStack = this.backStack;
                // Chats: when not replaying, "chats" is stored as a pending route; when replaying,
                // it is navigated to with a PageRouter built on backStack.
                if (z) {
                    if (!z2) {
                        AppNavigationKt.setPendingRoute(this.destinationState, backStack, this.navHost, contentViewModel, mutableState, "chats");
                    } else {
                        AppNavigationKt.setFlag(mutableState3, true);
                        PageRouter pageRouter = new PageRouter(backStack, (byte) 16);
                        backStack.navigate("chats", pageRouter);
                    }
                } else if (deepLink instanceof PendingDeepLink$ChatSession) {
                    if (!z2) {
                        PendingDeepLink$ChatSession deepLink2 = (PendingDeepLink$ChatSession) deepLink;
                        String sessionId = deepLink2.getSessionId();
                        sessionId.getClass();
                        String k = "chats/".concat(AppNavigationKt.urlEncode(sessionId));
                        AppNavigationKt.setPendingRoute(this.destinationState, backStack, this.navHost, contentViewModel, mutableState, k);
                    } else {
                        AppNavigationKt.setFlag(mutableState3, true);
                        PageRouter pageRouter2 = new PageRouter(backStack, (byte) 18);
                        backStack.navigate("chats_graph", pageRouter2);
                        String sessionId3 = ((PendingDeepLink$ChatSession) deepLink).getSessionId();
                        sessionId3.getClass();
                        backStack.navigate("chats/".concat(AppNavigationKt.urlEncode(sessionId3)), new RouteBuilderLambdas((byte) 25));
                    }
                } else if (deepLink instanceof PendingDeepLink$Memory) {
                    if (!z2) {
                        PendingDeepLink$Memory deepLink3 = (PendingDeepLink$Memory) deepLink;
                        String memoryId = deepLink3.getMemoryId();
                        memoryId.getClass();
                        String k4 = "memories/".concat(AppNavigationKt.urlEncode(memoryId));
                        AppNavigationKt.setPendingRoute(this.destinationState, backStack, this.navHost, contentViewModel, mutableState, k4);
                    } else {
                        AppNavigationKt.setFlag(mutableState3, true);
                        PendingDeepLink$Memory memory2 = (PendingDeepLink$Memory) deepLink;
                        String memoryId2 = memory2.getMemoryId();
                        memoryId2.getClass();
                        backStack.navigate("memories/".concat(AppNavigationKt.urlEncode(memoryId2)), new RouteBuilderLambdas((byte) 26));
                    }
                } else if (deepLink instanceof PendingDeepLink$Character) {
                    AppNavigationKt.setFlag(mutableState3, true);
                    PendingDeepLink$Character deepLink4 = (PendingDeepLink$Character) deepLink;
                    String characterId = deepLink4.getCharacterId();
                    characterId.getClass();
                    backStack.navigate("character/".concat(AppNavigationKt.urlEncode(characterId)), new RouteBuilderLambdas((byte) 27));
                } else if (deepLink instanceof PendingDeepLink$CharacterBondRewards) {
                    if (!z2) {
                        PendingDeepLink$CharacterBondRewards deepLink5 = (PendingDeepLink$CharacterBondRewards) deepLink;
                        String characterId2 = deepLink5.getCharacterId();
                        characterId2.getClass();
                        String k7 = StringFormat.concat3("character/", AppNavigationKt.urlEncode(characterId2), "/bond-rewards");
                        AppNavigationKt.setPendingRoute(this.destinationState, backStack, this.navHost, contentViewModel, mutableState, k7);
                    } else {
                        AppNavigationKt.setFlag(mutableState3, true);
                        PendingDeepLink$CharacterBondRewards deepLink6 = (PendingDeepLink$CharacterBondRewards) deepLink;
                        String characterId3 = deepLink6.getCharacterId();
                        characterId3.getClass();
                        backStack.navigate(StringFormat.concat3("character/", AppNavigationKt.urlEncode(characterId3), "/bond-rewards"),
                                new RouteBuilderLambdas((byte) 28));
                    }
                } else if (deepLink instanceof PendingDeepLink$Story) {
                    AppNavigationKt.setFlag(mutableState3, true);
                    PendingDeepLink$Story deepLink7 = (PendingDeepLink$Story) deepLink;
                    String storyId = deepLink7.getStoryId();
                    storyId.getClass();
                    backStack.navigate("story/".concat(AppNavigationKt.urlEncode(storyId)), new RouteBuilderLambdas((byte) 29));
                } else if (deepLink instanceof PendingDeepLink$PublicProfile) {
                    AppNavigationKt.setFlag(mutableState3, true);
                    PendingDeepLink$PublicProfile deepLink8 = (PendingDeepLink$PublicProfile) deepLink;
                    String uid = deepLink8.getUid();
                    uid.getClass();
                    backStack.navigate("profile/".concat(AppNavigationKt.urlEncode(uid)), new ActionDispatcher4((byte) 0));
                } else if (deepLink instanceof ProfileDeepLink) {
                    if (!z2) {
                        AppNavigationKt.setPendingRoute(this.destinationState, backStack, this.navHost, contentViewModel, mutableState, "profile");
                    } else {
                        AppNavigationKt.setFlag(mutableState3, true);
                        AppNavigationKt.navigateToTab(backStack, "profile");
                    }
                } else if (deepLink instanceof CreatorProfileDeepLink) {
                    if (!z2) {
                        AppNavigationKt.setPendingRoute(this.destinationState, backStack, this.navHost, contentViewModel, mutableState, "creator-profile");
                    } else {
                        AppNavigationKt.setFlag(mutableState3, true);
                        AppNavigationKt.navigateToTab(backStack, "creator-profile");
                    }
                } else if (deepLink instanceof PendingDeepLink$StoreSurface) {
                    AppNavigationKt.setFlag(mutableState3, true);
                    PendingDeepLink$StoreSurface deepLink9 = (PendingDeepLink$StoreSurface) deepLink;
                    StoreCategory surface = deepLink9.getSurface();
                    surface.getClass();
                    // The route segment comes from the category's getPath, not from its name.
                    backStack.navigate("store/".concat(AppNavigationKt.urlEncode(surface.getPath())), new RouteBuilderLambdas((byte) 22));
                } else if (deepLink instanceof MindFuelDeepLink) {
                    if (!z2) {
                        AppNavigationKt.setPendingRoute(this.destinationState, backStack, this.navHost, contentViewModel, mutableState, "mind-fuel");
                    } else {
                        AppNavigationKt.setFlag(mutableState3, true);
                        backStack.navigate("mind-fuel", new RouteBuilderLambdas((byte) 23));
                    }
                } else if (deepLink instanceof PendingDeepLink$StoreMemorial) {
                    PendingDeepLink$StoreMemorial deepLink10 = (PendingDeepLink$StoreMemorial) deepLink;
                    String instanceId = deepLink10.getInstanceId();
                    String previewKey = deepLink10.getPreviewKey();
                    // A null id or preview key is encoded as an empty string, so both parameters
                    // are always present. For example, instanceId null and previewKey "k1" give
                    // "store/memorial?instance_id=" + urlEncode("") + "&preview_key=" +
                    // urlEncode("k1").
                    String route = StringBuilders.concat("store/memorial?instance_id=",
                            AppNavigationKt.urlEncode(instanceId == null ? "" : instanceId),
                            "&preview_key=",
                            AppNavigationKt.urlEncode(previewKey == null ? "" : previewKey));
                    if (!z2) {
                        AppNavigationKt.setPendingRoute(this.destinationState, backStack, this.navHost, contentViewModel, mutableState, route);
                    } else {
                        AppNavigationKt.setFlag(mutableState3, true);
                        backStack.navigate(route, new RouteBuilderLambdas((byte) 24));
                    }
                } else if (deepLink instanceof PendingDeepLink$WebUrl) {
                    String url = ((PendingDeepLink$WebUrl) deepLink).getUrl();
                    // A link that resolves to null opens nothing, but it still reaches the handled
                    // marking at the end.
                    String it = AppNavigationKt.resolveWebLink(url);
                    if (it != null) {
                        // An auth route is one where the whole result is "auth" or the part before
                        // "?" is "oauth/callback"; for example, "oauth/callback?code=x" qualifies.
                        boolean z3 = it.equals("auth") || StringUtils.substringBefore(it, "?").equals("oauth/callback");
                        // Here a non-replay app route is stored as pending. A replay, or a result
                        // that isAppRoute rejects, goes straight to navigateToTab.
                        if (z2 || ((Boolean) this.authState.getValue()).booleanValue() || z3) {
                            if (!z2 && AppNavigationKt.isAppRoute(it)) {
                                AppNavigationKt.setPendingRoute(this.destinationState, backStack, this.navHost, contentViewModel, mutableState, it);
                            } else {
                                AppNavigationKt.setFlag(mutableState3, true);
                                AppNavigationKt.navigateToTab(backStack, it);
                            }
                        } else if (AppNavigationKt.isAppRoute(it)) {
                            this.destinationState.setValue(it);
                            PageRouter pageRouter3 = new PageRouter(backStack, (byte) 17);
                            backStack.navigate("auth_gate", pageRouter3);
                        } else {
                            AppNavigationKt.setFlag(mutableState3, true);
                            AppNavigationKt.navigateToTab(backStack, it);
                        }
                    }
                } else {
                    // An unmatched deep link type returns null here and skips the handled marking;
                    // invoke still returns Unit.
                    Logger2.noWhenBranchMatched();
                    return null;
                }
                // Runs only after a matched branch, so pendingState and markHandled move together.
                mutableState2.setValue(Boolean.TRUE);
                appNavigator.markHandled();
            }
        }
        return unitValue;
    }
}
