/*
 * A one-argument callback that fills a lazy ContentBuilder list, choosing one of three layouts by
 * its kind byte. The eight Object slots carry each layout's inputs and are cast back inside
 * invoke. Kind 1 emits an optional hero, then a header and up to four items per topic, then a
 * footer. Kind 2 emits hero and tab items, then the selected tab's sections with loading, error
 * and empty placeholders taken from the current PortalUiState, then an optional notice. Any other
 * kind builds a follow list. Each layout ends by returning UnitValue.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.content.ContentSectionUiState;
import com.galrino.mobile.navigation.FollowListUiState;
import com.galrino.mobile.navigation.FriendListItemContent;
import com.galrino.mobile.navigation.PortalCoupon;
import com.galrino.mobile.navigation.PortalGiftTransaction;
import com.galrino.mobile.navigation.PortalUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Kinds 1 (the content screen's discover highlights, built by ContentScreenKt's HighlightsSection) and 2
// (the gift page's list, GiftPages.GiftPage) and the follow list (any other kind; PublicProfileUi's
// FollowListPage) stand here; kind 0 waits in PortalScreenContent3.2.java for its names.
public final class PortalScreenContent3 implements UnaryFunction {
    /**
     * Picks the layout in invoke: 1, 2, or anything else for the follow list.
     */
    public final byte kind;
    /**
     * Generic slots whose types differ per kind; invoke casts them in the order each layout
     * expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Slots are filled in argument order, with the kind byte last.
     */
    public PortalScreenContent3(Object obj, List list, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = list;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.seventh = obj6;
        this.eighth = obj7;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 1: {
                ContentItem contentItem = (ContentItem) this.first;
                List list2 = (List) this.second;
                UnaryFunction function1 = (UnaryFunction) this.third;
                UnaryFunction function12 = (UnaryFunction) this.fourth;
                UnaryFunction function13 = (UnaryFunction) this.fifth;
                UnaryFunction function14 = (UnaryFunction) this.sixth;
                ContentSectionUiState contentSectionUiState = (ContentSectionUiState) this.seventh;
                Action action = (Action) this.eighth;
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                // The hero is optional; with no content item the list starts at the first topic
                // header. Its key joins "discover_hero_" with the item id.
                if (contentItem != null) {
                    ContentBuilder.itemWithDefaults(contentBuilder, StringHashUtils.concat("discover_hero_", contentItem.getId()), new ComposableLambdaBridge(-1996896572, true, new ItemSectionLambda((byte) 0, function1, contentItem)), 2);
                }
                // Each element is a SerializablePair of topic name and its items. Topics appear in
                // list order, each header directly followed by its rows.
                Iterator it = ((Iterable) list2).iterator();
                while (it.hasNext()) {
                    SerializablePair topic = (SerializablePair) it.next();
                    String str = (String) topic.first;
                    List list3 = (List) topic.second;
                    ContentBuilder.itemWithDefaults(contentBuilder, StringHashUtils.concat("discover_topic_", str), new ComposableLambdaBridge(-1817326232, true, new MemorialItemContent(str, (byte) 6)), 2);
                    // At most four items per topic are shown: seven items give four rows, two
                    // items give two.
                    List topItems = ListUtils.take(list3, 4);
                    ContentKeyMapper keyMapper = new ContentKeyMapper((byte) 20);
                    // The count, key factory and content-type factory all use the trimmed list, so
                    // indexes stay in range.
                    int size = topItems.size();
                    ItemBuilder itemBuilder = new ItemBuilder(keyMapper, topItems, (byte) 21);
                    LazyItemKeyOrType binder = new LazyItemKeyOrType(topItems, (byte) 18);
                    // Each row's content gets the trimmed list and the four callbacks from the
                    // slots, so taps go back to the caller.
                    contentBuilder.items(size, itemBuilder, binder, new ComposableLambdaBridge(802480018, true, new ContentItemActions(topItems, function12, function1, function13, function14, (byte) 1)));
                }
                // The footer is always emitted, even when there are no topics and no hero.
                ContentBuilder.itemWithDefaults(contentBuilder, "discover_footer", new ComposableLambdaBridge(1778085759, true, new StoryAiChaptersSection(contentSectionUiState, action, (byte) 1)), 2);
                return unit;
            }
            case 2: {
                // The sendable list arrives ready to use, while the receive tab's lists are
                // filtered below from uiState.
                List sendableCoupons = (List) this.first;
                List heroData = (List) this.second;
                MutableValueHolder uiState = (MutableValueHolder) this.third;
                MutableValueHolder selectedTab = (MutableValueHolder) this.fourth;
                PortalViewModel viewModel = (PortalViewModel) this.fifth;
                MutableValueHolder redeemState = (MutableValueHolder) this.sixth;
                MutableValueHolder selectionState = (MutableValueHolder) this.seventh;
                MutableValueHolder sendFormState = (MutableValueHolder) this.eighth;
                ContentBuilder contentBuilder2 = (ContentBuilder) obj;
                // Hero and tabs come first whatever the selected tab, so the tab bar stays at a
                // fixed position in the list.
                ContentBuilder.itemWithDefaults(contentBuilder2, "hero", new ComposableLambdaBridge(888193280, true, new PortalContentLambda2(heroData, uiState, (byte) 1)), 2);
                ContentBuilder.itemWithDefaults(contentBuilder2, "tabs", new ComposableLambdaBridge(838359017, true, new ScreenContentLambda2(selectedTab, (byte) 8)), 2);
                // The selected tab is read when the list is built. A switch on a null enum value
                // throws NullPointerException.
                MessageBox tab = (MessageBox) selectedTab.getValue();
                // Stays null unless the notice checks after the switch pass.
                String shownNotice = null;
                switch (tab) {
                    case RECEIVE: {
                        // On the receive tab the redeem card always precedes the coupon sections.
                        NavShell navShell = new NavShell(viewModel, redeemState, uiState, (byte) 1);
                        ContentBuilder.itemWithDefaults(contentBuilder2, "redeem-card", new ComposableLambdaBridge(-49124856, true, navShell), 2);
                        Iterator it2 = ((PortalUiState) uiState.getValue()).getReceivedCoupons().iterator();
                        ArrayList transferable = new ArrayList();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            PortalCoupon portalCoupon = (PortalCoupon) next2;
                            // Keeps coupons that are neither used nor expired and are either
                            // flagged transferable or have transfer status "unsent". A used coupon
                            // flagged transferable is left out.
                            if (!portalCoupon.isUsed() && !portalCoupon.isExpired() && (portalCoupon.isTransferable() || KotlinTextFunctions.areEqual(portalCoupon.getTransferStatus(), "unsent", true))) {
                                transferable.add(next2);
                            }
                        }
                        // Title and rows appear only when at least one coupon passes the filter.
                        if (!transferable.isEmpty()) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "transferable-title", AuthProfileSupport.transferableTitle, 2);
                            FunctionDispatcher keys = new FunctionDispatcher((byte) 4);
                            int size2 = transferable.size();
                            LazyListIndexKey x1 = new LazyListIndexKey(keys, transferable, (byte) 4);
                            TrophyGridItemKeyFactory yg1 = new TrophyGridItemKeyFactory(transferable, (byte) 4);
                            CouponItemContent lq = new CouponItemContent(transferable, (byte) 0);
                            contentBuilder2.items(size2, x1, yg1, new ComposableLambdaBridge(802480018, true, lq));
                        }
                        // A second pass over the same received list. The first filter needs an
                        // unused coupon and this one a used coupon, so no coupon shows in both
                        // sections. An unused, expired coupon shows in neither.
                        Iterator it3 = ((PortalUiState) uiState.getValue()).getReceivedCoupons().iterator();
                        ArrayList redeemed = new ArrayList();
                        while (it3.hasNext()) {
                            Object next3 = it3.next();
                            if (((PortalCoupon) next3).isUsed()) {
                                redeemed.add(next3);
                            }
                        }
                        if (!redeemed.isEmpty()) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "redeemed-title", AuthProfileSupport.redeemedTitle, 2);
                            FunctionDispatcher keys2 = new FunctionDispatcher((byte) 1);
                            int size3 = redeemed.size();
                            LazyListIndexKey x12 = new LazyListIndexKey(keys2, redeemed, (byte) 5);
                            TrophyGridItemKeyFactory yg12 = new TrophyGridItemKeyFactory(redeemed, (byte) 5);
                            CouponItemContent lq2 = new CouponItemContent(redeemed, (byte) 1);
                            contentBuilder2.items(size3, x12, yg12, new ComposableLambdaBridge(802480018, true, lq2));
                        }
                        // The error row needs loading finished, an error set and no received
                        // coupons. The break skips the empty check, so error and empty rows never
                        // show together.
                        if (!((PortalUiState) uiState.getValue()).isLoadingGiftCoupons() && ((PortalUiState) uiState.getValue()).getGiftCouponsError() != null && ((PortalUiState) uiState.getValue()).getReceivedCoupons().isEmpty()) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "error-received", new ComposableLambdaBridge(-1894332656, true, new PortalTabContent(viewModel, uiState, (byte) 4)), 2);
                            break;
                        }
                        // Reached only without a shown error, so an empty, finished load shows the
                        // empty row.
                        if (!((PortalUiState) uiState.getValue()).isLoadingGiftCoupons() && ((PortalUiState) uiState.getValue()).getReceivedCoupons().isEmpty()) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "empty-received", AuthProfileSupport.emptyReceived, 2);
                        }
                        break;
                    }
                    case SEND: {
                        // The send form always leads the send tab, even when nothing can be sent.
                        ContentBuilder.itemWithDefaults(contentBuilder2, "send-form", new ComposableLambdaBridge(1873122431, true, new GiftSendContent(viewModel, selectionState, sendFormState, uiState, (byte) 0)), 2);
                        if (!sendableCoupons.isEmpty()) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "sendable-title", AuthProfileSupport.sendableTitle, 2);
                            FunctionDispatcher keys4 = new FunctionDispatcher((byte) 2);
                            int size4 = sendableCoupons.size();
                            LazyListIndexKey x13 = new LazyListIndexKey(keys4, sendableCoupons, (byte) 2);
                            LazyItemKeyOrType t = new LazyItemKeyOrType(sendableCoupons, (byte) 29);
                            SendableCouponItemContent ne = new SendableCouponItemContent(sendableCoupons, selectionState, (byte) 1);
                            contentBuilder2.items(size4, x13, t, new ComposableLambdaBridge(802480018, true, ne));
                        }
                        // Here emptiness is judged on the passed-in sendable list, not on a
                        // uiState list.
                        if (!((PortalUiState) uiState.getValue()).isLoadingGiftCoupons() && ((PortalUiState) uiState.getValue()).getGiftCouponsError() != null && sendableCoupons.isEmpty()) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "error-sendable", new ComposableLambdaBridge(-1845047417, true, new PortalTabContent(viewModel, uiState, (byte) 5)), 2);
                            break;
                        }
                        if (!((PortalUiState) uiState.getValue()).isLoadingGiftCoupons() && sendableCoupons.isEmpty()) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "empty-sendable", AuthProfileSupport.emptySendable, 2);
                        }
                        break;
                    }
                    case HISTORY:
                        // The loading row shows only while history loads with no transactions yet.
                        // The later error and empty checks also need loading finished, so nothing
                        // else joins it.
                        if (((PortalUiState) uiState.getValue()).isLoadingGiftHistory() && ((PortalUiState) uiState.getValue()).getGiftTransactions().isEmpty()) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "loading-history", AuthProfileSupport.loadingHistory, 2);
                        }
                        // With transactions present, rows and an optional load-more item are
                        // emitted. The break then skips the error and empty rows even if an error
                        // is set.
                        if (!((PortalUiState) uiState.getValue()).getGiftTransactions().isEmpty()) {
                            List<PortalGiftTransaction> giftTransactions = ((PortalUiState) uiState.getValue()).getGiftTransactions();
                            FunctionDispatcher keys5 = new FunctionDispatcher((byte) 3);
                            int size5 = giftTransactions.size();
                            LazyListIndexKey x14 = new LazyListIndexKey(keys5, giftTransactions, (byte) 3);
                            LazyListContentType kq = new LazyListContentType(giftTransactions, (byte) 0);
                            GiftTransactionItemContent kt = new GiftTransactionItemContent(giftTransactions, (byte) 6);
                            contentBuilder2.items(size5, x14, kq, new ComposableLambdaBridge(802480018, true, kt));
                            if (((PortalUiState) uiState.getValue()).getHasMoreGiftHistory()) {
                                ContentBuilder.itemWithDefaults(contentBuilder2, "load-more-history", new ComposableLambdaBridge(1664419443, true, new PortalTabContent(viewModel, uiState, (byte) 6)), 2);
                            }
                            break;
                        }
                        // No transactions, loading finished and an error set: the retry row
                        // replaces the empty row.
                        if (!((PortalUiState) uiState.getValue()).isLoadingGiftHistory() && ((PortalUiState) uiState.getValue()).getGiftHistoryError() != null) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "error-history", new ComposableLambdaBridge(907332773, true, new PortalTabContent(viewModel, uiState, (byte) 7)), 2);
                            break;
                        }
                        // No transactions, no error and loading finished gives the empty row.
                        if (!((PortalUiState) uiState.getValue()).isLoadingGiftHistory()) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "empty-history", AuthProfileSupport.emptyHistory, 2);
                        }
                        break;
                    default:
                        // For any other tab value Logger2.failNoBranch runs and invoke returns
                        // null instead of UnitValue, emitting no notice.
                        Logger2.failNoBranch();
                        return null;
                }
                String notice = ((PortalUiState) uiState.getValue()).getNotice();
                // A coupon error still allows the notice if received or available coupons exist.
                // For example, a coupon error with no received but two available coupons shows it.
                // A history error allows it only with transactions present. Blank notices are
                // never shown.
                if (notice != null) {
                    // the notice is hidden while a load error is shown in place of the content
                    if (!StringUtils.isBlank(notice) && (((PortalUiState) uiState.getValue()).getGiftCouponsError() == null || !((PortalUiState) uiState.getValue()).getReceivedCoupons().isEmpty() || !((PortalUiState) uiState.getValue()).getAvailableCoupons().isEmpty()) && (((PortalUiState) uiState.getValue()).getGiftHistoryError() == null || !((PortalUiState) uiState.getValue()).getGiftTransactions().isEmpty())) {
                        shownNotice = notice;
                    }
                    if (shownNotice != null) {
                        // The notice is emitted last, after the tab's sections.
                        ContentBuilder.itemWithDefaults(contentBuilder2, "notice", new ComposableLambdaBridge(-1150021367, true, new NoticeAction(shownNotice, uiState, (byte) 4)), 2);
                    }
                }
                return unit;
            }
            default: {
                // Slots for the follow list: the current state, the visible items, the view model,
                // a string and list type passed to the title, load-more and empty rows, the query,
                // a callback, and a mutable holder for the rows.
                FollowListUiState followListUiState = (FollowListUiState) this.first;
                List list10 = (List) this.second;
                PublicProfileViewModel publicProfileViewModel = (PublicProfileViewModel) this.third;
                String str2 = (String) this.fourth;
                FollowListType followListType = (FollowListType) this.fifth;
                // Stored as a MutableValueHolder but only read here, to decide whether the empty
                // state counts as filtered.
                ReadOnlyValue queryState = (MutableValueHolder) this.sixth;
                UnaryFunction function17 = (UnaryFunction) this.seventh;
                MutableValueHolder mutableState9 = (MutableValueHolder) this.eighth;
                ContentBuilder contentBuilder3 = (ContentBuilder) obj;
                // The title row is always first and gets the query and callback, so it is built
                // even while loading or empty.
                ContentBuilder.itemWithDefaults(contentBuilder3, "title", new ComposableLambdaBridge(1487820309, true, new PortalComposeLambda(publicProfileViewModel, str2, followListType, queryState, function17, (byte) 8)), 2);
                // The loading row comes before the items, so it shows above any rows already
                // loaded.
                if (followListUiState.isLoading()) {
                    ContentBuilder.itemWithDefaults(contentBuilder3, "loading", PortalScreenUtils.loadingItem, 2);
                }
                PortalMappers nt = new PortalMappers((byte) 3);
                int size6 = list10.size();
                ArgDispatcher d = new ArgDispatcher(nt, list10, (byte) 0);
                LazyListContentType kq2 = new LazyListContentType(list10, (byte) 21);
                // Rows come from the passed list, not from followListUiState.getItems(); the row
                // content receives that list twice, with the view model, callback and holder.
                contentBuilder3.items(size6, d, kq2, new ComposableLambdaBridge(2039820996, true, new FriendListItemContent(list10, publicProfileViewModel, list10, function17, mutableState9)));
                // Load-more needs more pages and no load in progress, so it never appears beside
                // the loading row.
                if (followListUiState.getHasMore() && !followListUiState.isLoading()) {
                    ContentBuilder.itemWithDefaults(contentBuilder3, "load-more", new ComposableLambdaBridge(1911108995, true, new AccessNotice(followListUiState, publicProfileViewModel, str2, followListType, (byte) 0)), 2);
                }
                if (list10.isEmpty() && !followListUiState.isLoading()) {
                    // True when the query is non-blank while the state still has items. For
                    // example, five loaded items and query "ab" with no visible rows count as
                    // filtered; a blank query gives false.
                    boolean filtered = !StringUtils.isBlank((String) queryState.getValue()) && !followListUiState.getItems().isEmpty();
                    ContentBuilder.itemWithDefaults(contentBuilder3, "empty", new ComposableLambdaBridge(-1527208158, true, new ProfileMemoryLambda(followListUiState, filtered, followListType, publicProfileViewModel, str2, (byte) 8)), 2);
                }
                return unit;
            }
        }
    }
}
