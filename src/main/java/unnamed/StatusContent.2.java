/*
 * Renders one of two small status layouts as a three-argument composable callback, with the
 * composer as the second argument and the changed flags as the third; type picks the layout. Type
 * 0 stacks a cached warning icon above a title and a body message in a column. Type 1 lays out a
 * row holding a tinted period badge, a reset label that takes the spare width, and a formatted
 * date. Each branch opens its node, sets it up in the same setter order, emits children and then
 * calls q(true); when the flag check fails it calls V instead and emits nothing.
 */
package unnamed;
import com.alphaneai.android.direct.R;
import java.util.ArrayList;

// Types 0 (two messages) and 1 (a mission period's key and date: RelativeArcSegment, bp4, MoveToNode...,
// periodColor, localizedPeriodLabel in no file); types 2 to 4 and the default stand in
// StatusContent.java. Move them there once their names compile.
public final class StatusContent implements LambdaOfThree {
    /**
     * Chooses the branch in invoke: 0 and 1 render, and any other value throws when invoked, not
     * when built.
     */
    public final byte type;
    /**
     * Title text for type 0; for type 1 the period key passed to periodColor and
     * localizedPeriodLabel.
     */
    public final String primaryText;
    /**
     * Body text for type 0; for type 1 the raw date handed to formatDate.
     */
    public final String secondaryText;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Returned after both rendered types, so the callback yields Unit unless it throws.
        UnitObject unit = UnitObject.a;
        UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
        EmptyModifierObject modifier = EmptyModifierObject.b;
        switch (this.type) {
            case 0: {
                ComposerLink composer = (ComposerLink) obj2;
                int flags = (Integer) obj3;
                // The second argument is true unless bits 0x11 of the flags equal exactly 16:
                // flags 16 give false, while flags 17 or 0 give true. When the call returns false,
                // only V runs.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    ModifierValue columnModifier = ad7.J(DpPaddingModifiers.L0(SizingModifiers.e(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), "character_art_failed");
                    HorizontalAlignmentValue alignment = NodeSettersAndAlignments.I;
                    ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(6.0F, true, new ca2((byte) 7)), alignment, composer, 54);
                    // The hash, local map and materialized modifier are all read before e0 and
                    // written to the node only after it.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef localMap = composer.m();
                    ModifierValue materialized = MaterializeModifiers.z(composer, columnModifier);
                    composer.e0();
                    // Both paths run into the same setter calls, so the policy, locals, hash and
                    // modifier are written whichever path was taken.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The node is filled in the same order in every layout here: measure policy,
                    // local map, key hash, then the modifier after ComposeNodeUpdates.t.
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, columnPolicy);
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap);
                    Integer boxedHash = compoundKeyHash;
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, boxedHash);
                    ComposeNodeUpdates.t(composer);
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, materialized);
                    // Lazily builds and caches the "Rounded.PriorityHigh" icon
                    VectorImage warningIcon = RememberSaveables.b;
                    // RememberSaveables.b is static, so the icon is built only on the first call that finds it
                    // null and is shared by every later composition.
                    if (warningIcon == null) {
                        // Default size and viewport are both 24 by 24, so the path coordinates
                        // below lie between 0 and 24.
                        ImageVectorBuilderRef builder = new ImageVectorBuilderRef("Rounded.PriorityHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorPathDefaults.a;
                        long fillColor = BoxedColorBits.b;
                        SolidBrushRef dotFill = new SolidBrushRef(fillColor);
                        ArrayList dotPath = new ArrayList<>(32);
                        // Dot path: from (12,19), a relative move of -2 reaches (10,19). Two
                        // radius-2 arcs of +4 and then -4 in x go to (14,19) and back, tracing a
                        // circle of radius 2 centred on (12,19).
                        dotPath.add(new MoveToNode(12.0F, 19.0F));
                        dotPath.add(new RelativeMoveToNode(-2.0F, 0.0F));
                        dotPath.add(new RelativeArcSegment(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                        dotPath.add(new RelativeArcSegment(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                        ImageVectorBuilderRef.a(builder, dotPath, 0, dotFill, 1.0F, 2, 1.0F);
                        // The bar uses the same fillColor and the same fill arguments as the dot,
                        // so both shapes draw in one colour.
                        SolidBrushRef barFill = new SolidBrushRef(fillColor);
                        ArrayList barPath = new ArrayList<>(32);
                        // The bar starts at (12,3), near the top and well above the dot at y 19.
                        barPath.add(new MoveToNode(12.0F, 3.0F));
                        barPath.add(new bp4(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                        barPath.add(new ip4(8.0F));
                        barPath.add(new bp4(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
                        barPath.add(new gp4(2.0F, -0.9F, 2.0F, -2.0F));
                        barPath.add(new jp4(5.0F));
                        barPath.add(new bp4(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                        barPath.add(so4.c);
                        ImageVectorBuilderRef.a(builder, barPath, 0, barFill, 1.0F, 2, 1.0F);
                        warningIcon = builder.b();
                        RememberSaveables.b = warningIcon;
                    }
                    // The icon is emitted first, so it comes before both texts in the column.
                    DpPaddingModifiers.n(warningIcon, false, composer, 48);
                    CompositionLocalType typographyLocal = LocalTypographyRef.a;
                    // Title style h, colour q and weight A are read from the typography and colour
                    // scheme locals on every composition.
                    TypographyStyle titleStyle = ((TypographyStyles) composer.k(typographyLocal)).h;
                    FontWeightRef titleWeight = FontWeightRef.A;
                    CompositionLocalType colorsLocal = ColorSchemeLocal.a;
                    long titleColor = ((ColorSchemeBits) composer.k(colorsLocal)).q;
                    TextAlignValue titleAlign = new TextAlignValue(3);
                    TextComposableCall.text(this.primaryText, titleColor, titleWeight, titleAlign, titleStyle, composer);
                    TypographyStyle bodyStyle = ((TypographyStyles) composer.k(typographyLocal)).l;
                    long bodyColor = ((ColorSchemeBits) composer.k(colorsLocal)).s;
                    TextAlignValue bodyAlign = new TextAlignValue(3);
                    MaterialTextCalls.b(this.secondaryText, null, bodyColor, 0L, null, null, null, 0L, bodyAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                            130042);
                    // Called once here after all three children; type 1 calls q(true) twice, once
                    // per node it opens.
                    composer.q(true);
                } else {
                    composer.V();
                }
                break;
            }
            case 1: {
                ComposerLink composer = (ComposerLink) obj2;
                int flags = (Integer) obj3;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    float contentPadding = Spacing.contentPadding;
                    ModifierValue rowModifier = DpPaddingModifiers.H0(modifier, 16.0F);
                    MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.F, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef localMap = composer.m();
                    ModifierValue materialized = MaterializeModifiers.z(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The four setters are held in locals because the badge box below reuses them
                    // in the same order.
                    UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
                    ComposeNodeUpdates.w(composer, setMeasurePolicy, rowPolicy);
                    UiNodeSetter setLocalMap = NodeSettersAndAlignments.S;
                    ComposeNodeUpdates.w(composer, setLocalMap, localMap);
                    Integer boxedHash = compoundKeyHash;
                    UiNodeSetter setKeyHash = NodeSettersAndAlignments.U;
                    ComposeNodeUpdates.w(composer, setKeyHash, boxedHash);
                    ComposeNodeUpdates.t(composer);
                    UiNodeSetter setModifier = NodeSettersAndAlignments.R;
                    ComposeNodeUpdates.w(composer, setModifier, materialized);
                    // Badge modifier: sized with 48, clipped with ShapeTokenValues.d, and given a
                    // background built from 0.16 and periodColor(primaryText). The icon inside
                    // uses the same period colour at size 22, so the badge and its icon both
                    // follow the period key.
                    ModifierValue badgeModifier = ShapeBackgrounds.n(ClipModifierCalls.x(SizingModifiers.m(modifier, 48.0F), ShapeTokenValues.d), BoxedColorBits.c(0.16F, JourneyUiComponentsKt.periodColor(primaryText)), RectangleShapeAndBox.L);
                    BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.z, false);
                    int badgeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef badgeLocalMap = composer.m();
                    ModifierValue badgeMaterialized = MaterializeModifiers.z(composer, badgeModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeUpdates.w(composer, setMeasurePolicy, boxPolicy);
                    ComposeNodeUpdates.w(composer, setLocalMap, badgeLocalMap);
                    ae0.q(badgeKeyHash, composer, setKeyHash, composer);
                    ComposeNodeUpdates.w(composer, setModifier, badgeMaterialized);
                    VectorImage periodIcon = AnimationSpecShortcuts.z();
                    IconCalls.a(432, 0, JourneyUiComponentsKt.periodColor(primaryText), composer, periodIcon, SizingModifiers.m(modifier, 22.0F), null);
                    // Ends the badge's content; the reset and date texts after it are emitted as
                    // further children of the row.
                    composer.q(true);
                    // The period key is first turned into a localized label, which then fills the
                    // reset string resource.
                    String resetText = StringResourceCalls.H(R.string.journey_mission_period_reset, new Object[]{JourneyUiComponentsKt.localizedPeriodLabel(primaryText, composer)}, composer);
                    CompositionLocalType typographyLocal = LocalTypographyRef.a;
                    TypographyStyle resetStyle = ((TypographyStyles) composer.k(typographyLocal)).i;
                    FontWeightRef resetWeight = FontWeightRef.z;
                    // A weight of 1.0 with fill true makes the reset text take the row's spare
                    // width, which pushes the date to the end.
                    MaterialTextCalls.b(resetText, new ItemWeightModifier(1.0F, true), 0L, 0L, null, resetWeight, null, 0L, null, 0L, 0, false, 0, 0, null, resetStyle,
                            composer, 1572864, 0, 131004);
                    // secondaryText is formatted here, so callers pass the raw date string.
                    String dateText = JourneyUiComponentsKt.formatDate(secondaryText);
                    TypographyStyle dateStyle = ((TypographyStyles) composer.k(typographyLocal)).h;
                    FontWeightRef dateWeight = FontWeightRef.A;
                    MaterialTextCalls.b(dateText, null, ((ColorSchemeBits) composer.k(ColorSchemeLocal.a)).q, 0L, null, dateWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            dateStyle, composer, 1572864, 0, 131002);
                    // Second q(true), matching the row opened at the top of this branch.
                    composer.q(true);
                } else {
                    composer.V();
                }
                break;
            }
            default:
                // Types 2 to 4 and the default stand in StatusContent.java.
                throw new IllegalStateException("StatusContent type " + this.type);
        }
        return unit;
    }
}
