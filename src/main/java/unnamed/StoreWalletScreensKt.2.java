/*
 * Static functions here build the store and wallet pieces of the UI: tier badges, tier artwork and
 * the layout that pairs it with content, titled bullet lists, a scrolling row of mode chips,
 * availability badges, a text link, featured-card details, a reward-journey panel and hosted
 * currency package cards. Every function casts its composer to ComposerLink, calls impl.c0 with
 * its own key, and folds checks of its arguments into a dirty word whose slots take values such as
 * 2/4, 16/32, 128/256 and 1024/2048. When impl.S returns true the nodes are built; otherwise
 * impl.V runs. Each function ends by giving the scope from impl.u() a restart object built from
 * its arguments and the caller's changed value, not dirty. Callers can pre-fill slots in changed,
 * as tierLayout does for tierImage and tierContent.
 */
package unnamed;

import android.content.res.Configuration;

import com.galrino.mobile.feature.storewallet.WalletCurrencyBalance;
import com.galrino.mobile.feature.storewallet.WalletExchangePair;
import com.galrino.mobile.feature.storewallet.WalletOverview;
import com.galrino.mobile.feature.storewallet.billing.BillingProduct;
import com.galrino.mobile.feature.storewallet.canonical.AndroidCurrencyPackage;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.galrino.mobile.feature.storewallet.canonical.CreatorEconomy;
import com.galrino.mobile.feature.storewallet.canonical.CurrencyPackagePresentation;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedBenefit;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedCard;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedHeroAsset;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedPresentation;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedRewardJourney;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedRewardJourneyDay;
import com.galrino.mobile.feature.storewallet.canonical.HostedCurrencyPackage;
import com.galrino.mobile.feature.storewallet.canonical.HostedMembershipPlan;
import com.galrino.mobile.feature.storewallet.canonical.MembershipPriceFailure;
import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct;
import com.alphaneai.android.direct.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Members of StoreWalletScreensKt that wait for names in no file (their content lambdas, restarts
// and the store's tokens). Move a member into StoreWalletScreensKt.java once its names compile.
public abstract class StoreWalletScreensKt {
    /**
     * Badge over a tier card. When labelRes is null the box stays empty.
     */
    public static final void tierBadge(MembershipTier tier, ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-2063593306);
        // dirty keeps the caller's bits and adds 4 when impl.e(tier.ordinal()) returns true, else
        // 2, so the tier is checked by its ordinal position rather than as an object.
        int dirty = changed | (impl.e(tier.ordinal()) ? 4 : 2);
        // Example: with changed = 0 and a false ordinal check, dirty is 2, so dirty & 3 equals 2
        // and the second argument is false. A true check gives 4, which makes it true.
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifierObject base = EmptyModifierObject.b;
            // The box and its 30.0F size from SizingModifiers.g are emitted on both label paths,
            // so a tier with no label still takes the same box, just empty.
            ModifierValue boxModifier = SizingModifiers.g(base, 30.0F);
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.y, false);
            // Each outer node here is followed by the same writes in the same order: measure
            // policy (T), locals (S), hash (U), then ComposeNodeUpdates.t and the modifier (R).
            // Nested nodes call ae0.q with the hash and setHash in place of the hash write and t.
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, boxModifier);
            impl.e0();
            boolean inserting = impl.S;
            UiNodeConstructor factory = NodeFactoryHolder.i0;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.o0();
            }
            UiNodeSetter setPolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(impl, setPolicy, boxPolicy);
            UiNodeSetter setLocals = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(impl, setLocals, locals);
            Integer hashKey = hashCode;
            UiNodeSetter setHash = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(impl, setHash, hashKey);
            ComposeNodeUpdates.t(impl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(impl, setModifier, materialized);
            // labelRes is a Number so that null can stand for no label. A non-null value is
            // unboxed with intValue() and used as a string resource id, both for the icon test and
            // for the text.
            Number labelRes = tier.labelRes();
            if (labelRes == null) {
                impl.b0(-295942607);
                impl.q(false);
            } else {
                impl.b0(-295942606);
                int labelId = labelRes.intValue();
                // The list from tier.features() goes straight into GradientBrushRef as its first
                // argument, so the pill's fill is built from whatever that list holds for the
                // tier.
                List gradientColors = tier.features();
                ModifierValue pillModifier = DpPaddingModifiers.I0(ShapeBackgrounds.m(base, new GradientBrushRef(gradientColors, null, 0L, 9187343239835811840L), ShapeTokenValues.l, 4),
                        12.0F, 6.0F);
                MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(5.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.F, impl, 54);
                int rowHash = Long.hashCode(impl.T);
                CompositionLocalsRef rowLocals = impl.m();
                ModifierValue rowMaterialized = MaterializeModifiers.z(impl, pillModifier);
                impl.e0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.o0();
                }
                ComposeNodeUpdates.w(impl, setPolicy, rowPolicy);
                ComposeNodeUpdates.w(impl, setLocals, rowLocals);
                ae0.q(rowHash, impl, setHash, impl);
                ComposeNodeUpdates.w(impl, setModifier, rowMaterialized);
                // The popular label gets its own icon; every other label uses the second one.
                VectorImage icon = labelId == R.string.canonical_membership_popular ? CachedIcons.B() : AnimationSpecShortcuts.x();
                ModifierValue iconModifier = SizingModifiers.m(base, 12.0F);
                // BoxedColorBits.d is shared by the icon and the label text, so changing it
                // recolors both together.
                long contentColor = BoxedColorBits.d;
                IconCalls.a(3504, 0, contentColor, impl, icon, iconModifier, null);
                String label = StringResourceCalls.I(impl, labelId);
                TypographyStyle style = ((TypographyStyles) impl.k(LocalTypographyRef.a)).n;
                MaterialTextCalls.b(label, null, contentColor, 0L, null, FontWeightRef.B, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl,
                        1573248, 0, 131002);
                // The closing calls run inner first. impl.q(true) ends the row node started by the
                // second impl.e0, then impl.q(false) matches the impl.b0(-295942606) of this
                // branch.
                impl.q(true);
                impl.q(false);
            }
            // Reached on both label paths. The empty path has already matched its
            // impl.b0(-295942607) with impl.q(false), so only the box is left to close here.
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            // TierBadgeRestart is handed the (byte) 5 tag, the caller's changed and the tier;
            // dirty itself is not stored.
            scope.d = new TierBadgeRestart((byte) 5, changed, tier);
        }
    }

    /**
     * Titled list where each resource id in itemRes becomes one bullet, in list order. An empty
     * list leaves only the title.
     */
    public static final void bulletSection(int titleRes, List itemRes, ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-1323331686);
        // The title id takes 4 or 2 and the list takes 32 or 16. Example: changed = 0 with both
        // checks false gives 2 | 16 = 18, which is the value dirty & 0x13 is compared with, so the
        // second argument is false.
        int dirty = (impl.e(titleRes) ? 4 : 2) | changed | (impl.g(itemRes) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, impl, 6);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, EmptyModifierObject.b);
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, columnPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            Integer hashKey = hashCode;
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, hashKey);
            ComposeNodeUpdates.t(impl);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.R, materialized);
            // The title is resolved and drawn before the loop, so it is the first child of the
            // column and the bullets follow it.
            String title = StringResourceCalls.I(impl, titleRes);
            TypographyStyle style = ((TypographyStyles) impl.k(LocalTypographyRef.a)).m;
            MaterialTextCalls.b(title, null, 0L, 0L, null, FontWeightRef.A, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 1572864, 0,
                    131006);
            // This key is matched by the impl.q(false) right after the loop, even when itemRes is
            // empty and the loop body never runs.
            impl.b0(-1927817089);
            // Elements must be Numbers holding string resource ids. Each one is unboxed with
            // intValue() and resolved to text here, before bulletItem sees it, so bulletItem only
            // ever handles strings.
            Iterator iterator = itemRes.iterator();
            while (iterator.hasNext()) {
                // Each bullet is given 0 for changed, so none of its slots are pre-filled and it
                // checks its text itself.
                bulletItem(StringResourceCalls.I(impl, ((Number) iterator.next()).intValue()), impl, 0);
            }
            impl.q(false);
            // Ends the column node started by impl.e0 above; it follows the impl.q(false) that
            // matched the loop's key.
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new TaggedRestart((byte) 3, titleRes, changed, itemRes);
        }
    }

    public static final void bulletItem(String text, ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-138500686);
        // Only the text is tracked, taking 4 or 2. The same dirty & 0xe bits are later forwarded
        // to the text call.
        int dirty = changed | (impl.g(text) ? 4 : 2);
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            // The accent is read once and feeds both the dot's tinted fill and the color of the
            // icon inside the dot.
            long accent = StoreColors.accent;
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, impl, 54);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            EmptyModifierObject base = EmptyModifierObject.b;
            ModifierValue materialized = MaterializeModifiers.z(impl, base);
            impl.e0();
            boolean inserting = impl.S;
            UiNodeConstructor factory = NodeFactoryHolder.i0;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.o0();
            }
            UiNodeSetter setPolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(impl, setPolicy, rowPolicy);
            UiNodeSetter setLocals = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(impl, setLocals, locals);
            Integer hashKey = hashCode;
            UiNodeSetter setHash = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(impl, setHash, hashKey);
            ComposeNodeUpdates.t(impl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(impl, setModifier, materialized);
            // The dot is 18.0F and holds an 11.0F icon, placed by the box policy from
            // NodeSettersAndAlignments.z.
            ModifierValue dotSize = SizingModifiers.m(base, 18.0F);
            CompositionLocalType localColors = ColorSchemeLocal.a;
            // The dot tint is 22% of the accent on dark themes and 16% on light ones.
            ModifierValue dotModifier = ShapeBackgrounds.n(dotSize,
                    BoxedColorBits.c(ColorTones.isDark(((ColorSchemeBits) impl.k(localColors)).n) ? 0.22F : 0.16F, accent), ShapeTokenValues.l);
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.z, false);
            int boxHash = Long.hashCode(impl.T);
            CompositionLocalsRef boxLocals = impl.m();
            ModifierValue boxMaterialized = MaterializeModifiers.z(impl, dotModifier);
            impl.e0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, setPolicy, boxPolicy);
            ComposeNodeUpdates.w(impl, setLocals, boxLocals);
            ae0.q(boxHash, impl, setHash, impl);
            ComposeNodeUpdates.w(impl, setModifier, boxMaterialized);
            IconCalls.a(432, 0, accent, impl, DrawBehindModifier.n(), SizingModifiers.m(base, 11.0F), null);
            ItemWeightModifier weight = ae0.e(impl, true, 1.0F, true);
            TypographyStyle style = ((TypographyStyles) impl.k(LocalTypographyRef.a)).l;
            // The text color is the scheme's s color, not the accent, and typography l is used.
            // dirty & 0xe passes the text slot on.
            MaterialTextCalls.b(text, weight, ((ColorSchemeBits) impl.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, impl, dirty & 0xe, 0, 131064);
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new TextRestart(text, changed, (byte) 8);
        }
    }

    public static final void tierLayout(MembershipTier tier, boolean current, boolean anyCurrent, ComposableLambdaHandle content,
            ComposerParam composer, int changed) {
        // The four setters are read once because both layout branches write to their nodes through
        // them in the same order.
        UiNodeSetter setModifier = NodeSettersAndAlignments.R;
        UiNodeSetter setHash = NodeSettersAndAlignments.U;
        UiNodeSetter setLocals = NodeSettersAndAlignments.S;
        UiNodeSetter setPolicy = NodeSettersAndAlignments.T;
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(973061961);
        // Slots here are tier 4/2, current 32/16 and anyCurrent 256/128. content is never checked,
        // so the 0x400 bit inside 1170 can only come from changed; without it, the second argument
        // to impl.S is true.
        int dirty = changed | (impl.e(tier.ordinal()) ? 4 : 2) | (impl.h(current) ? 32 : 16)
                | (impl.h(anyCurrent) ? 256 : 128);
        // The check word is compared with its all-unchanged pattern. 0x493 keeps bit 0 plus the
        // low bit of each slot. 1170 (0x492) is the value when every slot took its 2/16/128/1024
        // outcome and bit 0 is clear.
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Example: fontScale 1.3 takes the row branch, with 104×66 art beside weighted
            // content. A scale of exactly 1.5 already takes the stacked branch, because the test
            // is >=.
            float fontScale = ((DensityScale) impl.k(UiCompositionLocals.h)).n();
            EmptyModifierObject base = EmptyModifierObject.b;
            UiNodeConstructor factory = NodeFactoryHolder.i0;
            // Large font scales stack the artwork above the content instead of beside it
            if (fontScale >= 1.5F) {
                impl.b0(1754851324);
                // The stacked layout uses smaller artwork (88×56) with a full-width content
                // column. The side-by-side layout uses 104×66, with the content taking the
                // remaining width.
                ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(10.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, impl, 6);
                int hashCode = Long.hashCode(impl.T);
                CompositionLocalsRef locals = impl.m();
                ModifierValue materialized = MaterializeModifiers.z(impl, base);
                impl.e0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.o0();
                }
                ComposeNodeUpdates.w(impl, setPolicy, columnPolicy);
                ComposeNodeUpdates.w(impl, setLocals, locals);
                ae0.q(hashCode, impl, setHash, impl);
                ComposeNodeUpdates.w(impl, setModifier, materialized);
                // tierFlags keeps the tier slot. 0x1b0 sets both bits of tierImage's width (0x30)
                // and height (0x180) slots, while dimmed gets no bits, so tierImage checks dimmed
                // itself.
                int tierFlags = dirty & 0xe;
                // The artwork is dimmed when another tier is current. With no current tier,
                // nothing is dimmed.
                tierImage(tier, 88.0F, 56.0F, anyCurrent && !current, impl, tierFlags | 0x1b0);
                // For tierContent, tierFlags carries the tier, and dirty & 0x70 and dirty & 0x380
                // carry the current and anyCurrent slots. 0xc00 fills the modifier slot, so
                // tierContent skips its own modifier check, and 0x6000 fills the content slot.
                tierContent(tier, current, anyCurrent, SizingModifiers.e(base, 1.0F), content, impl,
                        tierFlags | 0xc00 | dirty & 0x70 | dirty & 0x380 | 0x6000);
                impl.q(true);
                impl.q(false);
            } else {
                impl.b0(1755140957);
                MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(12.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, impl, 54);
                int hashCode = Long.hashCode(impl.T);
                CompositionLocalsRef locals = impl.m();
                ModifierValue materialized = MaterializeModifiers.z(impl, base);
                impl.e0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.o0();
                }
                ComposeNodeUpdates.w(impl, setPolicy, rowPolicy);
                ComposeNodeUpdates.w(impl, setLocals, locals);
                ae0.q(hashCode, impl, setHash, impl);
                ComposeNodeUpdates.w(impl, setModifier, materialized);
                // Same dimming rule as the stacked branch; only the art size, 104×66, differs.
                tierImage(tier, 104.0F, 66.0F, anyCurrent && !current, impl, dirty & 0xe | 0x1b0);
                // dirty & 0x3fe forwards bits 1 to 9 (tier, current and anyCurrent) in one mask.
                // No 0xc00 is passed here, so tierContent checks the ItemWeightModifier created on
                // this line itself.
                tierContent(tier, current, anyCurrent, new ItemWeightModifier(1.0F, true), content, impl, dirty & 0x3fe | 0x6000);
                impl.q(true);
                impl.q(false);
            }
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            // TierLayoutRestart captures all four arguments, including the content lambda, plus
            // the caller's changed.
            scope.d = new TierLayoutRestart(tier, current, anyCurrent, content, changed);
        }
    }

    public static final void tierContent(MembershipTier tier, boolean current, boolean anyCurrent, ModifierValue modifier,
            ComposableLambdaHandle content, ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(391398767);
        // tier, current and anyCurrent are checked on every call and ORed over the caller's bits.
        // The modifier below is different: it is checked only when its slot is empty.
        int dirty = (impl.e(tier.ordinal()) ? 4 : 2) | changed | (impl.h(current) ? 32 : 16)
                | (impl.h(anyCurrent) ? 256 : 128);
        // The modifier slot is 0xc00. tierLayout's stacked branch fills it, so impl.g(modifier) is
        // not called there. Its row branch leaves the slot empty, so the new weight modifier is
        // checked.
        if ((changed & 0xc00) == 0) {
            dirty |= impl.g(modifier) ? 2048 : 1024;
        }
        // Bit 0x2000 belongs to content, which is never checked here. Example: with tierLayout's
        // 0x6000, all three checks false and the modifier slot reading 1024 or 0xc00, dirty &
        // 0x2493 is 2 + 16 + 128 + 1024 + 8192 = 9362, so the second argument is false.
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(6.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, impl, 6);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            // The caller's modifier is applied to this column node, so the stacked branch's full
            // width or the row branch's weight lands here.
            ModifierValue materialized = MaterializeModifiers.z(impl, modifier);
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, columnPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            Integer hashKey = hashCode;
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, hashKey);
            ComposeNodeUpdates.t(impl);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.R, materialized);
            // The header comes from a TierHeaderContent lambda that holds tier, current and
            // anyCurrent. It is passed through ShapeBackgrounds.g as the first child of the
            // column.
            ShapeBackgrounds.g(null, new rt(8.0F, true, new ca2((byte) 7)), new rt(4.0F, true, new ca2((byte) 7)), null, 0, 0,
                    ComposableLambdaCalls.f1(1850795764, new TierHeaderContent(tier, current, anyCurrent), impl), impl, 1573296, 57);
            // content is emitted after the header in the same column. fg2.q receives 6, content
            // and true at the point where other functions end their node with impl.q(true).
            fg2.q(6, content, impl, true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new TierContentRestart(tier, current, anyCurrent, modifier, content, changed);
        }
    }

    /**
     * One chip per (mode, label) pair in options. The chip whose mode n53.j matches selected is
     * drawn selected. Its color comes from chipColors at the same position through CollectionShortcuts.D0.
     */
    public static final void filterChipRow(List options, CurrencyMode selected, OneArgFunction onSelect, List chipColors,
            ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-1727152053);
        // Slots are options 4/2, selected 32/16, onSelect 256/128 and chipColors 2048/1024. With
        // every check false and changed = 0, the masked value is 2 + 16 + 128 + 1024 = 1170.
        int dirty = changed | (impl.g(options) ? 4 : 2) | (impl.g(selected) ? 32 : 16) | (impl.i(onSelect) ? 256 : 128)
                | (impl.g(chipColors) ? 2048 : 1024);
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierValue rowModifier = StringResourceCalls.F(ScrollHelpers.N(SizingModifiers.e(EmptyModifierObject.b, 1.0F), ScrollHelpers.E(impl), false));
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(10.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.F, impl, 54);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, rowModifier);
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, rowPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            Integer hashKey = hashCode;
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, hashKey);
            ComposeNodeUpdates.t(impl);
            // InlineGroupHelpers.r receives the row's modifier, the R setter, key -1603001824 and
            // options, and returns the iterator. The loop is followed by impl.q(false) and then
            // impl.q(true), the same closing order bulletSection uses after its keyed loop.
            Iterator iterator = InlineGroupHelpers.r(impl, materialized, NodeSettersAndAlignments.R, -1603001824, options);
            int index = 0;
            while (iterator.hasNext()) {
                Object option = iterator.next();
                // nextIndex is taken before the body, so index is the zero-based position of the
                // current option on every pass.
                int nextIndex = index + 1;
                // index starts at 0 and only grows by one, so it turns negative only after passing
                // Integer.MAX_VALUE. In that case ListFactories.h0() runs and throw null ends the
                // call with a NullPointerException.
                if (index < 0) {
                    ListFactories.h0();
                    throw null;
                }
                // Each option must be a BoxedPair whose u holds the String label. t is the mode:
                // it is compared with selected through n53.j and handed, with onSelect, to
                // ModeSelectClick.
                BoxedPair pair = (BoxedPair) option;
                Object mode = pair.t;
                String label = (String) pair.u;
                boolean isSelected = n53.j(mode, selected);
                // The click handler is rebuilt when onSelect's slot or this option's mode shows a
                // change.
                boolean clickChanged = (dirty & 0x380) == 256 | impl.i(mode);
                // The single | makes impl.i(mode) run for every chip, even when the onSelect slot
                // already reads 256. A new ModeSelectClick is created and given to impl.l0 when
                // clickChanged holds or impl.P() returned ComposerEmpty.a; otherwise the object
                // from impl.P() is used.
                Object onClick = impl.P();
                if (clickChanged || onClick == ComposerEmpty.a) {
                    onClick = new ModeSelectClick((byte) 2, onSelect, mode);
                    impl.l0(onClick);
                }
                // The element of chipColors at this chip's index, picked by
                // CollectionShortcuts.D0, is cast to VectorImage, so the list's elements must be
                // VectorImage values. ChipVariant.Rail is used for every chip.
                ShapeBackgrounds.a(label, isSelected, (NoArgFunction) onClick, null, (VectorImage) CollectionShortcuts.D0(index, chipColors), ChipVariant.Rail, null,
                        0.0F, null, false, impl, 1572864, 0, 1960);
                index = nextIndex;
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new FilterChipRowRestart(options, selected, onSelect, chipColors, changed, (byte) 2);
        }
    }

    /**
     * Badge for an availability reason, drawn on a background at 0.9 alpha. The incoming text is
     * the label unless the lookup below replaces it.
     */
    public static final void reasonBadge(String reason, ModifierValue modifier, ComposerParam composer, int changed) {
        // label starts as the raw reason and is replaced only inside the branch where the pattern
        // matches.
        String label = reason;
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(2007928775);
        int dirty = (impl.g(reason) ? 4 : 2) | changed | (impl.g(modifier) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The caller's modifier gets the scheme's p color at 0.9 alpha on shape
            // ShapeTokenValues.a, and the box policy from NodeSettersAndAlignments.v places the
            // text.
            ModifierValue badgeModifier = ShapeBackgrounds.n(modifier, BoxedColorBits.c(0.9F, ((ColorSchemeBits) impl.k(ColorSchemeLocal.a)).p), ShapeTokenValues.a);
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.v, false);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, badgeModifier);
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, boxPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            Integer hashKey = hashCode;
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, hashKey);
            ComposeNodeUpdates.t(impl);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.R, materialized);
            impl.b0(-1563055909);
            // Only machine-style reason codes are translated; anything else is shown verbatim
            Pattern pattern = Pattern.compile("[a-z0-9_]+");
            // Example: "Sold Out" fails because of the capitals and the space, so it is drawn as
            // given. "sold_out" matches and is replaced by the sold-out text.
            if (!pattern.matcher(reason).matches()) {
                impl.q(false);
            } else {
                int labelRes;
                // Synonyms share a label: expired and ended, not_started and upcoming,
                // out_of_stock and sold_out. Any other code that fits the pattern is labelled as
                // limited and is never shown raw.
                switch (reason) {
                    case "expired":
                        labelRes = R.string.canonical_store_reason_ended;
                        break;
                    case "out_of_stock":
                        labelRes = R.string.canonical_store_reason_sold_out;
                        break;
                    case "ended":
                        labelRes = R.string.canonical_store_reason_ended;
                        break;
                    case "not_started":
                        labelRes = R.string.canonical_store_reason_not_started;
                        break;
                    case "upcoming":
                        labelRes = R.string.canonical_store_reason_not_started;
                        break;
                    case "sold_out":
                        labelRes = R.string.canonical_store_reason_sold_out;
                        break;
                    default:
                        labelRes = R.string.canonical_featured_limited;
                        break;
                }
                // The matched path resolves labelRes here and then matches impl.b0(-1563055909)
                // with impl.q(false). The unmatched path makes the same match without resolving
                // anything.
                label = StringResourceCalls.I(impl, labelRes);
                impl.q(false);
            }
            // Both paths draw the text through this one call, padded by 8.0F and 4.0F and styled
            // with typography o.
            MaterialTextCalls.b(label, DpPaddingModifiers.I0(EmptyModifierObject.b, 8.0F, 4.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypographyStyles) impl.k(LocalTypographyRef.a)).o, impl, 48, 0, 131068);
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new ReasonBadgeRestart(reason, modifier, changed, (byte) 0);
        }
    }

    /**
     * changed comes first and text last in the parameter list, yet the slots still follow text
     * (4/2) and then onClick (32/16), as in reasonBadge.
     */
    public static final void textLinkButton(int changed, ComposerParam composer, NoArgFunction onClick, String text) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-803401901);
        int dirty = (impl.g(text) ? 4 : 2) | changed | (impl.i(onClick) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The click, the 48.0F sizing from SizingModifiers.i and the 4.0F padding all sit in
            // this one modifier. No layout node is started, so the text call is the only output
            // and there is no impl.q(true) to pair.
            ModifierValue linkModifier = DpPaddingModifiers.J0(SizingModifiers.t(oo.o(SizingModifiers.i(EmptyModifierObject.b, 48.0F, 0.0F, 2), false, null, new SemanticsRole(0), onClick, 11), 2),
                    4.0F, 0.0F, 2);
            // The style is typography m, copied through TypographyStyle.a with vk6.c in one
            // position.
            TypographyStyle style = TypographyStyle.a(((TypographyStyles) impl.k(LocalTypographyRef.a)).m, 0L, 0L, null, null, 0L, vk6.c, null, 0, 0L, null, 16773119);
            // The text takes the scheme's a color and FontWeightRef.z. dirty & 0xe forwards the
            // text slot, ORed with 0x180000.
            MaterialTextCalls.b(text, linkModifier, ((ColorSchemeBits) impl.k(ColorSchemeLocal.a)).a, 0L, null, FontWeightRef.z, null, 0L, null, 0L, 0, false, 0, 0,
                    null, style, impl, dirty & 0xe | 0x180000, 0, 131000);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new TextLinkRestart(text, onClick, changed, (byte) 1);
        }
    }

    /**
     * Details under a featured card: price row, end time, per-user and stock counts, and a status
     * line for cards that can't be acted on.
     */
    public static final void featuredCardDetails(FeaturedCard card, ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(1244563262);
        int dirty;
        // If the caller already filled the card slot (changed & 6), the card is not checked.
        // Otherwise bit 8 of changed picks the check: impl.g when the bit is clear, impl.i when it
        // is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(card) : impl.i(card)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            CardDisplayState displayState = card.getDisplayState();
            CardDisplayState informational = CardDisplayState.INFORMATIONAL;
            // statusText starts null and gets a value only inside the non-actionable block at the
            // end. In the UNAVAILABLE case, its null state decides between the reason text and the
            // generic text.
            String statusText = null;
            // The price row appears only for cards that are not INFORMATIONAL and have no reward
            // journey; the remaining and stock lines use the same test.
            if (displayState != informational && card.getRewardJourney() == null) {
                impl.b0(-1668357469);
                MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.F, impl, 54);
                int hashCode = Long.hashCode(impl.T);
                CompositionLocalsRef locals = impl.m();
                ModifierValue materialized = MaterializeModifiers.z(impl, EmptyModifierObject.b);
                impl.e0();
                if (impl.S) {
                    impl.l(NodeFactoryHolder.i0);
                } else {
                    impl.o0();
                }
                ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, rowPolicy);
                ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
                Integer hashKey = hashCode;
                ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, hashKey);
                ComposeNodeUpdates.t(impl);
                ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.R, materialized);
                // quoteAmount and quoteCurrency are read once and reused by the original-amount
                // line below, which compares against the same quote.
                Double quoteAmount = card.getQuoteAmount();
                String quoteCurrency = card.getQuoteCurrency();
                String priceText;
                if (quoteAmount != null) {
                    // A quote of exactly 0 reads free. A non-zero quote needs a currency to show
                    // as an amount; otherwise the text says the price is shown at checkout.
                    if (quoteAmount.doubleValue() == 0.0) {
                        priceText = InlineGroupHelpers.i(impl, -1492465201, R.string.canonical_featured_free, impl, false);
                    } else if (quoteCurrency != null) {
                        impl.b0(-1492461750);
                        impl.q(false);
                        // Example: a quote of 4.5 with a currency code gives
                        // formatPlainAmount(4.5), one space and CurrencyNames.displayName(code),
                        // joined by ae0.k.
                        priceText = ae0.k(formatPlainAmount(quoteAmount), " ", CurrencyNames.displayName(quoteCurrency));
                    } else {
                        priceText = InlineGroupHelpers.i(impl, -1492458439, R.string.canonical_featured_price_checkout, impl, false);
                    }
                } else {
                    // A missing quote gets the same checkout text, with the same key -1492458439,
                    // as a non-zero quote with no currency.
                    priceText = InlineGroupHelpers.i(impl, -1492458439, R.string.canonical_featured_price_checkout, impl, false);
                }
                CompositionLocalType localTypography = LocalTypographyRef.a;
                TypographyStyle priceStyle = ((TypographyStyles) impl.k(localTypography)).i;
                MaterialTextCalls.b(priceText, null, 0L, 0L, null, FontWeightRef.A, null, 0L, null, 0L, 0, false, 0, 0, null, priceStyle, impl,
                        1572864, 0, 131006);
                // Example: a quote of 4.99 with an original of 9.99 draws both lines. An original
                // of 4.99 or 3.00 leaves only the price, because the test is a strict
                // greater-than.
                Number originalAmount = card.getQuoteOriginalAmount();
                if (originalAmount != null) {
                    double originalValue = originalAmount.doubleValue();
                    // The original amount is shown only when it is greater than the quote. Equal
                    // or lower values, and a missing quote, hide it.
                    if (quoteAmount == null || !(originalValue > quoteAmount)) {
                        originalAmount = null;
                    }
                } else {
                    originalAmount = null;
                }
                if (originalAmount == null) {
                    impl.b0(978715925);
                    impl.q(false);
                } else {
                    impl.b0(978715926);
                    // The original line is formatted even when quoteCurrency is null, which the
                    // price line never does. The null is swapped out before
                    // CurrencyNames.displayName is called.
                    String originalText = ae0.k(formatPlainAmount(originalAmount.doubleValue()), " ",
                            CurrencyNames.displayName(quoteCurrency == null ? "" : quoteCurrency));
                    TypographyStyle struckStyle = TypographyStyle.a(((TypographyStyles) impl.k(localTypography)).l, 0L, 0L, null, null, 0L, vk6.d, null, 0,
                            0L, null, 16773119);
                    MaterialTextCalls.b(originalText, null, ((ColorSchemeBits) impl.k(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, struckStyle, impl, 0, 0, 131066);
                    impl.q(false);
                }
                // Ends the price row node, then matches impl.b0(-1668357469).
                impl.q(true);
                impl.q(false);
            } else {
                impl.b0(-1667218684);
                impl.q(false);
            }
            // The end line sits outside the price test, so INFORMATIONAL cards and cards with a
            // reward journey still show it whenever endsAt is non-null.
            String endsAt = card.getEndsAt();
            if (endsAt == null) {
                impl.b0(-1667196737);
            } else {
                impl.b0(-1667196736);
                MaterialTextCalls.b(StringResourceCalls.H(R.string.canonical_featured_ends, new Object[]{formatDateTime(endsAt)}, impl), null, 0L, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) impl.k(LocalTypographyRef.a)).n, impl, 0, 0,
                        131070);
            }
            impl.q(false);
            // The tests are written in the opposite order from the price row but give the same
            // result, so the count lines appear exactly when the price row does.
            if (card.getRewardJourney() == null && card.getDisplayState() != informational) {
                impl.b0(-1666964329);
                Number perUserRemaining = card.getPerUserRemaining();
                if (perUserRemaining == null) {
                    impl.b0(-1666937763);
                } else {
                    impl.b0(-1666937762);
                    // Example: a perUserRemaining of -2 is shown as 0 and 3 as 3. The value is
                    // taken with intValue() before the clamp.
                    int remaining = perUserRemaining.intValue();
                    // Negative counts are shown as 0.
                    MaterialTextCalls.b(StringResourceCalls.H(R.string.canonical_featured_remaining, new Object[]{remaining < 0 ? 0 : remaining},
                            impl),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TypographyStyles) impl.k(LocalTypographyRef.a)).n, impl, 0, 0, 131070);
                }
                impl.q(false);
                Number stockRemaining = card.getStockRemaining();
                if (stockRemaining == null) {
                    impl.b0(-1666775199);
                } else {
                    impl.b0(-1666775198);
                    // Stock uses the same clamp, so a count of -1 reads 0.
                    int stock = stockRemaining.intValue();
                    MaterialTextCalls.b(StringResourceCalls.H(R.string.canonical_featured_stock, new Object[]{stock < 0 ? 0 : stock}, impl),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TypographyStyles) impl.k(LocalTypographyRef.a)).n, impl, 0, 0, 131070);
                }
                impl.q(false);
                // Matches impl.b0(-1666964329) after both count lines have matched their own keys.
                impl.q(false);
            } else {
                impl.b0(-1666644316);
                impl.q(false);
            }
            // Only non-actionable cards get a status line, picked by display state. UNAVAILABLE
            // uses the resource DpPaddingModifiers.R0 resolves from the availability reason, or the generic
            // unavailable text when there is no reason.
            if (!card.isActionable()) {
                impl.b0(-1666611115);
                CardDisplayState state = card.getDisplayState();
                // isActionable and the display state are read separately, so a card that is not
                // actionable but reports AVAILABLE still gets the available text here.
                switch (state) {
                    case CLAIMED:
                        statusText = InlineGroupHelpers.i(impl, -1155287219, R.string.canonical_featured_claimed, impl, false);
                        break;
                    case COOLDOWN:
                        statusText = InlineGroupHelpers.i(impl, -1155284363, R.string.canonical_featured_return_tomorrow, impl, false);
                        break;
                    case INFORMATIONAL:
                        statusText = InlineGroupHelpers.i(impl, -1155281104, R.string.canonical_featured_ineligible, impl, false);
                        break;
                    case UNAVAILABLE:
                        {
                            impl.b0(-1453685446);
                            String availabilityReason = card.getAvailabilityReason();
                            // With no availabilityReason, statusText stays null and falls through
                            // to the generic unavailable text. With a reason,
                            // DpPaddingModifiers.R0 turns it into the resource id that is
                            // resolved.
                            if (availabilityReason == null) {
                                impl.b0(-1453663406);
                            } else {
                                impl.b0(-1453663405);
                                statusText = StringResourceCalls.I(impl, DpPaddingModifiers.R0(availabilityReason));
                            }
                            impl.q(false);
                            if (statusText == null) {
                                statusText = InlineGroupHelpers.i(impl, -1155268946, R.string.canonical_store_unavailable, impl,
                                        false);
                            } else {
                                impl.b0(-1155271736);
                                impl.q(false);
                            }
                            impl.q(false);
                            break;
                        }
                    case SIGN_IN_REQUIRED:
                        statusText = InlineGroupHelpers.i(impl, -1155277901, R.string.canonical_store_featured_sign_in, impl, false);
                        break;
                    case AVAILABLE:
                        statusText = InlineGroupHelpers.i(impl, -1155274833, R.string.canonical_featured_available, impl, false);
                        break;
                    default:
                        // A state with no case here makes DataClassHashes.j build the exception
                        // that is thrown.
                        throw DataClassHashes.j(impl, -1155288598, false);
                }
                // The status line is drawn in color s with typography n; the end and count lines
                // use the same typography.
                MaterialTextCalls.b(statusText, null, ((ColorSchemeBits) impl.k(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, ((TypographyStyles) impl.k(LocalTypographyRef.a)).n, impl, 0, 0, 131066);
                impl.q(false);
            } else {
                impl.b0(-1666473692);
                impl.q(false);
            }
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new TaggedRestart((byte) 5, changed, card);
        }
    }

    /**
     * Reward journey: a header with total days and total reward, one equal-weight cell per day,
     * and a progress bar.
     */
    public static final void rewardJourneyPanel(FeaturedRewardJourney journey, ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(1403658690);
        int dirty;
        // As in featuredCardDetails, the journey is checked only when changed leaves its slot
        // empty, and bit 8 picks impl.g or impl.i.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? impl.g(journey) : impl.i(journey)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(7.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, impl, 6);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            EmptyModifierObject base = EmptyModifierObject.b;
            ModifierValue materialized = MaterializeModifiers.z(impl, base);
            impl.e0();
            boolean inserting = impl.S;
            UiNodeConstructor factory = NodeFactoryHolder.i0;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.o0();
            }
            UiNodeSetter setPolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(impl, setPolicy, columnPolicy);
            UiNodeSetter setLocals = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(impl, setLocals, locals);
            Integer hashKey = hashCode;
            UiNodeSetter setHash = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(impl, setHash, hashKey);
            ComposeNodeUpdates.t(impl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(impl, setModifier, materialized);
            ModifierValue headerModifier = SizingModifiers.e(base, 1.0F);
            VerticalAlignmentValue centerVertically = NodeSettersAndAlignments.E;
            // The header row fills the width and holds the weighted title and the reward text,
            // with its vertical alignment taken from NodeSettersAndAlignments.E.
            MeasurePolicyMarker headerPolicy = RowMeasurePolicies.a(ut.a, centerVertically, impl, 0);
            int headerHash = Long.hashCode(impl.T);
            CompositionLocalsRef headerLocals = impl.m();
            ModifierValue headerMaterialized = MaterializeModifiers.z(impl, headerModifier);
            impl.e0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, setPolicy, headerPolicy);
            ComposeNodeUpdates.w(impl, setLocals, headerLocals);
            ae0.q(headerHash, impl, setHash, impl);
            ComposeNodeUpdates.w(impl, setModifier, headerMaterialized);
            // The title formats journey.getTotalDays() into the reward-journey text.
            String title = StringResourceCalls.H(R.string.canonical_featured_reward_journey, new Object[]{journey.getTotalDays()}, impl);
            if (!(1.0F > 0.0)) {
                RequireFailure.a("invalid weight; must be greater than zero");
            }
            ItemWeightModifier titleWeight = new ItemWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            FontWeightRef titleWeightStyle = FontWeightRef.A;
            CompositionLocalType localTypography = LocalTypographyRef.a;
            TypographyStyle titleStyle = ((TypographyStyles) impl.k(localTypography)).m;
            // rewardArgs is created before the title is drawn but filled only afterwards, so
            // describeBenefit runs between the title call and the reward text call.
            Object[] rewardArgs = new Object[1];
            MaterialTextCalls.b(title, titleWeight, 0L, 0L, null, titleWeightStyle, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 1572864, 0, 131004);
            rewardArgs[0] = describeBenefit(journey.getTotalReward(), impl);
            // The total-reward text wraps the result of describeBenefit and is drawn in the
            // scheme's a color with typography n.
            String rewardText = StringResourceCalls.H(R.string.canonical_featured_total_reward, rewardArgs, impl);
            TypographyStyle rewardStyle = ((TypographyStyles) impl.k(localTypography)).n;
            MaterialTextCalls.b(rewardText, null, ((ColorSchemeBits) impl.k(ColorSchemeLocal.a)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    rewardStyle, impl, 0, 0, 131066);
            impl.q(true);
            MeasurePolicyMarker daysPolicy = RowMeasurePolicies.a(new rt(5.0F, true, new ca2((byte) 7)), centerVertically, impl, 6);
            int daysHash = Long.hashCode(impl.T);
            CompositionLocalsRef daysLocals = impl.m();
            ModifierValue daysMaterialized = MaterializeModifiers.z(impl, base);
            impl.e0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, setPolicy, daysPolicy);
            ComposeNodeUpdates.w(impl, setLocals, daysLocals);
            ae0.q(daysHash, impl, setHash, impl);
            ComposeNodeUpdates.w(impl, setModifier, daysMaterialized);
            impl.b0(-1751020458);
            // Each day gets one Base CardSurface with weight 1.0F and shape ShapeTokenValues.a,
            // and SelectableCellContent receives the day and its claimable flag. Example: seven
            // days give seven equal cells.
            for (FeaturedRewardJourneyDay day : journey.getDays()) {
                // A day counts as claimable only when its status is exactly "claimable".
                boolean claimable = n53.j(day.getStatus(), "claimable");
                SurfaceLevel level = SurfaceLevel.Base;
                if (!(1.0F > 0.0)) {
                    RequireFailure.a("invalid weight; must be greater than zero");
                }
                StoreSurfaces.CardSurface(level, new ItemWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                        null, ShapeTokenValues.a,
                        ComposableLambdaCalls.f1(1947109704, new SelectableCellContent(day, claimable, (byte) 2), impl), impl, 12582918,
                        108);
            }
            // Matches impl.b0(-1751020458) even for a journey with no days; the days row node then
            // ends.
            impl.q(false);
            impl.q(true);
            // The progress block is rebuilt only when the journey slot shows a change or nothing
            // is held yet.
            int journeyChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.i(journey)) ? 0 : 1;
            Object progress = impl.P();
            if (journeyChanged != 0 || progress == ComposerEmpty.a) {
                // JourneyProgress holds the journey and goes to ProgressIndicatorBridges.b as a
                // NoArgFunction with a full-width modifier, so a changed journey gets a new
                // progress object.
                progress = new JourneyProgress(journey, (byte) 15);
                impl.l0(progress);
            }
            ProgressIndicatorBridges.b((NoArgFunction) progress, SizingModifiers.e(base, 1.0F), 0L, 0L, 0, 0.0F, null, impl, 48, 124);
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new TaggedRestart((byte) 4, changed, journey);
        }
    }

    public static final void currencyPackageItem(HostedCurrencyPackage hostedPackage, boolean busy, OneArgFunction onBuy,
            ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(1305872514);
        int dirty;
        // Each slot is checked only when the caller's changed leaves it empty: the package at 0x6,
        // busy at 0x30 and onBuy at 0x180.
        if ((changed & 6) == 0) {
            dirty = (impl.g(hostedPackage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onBuy) ? 256 : 128;
        }
        // 0x93 holds bit 0 and the low bit of each slot. 146 is 2 + 16 + 128, the value when all
        // three slots read as unchanged.
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The presentation is looked up by getPackageKey(). A key with no presentation gives
            // null here, and the card falls back on tier 0 and the amount-based name.
            CurrencyPackagePresentation presentation = CurrencyPresentations.presentationFor(
                    hostedPackage.getPackageKey());
            long color = tierColor(presentation != null ? presentation.getTier() : 0);
            String presentationName;
            if (presentation == null) {
                impl.b0(-565429731);
                impl.q(false);
                presentationName = null;
            } else {
                impl.b0(-565429730);
                presentationName = StringResourceCalls.I(impl, presentation.getNameRes());
                impl.q(false);
            }
            // Without a presentation, the name is the formatted amount followed by " Endora".
            String name = presentationName == null ? DpPaddingModifiers.n0(hostedPackage.getAmount()).concat(" Endora")
                    : presentationName;
            // dark comes from the scheme's n color and is passed into the card content along with
            // the name, color and presentation.
            boolean dark = ColorTones.isDark(((ColorSchemeBits) impl.k(ColorSchemeLocal.a)).n);
            // The Raised surface fills the width. Its content is the HostedPackageContent lambda,
            // which also receives busy and onBuy.
            StoreSurfaces.CardSurface(SurfaceLevel.Raised, SizingModifiers.e(EmptyModifierObject.b, 1.0F), false, null, null,
                    ComposableLambdaCalls.f1(-663464315, new HostedPackageContent(hostedPackage, busy, onBuy, name, color, presentation,
                    dark), impl), impl, 12582966, 124);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new HostedPackageRestart(hostedPackage, busy, onBuy, changed, (byte) 3);
        }
    }

    public static final void hostedPlanList(ArrayList packages, boolean busy, OneArgFunction onBuy, ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(1387090943);
        // Slots are packages 4/2, busy 32/16 and onBuy 256/128, compared through 0x93 with 146.
        int dirty = (impl.g(packages) ? 4 : 2) | changed | (impl.h(busy) ? 32 : 16) | (impl.i(onBuy) ? 256 : 128);
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // shown is what pillRow lays out, while the column choice below reads packages.size(),
            // the list before CollectionShortcuts.c1 is applied.
            List shown = CollectionShortcuts.c1(packages, 6);
            Integer twoColumns = 2;
            // With more than one package the grid gets two fixed columns; a single package leaves
            // the count to pillRow. Defaults 16 forces fillHeight to false.
            pillRow(shown, 160, 3, packages.size() <= 1 ? null : twoColumns, false,
                    ComposableLambdaCalls.f1(76470259, new SelectableCellContent(busy, onBuy, (byte) 1), impl),
                    impl, 197040, 16);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new HostedListRestart(packages, busy, onBuy, changed, (byte) 1);
        }
    }

    public static final void tierImage(MembershipTier tier, float width, float height, boolean dimmed, ComposerParam composer,
            int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(2074106095);
        // Only tier (4/2) and dimmed (2048/1024) are checked; the width and height slots come only
        // from changed. Example: a false tier check, a false dimmed check and tierLayout's 0x1b0
        // give dirty & 0x493 = 2 + 16 + 128 + 1024 = 1170.
        int dirty = (impl.e(tier.ordinal()) ? 4 : 2) | changed | (impl.h(dimmed) ? 2048 : 1024);
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The box is width by height, 104 by 66 or 88 by 56 from tierLayout, and
            // StoreSurfaces.surfaceFill gives it shape ShapeTokenValues.d.
            ModifierValue boxModifier = StoreSurfaces.surfaceFill(SizingModifiers.n(EmptyModifierObject.b, width, height), ShapeTokenValues.d, impl);
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.z, false);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, boxModifier);
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, boxPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            Integer hashKey = hashCode;
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, hashKey);
            ComposeNodeUpdates.t(impl);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.R, materialized);
            // The artwork follows the theme: dark art when ColorTones.isDark reports color n as
            // dark, light art otherwise.
            PainterRef painter = StoryImageHelpers.E(impl, ColorTones.isDark(((ColorSchemeBits) impl.k(ColorSchemeLocal.a)).n) ? tier.darkArtRes()
                    : tier.lightArtRes());
            // The description wraps the tier's own name from nameRes, so each tier's artwork is
            // described by its name rather than by a shared text.
            String description = StringResourceCalls.H(R.string.canonical_store_image_description,
                    new Object[]{StringResourceCalls.I(impl, tier.nameRes())}, impl);
            ModifierValue imageModifier = DpPaddingModifiers.H0(SizingModifiers.c, 4.0F);
            // Dimmed artwork is drawn at 58% opacity.
            float alpha = dimmed ? 0.58F : 1.0F;
            // Only alpha follows dimmed; the painter, description, modifier and
            // ContentScaleConstants.b stay the same.
            PainterModifiers.g(painter, description, imageModifier, null, ContentScaleConstants.b, alpha, impl, 24968, 72);
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            // TierImageRestart holds width, height and dimmed alongside the tier and the caller's
            // changed.
            scope.d = new TierImageRestart(tier, width, height, dimmed, changed);
        }
    }
}
