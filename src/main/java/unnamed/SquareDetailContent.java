/*
 * Supplies the composable body for two destinations, chosen by mode: the square feed and a single
 * square's detail screen. Each constructor fixes the mode and stores the navigators, content id,
 * event handler, read-only flag, shared states and view model. o casts the composer and item
 * arguments, remembers the callbacks it builds from those fields, and passes them to
 * SquareFeedContent or SquareDetailScreen. Each callback is cached in the composer and rebuilt
 * only when an input it captures reports a change, so the same instances are reused on later
 * passes.
 */
package unnamed;

import kotlin.Unit;
import android.os.BaseBundle;

import com.galrino.mobile.core.analytics.AnalyticsTracker;
import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt;
import com.galrino.mobile.navigation.UnifiedContentListState;

import java.util.Set;

/**
 * Both constructors take the same nine values; only the parameter order differs, and that order
 * decides which constructor runs and therefore which mode is set.
 */
public final class SquareDetailContent implements LambdaOfFour {
    // 0 renders the square feed content, any other value the square detail screen
    public final byte mode;
    public final Navigator navigator;
    public final String contentId;
    public final ClickHandler onEvent;
    public final AppNavigator appNavigator;
    public final boolean isReadOnly;
    public final MutableState squareState;
    public final Disposable disposable;
    public final ContentViewModel contentViewModel;
    public final MutableState pendingState;

    /**
     * Feed constructor, with navigator first; mode 0 sends o into the feed branch.
     */
    public SquareDetailContent(Navigator navigator, String str, ClickHandler clickHandler, AppNavigator appNavigator, boolean z, MutableState mutableState, Disposable disposable, ContentViewModel contentViewModel, MutableState mutableState2) {
        this.mode = 0;
        this.navigator = navigator;
        this.contentId = str;
        this.onEvent = clickHandler;
        this.appNavigator = appNavigator;
        this.isReadOnly = z;
        this.squareState = mutableState;
        this.disposable = disposable;
        this.contentViewModel = contentViewModel;
        this.pendingState = mutableState2;
    }

    /**
     * Detail constructor, with appNavigator and the read-only flag first; mode 1 sends o into the
     * default branch.
     */
    public SquareDetailContent(AppNavigator appNavigator, boolean z, Navigator navigator, String str, ClickHandler clickHandler, MutableState mutableState, Disposable disposable, ContentViewModel contentViewModel, MutableState mutableState2) {
        this.mode = 1;
        this.appNavigator = appNavigator;
        this.isReadOnly = z;
        this.navigator = navigator;
        this.contentId = str;
        this.onEvent = clickHandler;
        this.squareState = mutableState;
        this.disposable = disposable;
        this.contentViewModel = contentViewModel;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        Object squareDetailEvent;
        switch (this.mode) {
            case 0:
                EmptyMarker2 emptyMarker2 = (EmptyMarker2) obj;
                CollectionItem collectionItem = (CollectionItem) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                emptyMarker2.getClass();
                collectionItem.getClass();
                Object[] objArr = new Object[0];
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every remembered value follows one pattern: read the next stored value, and
                // create and store a new one only when the slot is still ComposeEmpty.EMPTY or a
                // captured input changed. rememberedValue takes no key, so these blocks depend on
                // running in the same order on every pass; adding, removing or reordering one
                // shifts which stored value each later read gets.
                Object rememberedValue = composerImpl.rememberedValue();
                ComposerSlot composerSlot = ComposeEmpty.EMPTY;
                if (rememberedValue == composerSlot) {
                    rememberedValue = new DefaultValueProvider((byte) 21);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The state holds a Boolean: its negation goes to SquareFeedContent, and while it
                // is true the extra handler binding below is drawn.
                MutableState mutableState = (MutableState) StateHelper.remember(objArr, (ClickHandler) rememberedValue, composerImpl, 48);
                AppNavigator appNavigator = this.appNavigator;
                // The factory captures appNavigator and is used only for the view model lookup
                // below.
                ViewModelFactory viewModelFactory = new ViewModelFactory(appNavigator, (byte) 25);
                // The view model needs a store owner from the composer; when none is present
                // nothing is drawn, the message is passed to ca2.r and the method returns null
                // instead of Unit.
                StoreOwner current = LocalOwners.current(composerImpl);
                if (current != null) {
                    CreationExtras extrasFor = ResultChecks.extrasFor(current);
                    ClassReferenceFactory providers = ViewModelRegistry.factory;
                    PortalViewModel portalViewModel = (PortalViewModel) ComposeUpdater.viewModel(providers.b(PortalViewModel.class), current, null, viewModelFactory, extrasFor, composerImpl);
                    boolean z = !((Boolean) mutableState.getValue()).booleanValue();
                    Navigator navigator = this.navigator;
                    boolean changed = composerImpl.changedInstance(navigator);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // Rebuilt when navigator is a different instance, so a replaced navigator is
                    // not reached through a callback that still holds the old one.
                    if (changed || rememberedValue2 == composerSlot) {
                        rememberedValue2 = new DeepLinkNavigator(navigator, (byte) 10);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    StringCallback stringCallback = (StringCallback) rememberedValue2;
                    boolean changed2 = composerImpl.changedInstance(navigator);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue3 == composerSlot) {
                        rememberedValue3 = new DeepLinkNavigator(navigator, (byte) 11);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    StringCallback stringCallback2 = (StringCallback) rememberedValue3;
                    // Checked against the state object itself, so the lambda always holds the
                    // state remembered above.
                    boolean changed3 = composerImpl.changed(mutableState);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue4 == composerSlot) {
                        rememberedValue4 = new ContentLambda(mutableState, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    ClickHandler clickHandler = (ClickHandler) rememberedValue4;
                    boolean changed4 = composerImpl.changedInstance(navigator);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue5 == composerSlot) {
                        rememberedValue5 = new ProfileRouteAction(navigator, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    LambdaOfTwo function2 = (LambdaOfTwo) rememberedValue5;
                    boolean changed5 = composerImpl.changedInstance(appNavigator);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue6 == composerSlot) {
                        // Wraps a reference to appNavigator's activeAnalyticsContextBindingId
                        // rather than a value read here, and is rebuilt only when appNavigator
                        // changes.
                        rememberedValue6 = new ReceiverActionFunction(0, appNavigator, AppNavigator.class, "activeAnalyticsContextBindingId", "activeAnalyticsContextBindingId()Ljava/lang/String;", 0, (byte) 10);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    ClickHandler clickHandler2 = (ClickHandler) rememberedValue6;
                    // analytics is read on every pass and passed as is; it is not remembered.
                    AnalyticsTracker analyticsTracker = appNavigator.analytics;
                    boolean changed6 = composerImpl.changedInstance(appNavigator);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue7 == composerSlot) {
                        rememberedValue7 = new EngagementFunction(1, appNavigator, AppNavigator.class, "launchSquareEngagement", "launchSquareEngagement(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    StringCallback stringCallback3 = (StringCallback) rememberedValue7;
                    // The screen receives the inverse of isReadOnly.
                    boolean z2 = !this.isReadOnly;
                    MutableState mutableState2 = this.squareState;
                    // The | operator, unlike ||, runs every changed check on each pass, so the
                    // sequence of checks is the same whichever input changed; any change rebuilds
                    // the background task with all five current values.
                    boolean changed7 = composerImpl.changed(mutableState2) | composerImpl.changed(this.disposable) | composerImpl.changedInstance(this.contentViewModel) | composerImpl.changed(this.pendingState) | composerImpl.changedInstance(navigator);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (changed7 || rememberedValue8 == composerSlot) {
                        rememberedValue8 = new BackgroundTask(this.squareState, navigator, this.disposable, this.contentViewModel, this.pendingState, (byte) 2);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    Set set = AnalyticsTracker.allowedUserProperties;
                    SquareFeedScreenKt.SquareFeedContent(null, z, stringCallback, stringCallback2, clickHandler, function2, this.contentId, this.onEvent, clickHandler2, analyticsTracker, stringCallback3, z2, (ClickHandler) rememberedValue8, composerImpl, 1073741824);
                    // Drawn only while the state is true, the opposite of the flag passed to
                    // SquareFeedContent above.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch passes its own constant to b0 and closes with q(false); keep
                        // the pairs matched in both branches when editing either.
                        composerImpl.b0(868386305);
                        boolean changed8 = composerImpl.changed(mutableState);
                        Object rememberedValue9 = composerImpl.rememberedValue();
                        if (changed8 || rememberedValue9 == composerSlot) {
                            rememberedValue9 = new ContentLambda(mutableState, (byte) 2);
                            composerImpl.updateRememberedValue(rememberedValue9);
                        }
                        ClickHandler clickHandler3 = (ClickHandler) rememberedValue9;
                        boolean changed9 = composerImpl.changed(mutableState);
                        Object rememberedValue10 = composerImpl.rememberedValue();
                        if (changed9 || rememberedValue10 == composerSlot) {
                            rememberedValue10 = new ContentLambda(mutableState, (byte) 3);
                            composerImpl.updateRememberedValue(rememberedValue10);
                        }
                        UnifiedContentListState.bindHandlers(portalViewModel, clickHandler3, (ClickHandler) rememberedValue10, composerImpl, 8);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(868679410);
                        composerImpl.q(false);
                    }
                    return Unit.INSTANCE;
                }
                ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            default:
                EmptyMarker2 emptyMarker22 = (EmptyMarker2) obj;
                CollectionItem collectionItem2 = (CollectionItem) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                // Example: when BundleArgs.fromItem yields no bundle, or one without itemId, the
                // id becomes the empty string rather than null.
                BaseBundle itemArgs = BundleArgs.fromItem(emptyMarker22, collectionItem2);
                String string = itemArgs != null ? itemArgs.getString("itemId") : null;
                if (string == null) {
                    string = "";
                }
                BaseBundle entryArgs = collectionItem2.arguments();
                // The source surface comes from the item's own arguments, not the bundle above,
                // and is square_detail when the arguments or the key are missing.
                String string2 = entryArgs != null ? entryArgs.getString("engagementSourceSurface") : null;
                if (string2 == null) {
                    string2 = "square_detail";
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                AppNavigator appNavigator2 = this.appNavigator;
                boolean changed10 = composerImpl2.changedInstance(appNavigator2);
                Object rememberedValue11 = composerImpl2.rememberedValue();
                // The detail branch has its own remember sequence; because mode is final, an
                // instance only ever runs one branch, so the two sequences never share stored
                // values.
                ComposerSlot composerSlot2 = ComposeEmpty.EMPTY;
                if (changed10 || rememberedValue11 == composerSlot2) {
                    rememberedValue11 = new ReceiverActionFunction(0, appNavigator2, AppNavigator.class, "activeAnalyticsContextBindingId", "activeAnalyticsContextBindingId()Ljava/lang/String;", 0, (byte) 11);
                    composerImpl2.updateRememberedValue(rememberedValue11);
                }
                ClickHandler clickHandler4 = (ClickHandler) rememberedValue11;
                AnalyticsTracker analyticsTracker2 = appNavigator2.analytics;
                boolean changed11 = composerImpl2.changedInstance(appNavigator2);
                Object rememberedValue12 = composerImpl2.rememberedValue();
                if (changed11 || rememberedValue12 == composerSlot2) {
                    rememberedValue12 = new EngagementFunction(1, appNavigator2, AppNavigator.class, "launchSquareEngagement", "launchSquareEngagement(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 2);
                    composerImpl2.updateRememberedValue(rememberedValue12);
                }
                StringCallback stringCallback4 = (StringCallback) rememberedValue12;
                boolean z3 = !this.isReadOnly;
                Navigator navigator2 = this.navigator;
                boolean changed12 = composerImpl2.changedInstance(navigator2);
                Object rememberedValue13 = composerImpl2.rememberedValue();
                if (changed12 || rememberedValue13 == composerSlot2) {
                    rememberedValue13 = new DetailHandler(navigator2, (byte) 2);
                    composerImpl2.updateRememberedValue(rememberedValue13);
                }
                ClickHandler clickHandler5 = (ClickHandler) rememberedValue13;
                boolean changed13 = composerImpl2.changedInstance(navigator2);
                Object rememberedValue14 = composerImpl2.rememberedValue();
                if (changed13 || rememberedValue14 == composerSlot2) {
                    rememberedValue14 = new DeepLinkNavigator(navigator2, (byte) 13);
                    composerImpl2.updateRememberedValue(rememberedValue14);
                }
                StringCallback stringCallback5 = (StringCallback) rememberedValue14;
                MutableState mutableState3 = this.squareState;
                // Unlike the feed branch, the item id is part of the check, so a different id
                // rebuilds the lambda with the new one; | again keeps every check running.
                boolean changed14 = composerImpl2.changed(mutableState3) | composerImpl2.changed(this.disposable) | composerImpl2.changedInstance(this.contentViewModel) | composerImpl2.changed(this.pendingState) | composerImpl2.changedInstance(navigator2) | composerImpl2.changed(string);
                Object rememberedValue15 = composerImpl2.rememberedValue();
                if (changed14 || rememberedValue15 == composerSlot2) {
                    squareDetailEvent = new SquareDetailLambda(string, mutableState3, navigator2, this.disposable, this.contentViewModel, this.pendingState, (byte) 1);
                    composerImpl2.updateRememberedValue(squareDetailEvent);
                } else {
                    squareDetailEvent = rememberedValue15;
                }
                ClickHandler clickHandler6 = (ClickHandler) squareDetailEvent;
                Set set2 = AnalyticsTracker.allowedUserProperties;
                // The resolved id and source surface go straight to the screen together with the
                // remembered callbacks.
                SquareFeedScreenKt.SquareDetailScreen(string, clickHandler5, string2, stringCallback5, this.contentId, this.onEvent, clickHandler4, analyticsTracker2, stringCallback4, z3, clickHandler6, composerImpl2, 16777216);
                return Unit.INSTANCE;
        }
    }
}
