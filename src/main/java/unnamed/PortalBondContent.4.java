package unnamed;
import com.galrino.mobile.navigation.PortalBondDetails;
import com.galrino.mobile.navigation.PortalBondLeaderboardEntry;
import com.galrino.mobile.navigation.PortalBondReward;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;
import java.util.List;
import java.util.Locale;

public abstract class PortalBondContent {

    public static final List tabs = ListUtils.listOf(new CharacterTab[]{CharacterTab.MEMORIES, CharacterTab.LIFE, CharacterTab.STORIES, CharacterTab.LEADERBOARD, CharacterTab.BADGES});
    public static final float contentDimension;

    /* A small colored dot followed by a label. */
    public static final void legendItem(int $changed, long color, Composer $composer, String label) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(977789832);
        int $dirty = $changed | (composer.changed(color) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // 0x13 covers bit 0 plus the two change bits of color and label; the value is 18 (2|16)
        // only when both report unchanged and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            VerticalAlignment alignment = UiConstants.centerVertically;
            // The dot and label sit 5 apart and are centered vertically. The dot is a 10-size
            // circle filled with color.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new AlignmentLambda((byte) 7)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierHelper.rememberResolvedModifier(composer, companion);
            // A new layout node is created only while inserting; otherwise the existing node at
            // this position is reused. The setters below must run between startReusableNode and
            // endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiConstants.setMeasurePolicy, rowPolicy);
            Updater.set(composer, UiConstants.setCompositionLocalMap, localMap);
            Updater.set(composer, UiConstants.setCompositeKeyHash, Integer.valueOf(hashCode));
            Updater.updateNode(composer);
            Updater.set(composer, UiConstants.setModifier, modifier);
            BoxLayout.box(Backgrounds.background(ClipModifier.clip(SizeModifiers.size(companion, 10.0F), RoundedShapes.CIRCLE), color, BasicShapes.RECTANGLE), composer, 0);
            TextStyle style = ((PortalTextStyles) composer.consume(LocalTypography.local)).labelSmall;
            // Shifting the dirty bits right by 3 moves label's bits into Text's first slot: label
            // changed gives 32, and 32 >> 3 = 4.
            Text4.text(label, null, Color2.withAlpha(0.55F, Color2.PRIMARY_TEXT), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    $dirty >> 3 & 0xe | 0x180, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda set here re-invokes this function with the same color, label and original
        // $changed when the scope is recomposed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LegendItemRecompose(color, label, $changed);
        }
    }

    /* A single-line chip; clickable only when requested. */
    public static final void selectableChip(int $changed, long color, Composer $composer, Action onClick, Modifier2 modifier, String text, boolean clickable) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2001785984);
        // Each parameter takes its own pair of dirty bits: text 4/2, clickable 32/16, onClick
        // 256/128, modifier 2048/1024, color 16384/8192.
        int $dirty = $changed | (composer.changed(text) ? 4 : 2) | (composer.changed(clickable) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changed(color) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the defaults group
            // is skipped.
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Height is capped at 36 with no minimum beyond 0, and the chip shape is clipped after
            // the cap.
            Modifier2 chipModifier = ClipModifier.clip(SizeModifiers.heightIn(modifier, 0.0F, 36.0F, 1), ShapeTokens.chipShape);
            Modifier2 companion = ModifierCompanion.INSTANCE;
            // When clickable is false the plain companion is chained, so no click handling is
            // attached and onClick is never called.
            Modifier2 boxModifier = chipModifier.then(clickable ? ClickableModifier.clickable(companion, false, null, new ClickConfig(0), onClick, 11) : companion);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.centerStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 resolvedModifier = ModifierHelper.rememberResolvedModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiConstants.setMeasurePolicy, boxPolicy);
            Updater.set(composer, UiConstants.setCompositionLocalMap, localMap);
            Updater.set(composer, UiConstants.setCompositeKeyHash, Integer.valueOf(hashCode));
            Updater.updateNode(composer);
            Updater.set(composer, UiConstants.setModifier, resolvedModifier);
            // The style is bodyMedium with the font size replaced by 14sp.
            Text4.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle.copy(((PortalTextStyles) composer.consume(LocalTypography.local)).bodyMedium, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0, 0L, null, 16777213),
                    composer, $dirty & 0xe | $dirty >> 6 & 0x380, 24960, 110586);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRecompose(text, clickable, onClick, modifier, color, $changed);
        }
    }

    public static final void bondRewardsHeader(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1358641);
        // The function has no parameters of its own, so only a $changed of 0 with bit 0 clear
        // allows skipping.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7)), UiConstants.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier = ModifierHelper.rememberResolvedModifier(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiConstants.setMeasurePolicy, columnPolicy);
            Updater.set(composer, UiConstants.setCompositionLocalMap, localMap);
            Updater.set(composer, UiConstants.setCompositeKeyHash, Integer.valueOf(hashCode));
            Updater.updateNode(composer);
            Updater.set(composer, UiConstants.setModifier, modifier);
            String journeyLabel = Composables.stringResource(composer, R.string.character_detail_bond_journey_label);
            CompositionLocalKey typography = LocalTypography.local;
            TextStyle labelStyle = ((PortalTextStyles) composer.consume(typography)).labelSmall;
            long textColor = Color2.PRIMARY_TEXT;
            // Label at 50% of the primary text color, title at 28sp bold in full color,
            // description at 68%. The three are spaced 8 apart in a start-aligned column.
            Text4.text(journeyLabel, null, Color2.withAlpha(0.5F, textColor), 0L, null, FontWeightSpec.medium, null, TextUnits.sp(0), null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    102236544, 0, 130746);
            String rewardsTitle = Composables.stringResource(composer, R.string.character_detail_bond_rewards);
            TextStyle titleStyle = TextStyle.copy(((PortalTextStyles) composer.consume(typography)).headlineMedium, 0L, TextUnits.sp(28), null, null, 0L, null, null, 0, 0L, null, 16777213);
            Text4.text(rewardsTitle, null, textColor, 0L, null, FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573248, 0, 131002);
            String rewardsDescription = Composables.stringResource(composer, R.string.character_detail_bond_rewards_description);
            TextStyle bodyStyle = ((PortalTextStyles) composer.consume(typography)).bodyMedium;
            Text4.text(rewardsDescription, null, Color2.withAlpha(0.68F, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0,
                    131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ByteKeyFactory($changed, (byte) 12);
        }
    }

    /* Circular avatar: the remote image if there is one, else the user's upper-cased initial. */
    public static final void renderLeaderboardAvatar(PortalBondLeaderboardEntry entry, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-656912810);
        int $dirty;
        // Bits 6 clear means the caller gave no change information, so entry is compared here; bit
        // 8 selects instance comparison over equality.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The size is the constant 36, so this compare reports the same result on every pass.
            $dirty |= composer.changed(36.0F) ? 32 : 16;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier2 sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 36.0F);
            PercentCornerShape circle = RoundedShapes.CIRCLE;
            Modifier2 clipped = ClipModifier.clip(sized, circle);
            Color2[] gradientColors = new Color2[2];
            long startColor = Color2.withAlpha(0.26F, BrandColors.accent);
            gradientColors[0] = new Color2(startColor);
            long endColor = Color2.withAlpha(0.16F, ExtraColors.highlight);
            gradientColors[1] = new Color2(endColor);
            List colors = ListUtils.listOf(gradientColors);
            // Clip, gradient background and border all use the same circle, so the border follows
            // the clipped edge.
            Modifier2 avatarModifier = BorderModifier.border(Backgrounds.backgroundBrush(clipped, new GradientBrush(colors, null, 0L, 9187343241974906880L), null, 6), 1.0F, Color2.withAlpha(0.14F, Color2.PRIMARY_TEXT),
                    circle);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 resolvedModifier = ModifierHelper.rememberResolvedModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiConstants.setMeasurePolicy, boxPolicy);
            Updater.set(composer, UiConstants.setCompositionLocalMap, localMap);
            Updater.set(composer, UiConstants.setCompositeKeyHash, Integer.valueOf(hashCode));
            Updater.updateNode(composer);
            Updater.set(composer, UiConstants.setModifier, resolvedModifier);
            // A null or blank URL shows the initial instead of an image.
            if (!StringUtils.isNullOrBlank(entry.getAvatarUrl())) {
                // The two branches use distinct replace-group keys so that switching between image
                // and initial replaces the content rather than reusing the other branch's slots.
                composer.startReplaceGroup(1968734004);
                AsyncImageView.asyncImage(entry.getAvatarUrl(), entry.getUserName(), SizeModifiers.FILL_MAX_SIZE, null, null, null, null, false, 0, null, null,
                        null, composer, 384, 4088);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1968944153);
                // Locale.ROOT keeps the upper-casing the same whatever the device locale. When the
                // name yields no first character, "?" is shown.
                Character initial = StringUtils.firstOrNull(entry.getUserName());
                String initialText;
                if (initial != null) {
                    String initialString = String.valueOf(initial.charValue());
                    initialText = initialString.toUpperCase(Locale.ROOT);
                } else {
                    initialText = "?";
                }
                TextStyle style = ((PortalTextStyles) composer.consume(LocalTypography.local)).labelMedium;
                Text4.text(initialText, null, BrandColors.onAccent, 0L, null, FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0,
                        131002);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LeaderboardEntryRenderer(entry, $changed, (byte) 2);
        }
    }

    public static final void showBondContent(PortalViewModel viewModel, String characterId, Modifier2 modifier, Action onBack, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-70049591);
        // The modifier slot is always ORed with 0x180 rather than compared.
        int $dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(characterId) ? 32 : 16) | 0x180 | (composer.changedInstance(onBack) ? 2048 : 1024);
        int exp = 0;
        int level = 1;
        Modifier2 scopeModifier;
        // 0x493 masks the change bits of viewModel, characterId, modifier and onBack; 1170
        // (1024|128|16|2) means all four report unchanged, so only then is false passed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ObservableState uiStateFlow = viewModel.uiState;
            // The loader is rebuilt when viewModel is a different instance or characterId's change
            // bits read 32 (changed); otherwise the remembered one is reused across
            // recompositions.
            StateValue uiState = StateCollectors.collectAsState(uiStateFlow, uiStateFlow.getValue(), composer, 0, 0);
            int invalid = (($dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object loader = composer.rememberedValue();
            Integer positiveExpNext = null;
            if (invalid != 0 || loader == ComposeEmpty.EMPTY) {
                loader = new PortalBondLoader(viewModel, characterId, null, (byte) 1);
                composer.updateRememberedValue(loader);
            }
            // Keyed on characterId, so the load restarts whenever a different character is shown.
            CoroutineLauncher.launchedEffect(composer, (EffectBlock) loader, characterId);
            PortalBondDetails bondDetails = ((PortalUiState) uiState.getValue()).getBondDetails();
            List<PortalBondReward> bondRewards = ((PortalUiState) uiState.getValue()).getBondRewards();
            if (bondDetails != null) {
                int detailLevel = bondDetails.getLevel();
                Integer positiveLevel = detailLevel;
                // A level of 0 or below is treated as absent, so the default level of 1 stays in
                // place; with no details at all the level is 1 and exp is 0.
                if (detailLevel <= 0) {
                    positiveLevel = null;
                }
                if (positiveLevel != null) {
                    level = positiveLevel;
                }
            }
            if (bondDetails != null) {
                exp = bondDetails.getExp();
            }
            int expNext;
            if (bondDetails != null) {
                int detailExpNext = bondDetails.getExpNext();
                Integer boxedExpNext = detailExpNext;
                // An expNext of 0 or below falls back to 63, the same as when there are no
                // details; for example expNext 0 gives 63, while expNext 120 is used as is.
                if (detailExpNext > 0) {
                    positiveExpNext = boxedExpNext;
                }
                if (positiveExpNext != null) {
                    expNext = positiveExpNext;
                } else {
                    expNext = 63;
                }
            } else {
                expNext = 63;
            }
            SurfaceContainer.surface(SizeModifiers.FILL_MAX_SIZE, SurfaceStyle.Standard, null, null, null, null, false,
                    ComposableLambdas.composableLambda(-453546731, new BondRewardsContent(onBack, uiState, bondRewards, bondDetails, level, exp, expNext, viewModel, characterId), composer), composer,
                    12582960, 124);
            // After the body runs, the recompose lambda receives the empty modifier; when the body
            // is skipped it receives the one passed in.
            scopeModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BondContentUpdate(viewModel, characterId, scopeModifier, onBack, $changed, (byte) 0);
        }
    }

    /* Card with the current user's rank on the left and bond level / exp on the right. */
    public static final void renderLeaderboardRank(PortalBondLeaderboardEntry entry, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-711851211);
        int $dirty;
        // Only entry is tracked; 3 masks bit 0 and entry's unchanged bit, and 2 means nothing
        // needs redrawing.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float spacing = DimenTokens.base;
            // The outer padding is applied before clip and background, so it forms a margin
            // outside the card. The 14 padding added after the border sits inside it.
            Modifier2 padded = PaddingModifier.paddingSymmetric(fillWidth, 16.0F, 6.0F);
            RoundedShape cardShape = ShapeTokens.rankCardShape;
            Modifier2 clipped = ClipModifier.clip(padded, cardShape);
            Color2[] gradientColors = new Color2[3];
            long accent = BrandColors.accent;
            long firstColor = Color2.withAlpha(0.16F, accent);
            gradientColors[0] = new Color2(firstColor);
            long secondColor = Color2.withAlpha(0.1F, BrandColors.accentSecondary);
            gradientColors[1] = new Color2(secondColor);
            long thirdColor = Color2.withAlpha(0.08F, BrandColors.accentTertiary);
            gradientColors[2] = new Color2(thirdColor);
            List colors = ListUtils.listOf(gradientColors);
            // The border uses the accent at 28% alpha over a three-color accent gradient at 16%,
            // 10% and 8% alpha.
            Modifier2 cardModifier = PaddingModifier.padding(BorderModifier.border(Backgrounds.backgroundBrush(clipped, new GradientBrush(colors, null, 0L, 9187343239835811840L), null, 6), 1.0F,
                    Color2.withAlpha(0.28F, accent), cardShape), 14.0F);
            VerticalAlignment alignment = UiConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 7)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierHelper.rememberResolvedModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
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
            IconView.icon(432, 0, accent, composer, AppIcons.rankIcon(), SizeModifiers.size(companion, 22.0F), null);
            // The rank column takes the remaining width, pushing the level column to the end of
            // the row.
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
            long labelColor = Color2.withAlpha(0.62F, ((PortalColorScheme) composer.consume(colorScheme)).onSurface);
            FontWeightSpec medium = FontWeightSpec.medium;
            Text4.text(myRankLabel, null, labelColor, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
            // The rank is shown with a "#" prefix and the accent color.
            String rankText = StringJoins.withPrefix(entry.getRank(), "#");
            TextStyle rankStyle = ((PortalTextStyles) composer.consume(typography)).titleLarge;
            Text4.text(rankText, null, accent, 0L, null, FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, rankStyle, composer, 1572864, 0, 131002);
            // Closes the rank column; the level column below is a sibling in the same row.
            composer.endGroup(true);
            HorizontalAlignment end = UiConstants.end;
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
            // Both level and exp strings are formatted from entry's bond level and bond exp
            // through string resources.
            String levelText = Composables.formattedStringResource(R.string.character_detail_level_short, new Object[]{entry.getBondLevel()}, composer);
            TextStyle levelStyle = ((PortalTextStyles) composer.consume(typography)).labelMedium;
            Text4.text(levelText, null, ((PortalColorScheme) composer.consume(colorScheme)).onSurface, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, levelStyle, composer,
                    1572864, 0, 131002);
            String expText = Composables.formattedStringResource(R.string.character_detail_exp_value, new Object[]{entry.getBondExp()}, composer);
            TextStyle expStyle = ((PortalTextStyles) composer.consume(typography)).labelSmall;
            Text4.text(expText, null, Color2.withAlpha(0.62F, ((PortalColorScheme) composer.consume(colorScheme)).onSurface), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    expStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // Closes the outer row that holds the icon and both columns.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LeaderboardEntryRenderer(entry, $changed, (byte) 1);
        }
    }

    /* Card with an icon tile (tinted by the first gradient color), a small label and a value. */
    public static final void showStatCard(VectorIcon icon, String label, String value, List colors, Modifier2 modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-654887290);
        // Dirty bits are icon 4/2, label 32/16, value 256/128, colors 2048/1024 and modifier
        // 16384/8192. Icon is compared only when the caller gave no bits for it.
        int $dirty = (($changed & 6) == 0 ? $changed | (composer.changed(icon) ? 4 : 2) : $changed) | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128)
                | (composer.changed(colors) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The same gradient brush is used only for the 32-size icon tile, drawn at 16% alpha.
            GradientBrush brush = new GradientBrush(colors, null, 0L, 9187343241974906880L);
            RoundedShape cardShape = ShapeTokens.cardShape;
            // The caller's modifier is clipped first; the card then gets a 6% fill, a 12% border
            // and symmetric padding of 9 and 10 inside it.
            Modifier2 clipped = ClipModifier.clip(modifier, cardShape);
            long textColor = Color2.PRIMARY_TEXT;
            Modifier2 cardModifier = PaddingModifier.paddingSymmetric(BorderModifier.border(Backgrounds.background(clipped, Color2.withAlpha(0.06F, textColor), BasicShapes.RECTANGLE), 1.0F, Color2.withAlpha(0.12F, textColor), cardShape), 9.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(7.0F, true, new AlignmentLambda((byte) 7)), UiConstants.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierHelper.rememberResolvedModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiConstants.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            Updater.set(composer, setKeyHash, keyHash);
            Updater.updateNode(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(composer, setModifier, columnModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 iconSized = SizeModifiers.size(companion, 32.0F);
            RoundedShape iconShape = ShapeTokens.iconShape;
            Modifier2 iconTileModifier = Backgrounds.backgroundBrushAlpha(0.16F, brush, ClipModifier.clip(iconSized, iconShape), iconShape);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.center, false);
            int iconHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap iconLocalMap = composer.currentCompositionLocalMap();
            Modifier2 resolvedIconModifier = ModifierHelper.rememberResolvedModifier(composer, iconTileModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, iconLocalMap);
            NodeUpdates.setCompositeKeyHash(iconHashCode, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, resolvedIconModifier);
            // The first entry of colors tints the icon. A null icon falls back to fallbackIcon at
            // size 22 instead of 21.
            if (icon != null) {
                composer.startReplaceGroup(-1378171546);
                IconView.icon($dirty & 0xe | 0x1b0, 0, ((Color2) CollectionUtils.first(colors)).value, composer, icon, SizeModifiers.size(companion, 21.0F), null);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1377944564);
                fallbackIcon(((Color2) CollectionUtils.first(colors)).value, SizeModifiers.size(companion, 22.0F), composer, 48);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            CompositionLocalKey typography = LocalTypography.local;
            // The label uses labelSmall with the size reduced to 9sp.
            TextStyle labelStyle = TextStyle.copy(((PortalTextStyles) composer.consume(typography)).labelSmall, 0L, TextUnits.sp(9), null, null, 0L, null, null, 0, 0L, null, 16777213);
            // Label and value are each limited to one line. The label's bits shift by 3 (32 → 4)
            // and the value's by 6 (256 → 4) into Text's first slot.
            Text4.text(label, null, Color2.withAlpha(0.55F, textColor), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer,
                    $dirty >> 3 & 0xe | 0x180, 24960, 110586);
            TextStyle valueStyle = ((PortalTextStyles) composer.consume(typography)).labelMedium;
            Text4.text(value, null, textColor, 0L, null, FontWeightSpec.medium, null, 0L, null, 0L, 2, false, 1, 0, null, valueStyle, composer,
                    $dirty >> 6 & 0xe | 0x180180, 24960, 110522);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredInvoker(icon, label, value, colors, modifier, $changed);
        }
    }
}
