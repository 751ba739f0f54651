/*
 * Fills the feed list in up to three parts, in order: an optional header item keyed
 * square-discovery, one card per element of items, and an optional load-more item keyed
 * square-load-more. As built by DiscoveryContent, showHeader carries its isEnabled flag,
 * hasHeaderShown its wide-layout flag, hasMore its showHeader flag and isLoadingMore its
 * showFooter flag.
 */
package com.galrino.mobile.feature.socialmemory;

import java.util.List;

import unnamed.IndexedKeyLambda;
import unnamed.Mapper;
import unnamed.SocialMemoryCardsLambda;
import unnamed.SomeLoadMore;
import unnamed.LazyListContent;
import unnamed.NoArgFunction;
import unnamed.UnitObject;
import unnamed.OneArgFunction;
import unnamed.ComposableLambdaHandle;

public final class DiscoveryListContent implements OneArgFunction {
    public final boolean showHeader;
    public final SquareDiscovery discovery;
    public final boolean hasHeaderShown;
    public final List items;
    public final boolean hasMore;
    public final OneArgFunction onItemClick;
    public final OneArgFunction onCharacterClick;
    public final OneArgFunction onFollowAction;
    public final OneArgFunction onLikeAction;
    public final OneArgFunction onCommentAction;
    public final OneArgFunction onShareAction;
    public final OneArgFunction onMoreAction;
    public final OneArgFunction onRetryAction;
    public final boolean isLoadingMore;
    public final NoArgFunction loadMoreState;

    public DiscoveryListContent(boolean showHeader, SquareDiscovery discovery, boolean hasHeaderShown, List items, boolean hasMore, OneArgFunction onItemClick, OneArgFunction onCharacterClick, OneArgFunction onFollowAction, OneArgFunction onLikeAction, OneArgFunction onCommentAction, OneArgFunction onShareAction, OneArgFunction onMoreAction, OneArgFunction onRetryAction, boolean isLoadingMore, NoArgFunction loadMoreState) {
        this.showHeader = showHeader;
        this.discovery = discovery;
        this.hasHeaderShown = hasHeaderShown;
        this.items = items;
        this.hasMore = hasMore;
        this.onItemClick = onItemClick;
        this.onCharacterClick = onCharacterClick;
        this.onFollowAction = onFollowAction;
        this.onLikeAction = onLikeAction;
        this.onCommentAction = onCommentAction;
        this.onShareAction = onShareAction;
        this.onMoreAction = onMoreAction;
        this.onRetryAction = onRetryAction;
        this.isLoadingMore = isLoadingMore;
        this.loadMoreState = loadMoreState;
    }

    @Override
    public final Object i(Object obj) {
        LazyListContent scope = (LazyListContent) obj;
        scope.getClass();
        if (showHeader) {
            SquareDiscovery discovery = this.discovery;
            // The header needs showHeader, discovery content and hasHeaderShown false. With
            // DiscoveryContent's arguments that limits it to narrow layouts, since wide ones show
            // the discovery beside the list.
            if (discovery.getHasContent() && !hasHeaderShown) {
                FiveArgComposableLambda headerContent = new FiveArgComposableLambda(discovery, onItemClick, (byte) 1);
                scope.R("square-discovery", "square-discovery", new ComposableLambdaHandle(-1823136670, true, headerContent));
            }
        }
        // IndexedKeyLambda pairs Mapper 9 and Mapper 10 with items, so each position's key and
        // content type come from the element at that index.
        Mapper keySelector = new Mapper((byte) 9);
        Mapper contentTypeSelector = new Mapper((byte) 10);
        List items = this.items;
        int size = items.size();
        IndexedKeyLambda indexedKey = new IndexedKeyLambda(keySelector, items, (byte) 9);
        IndexedKeyLambda indexedContentType = new IndexedKeyLambda(contentTypeSelector, items, (byte) 10);
        // The cards receive items and seven callbacks. onItemClick reaches only the header and
        // loadMoreState only the load-more item.
        SocialMemoryCardsLambda cards = new SocialMemoryCardsLambda(items, onCharacterClick, onFollowAction, onLikeAction, onCommentAction, onShareAction, onMoreAction, onRetryAction, (byte) 0);
        scope.T(size, indexedKey, indexedContentType, new ComposableLambdaHandle(802480018, true, cards));
        // The load-more item is appended last, and only when hasMore is set. It gets isLoadingMore
        // and loadMoreState.
        if (hasMore) {
            SomeLoadMore loadMore = new SomeLoadMore(isLoadingMore, loadMoreState, (byte) 9);
            scope.R("square-load-more", "square-load-more", new ComposableLambdaHandle(1346260121, true, loadMore));
        }
        return UnitObject.a;
    }
}
