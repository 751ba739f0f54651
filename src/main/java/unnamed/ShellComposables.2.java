/*
 * Composes the wallet's currency row. WalletSection runs inside a row scope and takes that row's
 * remaining width by weight. When the list is empty it emits only that weighted spacer. Otherwise
 * it draws a 44-high glass pill holding a spaced row of CurrencyItem calls, one per
 * CurrencyDisplay, with an optional labelled click. CurrencyItem draws one currency: its icon
 * inside a 30 dp bordered circle, then its value as 14-size text, choosing the icon id by the dark
 * flag. Each function registers a restart object holding its arguments, so the scope can run again
 * with the same values.
 */
package unnamed;

import android.content.res.Configuration;

import com.galrino.mobile.core.ui.DecorationThemePalette;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.navigation.CurrencyDisplay;
import com.galrino.mobile.navigation.MainTabSpec;
import com.alphaneai.android.direct.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ShellComposables {

    public static final SizePaddingValues ShellStyle = es.E;
    public static final void CurrencyItem(CurrencyKind kind, int lightIconRes, int darkIconRes, String value,
            boolean dark, long textColor, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-1140723173);
        // Each argument owns one 3-bit slot in dirty, starting at bit 1. The slot gets the higher
        // of its two bits when the argument's check reports a change and the lower otherwise, for
        // example 4 or 2 for kind and 32 or 16 for lightIconRes. kind is checked by its ordinal.
        int dirty = changed | (composerImpl.e(kind.ordinal()) ? 4 : 2) | (composerImpl.e(lightIconRes) ? 32 : 16)
                | (composerImpl.e(darkIconRes) ? 256 : 128) | (composerImpl.g(value) ? 2048 : 1024)
                | (composerImpl.h(dark) ? 16384 : 8192) | (composerImpl.f(textColor) ? 131072 : 65536);
        // Only when this returns true are the nodes emitted; otherwise the else branch calls V and
        // emits nothing.
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dark only picks between the two ids. Both ids are still checked, so a change to the
            // unused one also reruns the body.
            int iconRes = dark ? darkIconRes : lightIconRes;
            VerticalAlignmentValue verticalCenter = NodeSettersAndAlignments.F;
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(5.0F, true, new ca2((byte) 7)), verticalCenter, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            EmptyModifierObject companion = EmptyModifierObject.b;
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, companion);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            // inserting picks which of the two node calls runs. The Box below repeats the same
            // sequence with the same node factory and setters.
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, rowPolicy);
            UiNodeSetter setLocalMap = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            UiNodeSetter setKeyHash = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(composerImpl, setKeyHash, keyHash);
            ComposeNodeUpdates.t(composerImpl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(composerImpl, setModifier, materialized);
            // The frame is 30 units square and clipped to a circle. The icon drawn in it below is
            // 26, which leaves 2 on each side inside the 1-wide border.
            ModifierValue iconSize = SizingModifiers.m(companion, 30.0F);
            RoundedCorners circle = ShapeTokenValues.b;
            // The border colour is derived by BoxedColorBits.c from the currency kind's colour and
            // 0.92, so each kind gets its own ring.
            ModifierValue iconFrame = BorderModifierCalls.j(ClipModifierCalls.x(iconSize, circle), 1.0F, BoxedColorBits.c(0.92F, kind.color()), circle);
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.z, false);
            int boxKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef boxLocalMap = composerImpl.m();
            ModifierValue boxModifier = MaterializeModifiers.z(composerImpl, iconFrame);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, boxLocalMap);
            ae0.q(boxKey, composerImpl, setKeyHash, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, boxModifier);
            PainterModifiers.g(StoryImageHelpers.E(composerImpl, iconRes), null, SizingModifiers.m(companion, 26.0F), null, null, 0.0F, composerImpl, 440, 120);
            composerImpl.q(true);
            // The value's text size comes from ak3.z(14) and its weight from FontWeightRef.z.
            long fontSize = ak3.z(14);
            FontWeightRef fontWeight = FontWeightRef.z;
            // value (slot 3) and textColor (slot 5) are shifted right by 9 into slots 0 and 2.
            // Those are the positions where MaterialTextCalls.b receives them as its first and third arguments.
            int shifted = dirty >> 9;
            MaterialTextCalls.b(value, null, textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composerImpl, shifted & 0xe | 0x186000 | shifted & 0x380, 24576, 245674);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            // The restart keeps the caller's changed, not the computed dirty, so a rerun
            // recomputes its checks against the stored arguments.
            scope.d = new CurrencyItemRestart(kind, lightIconRes, darkIconRes, value, dark, textColor, changed);
        }
    }

    public static final void WalletSection(RowWeightScope rowScope, List currencies, NoArgFunction onClick, ModifierValue modifier, ComposerParam composer,
            int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(1994778023);
        int dirty;
        // Each slot is checked only when changed leaves it at 0. A caller that passes non-zero
        // bits for a slot skips that check.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects which of the two checks is applied to currencies.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(currencies) : composerImpl.i(currencies)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // onClick is checked with i, while modifier and rowScope use g.
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        RestartScopeLink scope;
        WalletRestart restart;
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list registers restart variant 0 and returns early. No colors, label or
            // currency rows are read on that path.
            boolean empty = currencies.isEmpty();
            ModifierValue baseModifier = EmptyModifierObject.b;
            if (empty) {
                // Nothing to show: keep the weighted slot so the row layout stays the same.
                composerImpl.b0(1264747510);
                // On this path only rowScope is used; colours, label and style are never read.
                StringResourceCalls.e(composerImpl, rowScope.a(baseModifier, 1.0F, true));
                composerImpl.q(false);
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new WalletRestart(rowScope, currencies, onClick, modifier, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.b0(1264813819);
            composerImpl.q(false);
            // dark comes from the colour scheme's n field, not the system setting. It is passed to
            // every item to choose between its two icon ids.
            boolean dark = DecorationThemeHelpers.isDark(((ColorSchemeBits) composerImpl.k(ColorSchemeLocal.a)).n);
            ShellColors colors = createShellColors(composerImpl);
            GlassStyle surfaceStyle = n53.d(composerImpl);
            String walletLabel = StringResourceCalls.I(composerImpl, R.string.store_wallet);
            // Weight 1 with fill true makes the box take the row's leftover width, shared with any
            // other weighted siblings.
            ModifierValue weighted = rowScope.a(baseModifier, 1.0F, true);
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.v, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, weighted);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, boxPolicy);
            UiNodeSetter setLocalMap = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            UiNodeSetter setKeyHash = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(composerImpl, setKeyHash, keyHash);
            ComposeNodeUpdates.t(composerImpl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(composerImpl, setModifier, materialized);
            float spacing = es.c;
            // The height is applied to the caller's modifier, so the caller's modifier comes first
            // in the chain and the pill surface follows it.
            ModifierValue heightModifier = SizingModifiers.g(modifier, 44.0F);
            RoundedCorners pill = ShapeTokenValues.l;
            long containerColor = surfaceStyle.a;
            // The pill's container colour is the glass style's a field, boxed as colour bits.
            ModifierValue surfaceModifier = n53.f(heightModifier, pill, null, surfaceStyle, 0L, new BoxedColorBits(containerColor), 0L,
                    composerImpl, 384, 40);
            // The click and the semantics callback are added only for a non-null onClick. The
            // semantics callback is rebuilt when walletLabel changes.
            if (onClick != null) {
                composerImpl.b0(1157130838);
                boolean labelChanged = composerImpl.g(walletLabel);
                Object semantics = composerImpl.P();
                if (labelChanged || semantics == ComposerEmpty.a) {
                    semantics = new SemanticsCallback(walletLabel, (byte) 9);
                    composerImpl.l0(semantics);
                }
                // The semantics and click are built on an empty chain here. At the next step that
                // chain is appended after the surface, so they cover the whole pill.
                baseModifier = oo.o(SemanticsCalls.b(baseModifier, true, (OneArgFunction) semantics), false, null, new SemanticsRole(0), onClick, 11);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1157364361);
                composerImpl.q(false);
            }
            // Chain order: the surface, then the optional semantics and click, then the scroll
            // helper using the state from ScrollHelpers.E, then 6 of padding from
            // DpPaddingModifiers.J0.
            ModifierValue rowModifier = DpPaddingModifiers.J0(ScrollHelpers.N(surfaceModifier.d(baseModifier), ScrollHelpers.E(composerImpl), false), 6.0F, 0.0F, 2);
            VerticalAlignmentValue verticalCenter = NodeSettersAndAlignments.F;
            // Items are spaced 8 apart, compared with the 5 between icon and text inside each
            // CurrencyItem.
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new ca2((byte) 7)), verticalCenter, composerImpl, 54);
            int rowKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef rowLocalMap = composerImpl.m();
            ModifierValue rowMaterialized = MaterializeModifiers.z(composerImpl, rowModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, rowLocalMap);
            ae0.q(rowKey, composerImpl, setKeyHash, composerImpl);
            // The row's children are composed inside the group the helper opens, in the list's
            // order. A list with duplicate entries shows each entry.
            Iterator iterator = InlineGroupHelpers.r(composerImpl, rowMaterialized, setModifier, 2005900127, currencies);
            while (iterator.hasNext()) {
                CurrencyDisplay display = (CurrencyDisplay) iterator.next();
                // A changed value of 0 makes CurrencyItem check every argument itself.
                CurrencyItem(display.getKind(), display.getLightIconResId(), display.getDarkIconResId(),
                        display.getValue(), dark, colors.content, composerImpl, 0);
            }
            InlineGroupHelpers.v(composerImpl, false, true, true);
        } else {
            composerImpl.V();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // Variant 1 is registered on both the drawn path and the skipped path; only the empty path
        // registers variant 0.
        restart = new WalletRestart(rowScope, currencies, onClick, modifier, changed, (byte) 1);
        scope.d = restart;
    }

    public static final void ShellPreview(ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(39448897);
        // changed != 0 is the second argument, so any non-zero changed value takes part in the
        // decision. When this returns true, e37.c is called with a null first argument.
        if (composerImpl.S(changed & 1, changed != 0)) {
            e37.c(null, composerImpl, 0);
        } else {
            composerImpl.V();
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            // The restart keeps only changed, since the preview takes no other arguments.
            scope.d = new IntArgRestart(changed, (byte) 10);
        }
    }
}
