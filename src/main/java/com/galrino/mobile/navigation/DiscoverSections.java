/*
 * Builds the discover screen's lazy list by adding sections to a ContentScope in a fixed order:
 * heading, a featured block that depends on layout, ranking, collections or a combined supporting
 * block, activity, and a load-more footer. All data and callbacks come in through the constructor,
 * and invoke reads them from the fields on each call. Every section except the heading is added
 * only when its list is non-empty or, for the footer, when more can load or a load has failed. The
 * isTablet flag decides which lists share a block and which get their own row.
 */
package com.galrino.mobile.navigation;

import com.galrino.mobile.feature.content.ContentItem;

import java.util.List;

import unnamed.Action;
import unnamed.ComposableLambda3;
import unnamed.ContentScope;
import unnamed.Function1;
import unnamed.ItemSectionLambda;
import unnamed.ListActionSectionLambda;
import unnamed.ListSectionLambda;
import unnamed.ListUtils;
import unnamed.MutableState;
import unnamed.ComposableLambdaBridge;
import unnamed.ScreenContentLambda5;
import unnamed.StringCallback;
import unnamed.SupportingSectionLambda;
import unnamed.UnitValue;

public final class DiscoverSections implements Function1 {
    public final boolean isTablet;
    public final List featuredItems;
    public final List secondaryItems;
    public final List rankingItems;
    public final List collectionItems;
    public final List activityItems;
    public final HomeStateBundle bundle;
    public final Action onBrowse;
    public final List headingEntries;
    /**
     * Both selection fields are passed to the heading as MutableState holders, not as their
     * current values.
     */
    public final MutableState headingSelection;
    public final List headingSecondaryEntries;
    public final MutableState headingSecondarySelection;
    public final List headingExtraEntries;
    public final Function1 onItemClick;
    public final Action onRankingAction;
    public final Action onLoadMore;

    public DiscoverSections(boolean isTablet, List featuredItems, List secondaryItems, List rankingItems, List collectionItems, List activityItems, HomeStateBundle bundle, Action onBrowse, List headingEntries, MutableState headingSelection, List headingSecondaryEntries, MutableState headingSecondarySelection, List headingExtraEntries, Function1 onItemClick, Action onRankingAction, Action onLoadMore) {
        this.isTablet = isTablet;
        this.featuredItems = featuredItems;
        this.secondaryItems = secondaryItems;
        this.rankingItems = rankingItems;
        this.collectionItems = collectionItems;
        this.activityItems = activityItems;
        this.bundle = bundle;
        this.onBrowse = onBrowse;
        this.headingEntries = headingEntries;
        this.headingSelection = headingSelection;
        this.headingSecondaryEntries = headingSecondaryEntries;
        this.headingSecondarySelection = headingSecondarySelection;
        this.headingExtraEntries = headingExtraEntries;
        this.onItemClick = onItemClick;
        this.onRankingAction = onRankingAction;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Object invoke(Object scope) {
        ContentScope contentScope = (ContentScope) scope;
        Action browse = onBrowse;
        Function1 itemClick = onItemClick;
        // Casting onItemClick to StringCallback throws ClassCastException if the click handler
        // passed in is not also a StringCallback.
        ScreenContentLambda5 heading = new ScreenContentLambda5(browse, headingEntries, headingSelection, headingSecondaryEntries, headingSecondarySelection, headingExtraEntries, (StringCallback) itemClick);
        contentScope.item("discover-heading", "discover-heading", new ComposableLambdaBridge(-558678468, true, heading));
        boolean tablet = isTablet;
        List featured = featuredItems;
        List secondary = secondaryItems;
        // On tablets the first featured item and all secondary items share one showcase row. On
        // phones they become a lead row and a separate secondary row.
        if (tablet) {
            ContentItem contentItem = (ContentItem) ListUtils.firstOrNull(featured);
            // An empty featured list makes firstOrNull return null, so no showcase is added. On
            // tablets the secondary items are then not shown at all, because they appear only
            // inside the showcase.
            if (contentItem != null) {
                String key = "discover-tablet-showcase:".concat(HomeDiscoverKt.itemKey(contentItem));
                ComposableLambda3 showcase = new ComposableLambda3(contentItem, secondary, itemClick, (byte) 23);
                contentScope.item(key, "discover-tablet-showcase", new ComposableLambdaBridge(-1993227942, true, showcase));
            }
        } else {
            ContentItem contentItem = (ContentItem) ListUtils.firstOrNull(featured);
            if (contentItem != null) {
                String key = "discover-lead:".concat(HomeDiscoverKt.itemKey(contentItem));
                ItemSectionLambda lead = new ItemSectionLambda((byte) 1, itemClick, contentItem);
                contentScope.item(key, "discover-lead", new ComposableLambdaBridge(-1391639951, true, lead));
            }
            // On phones the secondary row does not depend on the featured list; it shows even when
            // there is no lead item.
            if (!secondary.isEmpty()) {
                ListSectionLambda secondarySection = new ListSectionLambda(secondary, itemClick, (byte) 4);
                contentScope.item("discover-secondary", "discover-secondary", new ComposableLambdaBridge(1584328221, true, secondarySection));
            }
        }
        List ranking = rankingItems;
        // Ranking is added on both layouts and gets its own onRankingAction callback as well as
        // the item click.
        if (!ranking.isEmpty()) {
            ListActionSectionLambda rankingSection = new ListActionSectionLambda(ranking, onRankingAction, itemClick, (byte) 3);
            contentScope.item("discover-ranking", "discover-ranking", new ComposableLambdaBridge(-2038165334, true, rankingSection));
        }
        List collections = collectionItems;
        List activity = activityItems;
        // Example: a tablet with 0 collections and 3 activity entries takes this branch and shows
        // one supporting block. A phone with the same data skips both branches and shows activity
        // below. A tablet with both lists empty fails both tests, so nothing is added here.
        if (tablet && (!collections.isEmpty() || !activity.isEmpty())) {
            SupportingSectionLambda supporting = new SupportingSectionLambda(collections, activity, itemClick, browse, (byte) 20);
            contentScope.item("discover-tablet-supporting", "discover-tablet-supporting", new ComposableLambdaBridge(-1265123383, true, supporting));
        } else if (!collections.isEmpty()) {
            ListActionSectionLambda collectionSection = new ListActionSectionLambda(collections, itemClick, browse, (byte) 4);
            contentScope.item("discover-collections", "discover-collections", new ComposableLambdaBridge(1726137472, true, collectionSection));
        }
        // Activity gets its own row only on phones; on tablets it appears only inside the
        // supporting block.
        if (!tablet && !activity.isEmpty()) {
            ListSectionLambda activitySection = new ListSectionLambda(activity, itemClick, (byte) 5);
            contentScope.item("discover-activity", "discover-activity", new ComposableLambdaBridge(-492081432, true, activitySection));
        }
        HomeStateBundle stateBundle = bundle;
        // The footer stays while getLoadMoreError is non-null, even when getCanLoadMore is false.
        if (stateBundle.getCanLoadMore() || stateBundle.getLoadMoreError() != null) {
            HomeSectionLambda footer = new HomeSectionLambda(stateBundle, onLoadMore, (byte) 0);
            contentScope.item("discover-footer", "discover-footer", new ComposableLambdaBridge(280960519, true, footer));
        }
        return UnitValue.INSTANCE;
    }
}
