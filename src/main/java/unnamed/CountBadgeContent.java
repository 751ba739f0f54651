/*
 * Composable lambda that draws list badges in one of two forms, chosen by caseIndex. Case 0 draws
 * a single 30-unit clipped, bordered box with a "+" count of the items beyond the first five. Any
 * other value hands the whole list to PortalBondContent.BadgeRows. Both forms read the change
 * flags the same way and skip to the group end when the composer declines.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Renders either the "+N" overflow badge or the badge rows of a list.
 */
public final class CountBadgeContent implements ComposeFunction3 {
    /**
     * 0 selects the overflow badge; every other value selects the rows.
     */
    public final byte caseIndex;
    /**
     * Raw list shared by both forms; the overflow badge reads only its size.
     */
    public final ArrayList items;

    public CountBadgeContent(ArrayList list, byte kind) {
        this.caseIndex = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        ArrayList list = this.items;
        switch (kind) {
            case 0:
                ComposeScopeHolderTwo composeScopeHolderTwo = (ComposeScopeHolderTwo) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass only makes a null scope fail; the scope is otherwise unused.
                composeScopeHolderTwo.getClass();
                // Bits 0 and 4 decide: 16 alone means unchanged. For example, changed 16 gives 16
                // & 17 = 16, so shouldCompose is false, while 17 or 0 make it true.
                boolean shouldCompose = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 sizeModifier = SizeModifiers.size(modifierCompanion, 30.0f);
                    UiShape shape = ShapeDefaults.DEFAULT_SHAPE;
                    // The modifier clips to the shape, fills with the base color at 20% alpha,
                    // then draws a 2-unit border in the same shape. The clip comes before the
                    // background, so the fill stays inside the shape.
                    Modifier2 badgeModifier = FlowFactory.border(ComposeUiHelpers.background(IntentUtil.clip(sizeModifier, shape), BoxedColor.withAlpha(0.2f, BoxedColor.BASE_COLOR), DimensBase.BADGE_BACKGROUND), 2.0f, RarityColors.BORDER_COLOR, shape);
                    BoxAlignment boxAlignment = ColorTheme.BOX_ALIGNMENT;
                    LayoutPolicy measurePolicy = AlignmentFactory.boxMeasurePolicy(boxAlignment, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 rememberResolvedModifier = ModifierHelper.rememberResolvedModifier(composerImpl, badgeModifier);
                    ComposeRuntime.INSTANCE.getClass();
                    // Box node: created on first composition and reused later. Its policy, locals,
                    // key hash and modifier are set before the label is emitted inside it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeEmptyKey.NODE_FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ColorTheme.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUpdater.set(composerImpl, ColorTheme.SET_LOCAL_MAP, localMap);
                    ComposeUpdater.set(composerImpl, ColorTheme.SET_KEY_HASH, Integer.valueOf(hashCode));
                    ComposeUpdater.reconcileKeyHash(composerImpl);
                    ComposeUpdater.set(composerImpl, ColorTheme.SET_MODIFIER, rememberResolvedModifier);
                    // Counts the items past the first five; for example, a list of 8 passes 3 with
                    // the "+" prefix.
                    String countLabel = StringFormatter.withPrefix(list.size() - 5, "+");
                    PortalTextStyles portalTextStyles = (PortalTextStyles) composerImpl.consume(LocalTypography.KEY);
                    // Caption style with the font size set to 9 sp.
                    TextStyleSpec textStyle = TextStyleSpec.copy(portalTextStyles.captionStyle, 0L, Composables.sp(9), null, null, 0L, null, null, 0, 0L, null, 16777213);
                    AppColors appColors = (AppColors) composerImpl.consume(LocalColors.KEY);
                    TextLabel.render(countLabel, null, appColors.textSecondary, 0L, null, FontWeightSpec.BADGE_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0, 131002);
                    // Closes the box node.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeScopeHolderTwo composeScopeHolderTwo2 = (ComposeScopeHolderTwo) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                composeScopeHolderTwo2.getClass();
                boolean shouldCompose2 = (intValue2 & 17) != 16;
                int forceFlag2 = intValue2 & 1;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(forceFlag2, shouldCompose2)) {
                    // Any caseIndex other than 0 lands here and renders the full list as rows.
                    PortalBondContent.BadgeRows(list, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
