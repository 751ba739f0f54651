/*
 * Renders one of three list cards in invoke(), picked by variant. The coupon and transaction
 * bodies share one shape. After the S check on the flag bits, they start a column node, then a row
 * node holding a title and a status chip, end the row, add detail lines, and finish with a
 * timestamp line before ending the column. The default body adds flag bits for the ContentItem,
 * keeps a click action cached through P and l0, and hands both to HomeDiscoverKt.GridContentCard.
 * Each body calls V() when S returns false and returns UnitObject.a.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.HomeDiscoverKt;
import com.galrino.mobile.navigation.PortalCoupon;
import com.galrino.mobile.navigation.PortalGiftTransaction;
import com.alphaneai.android.direct.R;

import java.util.Locale;

/**
 * Three bodies for invoke(), chosen by variant. 0 builds content for a PortalCoupon, 1 for a
 * PortalGiftTransaction, and any other value for a ContentItem with a click callback. color is
 * used for the status chip in 0 and 1 and is passed to GridContentCard otherwise.
 */
public final class GiftDetailLambda implements LambdaOfThree {
    // Selects which captured lambda body runs in invoke().
    public final byte variant;
    public final Object payload;
    public final long color;

    /**
     * This constructor always selects the default body (variant 2), so payload must be the OneArgFunction
     * callback.
     */
    public GiftDetailLambda(long color, OneArgFunction payload) {
        this.variant = 2;
        this.color = color;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // X is reused. It first holds the title text and later holds the timestamp source for the
        // last line, so its title value is no longer needed once the title text call has been
        // made.
        String X;
        String I;
        String I2;
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 ignore obj. obj2 is the composer and obj3 carries the flag
                // bits.
                PortalCoupon portalCoupon = (PortalCoupon) this.payload;
                ComposerParam composer = (ComposerParam) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerLink composerImpl = (ComposerLink) composer;
                // The body runs only when S returns true. Its second argument is false only when
                // bits 1 and 16 of intValue are exactly 16: for example, 16 gives false, while 17
                // or 0 gives true.
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    float f = es.c;
                    // The column modifier is full width with 16 passed to SizeModifiers.H0. Its
                    // policy comes from ColumnPolicyFactory.a with an rt value built on 8.0f and
                    // alignment H.
                    ModifierValue H0 = SizeModifiers.H0(SizingModifiers.e(EmptyModifierObject.b, 1.0f), 16);
                    ColumnLayoutPolicyType a = ColumnPolicyFactory.a(new rt(8.0f, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composerImpl, 6);
                    // The hash of composerImpl.T, the locals from m() and the modifier from
                    // MaterializeModifiers.z are read before e0 and then written into the new node
                    // by the setters below.
                    int i2 = Long.hashCode(composerImpl.T);
                    CompositionLocalsRef m = composerImpl.m();
                    ModifierValue H2 = MaterializeModifiers.z(composerImpl, H0);
                    UiNodeCompanion.d.getClass();
                    // e0 starts the node. When composerImpl.S is true the node is created through
                    // l with NodeFactoryHolder.i0, otherwise o0 is called. In both cases the
                    // following setters write the policy, the locals, the hash and the modifier.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(NodeFactoryHolder.i0);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, a);
                    ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, m);
                    ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, Integer.valueOf(i2));
                    ComposeNodeUpdates.t(composerImpl);
                    ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, H2);
                    ModifierValue e = SizingModifiers.e(EmptyModifierObject.b, 1.0f);
                    // A full-width row nests inside the column and follows the same sequence,
                    // using RowMeasurePolicies.a with ut.g and alignment F. Where the column wrote
                    // its hash directly, ae0.q is called with the hash and the U setter.
                    MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(ut.g, NodeSettersAndAlignments.F, composerImpl, 54);
                    int i3 = Long.hashCode(composerImpl.T);
                    CompositionLocalsRef m2 = composerImpl.m();
                    ModifierValue H22 = MaterializeModifiers.z(composerImpl, e);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(NodeFactoryHolder.i0);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, rowPolicy);
                    ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, m2);
                    ae0.q(i3, composerImpl, NodeSettersAndAlignments.U, composerImpl);
                    ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, H22);
                    // Each b0 call is paired with a later q(false) once its branch is done. The
                    // two q(true) calls end the row and then the column started with e0.
                    composerImpl.b0(2065712486);
                    // When KotlinStrings.X holds for the code, the gift_no_code resource is shown in its
                    // place.
                    if (KotlinStrings.X(portalCoupon.getCode())) {
                        X = StringResourceCalls.I(composerImpl, R.string.gift_no_code);
                    } else {
                        X = portalCoupon.getCode();
                    }
                    composerImpl.q(false);
                    // The title uses FontWeightRef.z and style i of the LocalTypographyRef.a
                    // value.
                    MaterialTextCalls.b(X, null, 0, 0, null, FontWeightRef.z, null, 0, null, 0, 0, false, 0, 0, null, ((TypographyStyles) composerImpl.k(LocalTypographyRef.a)).i, composerImpl, 1572864, 0, 131006);
                    // Status precedence is used, then expired, then transferable or a transfer
                    // status matching "unsent". After that comes the raw transfer status, with
                    // gift_status_locked when KotlinStrings.X holds for it.
                    if (portalCoupon.isUsed()) {
                        // A coupon that is both used and expired shows the redeemed label, since
                        // isUsed is checked first.
                        I = InlineGroupHelpers.i(composerImpl, 2065721602, R.string.gift_status_redeemed, composerImpl, false);
                    } else if (portalCoupon.isExpired()) {
                        I = InlineGroupHelpers.i(composerImpl, 2065724481, R.string.gift_status_expired, composerImpl, false);
                    } else if (portalCoupon.isTransferable() || StringCompareCalls.C(portalCoupon.getTransferStatus(), "unsent", true)) {
                        I = InlineGroupHelpers.i(composerImpl, 2065729446, R.string.gift_status_transferable, composerImpl, false);
                    } else {
                        // Only this fallback branch wraps its lookup in an explicit b0 and
                        // q(false) pair. The three resource branches pass their own keys to
                        // InlineGroupHelpers.i.
                        composerImpl.b0(-386793258);
                        String transferStatus = portalCoupon.getTransferStatus();
                        if (KotlinStrings.X(transferStatus)) {
                            I = StringResourceCalls.I(composerImpl, R.string.gift_status_locked);
                        } else {
                            I = transferStatus;
                        }
                        composerImpl.q(false);
                    }
                    long j = this.color;
                    // The chip background takes color through BoxedColorBits.c with 0.14, while the chip text
                    // gets color unchanged. The transaction chip uses 0.12 instead.
                    ModifierValue u0 = ShapeBackgrounds.n(ClipModifierCalls.x(EmptyModifierObject.b, ShapeTokenValues.l), BoxedColorBits.c(0.14f, j), RectangleShapeAndBox.L);
                    TypographyStyle textStyle = ((TypographyStyles) composerImpl.k(LocalTypographyRef.a)).o;
                    // The chip text passes 10 and 4 to SizeModifiers.I0 on top of the background
                    // modifier and uses style o.
                    MaterialTextCalls.b(I, SizeModifiers.I0(u0, 10, 4), j, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
                    // This ends the row, so the lines that follow are added to the column below
                    // the title row.
                    composerImpl.q(true);
                    composerImpl.b0(-1881844639);
                    // The description line falls back twice: description, then value, then
                    // gift_coupon_reward. For example, when KotlinStrings.X holds for the
                    // description and the value is "10%", "10%" is shown. When it holds for both,
                    // the reward resource is shown.
                    if (KotlinStrings.X(portalCoupon.getDescription())) {
                        composerImpl.b0(-1881843928);
                        if (KotlinStrings.X(portalCoupon.getValue())) {
                            I2 = StringResourceCalls.I(composerImpl, R.string.gift_coupon_reward);
                        } else {
                            I2 = portalCoupon.getValue();
                        }
                        composerImpl.q(false);
                    } else {
                        I2 = portalCoupon.getDescription();
                    }
                    composerImpl.q(false);
                    // The line is drawn in color s of the ColorSchemeLocal.a value with style l.
                    MaterialTextCalls.b(I2, null, ((ColorSchemeBits) composerImpl.k(ColorSchemeLocal.a)).s, 0, null, null, null, 0, null, 0, 2, false, 2, 0, null, ((TypographyStyles) composerImpl.k(LocalTypographyRef.a)).l, composerImpl, 0, 24960, 110586);
                    // Contents appear only for a non-empty list, as the result of
                    // CollectionShortcuts.I0 called with " / ". The empty branch still opens and
                    // ends a group under a different key.
                    if (!portalCoupon.getContents().isEmpty()) {
                        composerImpl.b0(1792708730);
                        MaterialTextCalls.b(CollectionShortcuts.I0(portalCoupon.getContents(), " / ", null, null, null, 62), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, ((TypographyStyles) composerImpl.k(LocalTypographyRef.a)).l, composerImpl, 0, 0, 131070);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(1792884593);
                        composerImpl.q(false);
                    }
                    // Both prefixes are read from resources before the builder is filled, even
                    // when the expires part is left out.
                    String I3 = StringResourceCalls.I(composerImpl, R.string.gift_assigned_prefix);
                    String I4 = StringResourceCalls.I(composerImpl, R.string.gift_expires_prefix);
                    StringBuilder sb = new StringBuilder();
                    sb.append(I3);
                    // The time source is assignedAt, or createdAt when KotlinStrings.X holds for
                    // assignedAt. For example, with that fallback, createdAt c and expiresAt e,
                    // the line reads assigned prefix + formatTimestamp(c) + "  ·  " + expires
                    // prefix + formatTimestamp(e).
                    if (KotlinStrings.X(portalCoupon.getAssignedAt())) {
                        X = portalCoupon.getCreatedAt();
                    } else {
                        X = portalCoupon.getAssignedAt();
                    }
                    sb.append(AiCreationMapper.formatTimestamp(X));
                    // The line reads assigned prefix plus time, and only when KotlinStrings.X does not hold
                    // for expiresAt is "  ·  " plus the expires prefix and time appended.
                    if (!KotlinStrings.X(portalCoupon.getExpiresAt())) {
                        sb.append("  ·  ");
                        sb.append(I4);
                        sb.append(AiCreationMapper.formatTimestamp(portalCoupon.getExpiresAt()));
                    }
                    MaterialTextCalls.b(sb.toString(), null, ((ColorSchemeBits) composerImpl.k(ColorSchemeLocal.a)).s, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, ((TypographyStyles) composerImpl.k(LocalTypographyRef.a)).o, composerImpl, 0, 0, 131066);
                    // This ends the column started at the top of this body.
                    composerImpl.q(true);
                } else {
                    // When S returns false, nothing in this body is emitted and V is called
                    // instead.
                    composerImpl.V();
                }
                return UnitObject.a;
            case 1:
                // The transaction body follows the coupon body's layout, but its chip label is the
                // transaction type rather than a status.
                PortalGiftTransaction portalGiftTransaction = (PortalGiftTransaction) this.payload;
                ComposerParam composer2 = (ComposerParam) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ComposerLink composerImpl2 = (ComposerLink) composer2;
                if (composerImpl2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    float f3 = es.c;
                    ModifierValue H02 = SizeModifiers.H0(SizingModifiers.e(EmptyModifierObject.b, 1.0f), 16);
                    ColumnLayoutPolicyType a2 = ColumnPolicyFactory.a(new rt(8.0f, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composerImpl2, 6);
                    int i4 = Long.hashCode(composerImpl2.T);
                    CompositionLocalsRef m3 = composerImpl2.m();
                    ModifierValue H23 = MaterializeModifiers.z(composerImpl2, H02);
                    UiNodeCompanion.d.getClass();
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.l(NodeFactoryHolder.i0);
                    } else {
                        composerImpl2.o0();
                    }
                    ComposeNodeUpdates.w(composerImpl2, NodeSettersAndAlignments.T, a2);
                    ComposeNodeUpdates.w(composerImpl2, NodeSettersAndAlignments.S, m3);
                    ComposeNodeUpdates.w(composerImpl2, NodeSettersAndAlignments.U, Integer.valueOf(i4));
                    ComposeNodeUpdates.t(composerImpl2);
                    ComposeNodeUpdates.w(composerImpl2, NodeSettersAndAlignments.R, H23);
                    ModifierValue e2 = SizingModifiers.e(EmptyModifierObject.b, 1.0f);
                    MeasurePolicyMarker rowPolicy2 = RowMeasurePolicies.a(ut.g, NodeSettersAndAlignments.F, composerImpl2, 54);
                    int i5 = Long.hashCode(composerImpl2.T);
                    CompositionLocalsRef m4 = composerImpl2.m();
                    ModifierValue H24 = MaterializeModifiers.z(composerImpl2, e2);
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.l(NodeFactoryHolder.i0);
                    } else {
                        composerImpl2.o0();
                    }
                    ComposeNodeUpdates.w(composerImpl2, NodeSettersAndAlignments.T, rowPolicy2);
                    ComposeNodeUpdates.w(composerImpl2, NodeSettersAndAlignments.S, m4);
                    ae0.q(i5, composerImpl2, NodeSettersAndAlignments.U, composerImpl2);
                    ComposeNodeUpdates.w(composerImpl2, NodeSettersAndAlignments.R, H24);
                    composerImpl2.b0(-1515316496);
                    // When KotlinStrings.X holds for the coupon code, gift_coupon_fallback is shown instead.
                    if (KotlinStrings.X(portalGiftTransaction.getCouponCode())) {
                        X = StringResourceCalls.I(composerImpl2, R.string.gift_coupon_fallback);
                    } else {
                        X = portalGiftTransaction.getCouponCode();
                    }
                    composerImpl2.q(false);
                    // The styles and colors in this body come from MaterialThemeAccess.t and
                    // MaterialThemeAccess.n rather than the k lookups used by the coupon body.
                    MaterialTextCalls.b(X, null, 0, 0, null, FontWeightRef.z, null, 0, null, 0, 0, false, 0, 0, null, MaterialThemeAccess.t(composerImpl2).i, composerImpl2, 1572864, 0, 131006);
                    String type = portalGiftTransaction.getType();
                    // Only the first character is upper-cased with Locale.ROOT, and the rest is
                    // kept. For example, "transfer" becomes "Transfer". The length check leaves an
                    // empty type as it is, so charAt(0) is never called on it.
                    if (type.length() > 0) {
                        char charAt = type.charAt(0);
                        String valueOf = String.valueOf(charAt);
                        String upperCase = valueOf.toUpperCase(Locale.ROOT);
                        String substring = type.substring(1);
                        type = upperCase + substring;
                    }
                    TypographyStyle textStyle2 = MaterialThemeAccess.t(composerImpl2).o;
                    ModifierValue u02 = ShapeBackgrounds.n(ClipModifierCalls.x(EmptyModifierObject.b, ShapeTokenValues.l), BoxedColorBits.c(0.12f, this.color), RectangleShapeAndBox.L);
                    MaterialTextCalls.b(type, SizeModifiers.I0(u02, 10, 4), this.color, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, textStyle2, composerImpl2, 0, 0, 131064);
                    composerImpl2.q(true);
                    // The value line is shown only when KotlinStrings.X does not hold for it, with
                    // no resource fallback. The else branch still opens and ends a keyed empty
                    // group.
                    if (!KotlinStrings.X(portalGiftTransaction.getValue())) {
                        composerImpl2.b0(2012643042);
                        MaterialTextCalls.b(portalGiftTransaction.getValue(), null, MaterialThemeAccess.n(composerImpl2).s, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, MaterialThemeAccess.t(composerImpl2).l, composerImpl2, 0, 0, 131066);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.b0(2012853935);
                        composerImpl2.q(false);
                    }
                    // Contents are shown as in the coupon body, but here they also use color s.
                    if (!portalGiftTransaction.getContents().isEmpty()) {
                        composerImpl2.b0(2012930443);
                        MaterialTextCalls.b(CollectionShortcuts.I0(portalGiftTransaction.getContents(), " / ", null, null, null, 62), null, MaterialThemeAccess.n(composerImpl2).s, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, MaterialThemeAccess.t(composerImpl2).l, composerImpl2, 0, 0, 131066);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.b0(2013163439);
                        composerImpl2.q(false);
                    }
                    // Unlike the coupon, there is no prefix here: the time, then "  ·  " and the
                    // status only when KotlinStrings.X does not hold for the status.
                    StringBuilder sb2 = new StringBuilder();
                    // For example, with assignedAt a and status "done", the line reads
                    // formatTimestamp(a) + "  ·  done".
                    if (KotlinStrings.X(portalGiftTransaction.getAssignedAt())) {
                        X = portalGiftTransaction.getCreatedAt();
                    } else {
                        X = portalGiftTransaction.getAssignedAt();
                    }
                    sb2.append(AiCreationMapper.formatTimestamp(X));
                    if (!KotlinStrings.X(portalGiftTransaction.getStatus())) {
                        sb2.append("  ·  ");
                        sb2.append(portalGiftTransaction.getStatus());
                    }
                    MaterialTextCalls.b(sb2.toString(), null, MaterialThemeAccess.n(composerImpl2).s, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, MaterialThemeAccess.t(composerImpl2).o, composerImpl2, 0, 0, 131066);
                    // This ends the column started at the top of the transaction body.
                    composerImpl2.q(true);
                } else {
                    composerImpl2.V();
                }
                return UnitObject.a;
            default:
                OneArgFunction callback = (OneArgFunction) this.payload;
                // Here obj is the ContentItem, obj2 the composer and obj3 the flag bits.
                ContentItem contentItem2 = (ContentItem) obj;
                ComposerParam composer3 = (ComposerParam) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // When bits 2 and 4 are both clear, bit 4 is added if the item check returns true
                // and bit 2 otherwise. Bit 8 chooses i over g for that check. For example,
                // intValue3 0 with g(item) true becomes 4.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? ((ComposerLink) composer3).g(contentItem2) : ((ComposerLink) composer3).i(contentItem2)) ? 4 : 2;
                }
                ComposerLink composerImpl3 = (ComposerLink) composer3;
                // S gets bit 1 and whether bits 1, 2 and 16 differ from exactly 18. For example,
                // 18 gives false and 20 gives true.
                if (composerImpl3.S(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // g3 holds composerImpl.g for the callback and is OR'd with the item test
                    // below.
                    boolean g3 = composerImpl3.g(callback);
                    int i6 = intValue3 & 14;
                    // The cached click action is rebuilt when the callback or the item changed.
                    boolean changed = g3 | (i6 == 4 || ((intValue3 & 8) != 0 && composerImpl3.i(contentItem2)));
                    // The stored ContentItemAction is reused unless changed is true or P returned
                    // ComposerEmpty.a; a new one is then stored through l0.
                    Object x = composerImpl3.P();
                    if (changed || x == ComposerEmpty.a) {
                        // The new action captures both callback and item, so an action built for
                        // an earlier item is not reused once changed is true.
                        x = new ContentItemAction((byte) 7, callback, contentItem2);
                        composerImpl3.l0(x);
                    }
                    // i6 passes bits 2, 4 and 8 of intValue3 on to GridContentCard, OR'd with
                    // ContentItem.$stable.
                    HomeDiscoverKt.GridContentCard(contentItem2, this.color, (Action) x, composerImpl3, i6 | ContentItem.$stable);
                } else {
                    // When S returns false, GridContentCard is not called and V runs instead.
                    composerImpl3.V();
                }
                return UnitObject.a;
        }
    }

    /**
     * Variant 0 expects a PortalCoupon payload, variant 1 a PortalGiftTransaction; any other value
     * expects a OneArgFunction.
     */
    public GiftDetailLambda(byte variant, long color, Object payload) {
        this.variant = variant;
        this.payload = payload;
        this.color = color;
    }
}
