package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import com.galrino.mobile.navigation.FollowListUiState;
import com.galrino.mobile.navigation.FriendListItemContent;
import com.galrino.mobile.navigation.PortalCoupon;
import com.galrino.mobile.navigation.PortalGiftTransaction;
import com.galrino.mobile.navigation.PortalUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One function object whose eight slots mean different things per kind. Kind 0 draws a box with a
 * partly drawn path, 1 fills the discover list, 2 fills the portal tabs, and any other value fills
 * a follow list. Each branch casts the slots it reads, so the constructor arguments must match
 * that kind's layout.
 */
public final class PortalScreenContent3 implements UnaryFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Always kind 0. Slot order differs from parameter order: state3 goes to third, the first
     * ShadowStyle to fourth and the second to fifth, matching what case 0 reads back.
     */
    public PortalScreenContent3(StateHolder4 state, StateHolder4 state2, ShadowStyle shadowStyle, StateHolder4 state3, Handle handle, Handle handle2, ShadowStyle shadowStyle2, PathDrawCache pathCache) {
        this.kind = (byte) 0;
        this.first = state;
        this.second = state2;
        this.fourth = shadowStyle;
        this.third = state3;
        this.sixth = handle;
        this.seventh = handle2;
        this.fifth = shadowStyle2;
        this.eighth = pathCache;
    }

    /**
     * The byte picks the branch. The second slot is read as a list by every branch this
     * constructor serves.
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
            case 0: {
                StateHolder4 state = (StateHolder4) this.first;
                StateHolder4 state2 = (StateHolder4) this.second;
                ShadowStyle stroke = (ShadowStyle) this.fourth;
                StateHolder4 state3 = (StateHolder4) this.third;
                Handle handle = (Handle) this.sixth;
                Handle handle2 = (Handle) this.seventh;
                ShadowStyle stroke2 = (ShadowStyle) this.fifth;
                PathDrawCache drawPathHolder = (PathDrawCache) this.eighth;
                DrawingScope canvas = (DrawingScope) obj;
                long packedValue = ((ColorValue) state.getValue()).packedValue;
                long packedValue2 = ((ColorValue) state2.getValue()).packedValue;
                float thickness = canvas.toPx(2.0f);
                FillStyle style = FillStyle.INSTANCE;
                float f = stroke.width;
                float f2 = f / 2.0f;
                // The width is the high 32 bits of the packed size. The same float is packed into
                // both halves of each size, so the box is always square.
                float intBitsToFloat = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                int stability = ColorValue.stability;
                // offsets and sizes are two floats packed into one long
                if (LongUtils.areEqual(packedValue, packedValue2)) {
                    // When both colors are the same, one filled square covers the whole area and
                    // no outline is drawn.
                    DrawingScope.drawRectWithDefaults(canvas, packedValue, 0L, ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), ((long) Float.floatToRawIntBits(thickness) << 32) | (Float.floatToRawIntBits(thickness) & 4294967295L), style, 226);
                } else {
                    // When the colors differ, the fill is inset by the stroke width and the
                    // outline runs on a line half a stroke in, so the stroke's outer edge meets
                    // the box edge. Example with width 48, stroke 2 and thickness 4: the fill is
                    // at (2,2), 44x44, with pair 2; the outline is at (1,1), 46x46, with pair 3.
                    // Math.max keeps the fill's pair from going negative when the stroke is wider
                    // than the thickness.
                    DrawingScope.drawRectWithDefaults(canvas, packedValue, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat - (f * 2.0f)) << 32) | (Float.floatToRawIntBits(intBitsToFloat - (f * 2.0f)) & 4294967295L), ((long) Float.floatToRawIntBits(Math.max(0.0f, thickness - f)) << 32) | (Float.floatToRawIntBits(Math.max(0.0f, thickness - f)) & 4294967295L), style, 224);
                    DrawingScope.drawRectWithDefaults(canvas, packedValue2, ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat - f) << 32) | (Float.floatToRawIntBits(intBitsToFloat - f) & 4294967295L), ((long) Float.floatToRawIntBits(thickness - f2) << 32) | (Float.floatToRawIntBits(thickness - f2) & 4294967295L), stroke, 224);
                }
                long packedValue3 = ((ColorValue) state3.getValue()).packedValue;
                // The first handle's value is the drawn share of the path length, so 0.5 draws up
                // to half the total length.
                float floatValue = ((Number) handle.valueState.getValue()).floatValue();
                float floatValue2 = ((Number) handle2.valueState.getValue()).floatValue();
                float intBitsToFloat2 = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                // The second handle's value moves each point between its two fractions. At one end
                // every y fraction is 0.5 and the middle x is 0.5, so the path flattens into a
                // horizontal line through the middle. At the other end the points are (0.2,0.5),
                // (0.4,0.7) and (0.8,0.3) of the width.
                float z = MathUtils.lerp(0.4f, 0.5f, floatValue2);
                float z2 = MathUtils.lerp(0.7f, 0.5f, floatValue2);
                float z3 = MathUtils.lerp(0.5f, 0.5f, floatValue2);
                float z4 = MathUtils.lerp(0.3f, 0.5f, floatValue2);
                GradientPaint gradientPaint = drawPathHolder.path;
                GradientPaint gradientPaint2 = drawPathHolder.segmentPath;
                // Both paths belong to the holder and are reused on every draw. Without these
                // resets, each draw would append to the previous path.
                gradientPaint.reset();
                GradientPaint gradientPaint3 = drawPathHolder.path;
                Path path = gradientPaint3.path;
                path.moveTo(0.2f * intBitsToFloat2, z3 * intBitsToFloat2);
                gradientPaint3.lineTo(z * intBitsToFloat2, z2 * intBitsToFloat2);
                gradientPaint3.lineTo(0.8f * intBitsToFloat2, intBitsToFloat2 * z4);
                PathMeasureWrapper measureWrapper = drawPathHolder.pathMeasure;
                PathMeasure pathMeasure = measureWrapper.measure;
                // The path is not force-closed, so the length covers only the two open segments.
                pathMeasure.setPath(path, false);
                gradientPaint2.reset();
                // only the animated fraction of the path is drawn
                measureWrapper.getSegment(0.0f, pathMeasure.getLength() * floatValue, gradientPaint2);
                DrawingScope.drawPathWithDefaults(canvas, gradientPaint2, packedValue3, 0.0f, stroke2, 52);
                return unit;
            }
            case 2: {
                List sendableCoupons = (List) this.first;
                List heroData = (List) this.second;
                MutableValueHolder uiState = (MutableValueHolder) this.third;
                MutableValueHolder selectedTab = (MutableValueHolder) this.fourth;
                PortalViewModel viewModel = (PortalViewModel) this.fifth;
                MutableValueHolder redeemState = (MutableValueHolder) this.sixth;
                MutableValueHolder selectionState = (MutableValueHolder) this.seventh;
                MutableValueHolder sendFormState = (MutableValueHolder) this.eighth;
                ContentBuilder contentBuilder2 = (ContentBuilder) obj;
                // Hero and tabs always lead the list. Everything after them depends on the
                // selected tab.
                ContentBuilder.itemWithDefaults(contentBuilder2, "hero", new RecomposeLambda3(888193280, true, new PortalContentLambda2(heroData, uiState, (byte) 1)), 2);
                ContentBuilder.itemWithDefaults(contentBuilder2, "tabs", new RecomposeLambda3(838359017, true, new ScreenContentLambda2(selectedTab, (byte) 8)), 2);
                MessageBox tab = (MessageBox) selectedTab.getValue();
                String shownNotice = null;
                switch (tab) {
                    case RECEIVE: {
                        NavShell navShell = new NavShell(viewModel, redeemState, uiState, (byte) 1);
                        ContentBuilder.itemWithDefaults(contentBuilder2, "redeem-card", new RecomposeLambda3(-49124856, true, navShell), 2);
                        // Coupons offered for transfer are unused, unexpired, and either
                        // transferable or still marked "unsent". An expired unused coupon lands in
                        // neither this list nor the redeemed one.
                        Iterator it2 = ((PortalUiState) uiState.getValue()).getReceivedCoupons().iterator();
                        ArrayList transferable = new ArrayList();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            PortalCoupon portalCoupon = (PortalCoupon) next2;
                            if (!portalCoupon.isUsed() && !portalCoupon.isExpired() && (portalCoupon.isTransferable() || StringUtils2.areEqual(portalCoupon.getTransferStatus(), "unsent", true))) {
                                transferable.add(next2);
                            }
                        }
                        if (!transferable.isEmpty()) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "transferable-title", AuthProfileSupport.transferableTitle, 2);
                            PortalItemKeys keys = new PortalItemKeys((byte) 4);
                            int size2 = transferable.size();
                            Binder22 x1 = new Binder22(keys, transferable, (byte) 4);
                            TrophyGridItemKeyFactory yg1 = new TrophyGridItemKeyFactory(transferable, (byte) 4);
                            CouponItemContent lq = new CouponItemContent(transferable, (byte) 0);
                            contentBuilder2.items(size2, x1, yg1, new RecomposeLambda3(802480018, true, lq));
                        }
                        // This is a second pass over the same coupons. It keeps only used ones,
                        // whatever their expiry.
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
                            PortalItemKeys keys2 = new PortalItemKeys((byte) 1);
                            int size3 = redeemed.size();
                            Binder22 x12 = new Binder22(keys2, redeemed, (byte) 5);
                            TrophyGridItemKeyFactory yg12 = new TrophyGridItemKeyFactory(redeemed, (byte) 5);
                            CouponItemContent lq2 = new CouponItemContent(redeemed, (byte) 1);
                            contentBuilder2.items(size3, x12, yg12, new RecomposeLambda3(802480018, true, lq2));
                        }
                        // The error row shows only once loading has finished and nothing was
                        // received. The break skips the empty row, so the two never appear
                        // together, and any received coupon hides the error.
                        if (!((PortalUiState) uiState.getValue()).isLoadingGiftCoupons() && ((PortalUiState) uiState.getValue()).getGiftCouponsError() != null && ((PortalUiState) uiState.getValue()).getReceivedCoupons().isEmpty()) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "error-received", new RecomposeLambda3(-1894332656, true, new PortalTabContent(viewModel, uiState, (byte) 4)), 2);
                            break;
                        }
                        if (!((PortalUiState) uiState.getValue()).isLoadingGiftCoupons() && ((PortalUiState) uiState.getValue()).getReceivedCoupons().isEmpty()) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "empty-received", AuthProfileSupport.emptyReceived, 2);
                        }
                        break;
                    }
                    case SEND: {
                        ContentBuilder.itemWithDefaults(contentBuilder2, "send-form", new RecomposeLambda3(1873122431, true, new GiftSendContent(viewModel, selectionState, sendFormState, uiState, (byte) 0)), 2);
                        // The send list comes from the caller rather than the state. The loading
                        // and error flags below still come from the state.
                        if (!sendableCoupons.isEmpty()) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "sendable-title", AuthProfileSupport.sendableTitle, 2);
                            PortalItemKeys keys4 = new PortalItemKeys((byte) 2);
                            int size4 = sendableCoupons.size();
                            Binder22 x13 = new Binder22(keys4, sendableCoupons, (byte) 2);
                            Binder2 t = new Binder2(sendableCoupons, (byte) 29);
                            NavShellContent ne = new NavShellContent(sendableCoupons, selectionState, (byte) 1);
                            contentBuilder2.items(size4, x13, t, new RecomposeLambda3(802480018, true, ne));
                        }
                        if (!((PortalUiState) uiState.getValue()).isLoadingGiftCoupons() && ((PortalUiState) uiState.getValue()).getGiftCouponsError() != null && sendableCoupons.isEmpty()) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "error-sendable", new RecomposeLambda3(-1845047417, true, new PortalTabContent(viewModel, uiState, (byte) 5)), 2);
                            break;
                        }
                        if (!((PortalUiState) uiState.getValue()).isLoadingGiftCoupons() && sendableCoupons.isEmpty()) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "empty-sendable", AuthProfileSupport.emptySendable, 2);
                        }
                        break;
                    }
                    case HISTORY:
                        // While an empty history is loading, only this row shows, because every
                        // later check fails during loading.
                        if (((PortalUiState) uiState.getValue()).isLoadingGiftHistory() && ((PortalUiState) uiState.getValue()).getGiftTransactions().isEmpty()) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "loading-history", AuthProfileSupport.loadingHistory, 2);
                        }
                        // With transactions present, the break skips the error and empty rows even
                        // when an error is set.
                        if (!((PortalUiState) uiState.getValue()).getGiftTransactions().isEmpty()) {
                            List<PortalGiftTransaction> giftTransactions = ((PortalUiState) uiState.getValue()).getGiftTransactions();
                            PortalItemKeys keys5 = new PortalItemKeys((byte) 3);
                            int size5 = giftTransactions.size();
                            Binder22 x14 = new Binder22(keys5, giftTransactions, (byte) 3);
                            Binder3 kq = new Binder3(giftTransactions, (byte) 0);
                            GiftTransactionItemContent kt = new GiftTransactionItemContent(giftTransactions, (byte) 6);
                            contentBuilder2.items(size5, x14, kq, new RecomposeLambda3(802480018, true, kt));
                            if (((PortalUiState) uiState.getValue()).getHasMoreGiftHistory()) {
                                ContentBuilder.itemWithDefaults(contentBuilder2, "load-more-history", new RecomposeLambda3(1664419443, true, new PortalTabContent(viewModel, uiState, (byte) 6)), 2);
                            }
                            break;
                        }
                        if (!((PortalUiState) uiState.getValue()).isLoadingGiftHistory() && ((PortalUiState) uiState.getValue()).getGiftHistoryError() != null) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "error-history", new RecomposeLambda3(907332773, true, new PortalTabContent(viewModel, uiState, (byte) 7)), 2);
                            break;
                        }
                        // This is reached only with no transactions and no history error.
                        if (!((PortalUiState) uiState.getValue()).isLoadingGiftHistory()) {
                            ContentBuilder.itemWithDefaults(contentBuilder2, "empty-history", AuthProfileSupport.emptyHistory, 2);
                        }
                        break;
                    // Every tab value is handled above. Any other value fails instead of returning
                    // a partly built list.
                    default:
                        Logger2.failNoBranch();
                        return null;
                }
                // The notice is added after the tab content, so it always sits at the end.
                String notice = ((PortalUiState) uiState.getValue()).getNotice();
                if (notice != null) {
                    // the notice is hidden while a load error is shown in place of the content
                    if (!StringUtils.isBlank(notice) && (((PortalUiState) uiState.getValue()).getGiftCouponsError() == null || !((PortalUiState) uiState.getValue()).getReceivedCoupons().isEmpty() || !((PortalUiState) uiState.getValue()).getAvailableCoupons().isEmpty()) && (((PortalUiState) uiState.getValue()).getGiftHistoryError() == null || !((PortalUiState) uiState.getValue()).getGiftTransactions().isEmpty())) {
                        shownNotice = notice;
                    }
                    if (shownNotice != null) {
                        ContentBuilder.itemWithDefaults(contentBuilder2, "notice", new RecomposeLambda3(-1150021367, true, new NoticeContent(shownNotice, uiState, (byte) 4)), 2);
                    }
                }
                return unit;
            }
            default: {
                // The shown rows come from the second slot, not from the state's own items.
                FollowListUiState followListUiState = (FollowListUiState) this.first;
                List list10 = (List) this.second;
                PublicProfileViewModel publicProfileViewModel = (PublicProfileViewModel) this.third;
                String str2 = (String) this.fourth;
                FollowListType followListType = (FollowListType) this.fifth;
                StateHolder4 queryState = (MutableValueHolder) this.sixth;
                UnaryFunction function17 = (UnaryFunction) this.seventh;
                MutableValueHolder mutableState9 = (MutableValueHolder) this.eighth;
                ContentBuilder contentBuilder3 = (ContentBuilder) obj;
                ContentBuilder.itemWithDefaults(contentBuilder3, "title", new RecomposeLambda3(1487820309, true, new PortalComposeLambda(publicProfileViewModel, str2, followListType, queryState, function17, (byte) 8)), 2);
                if (followListUiState.isLoading()) {
                    ContentBuilder.itemWithDefaults(contentBuilder3, "loading", PortalScreenUtils.loadingItem, 2);
                }
                PortalMappers nt = new PortalMappers((byte) 3);
                int size6 = list10.size();
                ArgDispatcher d = new ArgDispatcher(nt, list10, (byte) 0);
                Binder3 kq2 = new Binder3(list10, (byte) 21);
                contentBuilder3.items(size6, d, kq2, new RecomposeLambda3(2039820996, true, new FriendListItemContent(list10, publicProfileViewModel, list10, function17, mutableState9)));
                // The load-more row is shown only when more rows exist and no load is running.
                if (followListUiState.getHasMore() && !followListUiState.isLoading()) {
                    ContentBuilder.itemWithDefaults(contentBuilder3, "load-more", new RecomposeLambda3(1911108995, true, new AccessNotice(followListUiState, publicProfileViewModel, str2, followListType, (byte) 0)), 2);
                }
                if (list10.isEmpty() && !followListUiState.isLoading()) {
                    // This is true when a non-blank query leaves no rows while the state still
                    // holds items. The empty row can then tell a filtered result from a truly
                    // empty list.
                    boolean filtered = !StringUtils.isBlank((String) queryState.getValue()) && !followListUiState.getItems().isEmpty();
                    ContentBuilder.itemWithDefaults(contentBuilder3, "empty", new RecomposeLambda3(-1527208158, true, new ProfileMemoryLambda(followListUiState, filtered, followListType, publicProfileViewModel, str2, (byte) 8)), 2);
                }
                return unit;
            }
        }
    }
}
