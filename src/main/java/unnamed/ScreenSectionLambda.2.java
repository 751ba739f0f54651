/*
 * Builds a Compose section for each variant number. invoke switches on the variant and reads the
 * composer and its change bits from the second and third arguments. Most cases check those bits
 * and then either emit UI or skip the group. Case 3 differs: it returns a clickable Modifier
 * instead of Unit. Variants without a case here, or unknown ones, return Unit and emit nothing. No
 * case changes either field after construction.
 */
package unnamed;

import com.alphaneai.android.direct.R;

/**
 * Composes one of fifteen sections chosen by variant. Every section wires the same onAction, and
 * variants 5, 8 and 11 nest a new instance of this class for their card content.
 */
// Variants 2-4, 9, 10 and 13 of ScreenSectionLambda.java, waiting for their names
// (IconGraphic, ToolbarIcons, IndicationStyle, SectionHeaders.titledIconRow, ...). Move a variant there
// once its names compile.
public final class ScreenSectionLambda implements ComposableFunction3 {
    /**
     * Selects the switch case in invoke. It is set once in the constructor, and values without a
     * case fall through to return Unit.
     */
    public final byte variant;
    /**
     * May be null. Case 10 drops its back button and case 13 drops its secondary label when it is.
     */
    public final Action onAction;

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
        VerticalArrangement centerArrangement = Arrangement.center;
        // Stays null except in case 13 with a non-null action, where it carries the secondary
        // label passed to the header.
        String str = null;
        // Stays null except on case 3's branch for a null indication, where a remembered
        // interaction source fills it.
        ActionHandler interactionSource = null;
        ByteTagHolder nodeFactory = NodeFactoryNames.nodeFactory;
        Action onAction = this.onAction;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        UnitValue unit = UnitValue.instance;
        switch (b) {
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // Proceeds when the low bit is set or the 0x11 bits are not exactly 16. For
                // example, 16 gives 0 and false, so the group is skipped, while 17 or 0 proceed.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Applied inside out: padding 12 by 4, clip to the chip shape, then a scrim
                    // background at 48% alpha. After that comes a click that runs onAction, and an
                    // outer padding of 12 by 6 around the clickable area.
                    Modifier chipModifier = SizeModifiers.paddingSymmetric(CoroutineUtils.clickableDefault(ComposeUiHelpers.withSolidBackground(IntentUtil.clip(SizeModifiers.paddingSymmetric(modifierCompanion, 12.0f, 4.0f), ShapeTokens.chip), ColorValue.copyWithAlpha(0.48f, ((ColorScheme) composer.consume(ColorSchemeLocalRefs.localColors)).scrim), LineBreakerBase.pill), false, null, null, onAction, 15), 12.0f, 6.0f);
                    ColorProvider measurePolicy = BondTextStylesKt.textStyleFor(ComposeKeys.center, false);
                    // Read before startReusableNode, so the hash and the locals map belong to the
                    // enclosing group.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentCompositionLocalMap();
                    Modifier resolvedModifier = ModifierResolver.rememberResolvedModifier(composer, chipModifier);
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused. The setters below then apply to whichever node is current, so they
                    // must follow this step.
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
                    String label = StringResources.getString(composer, R.string.chat_tap_to_retry);
                    long textColor = ColorValue.copyWithAlpha(0.82f, ColorValue.White);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyScheme.localTypography)).caption;
                    TextComposable.text(label, null, textColor, 0L, null, FontScale.mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1573248, 0, 131002);
                    // Closes the node group opened by startReusableNode, after the caption text
                    // has been emitted as its child.
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj2;
                // Case 3 ignores the third argument and always runs. It closes this outer group
                // and the inner group with the two end calls below.
                composer.startReplaceGroup(-756081143);
                IndicationStyle indication = (IndicationStyle) composer.consume(IndicationLocals.localIndication);
                // The value is already cast to IndicationStyle, so this test fails only for null.
                // A null indication therefore takes the branch that remembers an interaction
                // source.
                if (indication instanceof IndicationStyle) {
                    composer.startReplaceGroup(-1604682242);
                } else {
                    composer.startReplaceGroup(-1604549624);
                    Object remembered = composer.rememberedValue();
                    // When the slot still holds ComposeDefaults.empty, a new source comes from
                    // StringFormat.rememberNewSource; otherwise the stored one is reused.
                    interactionSource = (ActionHandler) (remembered == ComposeDefaults.empty ? StringFormat.rememberNewSource(composer) : remembered);
                }
                composer.end(false);
                Modifier clickableModifier = CoroutineUtils.clickable(ModifierCompanion.instance, interactionSource, indication, true, null, this.onAction);
                composer.end(false);
                return clickableModifier;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Draws an interactive, full-width card whose click runs onAction, using the
                    // shared interactiveCardContent as its body.
                    DesignSystem.CardSurface(SurfaceLevel.Interactive, PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, onAction, null, LineBreakerBase.interactiveCardContent, composer, 12582966, 116);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LoadingViews.LoadingMessage(0, composer, onAction, StringResources.getString(composer, R.string.creator_profile_loading_profile));
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The two branches open groups with different keys. Switching between them
                    // therefore replaces the group instead of reusing the back button's slots; the
                    // empty group keeps the structure balanced.
                    if (onAction != null) {
                        composer.startReplaceGroup(1889526494);
                        IconActionButtons.drawRoundedActionCard(0, 24, composer, onAction, TextProfileFragment.getArrowBackIcon(), null, StringResources.getString(composer, R.string.common_back), false);
                        composer.end(false);
                        return unit;
                    }
                    composer.startReplaceGroup(1889771549);
                    composer.end(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    float topPadding = JourneyUiComponents.sectionTopPadding;
                    Modifier headerModifier = SizeModifiers.paddingDefault(ModifierCompanion.instance, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    String title = StringResources.getString(composer, R.string.journey_leaderboard_title);
                    // Without an action, an empty group stands in for the label's group. With one,
                    // the label is read inside a group with a neighbouring key, and the header
                    // gets str, null or the label.
                    if (onAction == null) {
                        composer.startReplaceGroup(-2030297020);
                        composer.end(false);
                    } else {
                        str = BundleArgs.stringInGroup(composer, -2030297019, R.string.journey_quick_achievements, composer, false);
                    }
                    SectionHeaders.titledIconRow(title, headerModifier, str, onAction, composer, 48, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
        return unit;
    }
}
