package unnamed;

import com.galrino.mobile.navigation.PortalBondLeaderboardEntry;
import com.galrino.mobile.navigation.PortalBondReward;
import com.galrino.mobile.navigation.PortalCharacterBadge;
import com.alphaneai.android.direct.R;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public abstract class CharacterDetailContent4 {

    /**
     * The order of this list is the order of the tabs.
     */
    public static final List tabs = PortalScreenUtils.listOfVarargs(new CharacterDetailTab[]{CharacterDetailTab.MEMORIES, CharacterDetailTab.LIFE, CharacterDetailTab.STORIES, CharacterDetailTab.LEADERBOARD, CharacterDetailTab.BADGES});
    public static final float defaultWeight;

    public static final void renderLeaderboardEntry(final PortalBondLeaderboardEntry entry, final int rank, final int nextRank, Composer composer, final int i) {
        ComposerImpl comp$iv = (ComposerImpl) composer;
        comp$iv.startRestartGroup(1764598101);
        int dirty;
        // If the caller already supplied entry's change bits (mask 6), they are kept; otherwise
        // they are computed here. Bit 8 selects an instance comparison instead of equality.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? comp$iv.changed(entry) : comp$iv.changedInstance(entry)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= (comp$iv.changed(rank) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            dirty |= (comp$iv.changed(nextRank) ? 256 : 128);
        }
        // Skip the body unless forced (bit 1) or some parameter may have changed. 146 = 2|16|128
        // is the pattern where entry, rank and nextRank are all reported unchanged; masking with
        // 147 also keeps the force bit in the test.
        if (comp$iv.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Only ranks 1 to 3 get a podium colour. Any other rank, including 0 or a negative
            // one, uses the default text colour.
            final long rankAccent = rank == 1 ? RarityColors.firstPlaceColor :
                    rank == 2 ? RarityColors.secondPlaceColor :
                            rank == 3 ? RarityColors.thirdPlaceColor :
                                    PosterColors.defaultTextColor;

            ModifierCompanion base = ModifierCompanion.instance;
            final Modifier baseModifier$iv = PaddingModifiers.height(base, 90.0f);
            ScopedIntTask corner = ComposeKeys.CornerShape;
            final MeasurePolicy policy$iv = ScopeKey.rowScopeRememberPolicy(new SpacedArrangement(4.0f, true, new Logger2((byte) 7)), corner, comp$iv, 54);
            int uniqueId$iv = Long.hashCode(comp$iv.uniqueId);
            ScrollState currentComposer$iv = comp$iv.currentState();
            final Modifier modifier$iv$iv = NodeModifiers.materialize(comp$iv, baseModifier$iv);
            comp$iv.startNode();
            boolean isComposing$iv = comp$iv.inserting;
            ByteTagHolder nodeFactory = CompositionLocals2.nodeFactory;
            // The first composition creates the row node, and later passes reuse the existing one.
            // The node's properties are then written in a fixed order: measure policy, local
            // state, composite hash, then the materialized modifier.
            if (isComposing$iv) {
                comp$iv.createNode(nodeFactory);
            } else {
                comp$iv.useNode();
            }

            ComposeKey modifierKey = ComposeKeys.ModifierKey;
            ComposeUpdater.set(comp$iv, modifierKey, policy$iv);
            ComposeKey layoutKey = ComposeKeys.LayoutKey;
            ComposeUpdater.set(comp$iv, layoutKey, currentComposer$iv);
            Integer hash$iv = uniqueId$iv;
            ComposeKey densityKey = ComposeKeys.DensityKey;
            ComposeUpdater.set(comp$iv, densityKey, hash$iv);
            ComposeUpdater.initNodeUpdater(comp$iv);
            ComposeKey contentKey = ComposeKeys.ContentKey;
            ComposeUpdater.set(comp$iv, contentKey, modifier$iv$iv);
            // Rank 1's avatar is 56 square; every other rank gets 44.
            Modifier box = PaddingModifiers.size(base, rank == 1 ? 56.0f : 44.0f);
            Shape avatarShape = ShapeDefaults.rectangle;
            Modifier avatarModifier = FlowFactory.withBorder(ComposeUiHelpers.withSolidBackground(IntentUtil.withIndication(box, avatarShape), ColorValue.copyWithAlpha(0.3f, rankAccent), SpacingTokens.medium), 2.0f, rankAccent, avatarShape);
            ColorProvider avatarPolicy = TextStyleFactory.textStyleFor(ComposeKeys.TextColor, false);
            int avatarHash = Long.hashCode(comp$iv.uniqueId);
            ScrollState avatarState = comp$iv.currentState();
            final Modifier modifier$iv$iv$iv = NodeModifiers.materialize(comp$iv, avatarModifier);
            comp$iv.startNode();
            if (comp$iv.inserting) {
                comp$iv.createNode(nodeFactory);
            } else {
                comp$iv.useNode();
            }

            ComposeUpdater.set(comp$iv, modifierKey, avatarPolicy);
            ComposeUpdater.set(comp$iv, layoutKey, avatarState);
            StringFormat.setHashed(avatarHash, comp$iv, densityKey, comp$iv);
            ComposeUpdater.set(comp$iv, contentKey, modifier$iv$iv$iv);
            Character firstLetter = StringUtils.firstChar(entry.getUserName());
            // Uppercasing with Locale.ROOT keeps the letter independent of the device locale. A
            // name with no first character shows "?".
            String avatarLetter = firstLetter != null ? String.valueOf(firstLetter.charValue()).toUpperCase(Locale.ROOT) : "?";
            ByteCodec typography = TypographyLocals.localTypography;
            TextStyle avatarStyle = ((Typography) comp$iv.consume(typography)).labelStyle;
            FontScale bold = FontScale.Bold;
            ColorValue[] gradientColors = new ColorValue[2];
            TextComposable.text(avatarLetter, null, rankAccent, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, avatarStyle, comp$iv, 1572864, 0, 131002);
            comp$iv.endGroup(true);
            String displayName = entry.getUserName();
            TextStyle nameCaptionStyle = ((Typography) comp$iv.consume(typography)).captionStyle;
            FontScale nameWeight = FontScale.Medium;
            TextComposable.text(displayName, null, 0L, 0L, null, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, nameCaptionStyle, comp$iv, 1572864, 24960, 110526);

            // nextRank is used directly as the bar's exact height, so its value sizes this column.
            // Only the top corners are rounded, by 12.
            Modifier sizedAvatarModifier = IntentUtil.withIndication(PaddingModifiers.exactHeight(PaddingModifiers.fillWidth(base, 1.0f), nextRank), ShapeDefaults.roundedTop(12.0f, 12.0f, 12));
            // The bar's gradient runs from 30% to 10% opacity of the rank colour.
            long topColor = ColorValue.copyWithAlpha(0.3f, rankAccent);
            gradientColors[0] = new ColorValue(topColor);
            long bottomColor = ColorValue.copyWithAlpha(0.1f, rankAccent);
            gradientColors[1] = new ColorValue(bottomColor);
            List gradientList = PortalScreenUtils.listOfVarargs(gradientColors);
            Modifier rankBadgeModifier = ComposeUiHelpers.withBrushBackgroundDefault(sizedAvatarModifier, new GradientBrush(gradientList, null, 0L, 2139095040L), null, 6);
            ColorProvider badgePolicy = TextStyleFactory.textStyleFor(ComposeKeys.SurfaceColor, false);
            int badgeHash = Long.hashCode(comp$iv.uniqueId);
            ScrollState badgeState = comp$iv.currentState();
            final Modifier modifier$iv$iv$iv$iv = NodeModifiers.materialize(comp$iv, rankBadgeModifier);
            comp$iv.startNode();
            if (comp$iv.inserting) {
                comp$iv.createNode(nodeFactory);
            } else {
                comp$iv.useNode();
            }

            ComposeUpdater.set(comp$iv, modifierKey, badgePolicy);
            ComposeUpdater.set(comp$iv, layoutKey, badgeState);
            StringFormat.setHashed(badgeHash, comp$iv, densityKey, comp$iv);
            ComposeUpdater.set(comp$iv, contentKey, modifier$iv$iv$iv$iv);
            Modifier padding = SizeModifiers.paddingOf(base, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MeasurePolicy labelPolicy = ScopeKey.rowScopeRememberPolicy(Arrangements.top, corner, comp$iv, 48);
            int uniqueKey$iv = Long.hashCode(comp$iv.uniqueId);
            ScrollState labelState = comp$iv.currentState();
            Modifier labelModifier = NodeModifiers.materialize(comp$iv, padding);
            comp$iv.startNode();
            if (comp$iv.inserting) {
                comp$iv.createNode(nodeFactory);
            } else {
                comp$iv.useNode();
            }

            ComposeUpdater.set(comp$iv, modifierKey, labelPolicy);
            ComposeUpdater.set(comp$iv, layoutKey, labelState);
            StringFormat.setHashed(uniqueKey$iv, comp$iv, densityKey, comp$iv);
            ComposeUpdater.set(comp$iv, contentKey, labelModifier);
            // The rank label is the rank in the podium colour, e.g. "#3".
            TextComposable.text("#" + rank, null, rankAccent, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) comp$iv.consume(typography)).labelStyle, comp$iv, 1572864, 0, 131002);
            String bondLabel = StringResources.stringWithArgs(R.string.character_detail_level_short, new Object[]{entry.getBondLevel()}, comp$iv);
            TextStyle bondStyle = ((Typography) comp$iv.consume(typography)).captionStyle;
            TextComposable.text(bondLabel, null, ColorValue.copyWithAlpha(0.72f, ((ColorScheme2) comp$iv.consume(ThemeColors2.localColors)).onSurface), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bondStyle, comp$iv, 0, 0, 131066);
            BundleArgs.endLayout(comp$iv, true, true, true);
        } else {
            comp$iv.skipToGroupEnd();
        }

        // The restart callback is attached only when the composer returns a scope. It re-invokes
        // this function with the same arguments so the entry can recompose on its own.
        LayoutNode spacedComposition = comp$iv.endRestartGroup();
        if (spacedComposition != null) {
            ((LayoutNode) spacedComposition).listener = v -> {
                CharacterDetailContent4.renderLeaderboardEntry(entry, rank, nextRank, (Composer) v, i);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void renderBondTimeline(final int bondLevel, final List rewards, final boolean canLoadMore, final Function1 onClaimReward, Composer composer, final int i) {
        ComposerImpl composition = (ComposerImpl) composer;
        composition.startRestartGroup(1776174674);
        // Change bits are computed for every parameter and ORed onto i, whatever the caller passed
        // in.
        int dirty = i | (composition.changed(bondLevel) ? 4 : 2) | (composition.changed(rewards) ? 32 : 16) | (composition.changed(canLoadMore) ? 256 : 128) | (composition.changedInstance(onClaimReward) ? 2048 : 1024);
        // 1170 = 2|16|128|1024 means bondLevel, rewards, canLoadMore and onClaimReward were all
        // reported unchanged. With the force bit also clear, the body is skipped.
        if (composition.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierCompanion headerBase = ModifierCompanion.instance;
            Modifier headerFill = PaddingModifiers.fillWidth(headerBase, 1.0f);
            Modifier headerFrame = ComposeUiHelpers.withSolidBackground(IntentUtil.withIndication(headerFill, Alignment.CenterVertically), RarityColors.neutralBorder, SpacingTokens.medium);
            long textColor = ColorValue.Zero;
            headerFrame = FlowFactory.withBorder(headerFrame, 1.0f, ColorValue.copyWithAlpha(0.12f, textColor), Alignment.CenterVertically);

            Modifier headerModifier = SizeModifiers.minHeight(headerFrame, 16.0f);
            ScopedIntTask corner = ComposeKeys.ScopedCorner;
            MeasurePolicy headerLayout = ScopeKey.rowScopeRememberPolicy(new SpacedArrangement(16.0f, true, new Logger2((byte) 7)), corner, composition, 6);
            int uniqueId = Long.hashCode(composition.uniqueId);
            ScrollState groupingKey = composition.currentState();
            Modifier layoutModifier = NodeModifiers.materialize(composition, headerModifier);
            composition.startNode();
            if (composition.inserting) {
                composition.createNode(CompositionLocals2.nodeFactory);
            } else {
                composition.useNode();
            }

            ComposeUpdater.set(composition, ComposeKeys.ModifierKey, headerLayout);
            ComposeUpdater.set(composition, ComposeKeys.LayoutKey, groupingKey);
            Integer hash = uniqueId;
            ComposeUpdater.set(composition, ComposeKeys.DensityKey, hash);
            ComposeUpdater.initNodeUpdater(composition);
            ComposeUpdater.set(composition, ComposeKeys.ContentKey, layoutModifier);

            MeasurePolicy rowLayout = ScopeKey.rowScopeRememberPolicy(new SpacedArrangement(6.0f, true, new Logger2((byte) 7)), corner, composition, 6);
            int contentUniqueId = Long.hashCode(composition.uniqueId);
            ScrollState contentKey = composition.currentState();
            Modifier rowLayoutModifier = NodeModifiers.materialize(composition, headerBase);
            composition.startNode();
            if (composition.inserting) {
                composition.createNode(CompositionLocals2.nodeFactory);
            } else {
                composition.useNode();
            }

            ComposeUpdater.set(composition, ComposeKeys.ModifierKey, rowLayout);
            ComposeUpdater.set(composition, ComposeKeys.LayoutKey, contentKey);
            StringFormat.setHashed(contentUniqueId, composition, ComposeKeys.DensityKey, composition);
            ComposeUpdater.set(composition, ComposeKeys.ContentKey, rowLayoutModifier);

            String headerTitle = StringResources.stringResource(composition, R.string.character_detail_bond_timeline_title);
            ByteCodec typographyLocal = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composition.consume(typographyLocal)).titleStyle;
            TextComposable.text(headerTitle, null, textColor, 0L, null, FontScale.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composition, 1573248, 0, 131002);
            String summary = StringResources.stringWithArgs(R.string.character_detail_bond_timeline_subtitle, new Object[]{bondLevel}, composition);
            TextStyle summaryStyle = ((Typography) composition.consume(typographyLocal)).bodyStyle;
            TextComposable.text(summary, null, ColorValue.copyWithAlpha(0.6f, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composition, 384, 0, 131066);
            composition.endGroup(true);

            Provider timelineModifier = ProviderRegistry.createLayout(new SpacedArrangement(14.0f, true, new Logger2((byte) 7)), ComposeKeys.SecondaryCorner, composition, 6);
            int timelineContentId = Long.hashCode(composition.uniqueId);
            ScrollState timelineLayout = composition.currentState();
            Modifier timelineLayoutModifier = NodeModifiers.materialize(composition, headerBase);
            composition.startNode();
            if (composition.inserting) {
                composition.createNode(CompositionLocals2.nodeFactory);
            } else {
                composition.useNode();
            }

            ComposeUpdater.set(composition, ComposeKeys.ModifierKey, timelineModifier);
            ComposeUpdater.set(composition, ComposeKeys.LayoutKey, timelineLayout);
            StringFormat.setHashed(timelineContentId, composition, ComposeKeys.DensityKey, composition);
            ComposeUpdater.set(composition, ComposeKeys.ContentKey, timelineLayoutModifier);

            // The legend shows, in order, claimed, claimable and locked, each with its own colour.
            showLegendItem(0, PosterColors.defaultAccent, composition, StringResources.stringResource(composition, R.string.journey_claimed));
            showLegendItem(0, RarityColors.accentCaption, composition, StringResources.stringResource(composition, R.string.character_detail_bond_claimable));
            showLegendItem(0, RarityColors.lockedColor, composition, StringResources.stringResource(composition, R.string.journey_locked));
            composition.endGroup(true);

            // The empty and non-empty branches use distinct group keys, so switching between them
            // replaces the content instead of reusing the other branch's slots.
            if (rewards.isEmpty()) {
                composition.startReplaceableGroup(951377981);
                String emptyText = StringResources.stringResource(composition, R.string.character_detail_no_rewards_message);
                TextStyle emptyStyle = ((Typography) composition.consume(typographyLocal)).bodyStyle;
                TextComposable.text(emptyText, null, ColorValue.copyWithAlpha(0.62f, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composition, 384, 0, 131066);
                composition.endGroup(false);
            } else {
                composition.startReplaceableGroup(951616464);
                int rewardIndex = 0;
                for (Object item : rewards) {
                    int itemIndex = rewardIndex + 1;
                    // The counter turns negative only after wrapping past Integer.MAX_VALUE; that
                    // case is reported instead of passing a bad index.
                    if (rewardIndex < 0) {
                        PortalScreenUtils.throwIndexOverflow();
                        throw null;
                    }
                    PortalBondReward reward = (PortalBondReward) item;
                    // True only for the final element, so in a one-element list the only reward is
                    // also the last.
                    boolean isLastReward = rewardIndex == rewards.size() - 1;
                    // Rebuild the remembered claim callback when onClaimReward's change bits (mask
                    // 7168) read as changed (2048) or this reward differs; otherwise the stored
                    // instance is reused. The non-short-circuit | makes changedInstance run on
                    // every pass, so the composer's read sequence stays the same.
                    boolean onClaimChanged = ((dirty & 7168) == 2048) | composition.changedInstance(reward);
                    Object onClaimSlot = composition.nextSlot();
                    // ComposeEmpty.EMPTY marks a slot that was never written, which means this is
                    // the first pass for this item.
                    if (onClaimChanged || onClaimSlot == ComposeEmpty.EMPTY) {
                        onClaimSlot = new TaskDispatcher2(onClaimReward, reward, (byte) 13);
                        composition.updateRememberedValue(onClaimSlot);
                    }
                    // dirty & 896 passes canLoadMore's change bits through unshifted, because it
                    // sits in the third parameter position in both this function and rewardItem.
                    rewardItem(reward, isLastReward, canLoadMore, (Action) onClaimSlot, composition, PortalBondReward.$stable | (dirty & 896));
                    rewardIndex = itemIndex;
                }
                composition.endGroup(false);
            }
            composition.endGroup(true);
        } else {
            composition.skipToGroupEnd();
        }

        LayoutNode timelineComposition = composition.endRestartGroup();
        if (timelineComposition != null) {
            ((LayoutNode) timelineComposition).listener = v -> {
                CharacterDetailContent4.renderBondTimeline(bondLevel, rewards, canLoadMore, onClaimReward, (Composer) v, i);
                return Unit.INSTANCE;
            };
        }
    }

    // Two-stop colour pair for a badge category; "chat" and "interaction" share one pair.
    public static final List categoryGradientColors(String category) {
        // Lowercasing with Locale.ROOT means "Memory" and "MEMORY" both pick the memory pair on
        // any device locale.
        String normalizedCategory = category.toLowerCase(Locale.ROOT);
        int clrA = RarityColors.stableFlags;
        ColorValue left;
        ColorValue right;
        switch (normalizedCategory) {
            case "memory":
                left = new ColorValue(RarityColors.memoryPrimary);
                right = new ColorValue(RarityColors.memorySecondary);
                break;
            case "streak":
                left = new ColorValue(RarityColors.streakPrimary);
                right = new ColorValue(RarityColors.streakSecondary);
                break;
            case "chat":
            case "interaction":
                left = new ColorValue(RarityColors.chatPrimary);
                right = new ColorValue(RarityColors.chatSecondary);
                break;
            case "gift":
                left = new ColorValue(RarityColors.giftPrimary);
                right = new ColorValue(RarityColors.giftSecondary);
                break;
            default:
                left = new ColorValue(RarityColors.defaultPrimary);
                right = new ColorValue(RarityColors.defaultSecondary);
                break;
        }
        return PortalScreenUtils.listOfVarargs(new ColorValue[]{left, right});
    }

    public static final void renderBadgeCategoryHeader(final String category, final List badges, Composer composer, final int i) {
        ComposerImpl composition = (ComposerImpl) composer;
        composition.startRestartGroup(-1984914650);
        int dirty = i | (composition.changed(category) ? 4 : 2) | (composition.changed(badges) ? 32 : 16);
        if (composition.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int owned = 0;
            // An empty list skips the counting loop, so the label reads "0/0".
            if (!(badges != null && badges.isEmpty())) {
                Iterator iterator = badges.iterator();
                while (iterator.hasNext()) {
                    // Only owned badges are counted. The < 0 check catches the counter wrapping
                    // past Integer.MAX_VALUE.
                    if (((PortalCharacterBadge) iterator.next()).isOwned() && ++owned < 0) {
                        PortalScreenUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }

            ModifierCompanion headerBase = ModifierCompanion.instance;
            Modifier headerFilled = PaddingModifiers.fillWidth(headerBase, 1.0f);
            float headerVerticalPadding = Dimens.small;
            Modifier headerModifier = SizeModifiers.sizeOf(headerFilled, 20.0f, 6.0f);
            Provider rowLayout = ProviderRegistry.createLayout(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.TertiaryCorner, composition, 54);
            int uniqueId = Long.hashCode(composition.uniqueId);
            ScrollState groupingKey = composition.currentState();
            Modifier layoutModifier = NodeModifiers.materialize(composition, headerModifier);
            composition.startNode();
            if (composition.inserting) {
                composition.createNode(CompositionLocals2.nodeFactory);
            } else {
                composition.useNode();
            }

            ComposeUpdater.set(composition, ComposeKeys.ModifierKey, rowLayout);
            ComposeUpdater.set(composition, ComposeKeys.LayoutKey, groupingKey);
            Integer hash = uniqueId;
            ComposeUpdater.set(composition, ComposeKeys.DensityKey, hash);
            ComposeUpdater.initNodeUpdater(composition);
            ComposeUpdater.set(composition, ComposeKeys.ContentKey, layoutModifier);

            VectorIcon categoryIconImage = CharacterDetailContent4.categoryIcon(category);
            // The icon tint is the first colour of the category's gradient pair. Categories
            // without their own pair (special, milestone, system and so on) therefore get the
            // default colour.
            long categoryAccent = ((ColorValue) ListUtils.firstOf(CharacterDetailContent4.categoryGradientColors(category))).packedValue;
            AppHelpers.showLabeledPainter(432, 0, categoryAccent, composition, categoryIconImage, PaddingModifiers.size(headerBase, 16.0f), null);

            String categoryName = category.toLowerCase(Locale.ROOT);
            String label;
            switch (categoryName) {
                case "special":
                    label = BundleArgs.stringKeyed(composition, 1517266243, R.string.character_detail_badge_category_special, composition, false);
                    break;
                case "memory":
                    label = BundleArgs.stringKeyed(composition, 1517253154, R.string.character_detail_badge_category_memory, composition, false);
                    break;
                case "milestone":
                    label = BundleArgs.stringKeyed(composition, 1517263557, R.string.character_detail_badge_category_milestone, composition, false);
                    break;
                case "streak":
                    label = BundleArgs.stringKeyed(composition, 1517250594, R.string.character_detail_badge_category_streak, composition, false);
                    break;
                case "system":
                    label = BundleArgs.stringKeyed(composition, 1517274146, R.string.character_detail_badge_category_system, composition, false);
                    break;
                case "bond":
                    label = BundleArgs.stringKeyed(composition, 1517258080, R.string.character_detail_badge_category_bond, composition, false);
                    break;
                case "chat":
                    label = BundleArgs.stringKeyed(composition, 1517248096, R.string.character_detail_badge_category_chat, composition, false);
                    break;
                case "gift":
                    label = BundleArgs.stringKeyed(composition, 1517255648, R.string.character_detail_badge_category_gift, composition, false);
                    break;
                case "other":
                    label = BundleArgs.stringKeyed(composition, 1517276673, R.string.character_detail_badge_category_other, composition, false);
                    break;
                case "seasonal":
                    label = BundleArgs.stringKeyed(composition, 1517268900, R.string.character_detail_badge_category_seasonal, composition, false);
                    break;
                case "creator":
                    label = BundleArgs.stringKeyed(composition, 1517271555, R.string.character_detail_badge_category_creator, composition, false);
                    break;
                case "interaction":
                    label = BundleArgs.stringKeyed(composition, 1517260743, R.string.character_detail_badge_category_interaction, composition, false);
                    break;
                default:
                    // This branch opens and closes an empty group with its own key, so every
                    // branch, including this one, leaves behind a group with a distinct key.
                    composition.startReplaceableGroup(1517279338);
                    composition.endGroup(false);
                    // Unknown categories show as written with the first character uppercased, e.g.
                    // "holiday" becomes "Holiday"; an empty string stays empty. This uses the raw
                    // category, not the lowercased one.
                    label = category.length() > 0 ? Character.toUpperCase(category.charAt(0)) + category.substring(1) : category;
                    break;
            }

            ByteCodec typographyLocal = TypographyLocals.localTypography;
            TextStyle headerLabelStyle = ((Typography) composition.consume(typographyLocal)).headerStyle;
            FontScale bold = FontScale.Bold;
            ByteCodec colorsLocal = ThemeColors2.localColors;
            TextComposable.text(label, null, ((ColorScheme2) composition.consume(colorsLocal)).onSurface, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, headerLabelStyle, composition, 1572864, 0, 131002);
            // The weighted spacer pushes the owned/total count to the end of the row.
            StringResources.weightSpacer(composition, new FloatFlagElement(1.0f, true));
            // For example, 3 owned badges out of 8 reads "3/8".
            String progressLabel = owned + "/" + badges.size();
            TextStyle countStyle = ((Typography) composition.consume(typographyLocal)).countStyle;
            FontScale medium = FontScale.Medium;
            TextComposable.text(progressLabel, null, ColorValue.copyWithAlpha(0.58f, ((ColorScheme2) composition.consume(colorsLocal)).onSurface), 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composition, 1572864, 0, 131002);
            composition.endGroup(true);
        } else {
            composition.skipToGroupEnd();
        }

        LayoutNode categoryComposition = composition.endRestartGroup();
        if (categoryComposition != null) {
            ((LayoutNode) categoryComposition).listener = v -> {
                CharacterDetailContent4.renderBadgeCategoryHeader(category, badges, (Composer) v, i);
                return Unit.INSTANCE;
            };
        }
    }

    public static final VectorIcon categoryIcon(String category) {
        // Chat and interaction share one icon. System and every unlisted category (streak, gift,
        // special and so on) get the fallback icon.
        String str = category.toLowerCase(Locale.ROOT);
        switch (str) {
            case "memory":
                return ComposeUiHelpers.autoAwesomeIcon();
            case "milestone":
                return ChannelFactories.milestoneColors();
            case "system":
                return CategoryDefaults.fallbackColors();
            case "bond":
                return CharacterUiKt.roundedFavoriteIcon();
            case "chat":
                return AuthScreen.defaultColors();
            case "interaction":
                return AuthScreen.defaultColors();
            default:
                break;
        }
        return CategoryDefaults.fallbackColors();
    }

    public static final void renderCaption(final String text, long labelColor, Composer composer, final int i, final int defaultMask) {
        ComposerImpl composition = (ComposerImpl) composer;
        composition.startRestartGroup(-751529253);
        int dirty = i | (composition.changed(text) ? 4 : 2);
        int colorFlag;
        // Bit 2 of defaultMask means labelColor was not supplied. Its change bits then read as
        // unchanged (16) without comparing the placeholder value.
        if ((defaultMask & 2) == 0 && composition.changed(labelColor)) {
            colorFlag = 32;
        } else {
            colorFlag = 16;
        }
        dirty |= colorFlag;
        if (composition.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composition.startDefaults();
            // If bit 1 of i is set and the defaults are still valid, the previous pass's defaults
            // stand and only the colour's change bits are cleared.
            if ((i & 1) != 0 && !composition.defaultsInvalid()) {
                composition.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    dirty &= -113;
                }
            } else if ((defaultMask & 2) != 0) {
                labelColor = ((ColorScheme2) composition.consume(ThemeColors2.localColors)).surfaceVariant;
                // -113 clears bits 16, 32 and 64, which hold the colour's change state, because
                // the theme colour is resolved here instead of being passed in.
                dirty &= -113;
            }

            composition.endDefaults();
            TextStyle captionStyle = ((Typography) composition.consume(TypographyLocals.localTypography)).captionStyle;
            // The pill's background is the label colour at 13% opacity.
            long captionBackground = ColorValue.copyWithAlpha(0.13f, labelColor);
            Modifier captionFrame = IntentUtil.withIndication(ModifierCompanion.instance, ShapeDefaults.rectangle);
            Modifier captionModifier = SizeModifiers.sizeOf(ComposeUiHelpers.withSolidBackground(captionFrame, captionBackground, SpacingTokens.medium), 8.0f, 4.0f);
            // The text call's change mask keeps the text bits (14) in place and shifts the colour
            // bits left by 3 into the third slot, so 32 becomes 256.
            TextComposable.text(text, captionModifier, labelColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composition, (dirty & 14) | ((dirty << 3) & 896), 24960, 110584);
        } else {
            composition.skipToGroupEnd();
        }

        // The resolved colour, not the placeholder, is captured for the restart.
        final long resolvedColor = labelColor;
        LayoutNode captionComposition = composition.endRestartGroup();
        if (captionComposition != null) {
            ((LayoutNode) captionComposition).listener = v -> {
                CharacterDetailContent4.renderCaption(text, resolvedColor, (Composer) v, i, defaultMask);
                return Unit.INSTANCE;
            };
        }
    }

    // Sort position of a badge category; unknown categories come last.
    public static final int categoryIndex(String category) {
        String normalized = category.toLowerCase(Locale.ROOT);
        switch (normalized) {
            case "special":
                return 6;
            case "memory":
                return 2;
            case "milestone":
                return 5;
            case "streak":
                return 1;
            case "system":
                // "system" returns -1, so it sorts ahead of every other category, even chat and
                // interaction, which fall through to 0. Full order: system, chat/interaction,
                // streak, memory, gift, bond, milestone, special, seasonal, creator, then any
                // other category at 9.
                return -1;
            case "bond":
                return 4;
            case "chat":
                // No return here. Chat and interaction break out of the switch and share the 0
                // after it.
                break;
            case "gift":
                return 3;
            case "seasonal":
                return 7;
            case "creator":
                return 8;
            case "interaction":
                break;
            default:
                return 9;
        }
        return 0;
    }
}
