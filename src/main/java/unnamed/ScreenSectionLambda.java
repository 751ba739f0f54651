/*
 * Picks one section by the variant byte and draws it with onAction as its click handler, taking
 * the Composer from the second argument and the changed mask from the third; the first argument is
 * never read. The nested instances in the card variants reuse the same action with variant 6, 7 or
 * 12, registered through rememberComposableLambda, so one action object reaches the inner button.
 * Each case asks the composer whether to run, otherwise skips to its group end, and every path
 * returns UnitValue.instance.
 */
package unnamed;

import com.alphaneai.android.direct.R;

/**
 * Composes one of fifteen sections chosen by variant. Every section wires the same onAction, and
 * variants 5, 8 and 11 nest a new instance of this class for their card content.
 */
// Variants 0 (the blog's back to the list), 1 (a load-more failure with retry), 5 and 8 with their policy buttons 6 and 7, 11 and 12 (a collection page's link to every collection) and the back banner (a
// square post's page) are here; the others wait in ScreenSectionLambda.2.java for their names.
public final class ScreenSectionLambda implements ComposableFunction3 {
    /**
     * Fixed at construction; a value without its own case, such as 2 to 4, 9, 10, 13, a negative
     * byte or anything above 14, is drawn by the default branch as a back banner.
     */
    public final byte variant;
    /**
     * Passed unchanged to every button and banner and into each nested instance, so all sections
     * built from one instance fire the same action.
     */
    public final Action onAction;

    /**
     * Takes the action first and the variant second, the reverse of the field order; the nested
     * constructions in cases 5, 8 and 11 follow this order.
     */
    public ScreenSectionLambda(Action action, byte b) {
        this.variant = b;
        this.onAction = action;
    }

    /**
     * Composes the section selected by {@link #variant}.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        // Read once before the switch: centerArrangement serves only the column cases 1 and 12,
        // and nodeFactory is used only while the composer is inserting.
        VerticalArrangement centerArrangement = ArrangementRef.CENTER;
        String str = null;
        ActionHandler interactionSource = null;
        NodeFactory nodeFactory = NodeFactoryNames.nodeFactory;
        Action onAction = this.onAction;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        UnitValue unit = UnitValue.instance;
        // Each case casts obj2 to ComposerImpl and unboxes obj3, so a caller must pass a
        // ComposerImpl and a non-null Integer, or the case throws ClassCastException or
        // NullPointerException before drawing anything.
        switch (b) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when the mask has bit 0x10 set and bit 0x1
                // clear: 16 gives false while 0, 1 and 17 give true; every case repeats this test,
                // and when shouldExecute returns false the case calls skipToGroupEnd and draws
                // nothing new.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String label = StringResources.getString(composer, R.string.blog_back_to_list);
                    // Full-width button in the Ghost variant; the remaining positional arguments
                    // stay false, null or 0.
                    DesignSystem.AppButton(label, onAction, PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), ButtonVariant.Ghost, false, false, null, 0, null, false, composer, 3456, 1008);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier fillWidth = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    float spacing = Dimensions.spacing;
                    // The only card that wraps its full-width modifier in paddingSymmetricDefault
                    // with 16 and 0, where cases 5 and 8 pass it bare; its content is a nested
                    // instance with variant 12, remembered under key -1570157910.
                    DesignSystem.CardSurface(SurfaceLevel.Base, SizeModifiers.paddingSymmetricDefault(fillWidth, 16.0f, 0.0f, 2), false, null, ShapeTokens.card, AuthProfileSupport.rememberComposableLambda(-1570157910, new ScreenSectionLambda(onAction, (byte) 12), composer), composer, 12582918, 108);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier fillWidth = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    float spacing = Dimensions.spacing;
                    // Inner padding of 16 around the column, whose only child is the see-all
                    // button below.
                    Modifier paddedModifier = SizeModifiers.padding(fillWidth, 16.0f);
                    ColumnMeasurePolicy measurePolicy = QrGeneratorFragment.columnMeasurePolicy(centerArrangement, ComposeKeys.start, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by xoring its
                    // halves, so 0x100000002 becomes 1 ^ 2 = 3; the result is stored on the node
                    // through setCompositeKeyHash.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentCompositionLocalMap();
                    Modifier resolvedModifier = ModifierResolver.rememberResolvedModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from nodeFactory; otherwise useNode
                    // takes the node already at this position, so the setters below act on
                    // whichever node was entered.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are set after the node is
                    // entered and before the child button, and end(true) then closes that node.
                    CompositionLocals.set(composer, ComposeKeys.setMeasurePolicy, measurePolicy);
                    CompositionLocals.set(composer, ComposeKeys.setCompositionLocalMap, localValues);
                    CompositionLocals.set(composer, ComposeKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
                    CompositionLocals.applyCompositeKeyHash(composer);
                    CompositionLocals.set(composer, ComposeKeys.setModifier, resolvedModifier);
                    String label = StringResources.getString(composer, R.string.discover_collection_see_all);
                    DesignSystem.AppButton(label, onAction, PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, false, false, null, 0, null, false, composer, 384, 1016);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variants 2-4, 9, 10 and 13 wait in ScreenSectionLambda.2.java for their names.
            case 5: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier fillWidth = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    float spacing = Dimensions.spacing;
                    // Same card call as case 8 with the bare full-width modifier; only the nested
                    // variant 6 and its key 2042164075 differ.
                    DesignSystem.CardSurface(SurfaceLevel.Base, fillWidth, false, null, ShapeTokens.card, AuthProfileSupport.rememberComposableLambda(2042164075, new ScreenSectionLambda(onAction, (byte) 6), composer), composer, 12582966, 108);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier fillWidth = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    float spacing = Dimensions.spacing;
                    DesignSystem.CardSurface(SurfaceLevel.Base, fillWidth, false, null, ShapeTokens.card, AuthProfileSupport.rememberComposableLambda(1758794735, new ScreenSectionLambda(onAction, (byte) 7), composer), composer, 12582966, 108);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    IconGraphic closeIcon = ToolbarIcons.getRoundedCloseIcon();
                    String cancelLabel = StringResources.getString(composer, R.string.common_cancel);
                    // The ColorScheme comes from localColors, and its errorColor tints the close
                    // icon and cancel label.
                    long tint = ((ColorScheme) composer.consume(ColorSchemeLocalRefs.localColors)).errorColor;
                    ToolbarIcons.SettlementBanner(closeIcon, cancelLabel, this.onAction, null, tint, null, composer, 0, 40);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier fillWidth = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // Centers children horizontally with flag 48, where case 12 aligns them to
                    // start with 0; the node setup that follows matches case 12 step by step.
                    ColumnMeasurePolicy measurePolicy = QrGeneratorFragment.columnMeasurePolicy(centerArrangement, ComposeKeys.centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentCompositionLocalMap();
                    Modifier resolvedModifier = ModifierResolver.rememberResolvedModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.set(composer, ComposeKeys.setMeasurePolicy, measurePolicy);
                    CompositionLocals.set(composer, ComposeKeys.setCompositionLocalMap, localValues);
                    CompositionLocals.set(composer, ComposeKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
                    CompositionLocals.applyCompositeKeyHash(composer);
                    CompositionLocals.set(composer, ComposeKeys.setModifier, resolvedModifier);
                    // Emitted before the retry button, so the failure text sits above it in the
                    // column, colored with the scheme's secondaryText.
                    TextComposable.text(StringResources.getString(composer, R.string.canonical_arts_load_more_failed), null, ((ColorScheme) composer.consume(ColorSchemeLocalRefs.localColors)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    String retryLabel = StringResources.getString(composer, R.string.canonical_retry);
                    DesignSystem.AppButton(retryLabel, onAction, null, ButtonVariant.Secondary, false, false, null, 0, null, false, composer, 3072, 1012);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // Body identical to case 7; the two differ only in which card nests them, case 5
                // or case 8, and the key used there.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = StringResources.getString(composer, R.string.trust_creator_policy_title);
                    Modifier fillWidth = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    float spacing = Dimensions.spacing;
                    DesignSystem.AppButton(title, onAction, SizeModifiers.padding(fillWidth, 16.0f), ButtonVariant.Secondary, false, false, null, 0, null, false, composer, 3072, 1008);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = StringResources.getString(composer, R.string.trust_creator_policy_title);
                    Modifier fillWidth = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    float spacing = Dimensions.spacing;
                    DesignSystem.AppButton(title, onAction, SizeModifiers.padding(fillWidth, 16.0f), ButtonVariant.Secondary, false, false, null, 0, null, false, composer, 3072, 1008);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Reached by every variant without its own case; it makes the same SettlementBanner
            // call as case 14 but with the back icon, the square back label and iconColor instead
            // of errorColor.
            default: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    IconGraphic backIcon = TextProfileFragment.getArrowBackIcon();
                    String backLabel = StringResources.getString(composer, R.string.square_back);
                    long tint = ((ColorScheme) composer.consume(ColorSchemeLocalRefs.localColors)).iconColor;
                    ToolbarIcons.SettlementBanner(backIcon, backLabel, this.onAction, null, tint, null, composer, 0, 40);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
