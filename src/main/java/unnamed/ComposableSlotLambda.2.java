/*
 * Holds the bodies of four composable callbacks of (scope, composer, changed), chosen by kind in
 * invoke. Kind 1 lays out a full-width row for a ContentItem: an inner row of an icon and the
 * item's topic, followed by a saved-state label. Kind 2 hands a TextItem's content and a colour
 * taken from the scope to TintedContent.show. Kind 3 hands the chip scope and a remembered
 * StringSlotLambda over the captured string to vo6.a. Every other kind returns the scope modifier
 * passed through LayerModifiers.graphicsLayer, with values driven by two animated states of the
 * captured AnimatableFloat. Kinds 1 to 3 return UnitValue.INSTANCE; the default branch returns
 * that modifier.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.PortalTicket;
import com.alphaneai.android.direct.R;

/**
 * Holds the bodies of several composable lambdas in one class. kind picks the body, and captured
 * must have the type that body casts it to: a PortalTicket for 0, a ContentItem for 1, a TextItem
 * for 2, a String for 3 and an AnimatableFloat for any other kind. A wrong pairing fails with
 * ClassCastException at invoke.
 */
// Kinds 1 to 3 and the default of ComposableSlotLambda.java, waiting for their names (FeatureFlags.icon,
// TextItem, TintedContent, StringSlotLambda, an animated state's Handle...); kind 0 stands there.
public final class ComposableSlotLambda implements ComposableFunction3 {
    public final byte kind;
    public final Object captured;

    public ComposableSlotLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        ByteTagHolder nodeFactory = NodeFactoryNames.nodeFactory;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int two = 2;
        float one = 1.0F;
        UnitValue unit = UnitValue.INSTANCE;
        boolean trueFlag = true;
        Object captured = this.captured;
        switch (kind) {
            case 1:
                WeightedColumnScope columnScope2 = (WeightedColumnScope) scope;
                Composer composerImpl2 = (Composer) composer;
                int intValue2 = ((Number) changed).intValue();
                // getClass throws NullPointerException on a null scope; its result is not used.
                columnScope2.getClass();
                // changedFlag2 is false only when the bits under mask 17 read exactly 16. For
                // example, changed 16 gives false, while 17 and 0 give true.
                boolean changedFlag2 = (intValue2 & 17) != 16;
                int skipBits2 = intValue2 & 1;
                ComposerImpl impl2 = (ComposerImpl) composerImpl2;
                if (impl2.S(skipBits2, changedFlag2)) {
                    Modifier2 modifier1 = ScopeKey.fillMaxWidth(companion, 1.0F);
                    float spacing1 = SpacingTokens.defaultSpacing;
                    Modifier2 sized1 = SizeModifiers.paddingAll(modifier1, 16.0F);
                    VerticalBias verticalBias1 = ComposeKeys.centerVertically;
                    ContentItem item = (ContentItem) captured;
                    Provider2 provider1 = ProviderRegistry.rowMeasurePolicy(Arrangements.spaceBetween, verticalBias1, impl2, 54);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is started. They are then stored, in this order, under the
                    // measure-policy, locals, key-hash and modifier keys. The inner row repeats
                    // this sequence with the same keys, using StringFormat.updateKeyHash in place
                    // of the set and commitKeyHash pair.
                    int hashCode2 = Long.hashCode(impl2.T);
                    CompositionLocalsRef locals2 = impl2.m();
                    Modifier2 resolved2 = AppHelpers.materializeModifier(impl2, sized1);
                    ComposerTools.instance.getClass();
                    impl2.e0();
                    if (impl2.S) {
                        impl2.l(nodeFactory);
                    } else {
                        impl2.o0();
                    }
                    ComposeKey measurePolicyKey2 = ComposeKeys.setMeasurePolicy;
                    CompositionLocals.set(impl2, measurePolicyKey2, provider1);
                    ComposeKey localsKey2 = ComposeKeys.setLocals;
                    CompositionLocals.set(impl2, localsKey2, locals2);
                    Integer integer2 = hashCode2;
                    ComposeKey hashKey2 = ComposeKeys.setKeyHash;
                    CompositionLocals.set(impl2, hashKey2, integer2);
                    CompositionLocals.commitKeyHash(impl2);
                    ComposeKey modifierKey2 = ComposeKeys.setModifier;
                    CompositionLocals.set(impl2, modifierKey2, resolved2);
                    Provider2 provider2 = ProviderRegistry.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), verticalBias1, impl2, 48);
                    int hashCode3 = Long.hashCode(impl2.T);
                    CompositionLocalsRef locals3 = impl2.m();
                    Modifier2 resolved3 = AppHelpers.materializeModifier(impl2, companion);
                    impl2.e0();
                    if (impl2.S) {
                        impl2.l(nodeFactory);
                    } else {
                        impl2.o0();
                    }
                    CompositionLocals.set(impl2, measurePolicyKey2, provider2);
                    CompositionLocals.set(impl2, localsKey2, locals3);
                    StringFormat.updateKeyHash(hashCode3, impl2, hashKey2, impl2);
                    CompositionLocals.set(impl2, modifierKey2, resolved3);
                    VectorImage icon = FeatureFlags.icon();
                    ByteCodec colorLocal = ColorSchemeLocalRefs.localColors;
                    PainterLabelKt.showLabeledPainter(48, 0, ((ColorSchemeRoles) impl2.k(colorLocal)).accent, impl2, icon, ScopeKey.size(companion, SpacingTokens.iconSize), null);
                    String topic = item.getTopic();
                    FontScale fontScale = FontScale.emphasized;
                    TextStyle textStyle1 = ((Typography) impl2.k(LocalTypography.key)).k;
                    ColorSchemeRoles colorScheme = (ColorSchemeRoles) impl2.k(colorLocal);
                    // The topic is drawn in the scheme's text colour, with the emphasized font
                    // scale and a style read from LocalTypography.
                    TextComposable.text(topic, null, colorScheme.text, 0L, null, fontScale, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle1, impl2, 1572864, 0, 131002);
                    impl2.q(trueFlag);
                    int i3;
                    int i4;
                    // savedByMe is read twice: once to choose the label and once to choose its
                    // colour. A saved item shows content_unlocked in the accent colour; an unsaved
                    // one shows content_locked in the muted text colour at alpha 0.3.
                    if (item.getSavedByMe()) {
                        i3 = 1129172118;
                        i4 = R.string.content_unlocked;
                    } else {
                        i3 = 1129173620;
                        i4 = R.string.content_locked;
                    }
                    String label = BundleArgs.stringResource(impl2, i3, i4, impl2, false);
                    long color;
                    if (item.getSavedByMe()) {
                        impl2.b0(644750308);
                        color = ((ColorSchemeRoles) impl2.k(colorLocal)).accent;
                        impl2.q(false);
                    } else {
                        impl2.b0(644869224);
                        color = ColorValue.withAlpha(0.3F, ((ColorSchemeRoles) impl2.k(colorLocal)).mutedText);
                        impl2.q(false);
                    }
                    FeedComponentsKt.styledLabel(label, null, color, 0L, impl2, 0, 10);
                    impl2.q(trueFlag);
                } else {
                    impl2.V();
                }
                return unit;
            case 2:
                long packedColor = ((ColorValue) scope).packedValue;
                Composer composerImpl3 = (Composer) composer;
                int intValue3 = ((Number) changed).intValue();
                // The composer's f sets a flag only when the bits under mask 6 are both clear: a
                // true result ORs in 4 and a false one ORs in 2, so changed 0 becomes 4 or 2.
                // Otherwise changed keeps its own bits.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composerImpl3).f(packedColor) ? 4 : two;
                }
                // changedFlag3 is false only when changed & 19 equals 18. For example, 18 gives
                // false, and 2 (after the step above) gives true.
                boolean changedFlag3 = (intValue3 & 19) == 18 ? false : trueFlag;
                int skipBits3 = intValue3 & 1;
                ComposerImpl impl3 = (ComposerImpl) composerImpl3;
                if (impl3.S(skipBits3, changedFlag3)) {
                    // Shifting left by 3 and masking with 112 moves bits 1 to 3 of changed up to
                    // bits 4 to 6, so a changed of 4 passes 32.
                    TintedContent.show(((TextItem) captured).content, packedColor, impl3, intValue3 << 3 & 112);
                } else {
                    impl3.V();
                }
                return unit;
            case 3:
                ChipItem chip = (ChipItem) scope;
                Composer composerImpl4 = (Composer) composer;
                int intValue4 = ((Number) changed).intValue();
                if ((intValue4 & 6) == 0) {
                    // When bit 3 of changed (value 8) is clear, the chip goes to the composer's g;
                    // otherwise it goes to i. A true result ORs in 4, a false one 2.
                    intValue4 |= ((intValue4 & 8) == 0 ? ((ComposerImpl) composerImpl4).g(chip) : ((ComposerImpl) composerImpl4).i(chip)) ? 4 : two;
                }
                boolean changedFlag4 = (intValue4 & 19) == 18 ? false : trueFlag;
                int skipBits4 = intValue4 & 1;
                ComposerImpl impl4 = (ComposerImpl) composerImpl4;
                if (impl4.S(skipBits4, changedFlag4)) {
                    // captured must be a String here. It is wrapped in a StringSlotLambda of kind
                    // 4, remembered under a fixed key. Only the bits of changed under mask 14 are
                    // passed on, ORed with a fixed constant.
                    vo6.a(chip, null, 0.0f, null, 0L, 0L, AuthProfileSupport.rememberComposableLambda(-999924215, new StringSlotLambda((String) captured, (byte) 4), impl4), impl4, intValue4 & 14 | 805306368);
                } else {
                    impl4.V();
                }
                return unit;
            default:
                // The default branch has no skip check. changed is only unboxed, so a non-Number
                // value still fails the cast, and graphicsLayer runs on every call.
                Modifier2 modifier3 = (Modifier2) scope;
                Composer composerImpl5 = (Composer) composer;
                ((Number) changed).intValue();
                ComposerImpl impl5 = (ComposerImpl) composerImpl5;
                impl5.b0(-1498516085);
                MotionSpec fastSpatial = CompositionLocals.motionSpec(MotionSchemeKey.FastSpatial, impl5);
                MotionSpec fastEffects = CompositionLocals.motionSpec(MotionSchemeKey.FastEffects, impl5);
                AnimatableFloat animatable = (AnimatableFloat) captured;
                // currentState and targetState give two pairs of start and end values: 1.0 or 0.8
                // for the first animation, and 1.0 or 0.0 for the second. So a state moving from
                // true to false animates from 1.0 to 0.8 and from 1.0 to 0.0.
                BaseNode visibleState = animatable.currentState;
                MutableFlag flag = animatable.targetState;
                boolean booleanValue = (Boolean) visibleState.currentValue();
                impl5.b0(-1553362193);
                float fromAlpha = booleanValue ? 1.0f : 0.8f;
                impl5.q(false);
                Float fromAlphaBoxed = fromAlpha;
                boolean flagValue = (Boolean) flag.getValue();
                impl5.b0(-1553362193);
                float toAlpha = flagValue ? 1.0f : 0.8f;
                impl5.q(false);
                Float toAlphaBoxed = toAlpha;
                animatable.refresh();
                impl5.b0(386845748);
                impl5.q(false);
                // fq follows the FastSpatial motion spec and fq1 follows the FastEffects one.
                // refresh runs on the animatable before each of the two rememberAnimatedState
                // calls.
                Handle fq = MiscUtilsKt.rememberAnimatedState(animatable, fromAlphaBoxed, toAlphaBoxed, fastSpatial, impl5, 196608);
                boolean booleanValue2 = (Boolean) animatable.currentState.currentValue();
                impl5.b0(2073045083);
                float fromOpacity = booleanValue2 ? 1.0f : 0.0f;
                impl5.q(false);
                Float fromOpacityBoxed = fromOpacity;
                boolean booleanValue3 = (Boolean) flag.getValue();
                impl5.b0(2073045083);
                // Though written inverted, this still yields 1.0 when the target is true and 0.0
                // when it is false, like the other three values.
                float toOpacity = !booleanValue3 ? 0.0f : one;
                impl5.q(false);
                Float toOpacityBoxed = toOpacity;
                animatable.refresh();
                impl5.b0(-281714272);
                impl5.q(false);
                Handle fq1 = MiscUtilsKt.rememberAnimatedState(animatable, fromOpacityBoxed, toOpacityBoxed, fastEffects, impl5, 196608);
                // The first two float arguments both take fq's current value and the third takes
                // fq1's, so the first two always match.
                Modifier2 result = LayerModifiers.graphicsLayer(modifier3, ((Number) fq.animatedValue.getValue()).floatValue(), ((Number) fq.animatedValue.getValue()).floatValue(), ((Number) fq1.animatedValue.getValue()).floatValue(), 0.0f, null, 131064);
                impl5.q(false);
                return result;
        }
    }
}
