/*
 * Calls DiscoverFeed again with the arguments it captured, for use when the composer recomposes
 * that call on its own. Every DiscoverFeed argument is kept as a field and passed on unchanged on
 * each invoke.
 */
package com.galrino.mobile.navigation;

import java.util.List;

import unnamed.Action;
import unnamed.BinaryFunction;
import unnamed.ChangedFlagsUtil;
import unnamed.Composer;
import unnamed.Function1;
import unnamed.UiComposer;
import unnamed.UnitValue;

/**
 * Forwards the captured arguments to DiscoverFeed (its restart lambda). The constructor's `changed` argument is not
 * stored.
 */
public final class HomeSectionsContent implements BinaryFunction {
    public final List items;
    public final HomeStateBundle bundle;
    public final Action onRefresh;
    public final Action onRetry;
    public final Function1 onEvent;
    public final Action onSeeAll;
    public final Action onLoadMore;
    public final boolean wideLayout;
    public final BinaryFunction overlay;
    public final Function1 onRoute;

    public HomeSectionsContent(List items, HomeStateBundle bundle, Action onRefresh, Action onRetry, Function1 onEvent, Action onSeeAll, Action onLoadMore, boolean wideLayout, BinaryFunction overlay, Function1 onRoute, int changed) {
        this.items = items;
        this.bundle = bundle;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onEvent = onEvent;
        this.onSeeAll = onSeeAll;
        this.onLoadMore = onLoadMore;
        this.wideLayout = wideLayout;
        this.overlay = overlay;
        this.onRoute = onRoute;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        // The incoming changed value is ignored; the flags always come from the same constant
        // passed through updateChangedFlags.
        int flags = ChangedFlagsUtil.updateChangedFlags(805306369);
        // The cast to UiComposer throws ClassCastException if the composer passed in is not one.
        HomeDiscoverKt.DiscoverFeed(items, bundle, onRefresh, onRetry, onEvent, onSeeAll, onLoadMore, wideLayout, overlay, onRoute, (UiComposer) composerArg, flags);
        return UnitValue.INSTANCE;
    }
}
