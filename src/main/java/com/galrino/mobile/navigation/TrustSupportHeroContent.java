/*
 * Draws the trust and support hero in two variants of one class. Variant 0 draws a full-width
 * raised card whose body is a new instance of this class built with variant 1. Any other variant
 * draws the hero title and description in a column padded by 16, with 8 units between them. Both
 * variants read the hero from the same TrustSupportContent, so the card shows that content's title
 * and description.
 */
package com.galrino.mobile.navigation;

import unnamed.AppHelpers;
import unnamed.AuthProfileSupport;
import unnamed.ButtonHelper;
import unnamed.ColorSchemeRoles;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableFunction3;
import unnamed.ComposeKeys;
import unnamed.ComposerImpl;
import unnamed.ComposerTools;
import unnamed.CompositionLocal;
import unnamed.CompositionLocals;
import unnamed.NodeFactoryNames;
import unnamed.DesignComponents;
import unnamed.FontScale;
import unnamed.Logger2;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.ScrollState;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacingTokens;
import unnamed.SurfaceLevel;
import unnamed.TextComposable;
import unnamed.TextStyle;
import unnamed.ColorSchemeLocalRefs;
import unnamed.Typography;
import unnamed.TypographyScheme;
import unnamed.UnitValue;

public final class TrustSupportHeroContent implements ComposableFunction3 {
    /**
     * 0 selects the card wrapper; every other value selects the inner text column.
     */
    public final byte variant;
    public final TrustSupportContent content;

    public TrustSupportHeroContent(TrustSupportContent trustSupportContent, byte b) {
        this.variant = b;
        this.content = trustSupportContent;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scope, Object composer, Object flags) {
        byte variant = this.variant;
        boolean visible = true;
        UnitValue unitValue = UnitValue.INSTANCE;
        Modifier2 modifier2 = ModifierCompanion.INSTANCE;
        // This same content object is handed to the variant 1 instance inside the card.
        TrustSupportContent trustSupportContent = this.content;
        switch (variant) {
            case 0:
                int value = ((Integer) flags).intValue();
                // In both variants visible is false only when bit 0 of the flags is clear and bit
                // 4 is set, as with 16; shouldExecute then decides between running and skipping.
                if ((value & 17) == 16) {
                    visible = false;
                }
                int value2 = value & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(value2, visible)) {
                    // Wraps the hero text (variant 1) in a raised card surface
                    DesignComponents.CardSurface(SurfaceLevel.Raised, PaddingModifiers.fillMaxWidth(modifier2, 1.0f), false, null, null, AuthProfileSupport.composableLambda(-105083892, new TrustSupportHeroContent(trustSupportContent, (byte) 1), composerImpl), composerImpl, 12582966, 124);
                } else {
                    // A skipped call keeps the card and its contents emitted earlier.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            default:
                int value3 = ((Integer) flags).intValue();
                if ((value3 & 17) == 16) {
                    visible = false;
                }
                int value4 = value3 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(value4, visible)) {
                    float f = SpacingTokens.defaultSpacing;
                    Modifier2 padded = SizeModifiers.padding(modifier2, 16.0f);
                    // Title and description are stacked vertically 8 units apart.
                    ColumnMeasurePolicy measurePolicy = ButtonHelper.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.COLUMN_ALIGNMENT, composerImpl2, 6);
                    int i = Long.hashCode(composerImpl2.compoundKeyHash);
                    ScrollState scrollState = composerImpl2.currentLocals();
                    Modifier2 materialized = AppHelpers.materialize(composerImpl2, padded);
                    ComposerTools.COMPANION.getClass();
                    // A new node is created while the composer is inserting, otherwise the
                    // existing node is reused; the end(true) below closes it.
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(NodeFactoryNames.NODE_CONSTRUCTOR);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied to the node before
                    // its text children are emitted.
                    CompositionLocals.update(composerImpl2, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                    CompositionLocals.update(composerImpl2, ComposeKeys.SET_LOCAL_MAP, scrollState);
                    Integer valueOf = Integer.valueOf(i);
                    CompositionLocals.update(composerImpl2, ComposeKeys.SET_KEY_HASH, valueOf);
                    CompositionLocals.finishKeyHash(composerImpl2);
                    CompositionLocals.update(composerImpl2, ComposeKeys.SET_MODIFIER, materialized);
                    // The hero title is drawn with emphasis in the title style and the primary
                    // text color.
                    String title = trustSupportContent.getHero().getTitle();
                    CompositionLocal compositionLocal = TypographyScheme.LOCAL_TYPOGRAPHY;
                    TextStyle heroTitleStyle = ((Typography) composerImpl2.consume(compositionLocal)).titleStyle;
                    CompositionLocal colorsLocal = ColorSchemeLocalRefs.LOCAL_COLORS;
                    TextComposable.Text(title, null, ((ColorSchemeRoles) composerImpl2.consume(colorsLocal)).textPrimary, 0L, null, FontScale.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, heroTitleStyle, composerImpl2, 1572864, 0, 131002);
                    // The description uses the secondary body style and the secondary text color,
                    // the same pairing StaticBulletContent uses.
                    String description = trustSupportContent.getHero().getDescription();
                    TextStyle descriptionStyle = ((Typography) composerImpl2.consume(compositionLocal)).secondaryBodyStyle;
                    TextComposable.Text(description, null, ((ColorSchemeRoles) composerImpl2.consume(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl2, 0, 0, 131066);
                    composerImpl2.end(true);
                } else {
                    // A skipped call leaves the column from the previous composition in place.
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
