/*
 * Renders one achievement as a card: a padded full-width column whose first row pairs an
 * accent-tinted icon, the name and the description with a status chip, followed by a row of tab,
 * rarity and category chips, an optional reason line, a progress bar, a points chip and the action
 * row. The constructor captures the achievement, the accent colour, the icon source and four
 * callbacks, and invoke reads them while emitting nested layout nodes through the ComposerLink
 * passed as its second argument. Each node is opened by the same setup sequence and matched by a
 * later composer.q(true), so the nesting follows the order of these calls.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.AchievementUi;
import com.alphaneai.android.direct.R;

/**
 * Every field is public final and set once in the constructor; invoke only reads them, so the card
 * content is fixed for each instance.
 */
public final class AchievementCardContent implements ComposableFunction3 {
    /**
     * Supplies the icon drawn inside the circle through icon() and, through
     * AuthProfileSupport.tabLabel, the text of the first badge chip.
     */
    public final ProfileTab iconProvider;
    /**
     * The four callbacks are never invoked here; they are handed unchanged, in open, share,
     * dismiss, details order, to AuthProfileSupport.AchievementActions at the end of invoke.
     */
    public final Action onOpen;
    public final Action onShare;
    public final Action onDismiss;
    public final Action onDetails;
    public final AchievementUi achievement;
    /**
     * Packed colour value used at full strength for the icon, the status chip and the tab chip,
     * and with alpha 0.16 for the circular icon background.
     */
    public final long accentColor;
    /**
     * highlighted and compact only reach AchievementActions; no other part of the layout reads
     * them.
     */
    public final boolean highlighted;
    public final boolean compact;

    /**
     * Argument order differs from field order: the achievement, the two flags, the four callbacks,
     * then the accent colour and finally the icon source.
     */
    public AchievementCardContent(AchievementUi achievementUi, boolean z, boolean z2, Action action, Action action2, Action action3, Action action4, long j, ProfileTab profileTab) {
        this.achievement = achievementUi;
        this.highlighted = z;
        this.compact = z2;
        onOpen = action;
        onShare = action2;
        onDismiss = action3;
        onDetails = action4;
        accentColor = j;
        iconProvider = profileTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj3;
        // z comes from a bit test on the flags and is passed to composer.S together with the
        // lowest flag bit; when S returns false, the only other call is composer.V() and no
        // content is built.
        boolean z = (intValue & 17) != 16;
        ComposerLink composer = (ComposerLink) obj2;
        if (composer.S(intValue & 1, z)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer column: full width, padding of 16, children 8 apart and aligned to alignStart.
            Modifier2 fullWidth = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
            float spacing = SpacingTokens.defaultSpacing;
            Modifier2 padded = SizeModifiers.padding(fullWidth, 16.0f);
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0f, true, new Logger2((byte) 7));
            ScopedIntTask start = ComposeKeys.alignStart;
            ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(columnSpacing, start, composer, 6);
            // The composite key hash and the local map are read before e0 is called and are
            // written into the node after it; every nested row, column and box below repeats this
            // same sequence.
            int hashCode = Long.hashCode(composer.T);
            ComposerState localMap = composer.m();
            Modifier2 modifier = AppHelpers.materialize(composer, padded);
            ComposerTools.INSTANCE.getClass();
            composer.e0();
            // Here the boolean field S, not the method S(...), chooses between l(nodeFactory) and
            // o0().
            if (composer.S) {
                composer.l(NodeFactoryNames.nodeFactory);
            } else {
                composer.o0();
            }
            ComposeUpdater.set(composer, ComposeKeys.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeKeys.setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeUpdater.set(composer, ComposeKeys.setCompositeKeyHash, keyHash);
            // For this first node the key hash is written by ComposeUpdater.set followed by
            // applyHash; the nested nodes use the single ComposeNodeHelper.setCompositeKeyHash
            // call instead.
            ComposeUpdater.applyHash(composer);
            ComposeUpdater.set(composer, ComposeKeys.setModifier, modifier);
            // Header row: full width, children spread with ScopeKey.spaceBetween and aligned to
            // the top, holding the icon-and-text row and then the status chip.
            Modifier2 headerModifier = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
            VerticalAlign alignTop = ComposeKeys.alignTop;
            Provider2 headerPolicy = ProviderRegistry.rowPolicy(ScopeKey.spaceBetween, alignTop, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            ComposerState localMap1 = composer.m();
            Modifier2 modifier1 = AppHelpers.materialize(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(NodeFactoryNames.nodeFactory);
            } else {
                composer.o0();
            }
            ComposeUpdater.set(composer, ComposeKeys.setMeasurePolicy, headerPolicy);
            ComposeUpdater.set(composer, ComposeKeys.setLocalMap, localMap1);
            ComposeNodeHelper.setCompositeKeyHash(hashCode1, composer, ComposeKeys.setCompositeKeyHash, composer);
            ComposeUpdater.set(composer, ComposeKeys.setModifier, modifier1);
            // With the constant 1.0 this check always passes and the Float.MAX_VALUE cap leaves
            // the weight at 1.0; weight1 further down behaves the same way.
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // Icon-and-text row with children 12 apart and the weight modifier applied; it holds
            // the icon box and then the text column.
            Provider2 innerPolicy = ProviderRegistry.rowPolicy(new SpacedArrangement(12.0f, true, new Logger2((byte) 7)), alignTop, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            ComposerState localMap2 = composer.m();
            Modifier2 modifier2 = AppHelpers.materialize(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(NodeFactoryNames.nodeFactory);
            } else {
                composer.o0();
            }
            ComposeUpdater.set(composer, ComposeKeys.setMeasurePolicy, innerPolicy);
            ComposeUpdater.set(composer, ComposeKeys.setLocalMap, localMap2);
            ComposeNodeHelper.setCompositeKeyHash(hashCode2, composer, ComposeKeys.setCompositeKeyHash, composer);
            ComposeUpdater.set(composer, ComposeKeys.setModifier, modifier2);
            // Icon box: size 34, a circle filled with the accent at alpha 0.16, and its content
            // placed with alignCenter.
            Modifier2 iconSize = PaddingModifiers.size(modifierCompanion, 34.0f);
            long accent = accentColor;
            Modifier2 iconBackground = ComposeUiHelpers.background(iconSize, ColorValue.copyWithAlpha(0.16f, accent), ModifierHelper.circle);
            MarkerProvider boxPolicy = AlignmentFactory.boxPolicy(ComposeKeys.alignCenter, false);
            int hashCode3 = Long.hashCode(composer.T);
            ComposerState localMap3 = composer.m();
            Modifier2 modifier3 = AppHelpers.materialize(composer, iconBackground);
            composer.e0();
            if (composer.S) {
                composer.l(NodeFactoryNames.nodeFactory);
            } else {
                composer.o0();
            }
            ComposeUpdater.set(composer, ComposeKeys.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeKeys.setLocalMap, localMap3);
            ComposeNodeHelper.setCompositeKeyHash(hashCode3, composer, ComposeKeys.setCompositeKeyHash, composer);
            ComposeUpdater.set(composer, ComposeKeys.setModifier, modifier3);
            ProfileTab tab = iconProvider;
            // The icon comes from iconProvider.icon() and is drawn at size 18 in the full accent
            // colour.
            BondTextStylesKt.icon(432, 0, accent, composer, tab.icon(), PaddingModifiers.size(modifierCompanion, 18.0f), null);
            // This matches the icon box, so the text column opened next is the box's sibling
            // inside the 12-spaced row.
            composer.q(true);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight1 = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // Text column with weight 1, children 3 apart and aligned to alignStart, holding the
            // name and then the description.
            ColumnMeasurePolicy textPolicy = ButtonHelper.columnPolicy(new SpacedArrangement(3.0f, true, new Logger2((byte) 7)), start, composer, 6);
            int hashCode4 = Long.hashCode(composer.T);
            ComposerState localMap4 = composer.m();
            Modifier2 modifier4 = AppHelpers.materialize(composer, weight1);
            composer.e0();
            if (composer.S) {
                composer.l(NodeFactoryNames.nodeFactory);
            } else {
                composer.o0();
            }
            ComposeUpdater.set(composer, ComposeKeys.setMeasurePolicy, textPolicy);
            ComposeUpdater.set(composer, ComposeKeys.setLocalMap, localMap4);
            ComposeNodeHelper.setCompositeKeyHash(hashCode4, composer, ComposeKeys.setCompositeKeyHash, composer);
            ComposeUpdater.set(composer, ComposeKeys.setModifier, modifier4);
            String name = achievement.getName();
            TypographyStyle titleStyle = ((TypographyStyles) composer.k(TypographyScheme.typography)).i;
            // The name uses typography slot i and FontScale.emphasized.
            TextComposable.text(name, null, 0L, 0L, null, FontScale.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            String description = achievement.getDescription();
            TypographyStyle descriptionStyle = ((TypographyStyles) composer.k(TypographyScheme.typography)).l;
            // The description uses typography slot l and the colour scheme's mutedText.
            TextComposable.text(description, null, ((ColorSchemeRoles) composer.k(ColorSchemeLocalRefs.colors)).mutedText, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 0, 24960, 110586);
            // The first q(true) matches the text column and the second the 12-spaced row, so the
            // status chip that follows is a direct child of the header row.
            composer.q(true);
            composer.q(true);
            // AchievementUi.$stable is read here and passed as the last argument to
            // AchievementActions at the end.
            int stable = AchievementUi.$stable;
            // Status chip: JourneyRewardUtilsKt.statusOf maps the status to an object whose
            // labelRes() is resolved to text and shown in the accent colour.
            Composables.labelChip(StringResources.string(composer, JourneyRewardUtilsKt.statusOf(achievement.getStatus()).labelRes()), accent, null, composer, 0);
            // This matches the header row, so the badge row that follows is the outer column's
            // second child.
            composer.q(true);
            // Badge row: children 8 apart and vertically centred with no width fill; it always
            // shows the tab chip, and it shows the rarity and category chips only when each has a
            // label.
            SpacedArrangement badgeSpacing = new SpacedArrangement(8.0f, true, new Logger2((byte) 7));
            VerticalAlign centerVertically = ComposeKeys.alignCenterVertically;
            Provider2 badgePolicy = ProviderRegistry.rowPolicy(badgeSpacing, centerVertically, composer, 48);
            int hashCode5 = Long.hashCode(composer.T);
            ComposerState localMap5 = composer.m();
            Modifier2 modifier5 = AppHelpers.materialize(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(NodeFactoryNames.nodeFactory);
            } else {
                composer.o0();
            }
            ComposeUpdater.set(composer, ComposeKeys.setMeasurePolicy, badgePolicy);
            ComposeUpdater.set(composer, ComposeKeys.setLocalMap, localMap5);
            ComposeNodeHelper.setCompositeKeyHash(hashCode5, composer, ComposeKeys.setCompositeKeyHash, composer);
            ComposeUpdater.set(composer, ComposeKeys.setModifier, modifier5);
            Composables.labelChip(AuthProfileSupport.tabLabel(tab, composer), accent, null, composer, 0);
            // rarityLabel yields either a resource id for StringResources.string or null; null
            // draws no rarity chip, otherwise the chip uses PaletteColors.HIGHLIGHT.
            Number rarity = JourneyRewardUtilsKt.rarityLabel(achievement.getRarity());
            if (rarity == null) {
                // Each branch calls b0 with its own key and then q(false), so the call pattern has
                // the same shape whether or not a chip is drawn.
                composer.b0(-1814578750);
                composer.q(false);
            } else {
                composer.b0(-1814578749);
                Composables.labelChip(StringResources.string(composer, rarity.intValue()), PaletteColors.HIGHLIGHT, null, composer, 0);
                composer.q(false);
            }
            // Only the six keys below get a chip; for example "social" maps to
            // journey_achievement_category_social, while an unlisted key leaves categoryLabel null
            // and draws nothing.
            String category = JourneyRewardUtilsKt.categoryKey(achievement.getCategory());
            Number categoryLabel;
            switch (category) {
                case "special":
                    categoryLabel = R.string.journey_achievement_category_special;
                    break;
                case "collection":
                    categoryLabel = R.string.journey_achievement_category_collection;
                    break;
                case "social":
                    categoryLabel = R.string.journey_achievement_category_social;
                    break;
                case "beginner":
                    categoryLabel = R.string.journey_achievement_category_beginner;
                    break;
                case "creation":
                    categoryLabel = R.string.journey_achievement_category_creation;
                    break;
                case "interaction":
                    categoryLabel = R.string.journey_achievement_category_interaction;
                    break;
                default:
                    categoryLabel = null;
                    break;
            }
            if (categoryLabel == null) {
                composer.b0(-1814376537);
                composer.q(false);
            } else {
                composer.b0(-1814376536);
                // The category chip uses mutedText, unlike the accent and highlight colours of the
                // other chips.
                Composables.labelChip(StringResources.string(composer, categoryLabel.intValue()), ((ColorSchemeRoles) composer.k(ColorSchemeLocalRefs.colors)).mutedText, null, composer, 0);
                composer.q(false);
            }
            // This matches the badge row.
            composer.q(true);
            // The reason text is shown only when KotlinStrings.X returns false for the reason.
            if (!KotlinStrings.X(achievement.getReason())) {
                composer.b0(-1579094255);
                String reason = achievement.getReason();
                TypographyStyle reasonStyle = ((TypographyStyles) composer.k(TypographyScheme.typography)).o;
                TextComposable.text(reason, null, ((ColorSchemeRoles) composer.k(ColorSchemeLocalRefs.colors)).primary, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, reasonStyle, composer, 0, 24960, 110586);
                composer.q(false);
            } else {
                composer.b0(-1578805521);
                composer.q(false);
            }
            // The fraction is progress divided by target in float arithmetic, clamped to 0..1, and
            // 0 when target is 0 or less: 3 of 4 gives 0.75, 5 of 4 gives 1.0, and target 0 gives
            // 0 without dividing.
            FeedComponentsKt.progressBar(FloatRanges.coerceIn(achievement.getTarget() > 0 ? (float) achievement.getProgress() / achievement.getTarget() : 0.0f, 0.0f, 1.0f), null, 0.0f, null, 0L, 0.0f, composer, 0, 62);
            // Points row: children 8 apart and vertically centred, holding one chip with
            // trophies_metric_points formatted with getPoints() in PaletteColors.HIGHLIGHT.
            Provider2 pointsPolicy = ProviderRegistry.rowPolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), centerVertically, composer, 48);
            int hashCode6 = Long.hashCode(composer.T);
            ComposerState localMap6 = composer.m();
            Modifier2 modifier6 = AppHelpers.materialize(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(NodeFactoryNames.nodeFactory);
            } else {
                composer.o0();
            }
            ComposeUpdater.set(composer, ComposeKeys.setMeasurePolicy, pointsPolicy);
            ComposeUpdater.set(composer, ComposeKeys.setLocalMap, localMap6);
            ComposeNodeHelper.setCompositeKeyHash(hashCode6, composer, ComposeKeys.setCompositeKeyHash, composer);
            ComposeUpdater.set(composer, ComposeKeys.setModifier, modifier6);
            Composables.labelChip(StringResources.format(R.string.trophies_metric_points, new Object[]{achievement.getPoints()}, composer), PaletteColors.HIGHLIGHT, null, composer, 0);
            // This matches the points row, so the action row below is the outer column's last
            // child.
            composer.q(true);
            // AchievementActions receives the achievement, both flags and the four callbacks; the
            // final q(true) then matches the outer column.
            AuthProfileSupport.AchievementActions(achievement, highlighted, compact, onOpen, onShare, onDismiss, onDetails, composer, stable);
            composer.q(true);
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
