/*
 * Composes the home screen body for the selected tab. It picks the discover feed or the general
 * home feed from the tab's entry in a switch-map table. In either branch it builds refresh, retry
 * and event callbacks from the view model and navigation functions. Each callback is kept in a
 * composer slot and reused until one of its inputs changes. The discover branch also gets see-all
 * and load-more callbacks, and both branches get the overlay only while overlayVisible holds true.
 * Each branch has its own replace group, so switching branch starts a fresh set of remembered
 * values.
 */
package com.galrino.mobile.navigation;

import com.galrino.mobile.feature.content.ContentViewModel;

import java.util.List;

import unnamed.Action;
import unnamed.BinaryFunction;
import unnamed.ComposeDefaults;
import unnamed.ComposerImpl;
import unnamed.ContentViewModelAction;
import unnamed.DiscoverEventHandler;
import unnamed.DispatchAction2;
import unnamed.EmptyValue;
import unnamed.Function1;
import unnamed.HomeTab;
import unnamed.HomeTabAction;
import unnamed.HomeTabMappings;
import unnamed.MutableState;
import unnamed.StateAction;
import unnamed.ReadOnlyValue;
import unnamed.UnitValue;

/**
 * Chooses the home body for `tab`. A mapped value of 1 gets DiscoverFeed with see-all and load-more
 * actions. Every other value, including 0 for a tab the table does not list, gets HomeFeed.
 */
public final class HomeSectionSwitch implements BinaryFunction {
    public final HomeTab tab;
    public final List items;
    public final HomeStateBundle bundle;
    public final ContentViewModel contentViewModel;
    public final Function1 onNavigate;
    public final Function1 onOpenContent;
    public final Function1 onOpenCreator;
    public final Function1 onOpenCollection;
    public final Action onSeeAll;
    public final MutableState refreshState;
    /**
     * Only the DiscoverFeed call uses wideLayout; the home-feed branch does not pass it.
     */
    public final boolean wideLayout;
    public final BinaryFunction overlay;
    public final Function1 onRoute;
    /**
     * overlayVisible is unboxed as a Boolean on each run, so a null or non-Boolean value throws.
     */
    public final MutableState overlayVisible;

    public HomeSectionSwitch(HomeTab tab, List items, HomeStateBundle bundle, ContentViewModel contentViewModel, Function1 onNavigate, Function1 onOpenContent, Function1 onOpenCreator, Function1 onOpenCollection, Action onSeeAll, MutableState refreshState, boolean wideLayout, BinaryFunction overlay, Function1 onRoute, MutableState overlayVisible) {
        this.tab = tab;
        this.items = items;
        this.bundle = bundle;
        this.contentViewModel = contentViewModel;
        this.onNavigate = onNavigate;
        this.onOpenContent = onOpenContent;
        this.onOpenCreator = onOpenCreator;
        this.onOpenCollection = onOpenCollection;
        this.onSeeAll = onSeeAll;
        this.refreshState = refreshState;
        this.wideLayout = wideLayout;
        this.overlay = overlay;
        this.onRoute = onRoute;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The composer may skip only when the low two bits equal 2 (bit 1 set, bit 0 clear).
        // Example: 2 skips; 3 or 0 runs.
        boolean shouldRun = (flags & 3) != 2;
        if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
            int[] tabMapping = HomeTabMappings.$SwitchMap$unnamed$HomeTab;
            HomeTab currentTab = tab;
            // The tab's ordinal indexes the mapping array. A tab with no entry reads 0 and falls
            // through to the default branch.
            int mappedTab = tabMapping[currentTab.ordinal()];
            List homeItems = items;
            HomeStateBundle stateBundle = bundle;
            ContentViewModel viewModel = contentViewModel;
            Function1 navigate = onNavigate;
            Function1 openContent = onOpenContent;
            Function1 openCreator = onOpenCreator;
            Function1 openCollection = onOpenCollection;
            BinaryFunction overlayContent = overlay;
            Function1 route = onRoute;
            ReadOnlyValue visible = overlayVisible;
            EmptyValue empty = ComposeDefaults.EMPTY;
            switch (mappedTab) {
                case 1: {
                    // Each branch has its own group key, so moving between branches drops the
                    // other branch's slots instead of misreading them.
                    composerImpl.startReplaceGroup(805604052);
                    // Refresh and retry each take their own slot, read in this order on every
                    // pass. Both depend only on the view model, so the same action objects survive
                    // recomposition while the view model stays the same.
                    boolean refreshChanged = composerImpl.changedInstance(viewModel);
                    Object rememberedRefresh = composerImpl.rememberedValue();
                    if (refreshChanged || rememberedRefresh == empty) {
                        rememberedRefresh = new ContentViewModelAction(viewModel, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedRefresh);
                    }
                    Action refresh = (Action) rememberedRefresh;
                    boolean retryChanged = composerImpl.changedInstance(viewModel);
                    Object rememberedRetry = composerImpl.rememberedValue();
                    if (retryChanged || rememberedRetry == empty) {
                        rememberedRetry = new ContentViewModelAction(viewModel, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedRetry);
                    }
                    Action retry = (Action) rememberedRetry;
                    // The code uses `|` so all five changed checks run on every pass. seeAll is
                    // checked separately because only this branch's event handler takes it.
                    boolean eventChanged = composerImpl.changed(navigate) | composerImpl.changedInstance(viewModel) | composerImpl.changed(openContent) | composerImpl.changed(openCreator) | composerImpl.changed(openCollection);
                    Action seeAll = onSeeAll;
                    boolean eventInputsChanged = eventChanged | composerImpl.changed(seeAll);
                    Object rememberedEvent = composerImpl.rememberedValue();
                    if (eventInputsChanged || rememberedEvent == empty) {
                        rememberedEvent = new DiscoverEventHandler(navigate, viewModel, openContent, openCreator, openCollection, seeAll, (byte) 2);
                        composerImpl.updateRememberedValue(rememberedEvent);
                    }
                    Function1 onEvent = (Function1) rememberedEvent;
                    MutableState state = refreshState;
                    // The changed(null) call takes its own slot next to the state check. The
                    // load-more StateAction is rebuilt when the refreshState object changes.
                    boolean stateChanged = composerImpl.changed(state) | composerImpl.changed(null);
                    Object rememberedLoad = composerImpl.rememberedValue();
                    if (stateChanged || rememberedLoad == empty) {
                        rememberedLoad = new StateAction(state, (byte) 5);
                        composerImpl.updateRememberedValue(rememberedLoad);
                    }
                    Action onLoadMore = (Action) rememberedLoad;
                    // When overlayVisible is false the feed receives null instead of the overlay
                    // content.
                    BinaryFunction activeOverlay = ((Boolean) visible.getValue()).booleanValue() ? overlayContent : null;
                    HomeDiscoverKt.DiscoverFeed(homeItems, stateBundle, refresh, retry, onEvent, seeAll, onLoadMore, wideLayout, activeOverlay, route, composerImpl, 805306368);
                    composerImpl.endGroup(false);
                    break;
                }
                default: {
                    composerImpl.startReplaceGroup(805657576);
                    // The tab ordinal is part of the key because HomeTabAction captures
                    // currentTab. Moving between two tabs that both map to this branch therefore
                    // rebuilds refresh and retry for the new tab.
                    boolean refreshChanged = composerImpl.changedInt(currentTab.ordinal()) | composerImpl.changedInstance(viewModel);
                    Object rememberedRefresh = composerImpl.rememberedValue();
                    if (refreshChanged || rememberedRefresh == empty) {
                        rememberedRefresh = new HomeTabAction(currentTab, viewModel, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedRefresh);
                    }
                    Action refresh = (Action) rememberedRefresh;
                    boolean retryChanged = composerImpl.changedInt(currentTab.ordinal()) | composerImpl.changedInstance(viewModel);
                    Object rememberedRetry = composerImpl.rememberedValue();
                    if (retryChanged || rememberedRetry == empty) {
                        rememberedRetry = new HomeTabAction(currentTab, viewModel, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedRetry);
                    }
                    Action retry = (Action) rememberedRetry;
                    // This handler has no see-all callback; it is keyed on the same five inputs as
                    // the discover handler.
                    boolean eventChanged = composerImpl.changed(navigate) | composerImpl.changedInstance(viewModel) | composerImpl.changed(openContent) | composerImpl.changed(openCreator) | composerImpl.changed(openCollection);
                    Object rememberedEvent = composerImpl.rememberedValue();
                    if (eventChanged || rememberedEvent == empty) {
                        rememberedEvent = new DispatchAction2(navigate, viewModel, openContent, openCreator, openCollection, (byte) 5);
                        composerImpl.updateRememberedValue(rememberedEvent);
                    }
                    HomeDiscoverKt.HomeFeed(homeItems, stateBundle, refresh, retry, (Function1) rememberedEvent, ((Boolean) visible.getValue()).booleanValue() ? overlayContent : null, route, composerImpl,
                            1572864);
                    composerImpl.endGroup(false);
                    break;
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
