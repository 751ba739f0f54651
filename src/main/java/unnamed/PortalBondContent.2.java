/*
 * Builds pieces of a character portal's bond screen as composable functions that run under a
 * composer which tracks argument changes and nested groups. Every function follows the same
 * pattern: open a restart group under a fixed key, fold per-argument change flags into a dirty bit
 * field, and run the body only when that field shows a change or a forced run. The body emits
 * layout nodes in nested start and end pairs, then the function closes the group and gives the
 * composer a lambda that re-runs it with the same arguments. The bond card turns level and
 * experience counts into a ring, a percent label, a bar and an optional breakthrough prompt. The
 * other functions render a description, a header with a back action, a colored canvas, a clickable
 * label row and the user's leaderboard rank. The only shared state is the static tab list and
 * weight, and each node opened must be closed by a matching end call in reverse order.
 */
package unnamed;
import com.galrino.mobile.navigation.DetailHeroSeed;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.alphaneai.android.direct.R;
import java.util.List;
import com.galrino.mobile.navigation.PortalBondReward;
import com.galrino.mobile.navigation.PortalBondDetails;
import com.galrino.mobile.navigation.PortalBondLeaderboardEntry;
import com.galrino.mobile.navigation.PortalUiState;
import java.util.Locale;

/**
 * The class is abstract and has only static members, so callers use it as a holder of these
 * composables and constants, not as something to instantiate.
 */
public abstract class PortalBondContent {
    /**
     * The list order fixes the tab positions, so index 0 is MEMORIES and index 3 is LEADERBOARD.
     * The list is raw, so elements come back typed as Object.
     */
    public static final List tabs = Lists.listOfVarargs(new CharacterTab[] {
            CharacterTab.MEMORIES,
            CharacterTab.LIFE,
            CharacterTab.STORIES,
            CharacterTab.LEADERBOARD,
            CharacterTab.BADGES
    });

    /**
     * Assigned once in the static initializer below and final, so it reads 56 for the life of the
     * class.
     */
    public static final float defaultWeight;

    static
    {
        // Loads the shared dimension holders before the value is set.
        float topSpacer = DetailComponentsKt.contentTopSpacer;
        float iconColumnWidth = SettingsComponentsKt.actionIconColumnWidth;
        defaultWeight = 56.0F;
    }

    /**
     * Shows str as expandable text under a fixed key string, padded 16 at the sides and 10 on top.
     * The caller's own change flags arrive in changed, where bit 0 forces the body to run.
     */
    public static final void showDescription(final String str, UiComposer composer2, final int changed) {
        UiComposerImpl composerImpl;
        composerImpl = (UiComposerImpl) composer2;
        composerImpl.startRestartGroup(1024398418);
        // Bits of dirty record which arguments changed since the last composition.
        int dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        // The body is skipped only when bit 0 is clear and the str slot reads 2, the unchanged
        // pattern. For example, changed 0 with an equal str gives dirty 2, so the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float iconColumnWidth = SettingsComponentsKt.actionIconColumnWidth;
            final String str2 = "character.detail.description";
            // Only str's slot is forwarded, through dirty & 14. The constant 48 fills the second
            // slot, because that argument is the same literal key on every call.
            DetailComponentsKt.showExpandableText(str, str2, LayoutPadding.padding(UiModifierCompanion.INSTANCE, 16.0F, 10.0F, 16.0F, 0.0F, 8), composerImpl, (dirty & 14) | 48);
        } else {
            // Skipping leaves the text emitted earlier in place without re-running the body.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // endRestartGroup gives null when there is nothing to restart. Otherwise the lambda
        // captures str and the original changed so the function can be re-invoked on its own.
        if (scope != null) {
            scope.block = new TextRestartLambda(str, changed, (byte) 14);
        }
    }

    /**
     * Builds the detail header from the title, three flags, a localized back label and onBack. An
     * actions block built from the three remaining actions is added only when optionalAction is
     * present.
     */
    public static final void showActionBar(final String str, final boolean firstOption, final boolean secondOption, final boolean thirdOption, final Action onBack, final Action leadingAction, final Action optionalAction, final Action trailingAction, UiComposer composer2, final int changed) {
        UiComposerImpl composerImpl;
        String stringResource;
        ComposableBlock composableLambda;
        composerImpl = (UiComposerImpl) composer2;
        composerImpl.startRestartGroup(1566169278);
        // Each argument gets a three-bit slot in argument order, set to 4 << 3k when the composer
        // reports a change and 2 << 3k otherwise. For example, a changed str with an unchanged
        // firstOption contributes 4 | 16.
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedBoolean(firstOption) ? 32 : 16) | (composerImpl.changedBoolean(secondOption) ? 256 : 128) | (composerImpl.changedBoolean(thirdOption) ? 2048 : 1024) | (composerImpl.changedInstance(onBack) ? 16384 : 8192) | (composerImpl.changedInstance(leadingAction) ? 131072 : 65536) | (composerImpl.changedInstance(optionalAction) ? 1048576 : 524288) | (composerImpl.changedInstance(trailingAction) ? 8388608 : 4194304);
        // The mask 4793491 selects bit 0 plus the unchanged bit of all eight slots. The body is
        // skipped only when the masked value equals 4793490, that is, every slot reads unchanged
        // and no run is forced.
        if (composerImpl.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            // There are no defaulted arguments to compute here. When bit 0 of changed is set and
            // defaults are still valid, the composer just skips over the defaults group.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The back label is looked up from resources on each run and passed to the header as
            // its fifth argument.
            stringResource = StringResources.stringResource(composerImpl, R.string.common_back);
            // When optionalAction is null, no actions block is built, so leadingAction and
            // trailingAction are dropped even when they are non-null. Separate replace-group keys
            // keep the two branches from sharing slots.
            if (optionalAction == null) {
                composerImpl.startReplaceGroup(1519871111);
                composerImpl.endGroup(false);
                composableLambda = null;
            } else {
                composerImpl.startReplaceGroup(1519871112);
                // The actions lambda is remembered under a fixed key and receives all three
                // actions, so each one is read inside that block rather than here.
                composableLambda = ComposableLambdas.rememberLambda(2097228077, new ActionBarActionsLambda(leadingAction, optionalAction, trailingAction), composerImpl);
                composerImpl.endGroup(false);
            }
            // The mask 8190 forwards bits 1 to 12, the slots of str and the three flags, without
            // bit 0. The shift by 3 moves onBack's slot from bits 13-15 to bits 16-18, because the
            // back label takes the fifth position; onBack changed, 16384, becomes 131072.
            DetailComponentsKt.showDetailHeader(str, firstOption, secondOption, thirdOption, stringResource, onBack, composableLambda, composerImpl, (dirty & 8190) | ((dirty << 3) & 458752));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures every argument and the original changed, so a later restart repeats the
            // same call.
            scope.block = new ActionBarRestartLambda(str, firstOption, secondOption, thirdOption, onBack, leadingAction, optionalAction, trailingAction, changed);
        }
    }

    /**
     * Draws a canvas filled with color over modifier. Only color is compared here, so the
     * modifier's slot comes only from the caller's changed bits.
     */
    public static final void clickableSurface(long color, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(189339263);
        int dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        // The mask 0x13 keeps bit 0, color's unchanged bit and bit 4 of the modifier slot. The
        // body is skipped only when the masked value is 18, meaning color is unchanged and the
        // caller marked modifier unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The mask 0xe isolates color's slot, and the value 4 means color changed, so the old
            // draw block would paint the wrong color.
            boolean colorChanged = (dirty & 0xe) == 4;
            // The draw block is remembered and rebuilt only when the color changes
            Object drawBlock = composerImpl.rememberedValue();
            // On first composition the slot holds the EMPTY marker, so a block is created even
            // when color did not change.
            if (colorChanged || drawBlock == ComposeEmpty.EMPTY) {
                drawBlock = new ColorDrawBlock((byte) 2, color);
                composerImpl.updateRememberedValue(drawBlock);
            }
            CanvasView.draw(modifier, (DrawBlock) drawBlock, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures color, modifier and the original changed so the canvas can be recomposed by
            // itself.
            scopeUpdateScope.block = new ClickableSurfaceUpdate(color, modifier, changed, (byte) 1);
        }
    }


    // Bond card: stage header with level badge, progress ring, exp bar and an optional breakthrough prompt.
    public static final void renderBondCard(int level, String title, int currentExp, int nextExp, boolean isMax, int breakthroughCount, boolean isReady, ClickHandler onAction, Composer rawComposer, int changed) {
        String stageLabel;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(1831116062);
        // Slots follow argument order: level uses bits 1-3, title 4-6, currentExp 7-9, nextExp
        // 10-12, isMax 13-15, breakthroughCount 16-18, isReady 19-21 and onAction 22-24.
        int dirty = (composer.changed(level) ? 4 : 2) | changed;
        int dirty2 = dirty | (composer.changed(title) ? 32 : 16) | (composer.changed(currentExp) ? 256 : 128) | (composer.changed(nextExp) ? 2048 : 1024) | (composer.changed(isMax) ? 16384 : 8192) | (composer.changed(breakthroughCount) ? 131072 : 65536) | (composer.changed(isReady) ? 1048576 : 524288) | (composer.changedInstance(onAction) ? 8388608 : 4194304);
        // Same skip rule as the header: the body is skipped only when all eight slots read
        // unchanged and bit 0 is clear.
        if (composer.S(dirty2 & 1, (4793491 & dirty2) != 4793490)) {
            composer.startReplaceGroup(-1234047967);
            // A blank title, as tested by StringUtils.isBlank, falls back to the label that
            // bondStageLabel builds from level. The replace group wraps that lookup in its own
            // group.
            stageLabel = StringUtils.isBlank(title) ? bondStageLabel(composer, level) : title;
            composer.end(false);
            // currentExp is promoted to float, and any nextExp below 1 is treated as 1 so the
            // division is never by zero. For example, 30 of 120 gives 0.25, 150 of 120 clamps to
            // 1.0, and 5 with nextExp 0 gives 5, clamped to 1.0.
            float progress = MathUtils.coerceIn(currentExp / Math.max(nextExp, 1.0f), 0.0f, 1.0f);
            int required = nextExp - currentExp;
            // required never goes below zero, so 150 of 120 would give -30 and is shown as 0.
            if (required < 0) {
                required = 0;
            }
            Modifier2 bg = ModifierUtils.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), GradientPresets.cardShape);
            BoxedColor[] colorArr = {new BoxedColor(RarityColors.cardGradientStart), new BoxedColor(RarityColors.cardGradientMiddle), new BoxedColor(RarityColors.cardGradientEnd)};
            // The outer card spans the full width, is clipped to the card shape and filled with a
            // three-stop gradient, and gets a 1-unit border at 15% white before 14 units of
            // padding.
            Modifier2 sectionModifier = FlowFactory.border(ComposeUiHelpers.withBrushBackgroundDefault(bg, ComposerSlot.ofListDefault(Lists.listOf(colorArr)), null, 6), 1.0f, BoxedColor.copyWithAlpha(0.15f, BoxedColor.White), GradientPresets.cardShape);
            Modifier2 sectionModifier2 = Geometry.padding(sectionModifier, 14.0f);
            SpacedArrangement m = ScopeKey.spacedBy(12.0f);
            HorizontalAlignment rememberOn = ColorTheme.start;
            // The outer column stacks the header row, the progress row and the optional
            // breakthrough box, 12 apart and aligned to the start. rememberOn is reused later by
            // the inner columns.
            ColumnMeasurePolicy measurePolicyH = ButtonHelper.columnMeasurePolicy(m, rememberOn, composer, 6);
            // The key hash, current locals and materialized modifier are read before the node
            // starts and are written into it just after.
            int materialized = Long.hashCode(composer.compositeKeyHashCode);
            ComposerState ctxH = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier$iv$iv$iv = ModifierHelper.materialize(composer, sectionModifier2);
            ComposerTools.companion.getClass();
            // This emit pattern repeats for every layout below. Start a reusable node, create it
            // on first insertion or reuse the existing one, then set the measure policy, locals,
            // key hash and modifier. Each node must be closed by end(true) in reverse order of
            // opening.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setter keys are kept in locals and reused by every nested node in this
            // method.
            ComposeKey key = ColorTheme.setMeasurePolicy;
            ComposeUpdater.set(composer, key, measurePolicyH);
            ComposeKey key2 = ColorTheme.setCompositionLocals;
            ComposeUpdater.set(composer, key2, ctxH);
            Integer valueOf = Integer.valueOf(materialized);
            ComposeKey key3 = ColorTheme.setCompositeKeyHash;
            ComposeUpdater.set(composer, key3, valueOf);
            ComposeUpdater.applyKeyHash(composer);
            ComposeKey key4 = ColorTheme.setModifier;
            ComposeUpdater.set(composer, key4, modifier$iv$iv$iv);
            Modifier2 bg2 = ModifierUtils.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), GradientPresets.sectionShape);
            // The header section has a 1-unit border at 15% white over an 8% white fill, with 14
            // units of horizontal and 13 units of vertical padding.
            Modifier2 sectionModifier3 = FlowFactory.border(ComposeUiHelpers.withSolidBackground(bg2, BoxedColor.copyWithAlpha(0.08f, BoxedColor.White), SpacingTokens.backgroundShape), 1.0f, BoxedColor.copyWithAlpha(0.15f, BoxedColor.White), GradientPresets.sectionShape);
            Modifier2 sectionModifier4 = Geometry.paddingSymmetric(sectionModifier3, 14.0f, 13.0f);
            // The header row places the diamond, the title column and the level avatar 12 apart,
            // centered vertically.
            RowMeasurePolicy j = LayoutHelper.rowMeasurePolicy(ScopeKey.spacedBy(12.0f), ColorTheme.centerVertically, composer, 54);
            int hash$iv$iv = Long.hashCode(composer.compositeKeyHashCode);
            ComposerState m$iv$iv = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierHelper.materialize(composer, sectionModifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, key, j);
            ComposeUpdater.set(composer, key2, m$iv$iv);
            ComposeLambda.setCompositeKeyHash(hash$iv$iv, composer, key3, composer);
            ComposeUpdater.set(composer, key4, materializedModifier);
            // A 22-unit square, rotated 45 degrees and clipped to the diamond shape, then filled
            // with a two-color gradient.
            Modifier2 bg3 = ModifierUtils.clip(TransformModifiers.rotate(SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0f), 45.0f), GradientPresets.diamondShape);
            BoxedColor[] colorArr2 = {new BoxedColor(RarityColors.diamondGradientStart), new BoxedColor(EarlyPaletteColors.diamondGradientEnd)};
            BoxLayouts.box(ComposeUiHelpers.withBrushBackgroundDefault(bg3, ComposerSlot.ofListDefault(Lists.listOf(colorArr2)), null, 6), composer, 0);
            if (!(1.0f > 0.0)) {
                Platform.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the title column take the row width left over
            // after the diamond and the 40-unit avatar.
            WeightElement columnModifier = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ColumnMeasurePolicy measurePolicySpacedBy = ButtonHelper.columnMeasurePolicy(ScopeKey.spacedBy(2.0f), rememberOn, composer, 6);
            int hash$iv$iv2 = Long.hashCode(composer.compositeKeyHashCode);
            ComposerState m$iv$iv2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier$iv$iv$iv3 = ModifierHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, key, measurePolicySpacedBy);
            ComposeUpdater.set(composer, key2, m$iv$iv2);
            ComposeLambda.setCompositeKeyHash(hash$iv$iv2, composer, key3, composer);
            ComposeUpdater.set(composer, key4, modifier$iv$iv$iv3);
            // A fixed eyebrow label at 55% white sits above the stage label resolved earlier.
            String stringResource = StringResources.stringResource(composer, R.string.character_detail_bond_stage_label);
            TextStyle v = SpacingTokens.eyebrowStyle(composer);
            long labelColor = BoxedColor.copyWithAlpha(0.55f, BoxedColor.White);
            FontWeightSpec fontWeightLabel = FontWeightSpec.labelWeight;
            TextComposable.text(stringResource, null, labelColor, 0L, null, fontWeightLabel, null, TextUnits.sp(0), null, 0L, 0, false, 0, 0, null, v, composer, 102236544, 0, 130746);
            LocalKey key5 = TextStyles.localStyles;
            TextStyle textStyle = ((PortalTextStyles) composer.consume(key5)).titleStyle;
            FontWeightSpec fontWeightTitle = FontWeightSpec.emphasisWeight;
            TextComposable.text(stageLabel, null, BoxedColor.White, 0L, null, fontWeightTitle, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 1573248, 24960, 110522);
            // Closes the title column and returns to the header row.
            composer.end(true);
            // The 40-unit avatar gets a three-color gradient and shows the bare level number
            // centered in it.
            Modifier2 bg4 = ModifierUtils.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0f), GradientPresets.avatarShape);
            BoxedColor[] colorArr3 = {new BoxedColor(RarityColors.accent), new BoxedColor(EarlyPaletteColors.accentMiddle), new BoxedColor(RarityColors.avatarGradientEnd)};
            Modifier2 sectionModifier5 = ComposeUiHelpers.withBrushBackgroundDefault(bg4, ComposerSlot.ofListDefault(Lists.listOf(colorArr3)), null, 6);
            LayoutPolicy pv = BoxLayouts.boxMeasurePolicy(ColorTheme.center, false);
            int hash$iv$iv3 = Long.hashCode(composer.compositeKeyHashCode);
            ComposerState m$iv$iv3 = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier2 = ModifierHelper.materialize(composer, sectionModifier5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, key, pv);
            ComposeUpdater.set(composer, key2, m$iv$iv3);
            ComposeLambda.setCompositeKeyHash(hash$iv$iv3, composer, key3, composer);
            ComposeUpdater.set(composer, key4, materializedModifier2);
            String valueOf2 = String.valueOf(level);
            TextStyle textStyle2 = ((PortalTextStyles) composer.consume(key5)).titleStyle;
            TextComposable.text(valueOf2, null, BoxedColor.White, 0L, null, fontWeightTitle, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1573248, 0, 131002);
            // The first end closes the avatar box and the second closes the header row.
            composer.end(true);
            composer.end(true);
            Modifier2 bg5 = ModifierUtils.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), GradientPresets.sectionShape);
            Modifier2 sectionModifier6 = ComposeUiHelpers.withSolidBackground(bg5, BoxedColor.copyWithAlpha(0.06f, BoxedColor.White), SpacingTokens.backgroundShape);
            // The progress section has a 1-unit border at 12% white over a 6% white fill, with the
            // same 14 by 13 padding as the header.
            Modifier2 sectionModifier7 = FlowFactory.border(sectionModifier6, 1.0f, BoxedColor.copyWithAlpha(0.12f, BoxedColor.White), GradientPresets.sectionShape);
            Modifier2 sectionModifier8 = Geometry.paddingSymmetric(sectionModifier7, 14.0f, 13.0f);
            // The progress row places the ring box and the text column 14 apart, centered
            // vertically.
            RowMeasurePolicy j2 = LayoutHelper.rowMeasurePolicy(ScopeKey.spacedBy(14.0f), ColorTheme.centerVertically, composer, 54);
            int hash$iv$iv4 = Long.hashCode(composer.compositeKeyHashCode);
            ComposerState m$iv$iv4 = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier3 = ModifierHelper.materialize(composer, sectionModifier8);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, key, j2);
            ComposeUpdater.set(composer, key2, m$iv$iv4);
            ComposeLambda.setCompositeKeyHash(hash$iv$iv4, composer, key3, composer);
            ComposeUpdater.set(composer, key4, materializedModifier3);
            // The 88-unit box layers the ring canvas under a centered column of level and percent
            // texts.
            Modifier2 size = SizeModifiers.size(ModifierCompanion.INSTANCE, 88.0f);
            BoxAlignment alignmentCenter = ColorTheme.center;
            LayoutPolicy pv2 = BoxLayouts.boxMeasurePolicy(alignmentCenter, false);
            int hash$iv$iv5 = Long.hashCode(composer.compositeKeyHashCode);
            ComposerState m$iv$iv5 = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier4 = ModifierHelper.materialize(composer, size);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, key, pv2);
            ComposeUpdater.set(composer, key2, m$iv$iv5);
            ComposeLambda.setCompositeKeyHash(hash$iv$iv5, composer, key3, composer);
            ComposeUpdater.set(composer, key4, materializedModifier4);
            FillModifier spacer = SizeModifiers.fillMaxSize;
            // The arc renderer is remembered and rebuilt only when progress changes. It receives
            // the progress before the bar's 0.02 floor is applied further down, so a zero ring
            // stays empty.
            boolean changedGradientArc = composer.changed(progress);
            Object nextGradientArc = composer.rememberedValue();
            if (changedGradientArc || nextGradientArc == ComposerDefaults.empty) {
                nextGradientArc = new GradientArcRenderer(progress, (byte) 0);
                composer.updateRememberedValue(nextGradientArc);
            }
            ChatUiHelpers.canvas(spacer, (DrawCallback) nextGradientArc, composer, 6);
            HorizontalAlignment key6 = ColorTheme.centerHorizontally;
            ColumnMeasurePolicy rangeArg = ButtonHelper.columnMeasurePolicy(ScopeKey.center, key6, composer, 48);
            int returnHash = Long.hashCode(composer.compositeKeyHashCode);
            ComposerState layout = composer.getCurrentCompositionLocalMap();
            Modifier2 inner = ModifierHelper.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, key, rangeArg);
            ComposeUpdater.set(composer, key2, layout);
            ComposeLambda.setCompositeKeyHash(returnHash, composer, key3, composer);
            ComposeUpdater.set(composer, key4, inner);
            // Formats the level into the short level string inside the ring.
            String stringResource2 = StringResources.formattedStringResource(R.string.character_detail_level_short, new Object[]{level}, composer);
            TextStyle textStyle3 = ((PortalTextStyles) composer.consume(key5)).titleStyle;
            long percentColor = BoxedColor.White;
            TextComposable.text(stringResource2, null, percentColor, 0L, null, fontWeightTitle, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 1573248, 0, 131002);
            // The cast truncates, so progress 0.256 gives 25 and shows as 25%. The text is built
            // before the 0.02 floor, so progress 0.005 shows 0%.
            String pct = StringHashUtils.concat((int) (progress * 100.0f), "%");
            TextStyle textStyle4 = ((PortalTextStyles) composer.consume(key5)).labelStyle;
            TextComposable.text(pct, null, BoxedColor.copyWithAlpha(0.58f, percentColor), 0L, null, fontWeightLabel, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 1573248, 0, 131002);
            // Closes the centered text column and then the ring box.
            composer.end(true);
            composer.end(true);
            if (!(1.0f > 0.0)) {
                Platform.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets this column fill the row width beside the 88-unit ring, with its
            // children 7 apart.
            WeightElement weightModifier = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ColumnMeasurePolicy j3 = ButtonHelper.columnMeasurePolicy(ScopeKey.spacedBy(7.0f), rememberOn, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            ComposerState m8 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier9 = ModifierHelper.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, key, j3);
            ComposeUpdater.set(composer, key2, m8);
            ComposeLambda.setCompositeKeyHash(hashCode, composer, key3, composer);
            ComposeUpdater.set(composer, key4, modifier9);
            String stringResource3 = StringResources.stringResource(composer, R.string.character_detail_bond_progress_title);
            TextStyle textStyleV = SpacingTokens.eyebrowStyle(composer);
            long teXt = BoxedColor.copyWithAlpha(0.55f, percentColor);
            FontWeightSpec fontWeightNormal = FontWeightSpec.labelWeight;
            TextComposable.text(stringResource3, null, teXt, 0L, null, fontWeightNormal, null, TextUnits.sp(0), null, 0L, 0, false, 0, 0, null, textStyleV, composer, 102236544, 0, 130746);
            String expLabel;
            // At max, the label is the breakthrough-ready string drawn in the accent color.
            // Otherwise it formats required and the next level; for example, level 4 with 90 left
            // passes 90 and 5.
            if (isMax) {
                expLabel = GroupedStrings.stringResourceInGroup(composer, -1434110246, R.string.character_detail_bond_breakthrough_ready, composer, false);
            } else {
                composer.startReplaceGroup(-1433991733);
                expLabel = StringResources.formattedStringResource(R.string.character_detail_bond_exp_to_next, new Object[]{required, level + 1}, composer);
                composer.end(false);
            }
            TextStyle textStyleH = Typography2.hintStyle;
            TextComposable.text(expLabel, null, isMax ? RarityColors.accent : percentColor, 0L, null, fontWeightTitle, null, 0L, null, 0L, 2, false, 2, 0, null, textStyleH, composer, 1572864, 24960, 110522);
            // Shows the raw counts as given, for example 30 and 120, even when currentExp is
            // larger than nextExp.
            String progressLabel = StringResources.formattedStringResource(R.string.character_detail_exp_progress, new Object[]{currentExp, nextExp}, composer);
            TextComposable.text(progressLabel, null, BoxedColor.copyWithAlpha(0.58f, percentColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((PortalTextStyles) composer.consume(key5)).captionStyle, composer, 384, 0, 131066);
            // The track is 8 units tall and full width, clipped to the track shape and filled at
            // 15% white.
            Modifier2 trackModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f);
            Modifier2 dashedTrackModifier = ModifierUtils.clip(trackModifier, NewspaperEmptyState.trackShape);
            Modifier2 bejeweledTrackModifier = ComposeUiHelpers.withSolidBackground(dashedTrackModifier, BoxedColor.copyWithAlpha(0.15f, BoxedColor.White), SpacingTokens.backgroundShape);
            LayoutPolicy pv3 = BoxLayouts.boxMeasurePolicy(ColorTheme.topStart, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHashCode);
            ComposerState m9 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier10 = ModifierHelper.materialize(composer, bejeweledTrackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, key, pv3);
            ComposeUpdater.set(composer, key2, m9);
            ComposeLambda.setCompositeKeyHash(hashCode2, composer, key3, composer);
            ComposeUpdater.set(composer, key4, modifier10);
            // Keep the filled part of the bar visible even at very low progress.
            if (progress < 0.02f) {
                progress = 0.02f;
            }
            // The fill's width is the progress fraction of the track, so 0.25 fills a quarter.
            // Because of the floor, progress 0.005 still fills 2%.
            Modifier2 fillModifier = ModifierUtils.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, progress), 8.0f), NewspaperEmptyState.trackShape);
            BoxedColor[] colorArr4 = {new BoxedColor(RarityColors.accent), new BoxedColor(EarlyPaletteColors.accentMiddle), new BoxedColor(EarlyPaletteColors.progressGradientEnd)};
            BoxLayouts.box(ComposeUiHelpers.withBrushBackgroundDefault(fillModifier, ComposerSlot.ofListHorizontal(Lists.listOf(colorArr4)), null, 6), composer, 0);
            // Closes, in order, the track box, the text column and the progress row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // The breakthrough box appears only when isMax is true and breakthroughCount is
            // positive. With isMax and a count of 0, only the empty group is emitted.
            if (isMax && breakthroughCount > 0) {
                composer.startReplaceGroup(1059623460);
                Modifier2 bg6 = ModifierUtils.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), GradientPresets.sectionShape);
                // The box uses the breakthrough tint at 10% for its fill and at 20% for its
                // border.
                long shell = BoxedColor.copyWithAlpha(0.1f, RarityColors.breakthroughTint);
                Modifier2 bg$iv$iv = ComposeUiHelpers.withSolidBackground(bg6, shell, SpacingTokens.backgroundShape);
                Modifier2 sectionModifier9 = FlowFactory.border(bg$iv$iv, 1.0f, BoxedColor.copyWithAlpha(0.2f, RarityColors.breakthroughTint), GradientPresets.sectionShape);
                Modifier2 sectionModifier10 = Geometry.padding(sectionModifier9, 14.0f);
                ColumnMeasurePolicy j4 = ButtonHelper.columnMeasurePolicy(ScopeKey.spacedBy(10.0f), rememberOn, composer, 6);
                int hash$iv$iv6 = Long.hashCode(composer.compositeKeyHashCode);
                ComposerState m$iv$iv6 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifier$iv$iv$iv7 = ModifierHelper.materialize(composer, sectionModifier10);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposerKeys.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, key, j4);
                ComposeUpdater.set(composer, key2, m$iv$iv6);
                ComposeLambda.setCompositeKeyHash(hash$iv$iv6, composer, key3, composer);
                ComposeUpdater.set(composer, key4, modifier$iv$iv$iv7);
                String stringResource4 = StringResources.stringResource(composer, R.string.character_detail_bond_breakthrough_title);
                TextStyle textStyle5 = ((PortalTextStyles) composer.consume(key5)).labelStyle;
                long percentColor2 = TextUnits.sp(0);
                TextComposable.text(stringResource4, null, RarityColors.accent, 0L, null, fontWeightTitle, null, percentColor2, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 102236160, 0, 130746);
                // Formats breakthroughCount into the hint, shown at 86% white under the
                // accent-colored title.
                String expText = StringResources.formattedStringResource(R.string.character_detail_bond_breakthrough_hint, new Object[]{breakthroughCount}, composer);
                TextStyle textStyle6 = ((PortalTextStyles) composer.consume(key5)).hintBodyStyle;
                TextComposable.text(expText, null, BoxedColor.copyWithAlpha(0.86f, percentColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle6, composer, 384, 0, 131066);
                String stringResource5 = StringResources.stringResource(composer, R.string.character_detail_bond_breakthrough_action);
                ButtonStyle style = ButtonStyle.Primary;
                String str = stringResource5;
                ClickHandler clickHandler = onAction;
                // (dirty2 >> 18) & 112 moves onAction's slot from bits 22-24 to bits 4-6, the
                // second slot, which matches the click handler's position. The value 3072 fills
                // the fourth slot for the constant Primary style.
                ActionButton.button(str, clickHandler, null, style, !isReady, false, null, 0, null, false, composer, ((dirty2 >> 18) & 112) | 3072, 996);
                // Closes the breakthrough column and then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1060966938);
                composer.end(false);
            }
            // Closes the outer column opened first, which balances the node stack.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures every argument and the original changed so the card can be recomposed by
            // itself.
            scope.block = new BondCardLambda(level, title, currentExp, nextExp, isMax, breakthroughCount, isReady, onAction, changed);
        }
    }

    // Clickable row with a label and an optional trailing icon.
    public static final void renderIconLabel(int changed, Composer rawComposer, ClickHandler onClick, IconSource colorScheme, Modifier2 modifier, String label) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(791542112);
        int dirty;
        // A non-zero slot in changed means the caller already knows that argument's state, so the
        // composer is asked only about empty slots. For example, changed 4 keeps label marked
        // changed without comparing it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots here are label bits 1-3, onClick 4-6, modifier 7-9 and colorScheme 10-12, which is
        // not the parameter order.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(colorScheme) ? 2048 : 1024;
        }
        // The mask 1171 checks bit 0 and the four unchanged bits. A masked value of 1170 means all
        // four arguments are unchanged and no run is forced, so the body is skipped.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // The content color from the local color scheme tints both the label and the icon.
            long j = ((ColorSchemeRoles) composer.consume(ColorSchemeLocalRefs.localColors)).contentColor;
            // The row keeps a minimum height of 48 and is clipped to the row shape. onClick is
            // attached with a fixed element role.
            Modifier2 combinedClipAndClickable = Composables.clickable(ModifierUtils.clip(SizeModifiers.defaultMinSize(modifier, 0.0f, 48.0f, 1), GradientPresets.rowShape), false, null, new ElementRoleValue(0), onClick, 11);
            // Children are spaced 4 apart and centered vertically.
            RowMeasurePolicy j2 = LayoutHelper.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new Logger2((byte) 7)), ColorTheme.centerVertically, composer, 54);
            int $changed2 = Long.hashCode(composer.compositeKeyHashCode);
            ComposerState m$iv$iv = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier$iv$iv$iv = ModifierHelper.materialize(composer, combinedClipAndClickable);
            ComposerTools.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ColorTheme.setMeasurePolicy, j2);
            ComposeUpdater.set(composer, ColorTheme.setCompositionLocals, m$iv$iv);
            ComposeUpdater.set(composer, ColorTheme.setCompositeKeyHash, Integer.valueOf($changed2));
            ComposeUpdater.applyKeyHash(composer);
            ComposeUpdater.set(composer, ColorTheme.setModifier, modifier$iv$iv$iv);
            // Only label's slot is forwarded, through dirty & 14, and the text uses the body style
            // from the local text styles.
            TextComposable.text(label, null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((PortalTextStyles) composer.consume(TextStyles.localStyles)).bodyStyle, composer, dirty & 14, 24576, 114682);
            // A null icon source shows the label alone. Separate group keys keep the two branches
            // apart.
            if (colorScheme != null) {
                composer.startReplaceGroup(608980301);
                // (dirty >> 9) & 14 moves the icon source's slot from bits 10-12 to bits 1-3. The
                // value 432 supplies fixed bits for the other icon arguments.
                int changed2 = (dirty >> 9) & 14;
                SectionHeader.icon(432 | changed2, 0, j, composer, colorScheme, SizeModifiers.size(ModifierCompanion.INSTANCE, 14.0f), null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(609168006);
                composer.end(false);
            }
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures label, onClick, modifier, colorScheme and the original changed so the row
            // can be recomposed by itself.
            scope.block = new IconLabelLambda(label, onClick, modifier, colorScheme, changed, (byte) 5);
        }
    }

    /* Card with the current user's rank on the left and bond level / exp on the right. */
    public static final void renderLeaderboardRank(PortalBondLeaderboardEntry entry, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-711851211);
        int $dirty;
        // When the caller left entry's slot empty, bit 3 of changed chooses an instance
        // comparison; otherwise the equality comparison is used.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when entry's slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float spacing = DimenTokens.base;
            Modifier2 padded = PaddingModifier.paddingSymmetric(fillWidth, 16.0F, 6.0F);
            RoundedShape cardShape = ShapeTokens.rankCardShape;
            Modifier2 clipped = ClipModifier.clip(padded, cardShape);
            BoxedColor[] gradientColors = new BoxedColor[3];
            long accent = BrandColors.accent;
            long firstColor = BoxedColor.withAlpha(0.16F, accent);
            gradientColors[0] = new BoxedColor(firstColor);
            long secondColor = BoxedColor.withAlpha(0.1F, BrandColors.accentSecondary);
            gradientColors[1] = new BoxedColor(secondColor);
            long thirdColor = BoxedColor.withAlpha(0.08F, BrandColors.accentTertiary);
            gradientColors[2] = new BoxedColor(thirdColor);
            List colors = ListUtils.listOf(gradientColors);
            // The card spans the full width with 16 by 6 padding, is clipped to the rank card
            // shape and filled with accent gradient stops at 16%, 10% and 8%, and gets a 28%
            // accent border and 14 units of inner padding.
            Modifier2 cardModifier = PaddingModifier.padding(BorderModifier.border(Backgrounds.backgroundBrush(clipped, new GradientBrush(colors, null, 0L, 9187343239835811840L), null, 6), 1.0F,
                    BoxedColor.withAlpha(0.28F, accent), cardShape), 14.0F);
            VerticalAlignment alignment = UiConstants.centerVertically;
            // The row places the icon, the rank column and the level column 12 apart, centered
            // vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 7)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierHelper.rememberResolvedModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The node constructor is held in a local and reused by both nested columns below.
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiConstants.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            Updater.set(composer, setKeyHash, keyHash);
            Updater.updateNode(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(composer, setModifier, rowModifier);
            // A 22-unit rank icon drawn in the accent color opens the row.
            IconView.icon(432, 0, accent, composer, AppIcons.rankIcon(), SizeModifiers.size(companion, 22.0F), null);
            // A weight of 1 lets the rank column take the space between the icon and the level
            // column.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy rankColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 7)), UiConstants.start, composer, 6);
            int rankHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rankLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rankModifier = ModifierHelper.rememberResolvedModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rankColumnPolicy);
            Updater.set(composer, setLocalMap, rankLocalMap);
            NodeUpdates.setCompositeKeyHash(rankHashCode, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, rankModifier);
            String myRankLabel = Composables.stringResource(composer, R.string.character_detail_leaderboard_my_rank);
            CompositionLocalKey typography = LocalTypography.local;
            TextStyle labelStyle = ((PortalTextStyles) composer.consume(typography)).labelMedium;
            CompositionLocalKey colorScheme = LocalColorScheme.local;
            // The label color is the scheme's onSurface at 62% alpha. The expText under the level
            // reuses this color.
            long labelColor = BoxedColor.withAlpha(0.62F, ((PortalColorScheme) composer.consume(colorScheme)).onSurface);
            FontWeightSpec medium = FontWeightSpec.medium;
            Text4.text(myRankLabel, null, labelColor, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
            // Joins the entry's rank with a "#" marker and draws it in the large title style with
            // the accent color.
            String rankText = StringJoins.withPrefix(entry.getRank(), "#");
            TextStyle rankStyle = ((PortalTextStyles) composer.consume(typography)).titleLarge;
            Text4.text(rankText, null, accent, 0L, null, FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, rankStyle, composer, 1572864, 0, 131002);
            // Closes the rank column.
            composer.endGroup(true);
            HorizontalAlignment end = UiConstants.end;
            // The level column is end-aligned, so the level and exp texts sit flush against the
            // row's trailing edge.
            ColumnMeasurePolicy levelColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 7)), end, composer, 54);
            int levelHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap levelLocalMap = composer.currentCompositionLocalMap();
            Modifier2 levelModifier = ModifierHelper.rememberResolvedModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, levelColumnPolicy);
            Updater.set(composer, setLocalMap, levelLocalMap);
            NodeUpdates.setCompositeKeyHash(levelHashCode, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, levelModifier);
            // Formats the entry's bond level with the same short level string the bond card uses.
            String levelText = Composables.formattedStringResource(R.string.character_detail_level_short, new Object[]{entry.getBondLevel()}, composer);
            TextStyle levelStyle = ((PortalTextStyles) composer.consume(typography)).labelMedium;
            Text4.text(levelText, null, ((PortalColorScheme) composer.consume(colorScheme)).onSurface, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, levelStyle, composer,
                    1572864, 0, 131002);
            // Formats the entry's bond exp into the exp value string, set in a smaller label style
            // at 62% alpha.
            String expText = Composables.formattedStringResource(R.string.character_detail_exp_value, new Object[]{entry.getBondExp()}, composer);
            TextStyle expStyle = ((PortalTextStyles) composer.consume(typography)).labelSmall;
            Text4.text(expText, null, BoxedColor.withAlpha(0.62F, ((PortalColorScheme) composer.consume(colorScheme)).onSurface), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    expStyle, composer, 0, 0, 131066);
            // The first end closes the level column and the second closes the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures entry and the original changed so the rank card can be recomposed by
            // itself.
            scope.block = new LeaderboardEntryRenderer(entry, $changed, (byte) 1);
        }
    }
}
