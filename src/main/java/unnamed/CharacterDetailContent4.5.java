package unnamed;
import com.galrino.mobile.navigation.PortalCharacterStory;
import com.alphaneai.android.direct.R;
import java.util.List;

// Bond daily panel and story card.
// Members used here but declared elsewhere in this class:
//   labeledIcon(icon, text, composer, changed)
//   showStatCard(icon, title, description, colors, modifier, composer, changed)
public abstract class CharacterDetailContent4 {
    public static final List tabs = PortalScreenUtils.listOfVarargs(new CharacterTab[]{CharacterTab.MEMORIES, CharacterTab.LIFE, CharacterTab.STORIES, CharacterTab.LEADERBOARD, CharacterTab.BADGES});
    public static final float defaultWeight;

    public static final void BondDailyContent(Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1563336854);
        // The second argument is true whenever any bit of i is set. The body can be skipped only
        // when i is 0.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.modifier;
            Modifier2 fillMaxWidth = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            AlignmentSpec alignmentSpec = AlignmentConstants.startCenter;
            Modifier2 align = IntentUtil.align(fillMaxWidth, alignmentSpec);
            Color2[] color2Arr = new Color2[3];
            long j = ColorTokens.legendary;
            color2Arr[0] = new Color2(j);
            long j2 = ColorTokens.epic;
            color2Arr[1] = new Color2(j2);
            long j3 = ColorTokens.rare;
            color2Arr[2] = new Color2(j3);
            List variousVararg = PortalScreenUtils.listOfVarargs(color2Arr);
            // The gradient runs through legendary, epic, then rare in that order. Changing the
            // list order changes the gradient direction.
            Modifier2 brush = ComposeUiHelpers.withBrushBackgroundDefault(align, new ComposeBrush(variousVararg, null, 0L, 9187343241974906880L), null, 6);
            long j4 = Color2.White;
            // The padding is applied after the background and border, so the 16 inset moves the
            // content only, not the gradient or the 10%-white outline.
            Modifier2 paddingAll = Geometry.paddingAll(FlowFactory.border(brush, 1.0f, Color2.copyWithAlpha(0.1f, j4), alignmentSpec), 16.0f);
            ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(new BorderStroke(12.0f, true, new Assertions((byte) 7)), ColorTheme.columnArrangement, composerImpl, 6);
            // The key hash and state are read before the node is created or reused, then written
            // onto it in this order: measure policy, state, key hash, modifier.
            int i2 = Long.hashCode(composerImpl.compositionKey);
            ComposerState currentState = composerImpl.currentState();
            Modifier2 modifierRememberResolvedModifier = AppHelpers.rememberResolvedModifier(composerImpl, paddingAll);
            ComposeRuntime.tracer.getClass();
            composerImpl.endDefaults();
            // Every node opened here needs exactly one endGroup(true). The placement of each
            // endGroup decides which container the following children land in.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey composeKey = ColorTheme.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, composeKey, columnPolicy);
            ComposeKey composeKey2 = ColorTheme.setState;
            ComposeUpdater.set(composerImpl, composeKey2, currentState);
            Integer numValueOf = Integer.valueOf(i2);
            ComposeKey composeKey3 = ColorTheme.setCompositeKeyHash;
            ComposeUpdater.set(composerImpl, composeKey3, numValueOf);
            ComposeUpdater.applyKeyHash(composerImpl);
            ComposeKey composeKey4 = ColorTheme.setModifier;
            ComposeUpdater.set(composerImpl, composeKey4, modifierRememberResolvedModifier);
            Layout layoutBoxLayout = LayoutHelper.boxLayout(new BorderStroke(8.0f, true, new Assertions((byte) 7)), ColorTheme.topStartAlignment, composerImpl, 54);
            int i3 = Long.hashCode(composerImpl.compositionKey);
            ComposerState currentState2 = composerImpl.currentState();
            Modifier2 modifierRememberResolvedModifier2 = AppHelpers.rememberResolvedModifier(composerImpl, modifierCompanion);
            composerImpl.endDefaults();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, composeKey, layoutBoxLayout);
            ComposeUpdater.set(composerImpl, composeKey2, currentState2);
            ComposeNodeHelper.updateCompositeKeyHash(i3, composerImpl, composeKey3, composerImpl);
            ComposeUpdater.set(composerImpl, composeKey4, modifierRememberResolvedModifier2);
            // The sparkle icon is drawn white over a 10%-white background, with 7 of padding
            // inside that background.
            PainterLabelKt.showLabeledPainter(3120, 0, j4, composerImpl, ComposeUiHelpers.autoAwesomeIcon(), Geometry.paddingAll(ComposeUiHelpers.withSolidBackground(IntentUtil.align(SizeModifiers.padding(modifierCompanion, 32.0f), AlignmentConstants.centerStart), Color2.copyWithAlpha(0.1f, j4), LineBreakerBase.shape), 7.0f), null);
            String strStringResource = StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_title);
            CompositionLocal compositionLocal = LocalTypography.key;
            TextStyle textStyle = ((Typography) composerImpl.consume(compositionLocal)).bodyStyle;
            // The title uses bodyStyle in bold at 65% white. The subtitle below uses captionStyle
            // at 60% white.
            Text.showText(strStringResource, null, Color2.copyWithAlpha(0.65f, j4), 0L, null, FontWeightSpec.bold, null, Composables.sp(0), null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 102236544, 0, 130746);
            // This closes the icon-and-title row, so the subtitle below belongs to the outer
            // column.
            composerImpl.endGroup(true);
            String strStringResource2 = StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_subtitle);
            TextStyle textStyle2 = ((Typography) composerImpl.consume(compositionLocal)).captionStyle;
            long jCopyWithAlpha = Color2.copyWithAlpha(0.6f, j4);
            Text.showText(strStringResource2, null, jCopyWithAlpha, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 384, 0, 131066);
            Layout layoutBoxLayout2 = LayoutHelper.boxLayout(new BorderStroke(10.0f, true, new Assertions((byte) 7)), ColorTheme.centerAlignment, composerImpl, 6);
            int i4 = Long.hashCode(composerImpl.compositionKey);
            ComposerState currentState3 = composerImpl.currentState();
            Modifier2 modifierRememberResolvedModifier3 = AppHelpers.rememberResolvedModifier(composerImpl, modifierCompanion);
            composerImpl.endDefaults();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, composeKey, layoutBoxLayout2);
            ComposeUpdater.set(composerImpl, composeKey2, currentState3);
            ComposeNodeHelper.updateCompositeKeyHash(i4, composerImpl, composeKey3, composerImpl);
            ComposeUpdater.set(composerImpl, composeKey4, modifierRememberResolvedModifier3);
            showStatCard(ColorValues.buttonColors(), StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_chat_title), StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_chat_desc), PortalScreenUtils.listOfVarargs(new Color2[]{new Color2(ColorTokens.common), new Color2(ColorTokens.uncommon), new Color2(PaletteColors.chatAccent)}), ButtonDefaultsHolder.holder.withBorder(modifierCompanion, 1.0f, true), composerImpl, 0);
            showStatCard(ComposeUiHelpers2.giftcardIcon(), StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_gift_title), StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_gift_desc), PortalScreenUtils.listOfVarargs(new Color2[]{new Color2(ColorTokens.giftStart), new Color2(ColorTokens.giftMiddle), new Color2(PaletteColors.giftAccent)}), ButtonDefaultsHolder.holder.withBorder(modifierCompanion, 1.0f, true), composerImpl, 0);
            // Closes the first stat row (chat, gift). The memory and art cards go in a second row,
            // giving a two-by-two layout.
            composerImpl.endGroup(true);
            Layout layoutBoxLayout3 = LayoutHelper.boxLayout(new BorderStroke(10.0f, true, new Assertions((byte) 7)), ColorTheme.centerAlignment, composerImpl, 6);
            int i5 = Long.hashCode(composerImpl.compositionKey);
            ComposerState currentState4 = composerImpl.currentState();
            Modifier2 modifierRememberResolvedModifier4 = AppHelpers.rememberResolvedModifier(composerImpl, modifierCompanion);
            composerImpl.endDefaults();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, composeKey, layoutBoxLayout3);
            ComposeUpdater.set(composerImpl, composeKey2, currentState4);
            ComposeNodeHelper.updateCompositeKeyHash(i5, composerImpl, composeKey3, composerImpl);
            ComposeUpdater.set(composerImpl, composeKey4, modifierRememberResolvedModifier4);
            showStatCard(QueryParams.labelColors(), StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_memory_title), StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_memory_desc), PortalScreenUtils.listOfVarargs(new Color2[]{new Color2(ColorTokens.memoryStart), new Color2(ColorTokens.memoryMiddle), new Color2(ColorTokens.memoryEnd)}), ButtonDefaultsHolder.holder.withBorder(modifierCompanion, 1.0f, true), composerImpl, 0);
            showStatCard(ComposeUiHelpers.autoAwesomeIcon(), StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_art_title), StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_art_desc), PortalScreenUtils.listOfVarargs(new Color2[]{new Color2(ColorTokens.artStart), new Color2(PaletteColors.giftAccent), new Color2(PaletteColors.chatAccent)}), ButtonDefaultsHolder.holder.withBorder(modifierCompanion, 1.0f, true), composerImpl, 0);
            composerImpl.endGroup(true);
            // Closes the outer column opened at the top of the body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing here can restart on its own, so no listener is attached.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.listener = new ByteKeyFactory(i, (byte) 10);
    }

    public static final void StoryCard(final PortalCharacterStory portalCharacterStory, final int i, final String str, final Action action, Composer composer, final int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(977939430);
        // A slot already set by the caller is trusted as is. Only a zero slot is filled in here: 4
        // means changed, 2 means unchanged. Bit 8 switches the story check from changed() to
        // changedInstance().
        if ((i2 & 6) == 0) {
            i3 = i2 | (((i2 & 8) == 0 ? composerImpl.changed(portalCharacterStory) : composerImpl.changedInstance(portalCharacterStory)) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // Same two-bit scheme for the index: 32 means changed, 16 means unchanged.
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(i) ? 32 : 16;
        }
        // Fallback URL slot: 256 means changed, 128 means unchanged.
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(str) ? 256 : 128;
        }
        // Action slot: 2048 means changed, 1024 means unchanged. It is compared as an instance, so
        // a new lambda counts as changed.
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changedInstance(action) ? 2048 : 1024;
        }
        // Each parameter has a two-bit change slot: 1171 keeps the "unchanged" bits of all four
        // slots plus bit 1, and 1170 is all four "unchanged" bits without bit 1. For example,
        // story, index, fallback URL and action all unchanged with bit 1 clear gives 2|16|128|1024
        // = 1170, so the body may be skipped. Any changed or uncertain parameter makes it run.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.modifier;
            Modifier2 fillMaxWidth = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            // Odd positions get a taller card
            float f = 176;
            if (i % 2 != 0) {
                f = 198;
            }
            Modifier2 size = SizeModifiers.size(fillMaxWidth, f);
            AlignmentSpec alignmentSpec = AlignmentConstants.center;
            // The card height is fixed at 176 or 198, so long titles and summaries rely on the
            // line limits of their Text calls rather than growing the card.
            Modifier2 border = FlowFactory.border(ComposeUiHelpers.withSolidBackground(IntentUtil.align(size, alignmentSpec), PaletteColors.surface, LineBreakerBase.shape), 1.0f, Color2.copyWithAlpha(0.14f, Color2.White), alignmentSpec);
            // The clickable wraps the sized, bordered card, so a tap anywhere on it runs action.
            Modifier2 clickableModifier = CoroutineUtils.clickable(border, false, null, null, action, 15);
            ProvidedValue providedValue = BondTextStylesKt.textStyleFor(ColorTheme.defaultTextStyle, false);
            int i4 = Long.hashCode(composerImpl.compositionKey);
            ComposerState currentState = composerImpl.currentState();
            Modifier2 modifierRememberResolvedModifier = AppHelpers.rememberResolvedModifier(composerImpl, clickableModifier);
            ComposeRuntime.tracer.getClass();
            composerImpl.endDefaults();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey composeKey = ColorTheme.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, composeKey, providedValue);
            ComposeKey composeKey2 = ColorTheme.setState;
            ComposeUpdater.set(composerImpl, composeKey2, currentState);
            Integer numValueOf = Integer.valueOf(i4);
            ComposeKey composeKey3 = ColorTheme.setCompositeKeyHash;
            ComposeUpdater.set(composerImpl, composeKey3, numValueOf);
            ComposeUpdater.applyKeyHash(composerImpl);
            ComposeKey composeKey4 = ColorTheme.setModifier;
            ComposeUpdater.set(composerImpl, composeKey4, modifierRememberResolvedModifier);
            // Fall back to the given image when the story has no cover
            String coverUrl = portalCharacterStory.getCoverUrl();
            // A blank cover URL falls back to str. If str is also blank, that blank value is
            // passed on unchanged.
            if (StringUtils.isBlank(coverUrl)) {
                coverUrl = str;
            }
            FillModifier modifier2 = SizeModifiers.fill;
            // The cover fills the card and is drawn first, so the overlay and the text column sit
            // on top of it.
            FeedComponentsKt.tagSelector(coverUrl, portalCharacterStory.getTitle(), modifier2, SharedPools.smallPool, null, null, new TagColor(3092376453840L), false, 0, null, null, null, composerImpl, 1576320, 4016);
            // Black scrim with stops at 0, 0.45 and 1.0 and alpha rising from 0.16 through 0.35 to
            // 0.88. It keeps the white text readable over any cover.
            BondTextStylesKt.showGradientOverlay(ComposeUiHelpers.withBrushBackgroundDefault(modifier2, ProviderHelper.buildSpansWithDefaults(new ItemPair[]{new ItemPair(Float.valueOf(0.0f), new Color2(Color2.copyWithAlpha(0.16f, Color2.Black))), new ItemPair(Float.valueOf(0.45f), new Color2(Color2.copyWithAlpha(0.35f, Color2.Black))), new ItemPair(Float.valueOf(1.0f), new Color2(Color2.copyWithAlpha(0.88f, Color2.Black)))}, 0.0f, 0.0f, 14), null, 6), composerImpl, 6);
            Modifier2 modifierPaddingAll = Geometry.paddingAll(modifier2, 12.0f);
            ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(ScopeKey.columnSpacing, ColorTheme.columnArrangement, composerImpl, 6);
            int i5 = Long.hashCode(composerImpl.compositionKey);
            ComposerState currentState2 = composerImpl.currentState();
            Modifier2 modifierRememberResolvedModifier2 = AppHelpers.rememberResolvedModifier(composerImpl, modifierPaddingAll);
            composerImpl.endDefaults();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, composeKey, columnPolicy);
            ComposeUpdater.set(composerImpl, composeKey2, currentState2);
            ComposeNodeHelper.updateCompositeKeyHash(i5, composerImpl, composeKey3, composerImpl);
            ComposeUpdater.set(composerImpl, composeKey4, modifierRememberResolvedModifier2);
            Layout layoutBoxLayout = LayoutHelper.boxLayout(ScopeKey.rowSpacing, ColorTheme.topStartAlignment, composerImpl, 48);
            int i6 = Long.hashCode(composerImpl.compositionKey);
            ComposerState currentState3 = composerImpl.currentState();
            Modifier2 modifierRememberResolvedModifier3 = AppHelpers.rememberResolvedModifier(composerImpl, modifierCompanion);
            composerImpl.endDefaults();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, composeKey, layoutBoxLayout);
            ComposeUpdater.set(composerImpl, composeKey2, currentState3);
            ComposeNodeHelper.updateCompositeKeyHash(i6, composerImpl, composeKey3, composerImpl);
            ComposeUpdater.set(composerImpl, composeKey4, modifierRememberResolvedModifier3);
            PainterLabelKt.showLabeledPainter(3504, 0, Color2.White, composerImpl, QueryParams.labelColors(), SizeModifiers.padding(modifierCompanion, 16.0f), null);
            // The weight-1 spacer takes the leftover width and pushes the arrow icon to the far
            // end of the row.
            StringResources.spacer(composerImpl, new FloatFlagElement(1.0f, true));
            PainterLabelKt.showLabeledPainter(3504, 0, Color2.copyWithAlpha(0.78f, Color2.White), composerImpl, AccountComponents.getArrowForwardIcon(), SizeModifiers.padding(modifierCompanion, 15.0f), null);
            // Closes the icon row. The title and everything after it are children of the column.
            composerImpl.endGroup(true);
            StringResources.spacer(composerImpl, SizeModifiers.size(modifierCompanion, 8.0f));
            String title = portalCharacterStory.getTitle();
            long j = Color2.White;
            TextStyle textStyle = ((Typography) composerImpl.consume(LocalTypography.key)).titleStyle;
            FontWeightSpec fontWeightSpec = FontWeightSpec.semiBold;
            Text.showText(title, null, j, 0L, null, fontWeightSpec, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composerImpl, 1573248, 24960, 110522);
            // Both branches open a replace group under a distinct key, the blank branch with an
            // empty one. Toggling between a blank and a filled summary then swaps the group
            // instead of misaligning the nodes that follow.
            if (!StringUtils.isBlank(portalCharacterStory.getSummary())) {
                composerImpl.startReplaceGroup(1174226344);
                StringResources.spacer(composerImpl, SizeModifiers.size(modifierCompanion, 6.0f));
                String summary = portalCharacterStory.getSummary();
                TextStyle textStyle2 = ((Typography) composerImpl.consume(LocalTypography.key)).bodyStyle;
                Text.showText(summary, null, Color2.copyWithAlpha(0.8f, j), 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, null, textStyle2, composerImpl, 384, 24960, 110586);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1174579992);
                composerImpl.endGroup(false);
            }
            StringResources.spacer(composerImpl, SizeModifiers.size(modifierCompanion, 8.0f));
            Layout layoutBoxLayout2 = LayoutHelper.boxLayout(new BorderStroke(8.0f, true, new Assertions((byte) 7)), ColorTheme.topStartAlignment, composerImpl, 54);
            int i7 = Long.hashCode(composerImpl.compositionKey);
            ComposerState currentState4 = composerImpl.currentState();
            Modifier2 modifierRememberResolvedModifier4 = AppHelpers.rememberResolvedModifier(composerImpl, modifierCompanion);
            composerImpl.endDefaults();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, composeKey, layoutBoxLayout2);
            ComposeUpdater.set(composerImpl, composeKey2, currentState4);
            ComposeNodeHelper.updateCompositeKeyHash(i7, composerImpl, composeKey3, composerImpl);
            ComposeUpdater.set(composerImpl, composeKey4, modifierRememberResolvedModifier4);
            // Play and like counts go through formatCount. The chapter count is printed as a plain
            // number.
            labeledIcon(ResultChecks.playCountColors(), Geometry.formatCount(portalCharacterStory.getPlayCount()), composerImpl, 0);
            labeledIcon(CharacterUiKt.roundedFavoriteIcon(), Geometry.formatCount(portalCharacterStory.getLikeCount()), composerImpl, 0);
            labeledIcon(QueryParams.labelColors(), String.valueOf(portalCharacterStory.getChapterCount()), composerImpl, 0);
            // Closes the stats row. The sequence label below is a direct child of the column.
            composerImpl.endGroup(true);
            StringResources.spacer(composerImpl, SizeModifiers.size(modifierCompanion, 5.0f));
            // The index is zero-based, but the label is one-based: index 0 shows as 1 and index 4
            // as 5.
            String strStringResource = StringResources.stringResource(R.string.character_detail_story_sequence, new Object[]{Integer.valueOf(i + 1)}, composerImpl);
            TextStyle textStyle3 = ((Typography) composerImpl.consume(LocalTypography.key)).bodyStyle;
            // Only the font size changes, to 10sp. All other bodyStyle values pass through
            // unchanged.
            TextStyle textStyleCopy = TextStyle.copy(textStyle3, 0L, Composables.sp(10), null, null, 0L, null, null, 0, 0L, null, 16777213);
            Text.showText(strStringResource, null, Color2.copyWithAlpha(0.68f, j), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyleCopy, composerImpl, 384, 24576, 114682);
            // The first endGroup closes the text column and the second closes the clickable card
            // node.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The listener keeps all five arguments, including the original change bits, so a restart
        // redraws the same story at the same index.
        scopeUpdateScopeEndRestartGroup.listener = new StoryCardUpdate(portalCharacterStory, i, str, action, i2);
    }
}
