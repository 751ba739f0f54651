/*
 * Compose content lambda with two variants chosen by kind: kind 0 draws an achievements card, and
 * any other kind hands one map entry's key to a keyed journey section. The kind 0 card emits an
 * outer node padded by 16. That node holds a header node with an icon and a title. After the
 * header comes either a loading text, or a summary line followed by up to five achievement rows
 * with optional claim buttons, an empty message and an optional open button. The fields are shared
 * by both variants and mean different things in each, so invoke casts them according to kind.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.AchievementUi;
import com.galrino.mobile.feature.socialmemory.AchievementsOverviewUi;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Both constructors fill every final field, and only kind records which constructor was used, so
 * data, primary and secondary must be cast to match it.
 */
public final class AchievementsOverviewLambda implements ComposeFunction3 {
    /**
     * Set to 0 by the card constructor and to 1 by the keyed-section constructor; invoke treats
     * every value other than 0 like 1.
     */
    public final byte kind;
    /**
     * Kind 0: when this is set and the list is empty, the loading text replaces the summary and
     * rows. Kind 1: passed through to showKeyedSection.
     */
    public final boolean emptyState;
    /**
     * An AchievementsOverviewUi for kind 0, or a Map.Entry with a String key for kind 1.
     */
    public final Object data;
    /**
     * Kind 0: the second number in the summary line, after the completed count. Kind 1: passed
     * through to the section.
     */
    public final int totalCount;
    /**
     * Kind 0: the nullable open action, whose presence decides whether the open button is shown.
     * Kind 1: the List passed to the section.
     */
    public final Object primary;
    /**
     * Kind 0: the nullable claim callback. Kind 1: the Set passed to the section.
     */
    public final Object secondary;
    /**
     * In kind 1 this is just the first argument of showKeyedSection, not a claim id.
     */
    public final String claimToken;

    /**
     * Builds kind 0. claimToken is the id of the claim in progress: while it is null every claim
     * button is enabled.
     */
    public AchievementsOverviewLambda(int totalCount, Action openAction, StringCallback claimCallback, AchievementsOverviewUi overview, String claimToken, boolean emptyState) {
        kind = 0;
        this.emptyState = emptyState;
        this.data = overview;
        this.totalCount = totalCount;
        this.primary = openAction;
        this.secondary = claimCallback;
        this.claimToken = claimToken;
    }

    /**
     * scope is the BoxScope receiver, composer is the ComposerImpl, and changed is the boxed
     * changed bitmask; both branches return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean dirtyFallback = false;
        Object secondaryCallback = this.secondary;
        Object primaryCallback = this.primary;
        Object overviewData = this.data;
        switch (kind) {
            case 0: {
                AchievementsOverviewUi overview = (AchievementsOverviewUi) overviewData;
                Action openAction = (Action) primaryCallback;
                StringCallback claimCallback = (StringCallback) secondaryCallback;
                BoxScope $this$GlassPanel = (BoxScope) scope;
                Composer $composer = (Composer) composer;
                int changed2 = (Integer) changed;
                // Throws NullPointerException when the receiver is null; the scope is not
                // otherwise used.
                $this$GlassPanel.getClass();
                // $dirty is false only when bit 4 is set and bit 0 is clear. For example, changed
                // 16 gives 16 & 0x11 = 16, so false, while changed 17 or changed 0 give true.
                boolean $dirty = (changed2 & 0x11) != 16;
                int skipping = changed2 & 1;
                ComposerImpl impl = (ComposerImpl) $composer;
                // When shouldExecute refuses, the else branch calls skipToGroupEnd and emits
                // nothing for the card.
                if (impl.shouldExecute(skipping, $dirty)) {
                    float outlineWidth = DimensionConstants.defaultPadding;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier padded = Geometry.padding(base, 16.0f);
                    // Spacing of 8 between children; rememberBorder turns it into the value stored
                    // under the outer node's measure policy key.
                    SpacedArrangement strokes = new SpacedArrangement(8.0f, true, new Assertions((byte) 7));
                    ColumnPolicy border = ButtonHelper.rememberBorder(strokes, ColorTheme.borderColor, impl, 0);
                    int compositeHash = Long.hashCode(impl.compositeKeyHash);
                    LocalStateMap localState = impl.currentState();
                    Modifier glassModifier = AppHelpers.rememberResolvedModifier(impl, padded);
                    ComposeRuntime.trace.getClass();
                    // The outer node is created when inserting and reused otherwise. Its measure
                    // policy, local state, composite hash and 16-padded modifier are then written
                    // into it.
                    impl.startNode();
                    boolean inserting = impl.inserting;
                    NodeFactory applierCtor = ComposeEmptyKey.applierFactory;
                    if (inserting) {
                        impl.createNode(applierCtor);
                    } else {
                        impl.useNode();
                    }
                    ComposeKey measurePolicyKey = ColorTheme.measureKey;
                    ComposeUpdater.set(impl, measurePolicyKey, border);
                    ComposeKey compositeState = ColorTheme.stateKey;
                    ComposeUpdater.set(impl, compositeState, localState);
                    Integer hash = compositeHash;
                    ComposeKey hashKey = ColorTheme.hashKey;
                    ComposeUpdater.set(impl, hashKey, hash);
                    ComposeUpdater.reconcile(impl);
                    ComposeKey modifierKey = ColorTheme.modifierKey;
                    ComposeUpdater.set(impl, modifierKey, glassModifier);
                    AlignmentRef alignment = ColorTheme.centerAlignment;
                    // The header node uses the box layout with center alignment. It holds the icon
                    // from getEmojiEventsIcon and the headline title.
                    MeasurePolicyRef layout = ProviderRegistry.boxLayout(ScopeKey.boxKey, alignment, impl, 48);
                    int $changed2 = Long.hashCode(impl.compositeKeyHash);
                    LocalStateMap $composed_this$ = impl.currentState();
                    Modifier innerModifier = AppHelpers.rememberResolvedModifier(impl, base);
                    impl.startNode();
                    boolean inserting$iv$iv = impl.inserting;
                    if (inserting$iv$iv) {
                        impl.createNode(applierCtor);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(impl, measurePolicyKey, layout);
                    ComposeUpdater.set(impl, compositeState, $composed_this$);
                    ComposeNodeHelper.updateCompositeHash($changed2, impl, hashKey, impl);
                    ComposeUpdater.set(impl, modifierKey, innerModifier);
                    ButtonColors buttonColors = PortalScreenUtils.getEmojiEventsIcon();
                    PainterLabelKt.showLabeledPainter(48, 4, PaletteColors.primaryColor, impl, buttonColors, null, null);
                    String titleText = ComposeStrings.stringResource(base, 8.0f, impl, R.string.journey_achievements_title, impl);
                    TypographyLocal typographyLocal = LocalTypography.typography;
                    TextStyle headlineStyle = ((PortalTextStyles) impl.consume(typographyLocal)).headline;
                    Text.text(titleText, null, 0L, 0L, null, FontWeightSpec.normal, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, impl, 1572864, 0, 131006);
                    // Closes the header node, so everything after it becomes a sibling inside the
                    // outer node.
                    impl.endGroup(true);
                    // The loading text needs both emptyState and an empty list. When emptyState is
                    // set but achievements exist, the list is still drawn.
                    if (emptyState && overview.getAchievements().isEmpty()) {
                        impl.startGroup(758378774);
                        CharacterUiKt.LoadingText(null, null, impl, 0, 3);
                        impl.endGroup(false);
                    } else {
                        // This group is closed by the endGroup just before the outer node closes.
                        impl.startGroup(758503580);
                        // The summary uses the overview's completed count and the constructor's
                        // totalCount, not the list size. For example, it can pass 3 and 12 even
                        // though at most five rows follow.
                        String title = StringResources.format(R.string.journey_achievements_summary, new Object[]{overview.getCompletedCount(), totalCount}, impl);
                        PortalTextStyles textStyle = (PortalTextStyles) impl.consume(typographyLocal);
                        Text.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle.label, impl, 0, 0, 131070);
                        // Group around the row loop, closed right after the loop.
                        impl.startGroup(717212052);
                        // Only the first five achievements get rows; a shorter list gets one row
                        // per item.
                        for (AchievementUi achievement : (List<AchievementUi>) CollectionUtils.take(overview.getAchievements(), 5)) {
                            // A row counts as claimable when equalsIgnoreCase matches its status
                            // against "completed" or "claimable".
                            boolean claimable = Graphics9SliceComposables.equalsIgnoreCase(achievement.getStatus(), "completed", true) || Graphics9SliceComposables.equalsIgnoreCase(achievement.getStatus(), "claimable", true);
                            // The target is raised to at least 1 before formatting, so a target of
                            // 0 or below is passed as 1; progress is passed unchanged.
                            String progress = StringResources.format(R.string.trophies_progress_format, new Object[]{achievement.getProgress(), Math.max(achievement.getTarget(), 1)}, impl);
                            String status = StringResources.getString(impl, JourneyRewardUtilsKt.parseRewardStatus(achievement.getStatus()).getResId());
                            Number rarityRes = JourneyRewardUtilsKt.rarityLabelRes(achievement.getRarity());
                            String rarity;
                            // Each rarity branch opens a group with its own key, so the two
                            // outcomes leave different groups. A missing rarity label gives null.
                            if (rarityRes == null) {
                                impl.startGroup(-1306881795);
                                impl.endGroup(false);
                                rarity = null;
                            } else {
                                impl.startGroup(-1306881794);
                                rarity = StringResources.getString(impl, rarityRes.intValue());
                                impl.endGroup(false);
                            }
                            String[] lines = new String[2];
                            // filterNotNull drops a null rarity. Parts (p, s, null) join to "p ·
                            // s", and all three parts join to "p · s · r".
                            String description = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{progress, status, rarity}), " \u00b7 ", null, null, null, 62);
                            String title2 = achievement.getName();
                            lines[0] = achievement.getDescription();
                            lines[1] = description;
                            // Row body: the description is the first line and the joined details
                            // are the second.
                            Iterable candidates = PortalScreenUtils.listOfVarargs(lines);
                            // Keep only the lines that have visible text
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object line : candidates) {
                                if (!TextChecks.isBlank((String) line)) {
                                    nonBlank.add(line);
                                }
                            }
                            // The lines left after the blank filter are joined with newlines, so a
                            // blank description leaves only the details line.
                            String joinToString = CollectionUtils.joinToString(nonBlank, "\n", null, null, null, 62);
                            ButtonColors actionIcon = PortalScreenUtils.getEmojiEventsIcon();
                            SectionRowComponents.showSectionTitle(0, 16, PaletteColors.primaryColor, impl, null, actionIcon, title2, joinToString);
                            // The claim button needs both a claimable status and a non-null
                            // claimCallback; otherwise an empty group with a separate key is
                            // emitted.
                            if (claimable && claimCallback != null) {
                                impl.startGroup(-1306307457);
                                String claimText = StringResources.getString(impl, R.string.social_memory_common_claim);
                                // Any non-null claimToken (a claim running) disables the button.
                                boolean claimBusy = claimToken == null;
                                ButtonStyle secondary = ButtonStyle.Secondary;
                                // A new ClaimAction is built only when the callback or the
                                // achievement changed, or when the slot is still empty. Otherwise
                                // the remembered instance is reused across recompositions.
                                boolean changed3 = impl.changed(claimCallback) | impl.changedInstance(achievement);
                                Object rem = impl.rememberedValue();
                                if (changed3 || rem == ComposeDefaults.Empty) {
                                    rem = new ClaimAction(claimCallback, achievement, (byte) 25);
                                    impl.updateRememberedValue(rem);
                                }
                                GalrinoComponents.GalrinoButton(claimText, (Action) rem, null, secondary, claimBusy, false, null, 0, null, false, impl, 3072, 996);
                                impl.endGroup(false);
                            } else {
                                impl.startGroup(-1305954088);
                                impl.endGroup(false);
                            }
                        }
                        impl.endGroup(false);
                        // This checks the full list, so the message appears exactly when no rows
                        // were drawn. An empty list reaches this point only when emptyState is
                        // false.
                        if (overview.getAchievements().isEmpty()) {
                            impl.startGroup(760234558);
                            String emptyMsg = StringResources.getString(impl, R.string.trophies_empty_message);
                            PortalTextStyles emptyTextStyle = (PortalTextStyles) impl.consume(LocalTypography.typography);
                            Text.text(emptyMsg, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyTextStyle.label, impl, 0, 0, 131070);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(760367176);
                            impl.endGroup(false);
                        }
                        // The open button is shown only when an open action was given.
                        if (openAction != null) {
                            impl.startGroup(760420341);
                            String openText = StringResources.getString(impl, R.string.journey_achievements_open);
                            ButtonStyle openStyle = ButtonStyle.Secondary;
                            GalrinoComponents.GalrinoButton(openText, openAction, null, openStyle, false, false, null, 0, null, false, impl, 3072, 1012);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(760684616);
                            impl.endGroup(false);
                        }
                        impl.endGroup(false);
                    }
                    // Closes the outer node opened at the start of the card.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 lands here; the constructors only ever set 0 or 1.
            default: {
                Map.Entry môiTrường = (Map.Entry) overviewData;
                List spec = (List) primaryCallback;
                Set textStyle = (Set) secondaryCallback;
                BoxScope $this$GlassPanel2 = (BoxScope) scope;
                Composer $composer2 = (Composer) composer;
                int changed4 = (Integer) changed;
                $this$GlassPanel2.getClass();
                // Same dirty rule as in kind 0: false only for bit 4 set with bit 0 clear.
                boolean $dirty2 = (changed4 & 0x11) != 16 ? true : dirtyFallback;
                int skip = changed4 & 1;
                ComposerImpl impl2 = (ComposerImpl) $composer2;
                if (!impl2.shouldExecute(skip, $dirty2)) {
                    impl2.skipToGroupEnd();
                } else {
                    // Only the entry's key is used and its value is ignored; a key that is not a
                    // String fails this cast.
                    String categoryId = (String) môiTrường.getKey();
                    JourneyUiComponents.showKeyedSection(claimToken, categoryId, spec, totalCount, textStyle, emptyState, impl2, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 1, storing the entry, list, count, set and flag in the roles the default branch
     * of invoke reads.
     */
    public AchievementsOverviewLambda(String claimToken, Map.Entry môiTrường, List spec, int totalCount, Set textStyle, boolean emptyState) {
        kind = 1;
        this.claimToken = claimToken;
        this.data = môiTrường;
        this.primary = spec;
        this.totalCount = totalCount;
        this.secondary = textStyle;
        this.emptyState = emptyState;
    }
}

