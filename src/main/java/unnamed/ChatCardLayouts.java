/*
 * Draws one of several card layouts as a three-argument composable body. The kind field picks the
 * layout, and payload carries its text. Kinds 0 and 1 draw a row with a tinted icon box beside a
 * title and subtitle column. Kind 2 passes the title, subtitle, icon and color to
 * JourneyUiComponents.showSectionTitle. Any other kind draws a titled column that lists each
 * string of a List payload. Each constructor sets kind and the payload type together, and invoke
 * casts payload to match, so the two must stay in step.
 */
package unnamed;

import java.util.List;

public final class ChatCardLayouts implements LambdaOfThree {
    /**
     * Selects the branch in invoke. 0 and 1 are icon rows and 2 is the section title. Any other
     * value, 3 included, falls into the list layout.
     */
    public final byte kind;
    /**
     * Cases 0, 1 and the default pass this on where the icon color goes. Kind 2 passes it to
     * showSectionTitle as its third argument.
     */
    public final long id;
    /**
     * Only the list layout tests this for null. When it is null, that layout draws neither the
     * icon nor the spacer after it.
     */
    public final VectorImage source;
    public final String title;
    /**
     * Holds a String for kinds 0 to 2 and a List of strings for the rest. invoke casts it without
     * checking, so a mismatched payload throws ClassCastException at the cast. A null payload
     * passes the String casts, but the list layout throws NullPointerException when it iterates.
     */
    public final Object payload;

    /**
     * Always builds kind 2 and stores the subtitle as the payload that showSectionTitle receives.
     */
    public ChatCardLayouts(String title, String subtitle, VectorImage source, long id) {
        this.kind = (byte) 2;
        this.title = title;
        this.payload = subtitle;
        this.source = source;
        this.id = id;
    }

    /**
     * The only constructor that takes kind from the caller, and it always stores a String payload.
     * A b of 3 or more therefore reaches the list layout, whose List cast then throws
     * ClassCastException.
     */
    public ChatCardLayouts(long id, VectorImage handler, String subtitle, String content, byte b) {
        this.kind = b;
        this.id = id;
        this.source = handler;
        this.title = subtitle;
        this.payload = content;
    }

    /**
     * Always builds kind 3, the list layout, with the list as payload.
     */
    public ChatCardLayouts(List list, VectorImage source, long id, String title) {
        this.kind = (byte) 3;
        this.payload = list;
        this.source = source;
        this.id = id;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
        EmptyModifierObject companion = EmptyModifierObject.b;
        UnitObject unit = UnitObject.a;
        Object payload = this.payload;
        // The default branch takes kind 3 and every value not listed, so a kind outside 0 to 3
        // still renders the list layout.
        switch (this.kind) {
            case 0: {
                String subtitle = (String) payload;
                ColumnScopeBridge scope = (ColumnScopeBridge) obj;
                ComposerParam composerArg = (ComposerParam) obj2;
                int flags = (Integer) obj3;
                // The getClass call only checks for null: a null scope throws NullPointerException
                // before anything is emitted.
                scope.getClass();
                // Worked values: flags 16 gives 16 & 0x11 = 16, so changed is false. Flags 17
                // gives 17 and flags 0 gives 0, and both make changed true. composer.S weighs this
                // together with bit 0 of flags; when it returns false, the else branch runs.
                boolean changed = (flags & 0x11) != 16;
                ComposerLink composer = (ComposerLink) composerArg;
                if (composer.S(flags & 1, changed)) {
                    // The row places its children 12 apart and uses NodeSettersAndAlignments.E
                    // with 54. Its modifier is the bare companion, so unlike kind 1 it has no full
                    // width or padding.
                    MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(12.0F, true, new AlignmentLambda((byte) 7)), NodeSettersAndAlignments.E, composer, 54);
                    // The key hash, locals and materialized modifier are read before e0 starts the
                    // node. The same sequence repeats for every node in this method.
                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef rowLocals = composer.m();
                    ModifierValue rowModifier = MaterializeModifiers.z(composer, companion);
                    UiNodeCompanion.d.getClass();
                    composer.e0();
                    // The composer field S chooses the path: when it is true a node is created
                    // from the factory, otherwise o0 is called. The setters below run in both
                    // cases.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // Setters are applied in the order policy, locals, key hash, modifier. Each
                    // later node in this branch reuses these same four setter references.
                    UiNodeSetter setPolicy = NodeSettersAndAlignments.T;
                    ComposeNodeUpdates.w(composer, setPolicy, rowPolicy);
                    UiNodeSetter setLocals = NodeSettersAndAlignments.S;
                    ComposeNodeUpdates.w(composer, setLocals, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    UiNodeSetter setKeyHash = NodeSettersAndAlignments.U;
                    ComposeNodeUpdates.w(composer, setKeyHash, rowKeyHashValue);
                    // Only the outermost node of each branch gets ComposeNodeUpdates.t between its
                    // key hash and its modifier. Nested nodes set their key hash through
                    // StringFormat.setKeyHash instead.
                    ComposeNodeUpdates.t(composer);
                    UiNodeSetter setModifier = NodeSettersAndAlignments.R;
                    ComposeNodeUpdates.w(composer, setModifier, rowModifier);
                    // Icon box of size 40 clipped with RoundedCornerShapes.a. this.id is used as a color here and
                    // in IconCalls.a, not as an identifier.
                    ModifierValue iconClip = ClipModifierCalls.x(SizingModifiers.m(companion, 40.0F), RoundedCornerShapes.a);
                    long color = this.id;
                    // BoxedColorBits.c derives the background color from color with 0.12, and
                    // ShapeBackgrounds.n applies it with RectangleShapeAndBox.L after the clip.
                    ModifierValue iconBackground = ShapeBackgrounds.n(iconClip, BoxedColorBits.c(0.12F, color), RectangleShapeAndBox.L);
                    // The box policy comes from NodeSettersAndAlignments.z with false, and the
                    // 22-size icon below is placed in this box.
                    BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.z, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef boxLocals = composer.m();
                    ModifierValue boxModifier = MaterializeModifiers.z(composer, iconBackground);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeUpdates.w(composer, setPolicy, boxPolicy);
                    ComposeNodeUpdates.w(composer, setLocals, boxLocals);
                    StringFormat.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    ComposeNodeUpdates.w(composer, setModifier, boxModifier);
                    ModifierValue iconModifier = SizingModifiers.m(companion, 22.0F);
                    // 432 and 0 are passed as given, color goes in the icon color position, and
                    // this.source supplies the image.
                    IconCalls.a(432, 0, color, composer, this.source, iconModifier, null);
                    // The text column is given weight 1.0, and this modifier is built before the
                    // column node starts.
                    ItemWeightModifier textWeight = StringFormat.weightModifier(composer, true, 1.0F, true);
                    // The title and subtitle are stacked 4 apart.
                    ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(4.0F, true, new AlignmentLambda((byte) 7)), NodeSettersAndAlignments.H, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef columnLocals = composer.m();
                    ModifierValue columnModifier = MaterializeModifiers.z(composer, textWeight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeUpdates.w(composer, setPolicy, columnPolicy);
                    ComposeNodeUpdates.w(composer, setLocals, columnLocals);
                    StringFormat.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposeNodeUpdates.w(composer, setModifier, columnModifier);
                    CompositionLocalType typographyLocal = LocalTypographyRef.a;
                    // composer.k reads the typography local each time it is needed. The title
                    // takes style i, and the subtitle below reads style k in a separate lookup.
                    TypographyStyle titleStyle = ((TypographyStyles) composer.k(typographyLocal)).i;
                    FontWeightRef titleWeight = FontWeightRef.z;
                    CompositionLocalType colorsLocal = ColorSchemeLocal.a;
                    long titleColor = ((ColorSchemeBits) composer.k(colorsLocal)).q;
                    // Only the title passes an explicit color (q from the colors local) plus
                    // weight FontWeightRef.z. The subtitle uses color s and style k.
                    MaterialTextCalls.b(this.title, null, titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                            131002);
                    TypographyStyle subtitleStyle = ((TypographyStyles) composer.k(typographyLocal)).k;
                    MaterialTextCalls.b(subtitle, null, ((ColorSchemeBits) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                            composer, 0, 0, 131066);
                    // Each q(true) ends a node group begun above. Adding or removing a nested node
                    // needs a matching change to these calls.
                    composer.q(true);
                    composer.q(true);
                } else {
                    // Nothing is emitted on this path; V is called instead.
                    composer.V();
                }
                return unit;
            }
            // Same structure as kind 0 with different values. It is full width with padding 16 and
            // spacing 8. The box is 34 clipped with ShapeTokenValues.b, using 0.14 instead of 0.12, and the icon
            // is 19.
            case 1: {
                String subtitle = (String) payload;
                // The scope is cast to ColumnScopeRef here, while kind 0 casts it to
                // ColumnScopeBridge.
                ColumnScopeRef scope = (ColumnScopeRef) obj;
                ComposerParam composerArg = (ComposerParam) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                ComposerLink composer = (ComposerLink) composerArg;
                if (composer.S(flags & 1, changed)) {
                    ModifierValue fullWidth = SizingModifiers.e(companion, 1.0F);
                    float padding = Dimens.contentPadding;
                    // The padding from DpPaddingModifiers.H0 with 16 is applied after full width
                    // at 1.0. The row policy below passes 48 where kind 0 passes 54.
                    ModifierValue rowPadding = DpPaddingModifiers.H0(fullWidth, 16.0F);
                    MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new AlignmentLambda((byte) 7)), NodeSettersAndAlignments.E, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef rowLocals = composer.m();
                    ModifierValue rowModifier = MaterializeModifiers.z(composer, rowPadding);
                    UiNodeCompanion.d.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    UiNodeSetter setPolicy = NodeSettersAndAlignments.T;
                    ComposeNodeUpdates.w(composer, setPolicy, rowPolicy);
                    UiNodeSetter setLocals = NodeSettersAndAlignments.S;
                    ComposeNodeUpdates.w(composer, setLocals, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    UiNodeSetter setKeyHash = NodeSettersAndAlignments.U;
                    ComposeNodeUpdates.w(composer, setKeyHash, rowKeyHashValue);
                    ComposeNodeUpdates.t(composer);
                    UiNodeSetter setModifier = NodeSettersAndAlignments.R;
                    ComposeNodeUpdates.w(composer, setModifier, rowModifier);
                    ModifierValue iconClip = ClipModifierCalls.x(SizingModifiers.m(companion, 34.0F), ShapeTokenValues.b);
                    long color = this.id;
                    ModifierValue iconBackground = ShapeBackgrounds.n(iconClip, BoxedColorBits.c(0.14F, color), RectangleShapeAndBox.L);
                    BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.z, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef boxLocals = composer.m();
                    ModifierValue boxModifier = MaterializeModifiers.z(composer, iconBackground);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeUpdates.w(composer, setPolicy, boxPolicy);
                    ComposeNodeUpdates.w(composer, setLocals, boxLocals);
                    StringFormat.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    ComposeNodeUpdates.w(composer, setModifier, boxModifier);
                    ModifierValue iconModifier = SizingModifiers.m(companion, 19.0F);
                    IconCalls.a(432, 0, color, composer, this.source, iconModifier, null);
                    ItemWeightModifier textWeight = StringFormat.weightModifier(composer, true, 1.0F, true);
                    // Column spacing is 3 here, against 4 in kind 0.
                    ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(3.0F, true, new AlignmentLambda((byte) 7)), NodeSettersAndAlignments.H, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef columnLocals = composer.m();
                    ModifierValue columnModifier = MaterializeModifiers.z(composer, textWeight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeUpdates.w(composer, setPolicy, columnPolicy);
                    ComposeNodeUpdates.w(composer, setLocals, columnLocals);
                    StringFormat.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposeNodeUpdates.w(composer, setModifier, columnModifier);
                    CompositionLocalType typographyLocal = LocalTypographyRef.a;
                    TypographyStyle titleStyle = ((TypographyStyles) composer.k(typographyLocal)).i;
                    // The title weight is FontWeightRef.A and its color is left at 0L, so no
                    // explicit title color is passed. The subtitle uses style l rather than k.
                    FontWeightRef titleWeight = FontWeightRef.A;
                    MaterialTextCalls.b(this.title, null, 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                            131006);
                    TypographyStyle subtitleStyle = ((TypographyStyles) composer.k(typographyLocal)).l;
                    MaterialTextCalls.b(subtitle, null, ((ColorSchemeBits) composer.k(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                String subtitle = (String) payload;
                ColumnScopeRef scope = (ColumnScopeRef) obj;
                ComposerParam composerArg = (ComposerParam) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                ComposerLink composer = (ComposerLink) composerArg;
                if (composer.S(flags & 1, changed)) {
                    // All the drawing is handed to showSectionTitle. 0 and 16 are passed as given,
                    // this.id as the third argument, and null before the icon. No node is opened
                    // here, so no q calls follow.
                    JourneyUiComponents.showSectionTitle(0, 16, this.id, composer, null, this.source, this.title, subtitle);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Iterable lines = (List) payload;
                ColumnScopeRef scope = (ColumnScopeRef) obj;
                ComposerParam composerArg = (ComposerParam) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                // skipBit is bit 0 of flags and is tested together with changed, as in the other
                // kinds.
                int skipBit = flags & 1;
                ComposerLink composer = (ComposerLink) composerArg;
                if (composer.S(skipBit, changed)) {
                    ModifierValue fullWidth = SizingModifiers.e(companion, 1.0F);
                    float padding = Dimens.contentPadding;
                    // The outer column is full width with padding 16, and its children are placed
                    // 6 apart.
                    ModifierValue columnPadding = DpPaddingModifiers.H0(fullWidth, 16.0F);
                    ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(6.0F, true, new AlignmentLambda((byte) 7)), NodeSettersAndAlignments.H, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef columnLocals = composer.m();
                    ModifierValue columnModifier = MaterializeModifiers.z(composer, columnPadding);
                    UiNodeCompanion.d.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    UiNodeSetter setPolicy = NodeSettersAndAlignments.T;
                    ComposeNodeUpdates.w(composer, setPolicy, columnPolicy);
                    UiNodeSetter setLocals = NodeSettersAndAlignments.S;
                    ComposeNodeUpdates.w(composer, setLocals, columnLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    UiNodeSetter setKeyHash = NodeSettersAndAlignments.U;
                    ComposeNodeUpdates.w(composer, setKeyHash, columnKeyHashValue);
                    ComposeNodeUpdates.t(composer);
                    UiNodeSetter setModifier = NodeSettersAndAlignments.R;
                    ComposeNodeUpdates.w(composer, setModifier, columnModifier);
                    VerticalAlignmentValue verticalAlignment = NodeSettersAndAlignments.F;
                    // The title row uses ut.a arrangement and NodeSettersAndAlignments.F alignment, unlike the spaced
                    // rows of kinds 0 and 1.
                    MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(ut.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef rowLocals = composer.m();
                    ModifierValue rowModifier = MaterializeModifiers.z(composer, companion);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeUpdates.w(composer, setPolicy, rowPolicy);
                    ComposeNodeUpdates.w(composer, setLocals, rowLocals);
                    StringFormat.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposeNodeUpdates.w(composer, setModifier, rowModifier);
                    VectorImage icon = this.source;
                    // The icon and its 8 spacer appear only together. Without an icon, the row
                    // starts directly with the title.
                    if (icon != null) {
                        // Each branch opens its own group with a distinct key through b0 and
                        // closes it with q(false). Either path therefore leaves the groups
                        // balanced.
                        composer.b0(1031665305);
                        ModifierValue iconModifier = SizingModifiers.m(companion, Dimens.iconSize);
                        // The icon is sized Dimens.iconSize. this.id goes in the position that
                        // kinds 0 and 1 use for color, with 48 in place of 432.
                        IconCalls.a(48, 0, this.id, composer, icon, iconModifier, null);
                        // A spacer of 8 from SizingModifiers.q separates the icon from the title.
                        StringResourceCalls.e(composer, SizingModifiers.q(companion, 8.0F));
                        composer.q(false);
                    } else {
                        composer.b0(1031972825);
                        composer.q(false);
                    }
                    // The list title uses style h and weight FontWeightRef.z, with no explicit
                    // color.
                    TypographyStyle titleStyle = ((TypographyStyles) composer.k(LocalTypographyRef.a)).h;
                    FontWeightRef titleWeight = FontWeightRef.z;
                    MaterialTextCalls.b(this.title, null, 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                            131006);
                    // Ends the row group, so the lines below are added after the title row.
                    composer.q(true);
                    // The loop runs inside its own group, which the q(false) after it closes. An
                    // empty list still opens and closes this group and emits no text.
                    composer.b0(-1631749122);
                    // A non-String element throws ClassCastException when it is assigned to line.
                    for (String line : (Iterable<String>) lines) {
                        // Each line reads style k and color s again on every iteration, the same
                        // look as the subtitle of kind 0.
                        TypographyStyle lineStyle = ((TypographyStyles) composer.k(LocalTypographyRef.a)).k;
                        MaterialTextCalls.b(line, null, ((ColorSchemeBits) composer.k(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, lineStyle, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    // Ends the outer column group opened at the start of this branch.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
