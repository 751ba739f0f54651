/*
 * Static Compose UI for a character detail screen, covering the bond timeline and summary,
 * leaderboard podium and rows, badge grids and tiles, comment dialogs and cards, story, gallery
 * and memory cards and the section tab bar, plus the stateless helpers they use. Most composables
 * run the same cycle. They open a restart group with a constant key, fold a change verdict per
 * argument into a dirty word, run or skip the body, then attach a restart block that calls the
 * same method again with the captured arguments. The helpers hold no state. For example,
 * renderBadgeCategoryHeader combines categoryIcon and categoryGradientColors, and
 * buildShareContent relies on heroPortraitUrl.
 */
package unnamed;

import android.content.Context;
import com.galrino.mobile.core.share.GalrinoShareContent;
import com.galrino.mobile.navigation.DetailHeroSeed;
import com.galrino.mobile.navigation.PortalBondDetails;
import com.galrino.mobile.navigation.PortalCharacterComment;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterMemory;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;
import java.util.List;
import java.util.WeakHashMap;
import com.galrino.mobile.navigation.PortalCharacterGalleryItem;
import com.galrino.mobile.navigation.PortalCharacterMemoryDetail;
import java.util.Iterator;
import com.galrino.mobile.navigation.DetailStat;
import com.galrino.mobile.navigation.PortalCharacterBadge;
import com.galrino.mobile.navigation.PortalCharacterStory;
import com.galrino.mobile.navigation.PortalBondLeaderboardEntry;
import com.galrino.mobile.navigation.PortalBondReward;
import java.util.Locale;
import kotlin.Unit;
import com.galrino.mobile.core.model.CharacterArtFieldsKt;
import com.galrino.mobile.navigation.PortalCharacterBadgeStats;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only static members. Being abstract, it cannot be instantiated, so every caller goes
 * through the class name.
 */
public abstract class CharacterDetailComposables {
    /**
     * Default tab order is memories, life, stories, leaderboard, badges. COMMENTS, SIMILAR and
     * GALLERY, which showSections and showIntroSection can also render, are not in this list.
     * showSections draws whatever availableTabs it is handed, in that list's order.
     */
    public static final List tabs = ListUtils.listOf(new CharacterTab[]{
            CharacterTab.MEMORIES,
            CharacterTab.LIFE,
            CharacterTab.STORIES,
            CharacterTab.LEADERBOARD,
            CharacterTab.BADGES});

    // Extra spacing added below the status bar inset; assigned in the static initializer.
    public static final float defaultWeight;

    static {
        // As the class's other copy (PortalBondContent.2) assigns it: the top bar's height.
        defaultWeight = 56.0F;
    }

    /**
     * Bond reward timeline inside one bordered card: a title with a level subtitle, a
     * claimed/claimable/locked legend, then either an empty-state message or one rewardItem per
     * reward. canLoadMore reaches every rewardItem unchanged, and onClaimReward is bound to each
     * reward through a remembered TaskDispatcher2. The dirty word is built from all four arguments
     * without looking at incoming slot bits, so each pass compares every argument itself.
     */
    public static final void renderBondTimeline(final int bondLevel, final List rewards, final boolean canLoadMore, final Function1 onClaimReward, Composer composer, final int i) {
        ComposerImpl composition = (ComposerImpl) composer;
        composition.startRestartGroup(1776174674);
        // Argument n owns the three bits starting at bit 3n+1. A true comparison writes 0b10 there
        // (4, 32, 256, 2048 for the four arguments) and a false one writes 0b01 (2, 16, 128,
        // 1024). Bit 0 comes from i and is passed to shouldExecute on its own.
        int dirty = i | (composition.changed(bondLevel) ? 4 : 2) | (composition.changed(rewards) ? 32 : 16) | (composition.changed(canLoadMore) ? 256 : 128) | (composition.changedInstance(onClaimReward) ? 2048 : 1024);
        // 1171 keeps bit 0 and the low bit of each slot. The masked value equals 1170 (2 + 16 +
        // 128 + 1024) only when all four arguments compared equal and bit 0 is clear. Example: a
        // new rewards list writes 32 instead of 16, bit 4 drops out, the test is true and the body
        // runs.
        if (composition.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierCompanion headerBase = ModifierCompanion.instance;
            Modifier headerFill = PaddingModifiers.fillWidth(headerBase, 1.0f);
            // The decorations wrap from the inside out: full width, then IntentUtil.withIndication
            // with Alignment.CenterVertically, then a RarityColors.neutralBorder fill. Each call
            // wraps the previous modifier, so reordering them changes which decoration encloses
            // which.
            Modifier headerFrame = ComposeUiHelpers.withSolidBackground(IntentUtil.withIndication(headerFill, Alignment.CenterVertically), RarityColors.neutralBorder, SpacingTokens.medium);
            long textColor = ColorValue.Zero;
            // The border is 1 dp wide and coloured textColor at 12% alpha. textColor is
            // ColorValue.Zero and is reused for the title and, at other alphas, for the subtitle
            // and the empty message.
            headerFrame = FlowFactory.withBorder(headerFrame, 1.0f, ColorValue.copyWithAlpha(0.12f, textColor), Alignment.CenterVertically);

            // minHeight 16 sets only a floor. The card grows with the legend and reward list,
            // which are emitted into this same node.
            Modifier headerModifier = SizeModifiers.minHeight(headerFrame, 16.0f);
            ScopedIntTask corner = ComposeKeys.ScopedCorner;
            // Layout policy of the outer card, spacing its children 16 dp apart. The corner
            // alignment read here is reused for the 6 dp title group below.
            MeasurePolicy headerLayout = ScopeKey.rowScopeRememberPolicy(new SpacedArrangement(16.0f, true, new Logger2((byte) 7)), corner, composition, 6);
            // This is the node emission sequence repeated for every container in this file. It
            // reads the composite key hash and the current local state, materializes the modifier,
            // starts a node, creates the node while inserting or reuses the existing one, then
            // sets four properties. As used here, ModifierKey receives the measure policy,
            // LayoutKey the local state, DensityKey the key hash and ContentKey the materialized
            // modifier.
            int uniqueId = Long.hashCode(composition.uniqueId);
            ScrollState groupingKey = composition.currentState();
            Modifier layoutModifier = NodeModifiers.materialize(composition, headerModifier);
            composition.startNode();
            if (composition.inserting) {
                composition.createNode(NodeFactoryNames.nodeFactory);
            } else {
                composition.useNode();
            }

            ComposeUpdater.set(composition, ComposeKeys.ModifierKey, headerLayout);
            ComposeUpdater.set(composition, ComposeKeys.LayoutKey, groupingKey);
            Integer hash = uniqueId;
            ComposeUpdater.set(composition, ComposeKeys.DensityKey, hash);
            ComposeUpdater.initNodeUpdater(composition);
            ComposeUpdater.set(composition, ComposeKeys.ContentKey, layoutModifier);

            // Inner group for the title and subtitle, 6 dp apart, using the bare base modifier. It
            // is closed at the first endGroup(true) below, before the legend starts.
            MeasurePolicy rowLayout = ScopeKey.rowScopeRememberPolicy(new SpacedArrangement(6.0f, true, new Logger2((byte) 7)), corner, composition, 6);
            int contentUniqueId = Long.hashCode(composition.uniqueId);
            ScrollState contentKey = composition.currentState();
            Modifier rowLayoutModifier = NodeModifiers.materialize(composition, headerBase);
            composition.startNode();
            if (composition.inserting) {
                composition.createNode(NodeFactoryNames.nodeFactory);
            } else {
                composition.useNode();
            }

            ComposeUpdater.set(composition, ComposeKeys.ModifierKey, rowLayout);
            ComposeUpdater.set(composition, ComposeKeys.LayoutKey, contentKey);
            StringFormat.setHashed(contentUniqueId, composition, ComposeKeys.DensityKey, composition);
            ComposeUpdater.set(composition, ComposeKeys.ContentKey, rowLayoutModifier);

            // Title in the typography's titleStyle, bold, in textColor.
            String headerTitle = StringResources.stringResource(composition, R.string.character_detail_bond_timeline_title);
            ByteCodec typographyLocal = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composition.consume(typographyLocal)).titleStyle;
            TextComposable.text(headerTitle, null, textColor, 0L, null, FontScale.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composition, 1573248, 0, 131002);
            // The subtitle formats bondLevel into its resource string and is drawn at 60% alpha of
            // textColor. For example, bondLevel 12 supplies 12 as the only format argument.
            String summary = StringResources.stringWithArgs(R.string.character_detail_bond_timeline_subtitle, new Object[]{bondLevel}, composition);
            TextStyle summaryStyle = ((Typography) composition.consume(typographyLocal)).bodyStyle;
            TextComposable.text(summary, null, ColorValue.copyWithAlpha(0.6f, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composition, 384, 0, 131066);
            // Closes only the title group. The outer card node stays open, so the legend and the
            // rewards land inside it.
            composition.endGroup(true);

            // Legend container with 14 dp spacing, aligned by ComposeKeys.SecondaryCorner. It
            // holds exactly the three legend entries below.
            Provider timelineModifier = ProviderRegistry.createLayout(new SpacedArrangement(14.0f, true, new Logger2((byte) 7)), ComposeKeys.SecondaryCorner, composition, 6);
            int timelineContentId = Long.hashCode(composition.uniqueId);
            ScrollState timelineLayout = composition.currentState();
            Modifier timelineLayoutModifier = NodeModifiers.materialize(composition, headerBase);
            composition.startNode();
            if (composition.inserting) {
                composition.createNode(NodeFactoryNames.nodeFactory);
            } else {
                composition.useNode();
            }

            ComposeUpdater.set(composition, ComposeKeys.ModifierKey, timelineModifier);
            ComposeUpdater.set(composition, ComposeKeys.LayoutKey, timelineLayout);
            StringFormat.setHashed(timelineContentId, composition, ComposeKeys.DensityKey, composition);
            ComposeUpdater.set(composition, ComposeKeys.ContentKey, timelineLayoutModifier);

            // Legend entries in claimed, claimable, locked order: PosterColors.defaultAccent,
            // RarityColors.accentCaption and RarityColors.lockedColor, each paired with its label
            // string.
            PortalBondContent.legendItem(0, PosterColors.defaultAccent, composition, StringResources.stringResource(composition, R.string.journey_claimed));
            PortalBondContent.legendItem(0, RarityColors.accentCaption, composition, StringResources.stringResource(composition, R.string.character_detail_bond_claimable));
            PortalBondContent.legendItem(0, RarityColors.lockedColor, composition, StringResources.stringResource(composition, R.string.journey_locked));
            // Ends the legend node. Everything emitted after this goes into the outer card node.
            composition.endGroup(true);

            // Each branch opens its own replaceable group key. Switching between an empty and a
            // non-empty list therefore replaces the slot contents instead of matching old slots
            // against new ones.
            if (rewards.isEmpty()) {
                composition.startReplaceableGroup(951377981);
                // For an empty list only the no-rewards message is shown, at 62% alpha of
                // textColor.
                String emptyText = StringResources.stringResource(composition, R.string.character_detail_no_rewards_message);
                TextStyle emptyStyle = ((Typography) composition.consume(typographyLocal)).bodyStyle;
                TextComposable.text(emptyText, null, ColorValue.copyWithAlpha(0.62f, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composition, 384, 0, 131066);
                composition.endGroup(false);
            } else {
                composition.startReplaceableGroup(951616464);
                int rewardIndex = 0;
                // rewardIndex is the position of the current item. itemIndex is the next position
                // and is copied back at the end of each turn.
                for (Object item : rewards) {
                    int itemIndex = rewardIndex + 1;
                    // Guards an index that wrapped past Integer.MAX_VALUE. With a list of real
                    // size this branch is not taken.
                    if (rewardIndex < 0) {
                        PortalScreenUtils.throwIndexOverflow();
                        throw null;
                    }
                    PortalBondReward reward = (PortalBondReward) item;
                    // True only for the final element, e.g. index 2 of a three-reward list.
                    boolean isLastReward = rewardIndex == rewards.size() - 1;
                    // The remembered claim action is rebuilt when the onClaimReward slot (mask
                    // 7168, bits 10-12) reads 2048, meaning the callback compared different, or
                    // when this reward instance differs from the one stored last time. Otherwise
                    // the stored TaskDispatcher2 is returned, so rewardItem keeps receiving the
                    // same action object.
                    boolean onClaimChanged = ((dirty & 7168) == 2048) | composition.changedInstance(reward);
                    Object onClaimSlot = composition.nextSlot();
                    // ComposeEmpty.EMPTY marks a slot never written, which is the first
                    // composition of this item.
                    if (onClaimChanged || onClaimSlot == ComposeEmpty.EMPTY) {
                        onClaimSlot = new TaskDispatcher2(onClaimReward, reward, (byte) 13);
                        composition.updateRememberedValue(onClaimSlot);
                    }
                    // dirty & 896 keeps canLoadMore's bits 7-9. That is also canLoadMore's slot in
                    // rewardItem (its third argument), so the verdict carries over without
                    // shifting. PortalBondReward.$stable is ORed in beside it.
                    PortalBondContent.rewardItem(reward, isLastReward, canLoadMore, (Action) onClaimSlot, composition, PortalBondReward.$stable | (dirty & 896));
                    rewardIndex = itemIndex;
                }
                composition.endGroup(false);
            }
            // Closes the outer card node, after the legend and every reward.
            composition.endGroup(true);
        } else {
            // All four arguments compared equal and no rerun was forced, so the earlier output is
            // kept and the body is not run.
            composition.skipToGroupEnd();
        }

        // endRestartGroup yields null when no restart is needed. Otherwise the listener calls
        // renderBondTimeline again with the captured arguments and the incoming i, so an
        // invalidation redraws this section alone.
        RestartScope timelineComposition = composition.endRestartGroup();
        if (timelineComposition != null) {
            timelineComposition.listener = (kotlin.jvm.functions.Function2<Object, Object, Object>) (v, changed) -> {
                CharacterDetailComposables.renderBondTimeline(bondLevel, rewards, canLoadMore, onClaimReward, (Composer) v, i);
                return Unit.INSTANCE;
            };
        }
    }

    // Two-stop colour pair for a badge category; "chat" and "interaction" share one pair.
    public static final List categoryGradientColors(String category) {
        String normalizedCategory = category.toLowerCase(Locale.ROOT);
        int clrA = RarityColors.stableFlags;
        ColorValue left;
        ColorValue right;
        // Example: 'Streak' becomes 'streak' and gets streakPrimary then streakSecondary.
        // 'seasonal', which has no case here, gets the default pair.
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
            // chat and interaction fall through to one shared pair.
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
        // The result always holds two colours, left then right. renderBadgeCategoryHeader uses the
        // first as its icon tint.
        return PortalScreenUtils.listOfVarargs(new ColorValue[]{left, right});
    }

    // Sort position of a badge category; unknown categories come last.
    public static final int categoryIndex(String category) {
        // Uses the same Locale.ROOT lower-casing as categoryGradientColors, so mixed-case input
        // sorts exactly like its lower-case form.
        String normalized = category.toLowerCase(Locale.ROOT);
        // Lower values sort first: system -1, chat and interaction 0, streak 1, memory 2, gift 3,
        // bond 4, milestone 5, special 6, seasonal 7, creator 8, anything else 9.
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
                // system is the only negative value, so it sorts ahead of every other category.
                return -1;
            case "bond":
                return 4;
            case "chat":
                // chat and interaction break out of the switch to share the return 0 after it.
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

   /**
    * Returns the localised stage name for a bond level. The level first passes through
    * MathUtils.clampInt with bounds 1 and 90. The chain then picks 1-20 glimmer, 21-40 spark,
    * 41-50 brilliance, 51-60 moon, 61-70 dawn, 71-80 sun, and anything else eternity. Examples:
    * level 45 gives brilliance, 80 gives sun, 81 gives eternity. showBondSummary calls this in
    * place of its levelName argument.
    */
   public static final String bondStageLabel(UiComposer composer, int level) {
      int stage = MathUtils.clampInt(level, 1, 90);
      return StringResources.stringResource(composer,
         1 <= stage && stage < 21 ? R.string.character_detail_bond_stage_glimmer
         : 21 <= stage && stage < 41 ? R.string.character_detail_bond_stage_spark
         : 41 <= stage && stage < 51 ? R.string.character_detail_bond_stage_brilliance
         : 51 <= stage && stage < 61 ? R.string.character_detail_bond_stage_moon
         : 61 <= stage && stage < 71 ? R.string.character_detail_bond_stage_dawn
         : 71 <= stage && stage < 81 ? R.string.character_detail_bond_stage_sun
         : R.string.character_detail_bond_stage_eternity);
   }

   /**
    * Builds gallery items in a set order: the character's portrait, cover and avatar, then each
    * story cover, then each memory cover. A single LinkedHashSet of trimmed URLs is shared by
    * every addGalleryItem call, so a URL appears once, under the first entry that used it, and
    * blank URLs are dropped. Example: a cover equal to the portrait yields only 'portrait:<id>',
    * and a story reusing the avatar URL adds nothing.
    */
   public static final ArrayList collectGalleryItems(PortalCharacterDetail detail, List stories, List memories) {
      // Shared seen-URL set. Its add result decides, inside addGalleryItem, whether an item is
      // appended.
      LinkedHashSet seenUrls = new LinkedHashSet();
      ArrayList items = new ArrayList<>();
      // Ids have the form '<kind>:<id>', e.g. 'portrait:42' for character id 42. Portrait and
      // cover both report source 'profile', which showGalleryItem turns into the profile label.
      StringBuilder key = new StringBuilder("portrait:");
      key.append(detail.getId());
      addGalleryItem(seenUrls, items, key.toString(), detail.getName(), detail.getPortraitUrl(), "profile");
      key = new StringBuilder("cover:");
      key.append(detail.getId());
      addGalleryItem(seenUrls, items, key.toString(), detail.getName(), detail.getCoverUrl(), "profile");
      key = new StringBuilder("avatar:");
      key.append(detail.getId());
      addGalleryItem(seenUrls, items, key.toString(), detail.getName(), detail.getAvatarUrl(), "avatar");
      // Stories keep their list order and are titled with the story title rather than the
      // character name.
      Iterator iterator = stories.iterator();

      while (iterator.hasNext()) {
         PortalCharacterStory story = (PortalCharacterStory)iterator.next();
         StringBuilder storyKey = new StringBuilder("story:");
         storyKey.append(story.getId());
         addGalleryItem(seenUrls, items, storyKey.toString(), story.getTitle(), story.getCoverUrl(), "story");
      }

      // Memories come last, so a memory cover already used by a story or by the character is
      // skipped.
      iterator = memories.iterator();

      while (iterator.hasNext()) {
         PortalCharacterMemory memory = (PortalCharacterMemory)iterator.next();
         StringBuilder memoryKey = new StringBuilder("memory:");
         memoryKey.append(memory.getId());
         addGalleryItem(seenUrls, items, memoryKey.toString(), memory.getTitle(), memory.getCoverUrl(), "memory");
      }

      return items;
   }

   /**
    * Trims url and appends a PortalCharacterGalleryItem only if the trimmed text is not blank and
    * seenUrls did not already hold it. The item stores the trimmed form. The blank test runs
    * first, so blank values never enter the set. Example: ' a.jpg ' followed by 'a.jpg' gives one
    * item, under the first id.
    */
   public static final void addGalleryItem(LinkedHashSet seenUrls, ArrayList items, String id, String title, String url, String source) {
      String trimmedUrl = StringUtils.trim(url).toString();
      // LinkedHashSet.add returns false for an element already present, and that is what
      // suppresses duplicates here.
      if (!StringUtils.isBlank(trimmedUrl) && seenUrls.add(trimmedUrl)) {
         items.add(new PortalCharacterGalleryItem(id, title, trimmedUrl, source));
      }
   }

   /**
    * Picks the art URL. characterArtForSlot chooses from portrait and cover, with false as its
    * third argument. A null answer becomes an empty string so that the blank test catches both
    * cases. In that case the avatar URL is returned as it is, without a check of its own.
    */
   public static final String pickArtUrl(PortalCharacterDetail detail) {
      String artUrl = CharacterArtFieldsKt.characterArtForSlot(detail.getPortraitUrl(), detail.getCoverUrl(), false);
      if (artUrl == null) {
         artUrl = "";
      }

      if (StringUtils.isBlank(artUrl)) {
         return detail.getAvatarUrl();
      }

      return artUrl;
   }

    /**
     * Walks hero portrait, portrait, avatar and cover, stopping at the first value that is neither
     * null nor blank. The cover is returned unchecked, so the result can still be null or blank
     * when all four are. buildShareContent uses the result as its image.
     */
    public static final String heroPortraitUrl(PortalCharacterDetail $this$heroPortraitUrl) {
        String heroPortraitUrl = $this$heroPortraitUrl.getHeroPortraitUrl();
        if (StringUtils.isNullOrBlank(heroPortraitUrl)) {
            heroPortraitUrl = $this$heroPortraitUrl.getPortraitUrl();
        }
        if (StringUtils.isNullOrBlank(heroPortraitUrl)) {
            heroPortraitUrl = $this$heroPortraitUrl.getAvatarUrl();
        }
        // Last fallback: the cover comes back whatever it holds.
        if (StringUtils.isNullOrBlank(heroPortraitUrl)) {
            return $this$heroPortraitUrl.getCoverUrl();
        }
        return heroPortraitUrl;
    }

    /**
     * Accent colour for a badge rarity, matched case-insensitively. Mythic shares the legendary
     * accent, and any rarity not listed, such as 'common', gets PosterColors.COMMON_ACCENT. Only
     * uncommon reads from RarityColors.
     */
    public static final long badgeRarityColor(PortalCharacterBadge $this$badgeRarityColor) {
        String lowerCase = $this$badgeRarityColor.getRarity().toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "legendary":
                long t = PosterColors.LEGENDARY_ACCENT;
                return t;
            // mythic returns the same constant as legendary.
            case "mythic":
                long t2 = PosterColors.LEGENDARY_ACCENT;
                return t2;
            case "uncommon":
                long t3 = RarityColors.UNCOMMON_ACCENT;
                return t3;
            case "epic":
                long t4 = PosterColors.EPIC_ACCENT;
                return t4;
            case "rare":
                long t5 = PosterColors.RARE_ACCENT;
                return t5;
            default:
                long t6 = PosterColors.COMMON_ACCENT;
                return t6;
        }
    }

    /**
     * Gradient stops for an owned badge tile (see showBadgeTile), by rarity, matched
     * case-insensitively. Mythic alone has three stops: its own start and middle, then
     * EPIC_GRADIENT_START. Legendary, epic and rare have two. Unlike badgeRarityColor, 'uncommon'
     * has no case here, so it gets the common pair, whose end colour comes from PosterColors.
     */
    public static final List commentBadgeColors(PortalCharacterBadge $this$commentBadgeColors) {
        String lowerCase = $this$commentBadgeColors.getRarity().toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "legendary":
                long t = RarityColors.LEGENDARY_GRADIENT_START;
                long t2 = RarityColors.LEGENDARY_GRADIENT_END;
                return PortalScreenUtils.listOfVarargs(new ColorValue[] {new ColorValue(t), new ColorValue(t2)});
            // The third mythic stop reuses the epic start colour.
            case "mythic":
                long t3 = RarityColors.MYTHIC_GRADIENT_START;
                long t4 = RarityColors.MYTHIC_GRADIENT_MIDDLE;
                long t5 = RarityColors.EPIC_GRADIENT_START;
                return PortalScreenUtils.listOfVarargs(new ColorValue[] {new ColorValue(t3), new ColorValue(t4), new ColorValue(t5)});
            case "epic":
                long t6 = RarityColors.EPIC_GRADIENT_START;
                long t7 = RarityColors.EPIC_GRADIENT_END;
                return PortalScreenUtils.listOfVarargs(new ColorValue[] {new ColorValue(t6), new ColorValue(t7)});
            case "rare":
                long t8 = RarityColors.RARE_GRADIENT_START;
                long t9 = RarityColors.RARE_GRADIENT_END;
                return PortalScreenUtils.listOfVarargs(new ColorValue[] {new ColorValue(t8), new ColorValue(t9)});
            // Any other rarity string, including 'uncommon', takes the common pair.
            default:
                long t10 = RarityColors.COMMON_GRADIENT_START;
                long t11 = PosterColors.COMMON_GRADIENT_END;
                return PortalScreenUtils.listOfVarargs(new ColorValue[] {new ColorValue(t10), new ColorValue(t11)});
        }
    }

   /**
    * Edit dialog for an existing comment. It is a paletteCard titled with the edit string and
    * dismissed through onCancel; its body, CommentEditorComposable, receives canEdit, the draft
    * state, the comment and both callbacks. Incoming slot bits are honoured: an argument is
    * compared here only when the caller left its slot at zero. Slots are comment 4/2, canEdit
    * 32/16, onCancel 256/128 and onSave 2048/1024.
    */
   public static final void showCommentEditor(PortalCharacterComment comment, boolean canEdit, Action onCancel, ValueCallback onSave,
         UiComposer rawComposer, int changed) {
      UiComposerImpl composer = (UiComposerImpl) rawComposer;
      composer.startRestartGroup(-1609343091);
      int dirty;
      // (changed & 6) == 0 means the caller gave no verdict for comment, so one is computed here.
      // Bit 8 of changed selects changedInstance instead of changed.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(comment) : composer.changedInstance(comment)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(canEdit) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onCancel) ? 256 : 128;
      }
      // onSave's verdict, 2048 or 1024, is added only when bits 10-11 of changed are zero.
      // dirtyAll is the final word used from here on.
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSave) ? 2048 : 1024) : dirty;
      // 0x493 is 1171, so the body is skipped only when all four slots read 'same' and bit 0 is
      // clear.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         // The edited text is reset whenever another comment is shown.
         boolean idChanged = composer.changed(comment.getId());
         // On first composition (Remembered.EMPTY), or when the comment id changes, the draft is
         // created from the comment's current content. Otherwise the stored draft is kept, so
         // typing survives recomposition even if the content of the same comment changes
         // meanwhile.
         Object remembered = composer.rememberedValue();
         if (idChanged || remembered == Remembered.EMPTY) {
            remembered = StateFactory.mutableStateOf(comment.getContent());
            composer.updateRememberedValue(remembered);
         }
         MutableValue draftText = (MutableValue) remembered;
         // dirtyAll >> 6 & 0xe moves onCancel's bits 7-9 down to bits 1-3, which is paletteCard's
         // first slot, where onCancel is passed. 0x30000 writes 0b11 into slot 5, the remembered
         // content lambda.
         FeedComponentsKt.paletteCard(onCancel, null, null, StringResources.stringResource(composer, R.string.character_detail_comment_edit_title),
               null, AccountComponents.rememberComposableLambda(-1157894212,
                     new CommentEditorComposable(canEdit, draftText, comment, onSave, onCancel), composer),
               composer, dirtyAll >> 6 & 0xe | 0x30000, 22);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block carries the incoming changed rather than dirtyAll, so a rerun
         // compares the arguments afresh.
         scope.block = new CommentRenderer(comment, canEdit, onCancel, onSave, changed, (byte) 1);
      }
   }

    /**
     * Delete confirmation dialog. It is a paletteCard dismissed through onDismiss and titled with
     * the delete string, with DeleteCommentLambda as its body. isBusy is compared with changedBool
     * and onConfirm with changed, and both verdicts are ORed with the caller's bits.
     */
    public static final void deleteCommentDialog(final boolean isBusy, final Action onDismiss, final Action onConfirm, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-440909423);
        int i = ($composer2.changedBool(isBusy) ? 4 : 2) | $changed | ($composer2.changed(onConfirm) ? 256 : 128);
        if ($composer2.shouldExecute(i & 1, (i & 147) != 146)) {
            // 196614 writes 0b11 into slot 0 (onDismiss) and slot 5 (the body lambda) of
            // paletteCard's flags.
            FeedComponentsKt.paletteCard(onDismiss, null, null, StringResources.stringResource($composer2, R.string.character_detail_comment_delete_title), null, AuthProfileSupport.rememberComposableLambda(-344387070, new DeleteCommentLambda(isBusy, onConfirm, onDismiss), $composer2), $composer2, 196614, 22);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // DeleteCommentLambda's restart form takes (isBusy, onDismiss, onConfirm, $changed),
            // while the body form above takes (isBusy, onConfirm, onDismiss). The two argument
            // orders differ.
            endRestartGroup.listener = new DeleteCommentLambda(isBusy, onDismiss, onConfirm, $changed);
        }
    }

    /**
     * Reply dialog for a comment. Flag handling matches the edit overload, with three differences.
     * The text state starts empty, the title is the reply-to string formatted with the comment's
     * user name, and CommentEditorComposable receives (z, stringCallback, replyText, action,
     * comment). action dismisses the card.
     */
    public static final void showCommentEditor(PortalCharacterComment portalCharacterComment, boolean z, Action action, StringCallback stringCallback, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1120086658);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composerImpl.changed(portalCharacterComment) : composerImpl.changedInstance(portalCharacterComment)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composerImpl.changedInstance(action) ? 256 : 128;
        }
        int i2 = (i & 3072) == 0 ? i1 | (composerImpl.changedInstance(stringCallback) ? 2048 : 1024) : i1;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Keyed on the comment id only. Replying to a different comment starts from an empty
            // draft, while recompositions for the same comment keep the typed text.
            boolean changed = composerImpl.changed(portalCharacterComment.getId());
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposeEmpty.Empty) {
                rememberedValue = SnapshotStates.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SnapshotStateRef replyText = (SnapshotStateRef) rememberedValue;
            // (i2 >> 6) & 14 moves action's bits 7-9 into paletteCard's slot 0, where action is
            // passed. 196608 (0x30000) writes 0b11 into slot 5, the content lambda.
            FeedComponentsKt.paletteCard(action, null, null, StringResources.stringResourceFormatted(R.string.character_detail_comment_reply_to, new Object[]{portalCharacterComment.getUserName()}, composerImpl), null, AuthProfileSupport.rememberComposableLambda(447433201, new CommentEditorComposable(z, stringCallback, replyText, action, portalCharacterComment), composerImpl), composerImpl, ((i2 >> 6) & 14) | 196608, 22);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is CommentReplyHeaderContent kind 0 with the incoming i.
            CommentReplyHeaderContent commentReplyHeaderContent = new CommentReplyHeaderContent(portalCharacterComment, z, action, stringCallback, i, (byte) 0);
            endRestartGroup.block = commentReplyHeaderContent;
        }
    }

    /**
     * Shows the top three leaderboard entries in one row, drawn as second, first, third. Each is a
     * renderLeaderboardEntry whose third argument (100, 130 and 80 here) becomes its exact
     * pedestal height, so first place stands tallest. Slots are first 4/2, second 32/16 and third
     * 256/128; bits 8, 64 and 512 of changed choose, per entry, which of the two checks is called.
     */
    public static final void showPodium(PortalBondLeaderboardEntry first, PortalBondLeaderboardEntry second, PortalBondLeaderboardEntry third, ComposerParam composer, int changed) {
        ComposerLink composer2 = (ComposerLink) composer;
        composer2.c0(-2002469719);
        int flags;
        // An entry is checked only when the caller left its slot at zero.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer2.g(first) : composer2.i(first)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer2.g(second) : composer2.i(second)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer2.g(third) : composer2.i(third)) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots. 0x92 (2 + 16 + 128) is the
        // all-'same' pattern.
        if (composer2.S(flags & 1, (flags & 0x93) != 0x92)) {
            ModifierValue modifier = DpPaddingModifiers.I0(SizingModifiers.e(EmptyModifierObject.b, 1.0F), 6.0F, 12.0F);
            VerticalAlignmentValue vertical = NodeSettersAndAlignments.G;
            MeasurePolicyMarker measurePolicy = RowMeasurePolicies.a(ut.f, vertical, composer2, 54);
            int hash = Long.hashCode(composer2.T);
            CompositionLocalsRef currentComposerState = composer2.m();
            ModifierValue rememberResolvedModifier = MaterializeModifiers.z(composer2, modifier);
            UiNodeCompanion.d.getClass();
            composer2.e0();
            if (composer2.S) {
                composer2.l(NodeFactoryHolder.i0);
            } else {
                composer2.o0();
            }
            ComposeNodeUpdates.w(composer2, NodeSettersAndAlignments.T, measurePolicy);
            ComposeNodeUpdates.w(composer2, NodeSettersAndAlignments.S, currentComposerState);
            ComposeNodeUpdates.w(composer2, NodeSettersAndAlignments.U, hash);
            ComposeNodeUpdates.t(composer2);
            ComposeNodeUpdates.w(composer2, NodeSettersAndAlignments.R, rememberResolvedModifier);
            // 432 writes 0b11 into slots 1 and 2, the rank and height literals.
            // PortalBondLeaderboardEntry.$stable is ORed in for the entry slot.
            int stable = PortalBondLeaderboardEntry.$stable | 432;
            // second place on the left, first in the middle, third on the right
            renderLeaderboardEntry(second, 2, 100, composer2, stable | ((flags >> 3) & 14));
            // The shifts align each entry's verdict with slot 0 of renderLeaderboardEntry. First
            // already sits in bits 1-3 (flags & 14). Second sits in bits 4-6 and needs >> 3; third
            // sits in bits 7-9 and needs >> 6.
            renderLeaderboardEntry(first, 1, 130, composer2, stable | (flags & 14));
            renderLeaderboardEntry(third, 3, 80, composer2, stable | ((flags >> 6) & 14));
            composer2.q(true);
        } else {
            composer2.V();
        }
        RestartScopeLink endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            // The restart block is ComposeActionLambda kind 8 with the three entries and the
            // incoming changed.
            endRestartGroup.d = new ComposeActionLambda(first, second, third, changed, (byte) 8);
        }
    }

    /**
     * Draws one leaderboard row: the rank text, the avatar through renderRankBadge, a weighted
     * column with user name and a level/exp line, then a trailing element. The current user's row
     * differs in three places: its background brush and border read PosterColors.primary, and it
     * ends with the 'you' tag instead of the exp number. Only entry is an argument, so the flags
     * carry a single slot.
     */
    public static final void showLeaderboardRow(PortalBondLeaderboardEntry entry, ComposerParam composer, int changed) {
        ComposerLink composer2 = (ComposerLink) composer;
        composer2.c0(2073900521);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? composer2.g(entry) : composer2.i(entry)) ? 4 : 2);
        } else {
            flags = changed;
        }
        // (flags & 3) != 2 means the body is skipped only when bit 0 is clear and the entry slot's
        // low bit reads 'same'.
        if (composer2.S(flags & 1, (flags & 3) != 2)) {
            GradientBrushRef brush;
            // The current user's row tints its background and border from PosterColors.primary.
            // Other rows derive both from the q color read through ColorSchemeLocal.a at low alpha: 0.05 and
            // 0.03 for the fill, 0.1 for the border.
            if (entry.isCurrentUser()) {
                // Each branch opens a distinct group key before building its brush, which keeps
                // the slot table aligned when isCurrentUser flips.
                composer2.b0(465970019);
                composer2.q(false);
                brush = cc0.j(ListFactories.U(new BoxedColorBits[]{new BoxedColorBits(BoxedColorBits.c(0.14F, PosterColors.primary)), new BoxedColorBits(BoxedColorBits.c(0.08F, RarityColors.muted))}));
            } else {
                composer2.b0(466186647);
                CompositionLocalType localColors = ColorSchemeLocal.a;
                BoxedColorBits topColor = new BoxedColorBits(BoxedColorBits.c(0.05F, ((ColorSchemeBits) composer2.k(localColors)).q));
                BoxedColorBits bottomColor = new BoxedColorBits(BoxedColorBits.c(0.03F, ((ColorSchemeBits) composer2.k(localColors)).q));
                List listOfVarargs = ListFactories.U(new BoxedColorBits[]{topColor, bottomColor});
                brush = cc0.j(listOfVarargs);
                composer2.q(false);
            }
            long borderColor;
            // The border colour repeats the isCurrentUser test with its own pair of group keys.
            if (entry.isCurrentUser()) {
                composer2.b0(153592796);
                composer2.q(false);
                borderColor = BoxedColorBits.c(0.3F, PosterColors.primary);
            } else {
                composer2.b0(153594748);
                borderColor = BoxedColorBits.c(0.1F, ((ColorSchemeBits) composer2.k(ColorSchemeLocal.a)).q);
                composer2.q(false);
            }
            EmptyModifierObject modifier = EmptyModifierObject.b;
            ModifierValue fillWidth = SizingModifiers.e(modifier, 1.0F);
            float spacing = es.c;
            RoundedCorners shape = ShapeTokenValues.c;
            ModifierValue background = ShapeBackgrounds.m(ClipModifierCalls.x(DpPaddingModifiers.I0(fillWidth, 16.0F, 4.0F), shape), brush, null, 6);
            ModifierValue outer = DpPaddingModifiers.I0(BorderModifierCalls.j(background, 1.0F, borderColor, shape), 12.0F, 10.0F);
            MeasurePolicyMarker measurePolicy = RowMeasurePolicies.a(new rt(10.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.F, composer2, 54);
            int hash = Long.hashCode(composer2.T);
            CompositionLocalsRef currentComposerState = composer2.m();
            ModifierValue rememberResolvedModifier = MaterializeModifiers.z(composer2, outer);
            UiNodeCompanion.d.getClass();
            composer2.e0();
            if (composer2.S) {
                composer2.l(NodeFactoryHolder.i0);
            } else {
                composer2.o0();
            }
            ComposeNodeUpdates.w(composer2, NodeSettersAndAlignments.T, measurePolicy);
            ComposeNodeUpdates.w(composer2, NodeSettersAndAlignments.S, currentComposerState);
            ComposeNodeUpdates.w(composer2, NodeSettersAndAlignments.U, hash);
            ComposeNodeUpdates.t(composer2);
            ComposeNodeUpdates.w(composer2, NodeSettersAndAlignments.R, rememberResolvedModifier);
            String rankText = fg2.g(entry.getRank(), "#");
            TypographyStyle rankStyle = MaterialThemeAccess.t(composer2).i;
            FontWeightRef bold = FontWeightRef.A;
            // the top three ranks get a highlighted color
            long rankColor;
            // The test is <= 3, so a rank of 0 or below also takes RarityColors.topRank. Rank 4
            // and above take the colour computed in the else branch.
            if (entry.getRank() <= 3) {
                composer2.b0(1534022477);
                composer2.q(false);
                rankColor = RarityColors.topRank;
            } else {
                composer2.b0(1534024088);
                rankColor = BoxedColorBits.c(0.62F, MaterialThemeAccess.n(composer2).q);
                composer2.q(false);
            }
            MaterialTextCalls.b(rankText, SizingModifiers.q(modifier, 32.0F), rankColor, 0L, null, bold, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, rankStyle, composer2, 1572912, 0, 129976);
            // renderRankBadge draws the avatar. flags & 14 forwards the entry's verdict unchanged,
            // because entry is the first argument there too.
            renderRankBadge(entry, composer2, 48 | PortalBondLeaderboardEntry.$stable | (flags & 14));
            // The column takes weight 1 with fill true, so it absorbs whatever width the rank,
            // avatar and trailing element leave.
            ItemWeightModifier weight = new ItemWeightModifier(1.0F, true);
            ColumnLayoutPolicyType columnMeasurePolicy = ColumnPolicyFactory.a(new rt(2.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composer2, 6);
            int colHash = Long.hashCode(composer2.T);
            CompositionLocalsRef colState = composer2.m();
            ModifierValue modifierWeight = MaterializeModifiers.z(composer2, weight);
            composer2.e0();
            if (composer2.S) {
                composer2.l(NodeFactoryHolder.i0);
            } else {
                composer2.o0();
            }
            ComposeNodeUpdates.w(composer2, NodeSettersAndAlignments.T, columnMeasurePolicy);
            ComposeNodeUpdates.w(composer2, NodeSettersAndAlignments.S, colState);
            ae0.q(colHash, composer2, NodeSettersAndAlignments.U, composer2);
            ComposeNodeUpdates.w(composer2, NodeSettersAndAlignments.R, modifierWeight);
            String userName = entry.getUserName();
            TypographyStyle nameStyle = MaterialThemeAccess.t(composer2).i;
            long nameColor = MaterialThemeAccess.n(composer2).q;
            FontWeightRef semiBold = FontWeightRef.z;
            MaterialTextCalls.b(userName, null, nameColor, 0L, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer2, 1572864, 24960, 110522);
            // The level line formats bond level and bond exp into one string. For example, level 7
            // and exp 1200 are its two format arguments.
            String levelExpText = StringResourceCalls.H(R.string.character_detail_level_exp, new Object[]{entry.getBondLevel(), entry.getBondExp()}, composer2);
            TypographyStyle levelExpStyle = MaterialThemeAccess.t(composer2).o;
            MaterialTextCalls.b(levelExpText, null, BoxedColorBits.c(0.62F, MaterialThemeAccess.n(composer2).q), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, levelExpStyle, composer2, 0, 24960, 110586);
            composer2.q(true);
            // The trailing element depends on the user. The current user gets the 'you' tag on a
            // pill whose brush runs from PosterColors.primary to RarityColors.muted. Other rows
            // see String.valueOf of their bond exp, so exp appears both here and in the level
            // line.
            if (entry.isCurrentUser()) {
                composer2.b0(311233355);
                String stringResource = StringResourceCalls.I(composer2, R.string.character_detail_you_tag);
                TypographyStyle subtitleStyle = MaterialThemeAccess.t(composer2).o;
                long primary = MaterialThemeAccess.n(composer2).q;
                ModifierValue rounded = ClipModifierCalls.x(modifier, RoundedCornerShapes.a);
                BoxedColorBits tagStart = new BoxedColorBits(PosterColors.primary);
                BoxedColorBits tagEnd = new BoxedColorBits(RarityColors.muted);
                MaterialTextCalls.b(stringResource, DpPaddingModifiers.I0(ShapeBackgrounds.m(rounded, cc0.j(ListFactories.U(new BoxedColorBits[]{tagStart, tagEnd})), null, 6), 8.0F, 4.0F), primary, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 1572864, 0, 131000);
                composer2.q(false);
            } else {
                composer2.b0(311872730);
                String expText = String.valueOf(entry.getBondExp());
                TypographyStyle captionStyle = MaterialThemeAccess.t(composer2).n;
                MaterialTextCalls.b(expText, null, BoxedColorBits.c(0.62F, MaterialThemeAccess.n(composer2).q), 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 1572864, 0, 131002);
                composer2.q(false);
            }
            composer2.q(true);
        } else {
            composer2.V();
        }
        RestartScopeLink endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            // The restart block is LeaderboardRowLambda kind 0 with the entry and the incoming
            // changed.
            endRestartGroup.d = new LeaderboardRowLambda(entry, changed, (byte) 0);
        }
    }

    /**
     * renderRankBadge: the reader's round avatar, 36 dp, between the row's rank and name:
     * PortalBondContent.renderLeaderboardAvatar (the same entry, composer and flags).
     */
    public static final void renderRankBadge(PortalBondLeaderboardEntry entry, ComposerParam composer, int changed) {
        PortalBondContent.renderLeaderboardAvatar(entry, (Composer) composer, changed);
    }

    /**
     * Draws one podium column for a top-three entry. It shows an avatar box with the user's
     * initial and the user name, then a pedestal of height nextRank filled with a gradient of the
     * rank colour and labelled '#rank' plus the short level. nextRank only sets the height here;
     * showPodium passes 130, 100 and 80. Slots are entry 4/2, rank 32/16 and nextRank 256/128.
     */
    public static final void renderLeaderboardEntry(final PortalBondLeaderboardEntry entry, final int rank, final int nextRank, Composer composer, final int i) {
        ComposerImpl comp$iv = (ComposerImpl) composer;
        comp$iv.startRestartGroup(1764598101);
        int dirty;
        // A slot is compared only when the caller left it at zero.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? comp$iv.changed(entry) : comp$iv.changedInstance(entry)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // From showPodium, 432 & 48 and 432 & 384 are both non-zero, so rank and nextRank are not
        // compared there; only the entry is.
        if ((i & 48) == 0) {
            dirty |= (comp$iv.changed(rank) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            dirty |= (comp$iv.changed(nextRank) ? 256 : 128);
        }
        // 147 keeps bit 0 and the low bit of each slot. 146 (2 + 16 + 128) is the all-same
        // pattern.
        if (comp$iv.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Ranks 1, 2 and 3 map to the first-, second- and third-place colours. Any other rank,
            // e.g. 4, uses PosterColors.defaultTextColor.
            final long rankAccent = rank == 1 ? RarityColors.firstPlaceColor :
                    rank == 2 ? RarityColors.secondPlaceColor :
                            rank == 3 ? RarityColors.thirdPlaceColor :
                                    PosterColors.defaultTextColor;

            ModifierCompanion base = ModifierCompanion.instance;
            // Outer container of this column, given a 90 dp height by PaddingModifiers.height,
            // with children 4 dp apart.
            final Modifier baseModifier$iv = PaddingModifiers.height(base, 90.0f);
            ScopedIntTask corner = ComposeKeys.CornerShape;
            final MeasurePolicy policy$iv = ScopeKey.rowScopeRememberPolicy(new SpacedArrangement(4.0f, true, new Logger2((byte) 7)), corner, comp$iv, 54);
            int uniqueId$iv = Long.hashCode(comp$iv.uniqueId);
            ScrollState currentComposer$iv = comp$iv.currentState();
            final Modifier modifier$iv$iv = NodeModifiers.materialize(comp$iv, baseModifier$iv);
            comp$iv.startNode();
            boolean isComposing$iv = comp$iv.inserting;
            NodeFactory nodeFactory = NodeFactoryNames.nodeFactory;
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
            // The avatar box is 56 dp for rank 1 and 44 dp for every other rank.
            Modifier box = PaddingModifiers.size(base, rank == 1 ? 56.0f : 44.0f);
            Shape avatarShape = ShapeDefaults.rectangle;
            // Avatar styling: a fill of the accent at 30% alpha, then a 2 dp border in the full
            // accent, both on ShapeDefaults.rectangle.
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
            // The initial is firstChar of the user name, upper-cased with Locale.ROOT.
            Character firstLetter = StringUtils.firstChar(entry.getUserName());
            // When firstChar returns null, the avatar shows '?'.
            String avatarLetter = firstLetter != null ? String.valueOf(firstLetter.charValue()).toUpperCase(Locale.ROOT) : "?";
            ByteCodec typography = TypographyLocals.localTypography;
            TextStyle avatarStyle = ((Typography) comp$iv.consume(typography)).labelStyle;
            FontScale bold = FontScale.Bold;
            // Allocated here but filled just before the pedestal gradient is built. Both entries
            // are set before listOfVarargs reads the array.
            ColorValue[] gradientColors = new ColorValue[2];
            TextComposable.text(avatarLetter, null, rankAccent, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, avatarStyle, comp$iv, 1572864, 0, 131002);
            comp$iv.endGroup(true);
            String displayName = entry.getUserName();
            TextStyle nameCaptionStyle = ((Typography) comp$iv.consume(typography)).captionStyle;
            FontScale nameWeight = FontScale.Medium;
            // Name in captionStyle with medium weight.
            TextComposable.text(displayName, null, 0L, 0L, null, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, nameCaptionStyle, comp$iv, 1572864, 24960, 110526);

            // Pedestal: full width, exact height nextRank (130 for first place on the podium),
            // with the top corners rounded by 12.
            Modifier sizedAvatarModifier = IntentUtil.withIndication(PaddingModifiers.exactHeight(PaddingModifiers.fillWidth(base, 1.0f), nextRank), ShapeDefaults.roundedTop(12.0f, 12.0f, 12));
            // The pedestal gradient runs from 30% to 10% alpha of the rank accent.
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
            // The label is '#' plus the rank, e.g. '#2', in the accent colour.
            TextComposable.text("#" + rank, null, rankAccent, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) comp$iv.consume(typography)).labelStyle, comp$iv, 1572864, 0, 131002);
            // Short level label formatted with the entry's bond level, drawn at 72% alpha of
            // onSurface.
            String bondLabel = StringResources.stringWithArgs(R.string.character_detail_level_short, new Object[]{entry.getBondLevel()}, comp$iv);
            TextStyle bondStyle = ((Typography) comp$iv.consume(typography)).captionStyle;
            TextComposable.text(bondLabel, null, ColorValue.copyWithAlpha(0.72f, ((ColorSchemeRoles) comp$iv.consume(ColorSchemeLocalRefs.localColors)).onSurface), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bondStyle, comp$iv, 0, 0, 131066);
            // Closes the label, pedestal and outer nodes in one call.
            BundleArgs.endLayout(comp$iv, true, true, true);
        } else {
            comp$iv.skipToGroupEnd();
        }

        ScopeBridge spacedComposition = comp$iv.endRestartGroup();
        if (spacedComposition != null) {
            // The restart listener calls renderLeaderboardEntry again with the captured entry,
            // rank, nextRank and i.
            spacedComposition.listener = (kotlin.jvm.functions.Function2<Object, Object, Object>) (v, changed) -> {
                CharacterDetailComposables.renderLeaderboardEntry(entry, rank, nextRank, (Composer) v, i);
                return Unit.INSTANCE;
            };
        }
    }

   /**
    * Badge progress card. total is the list size when the list is non-empty, else
    * stats.getTotal(). earned is the owned count from the list when it is non-empty, else
    * stats.getEarned(). fraction is earned / total clamped to 0..1, or 0 when total is not
    * positive. Examples: 8 badges with 3 owned give 0.375; an empty list with stats of 5 earned
    * out of 20 gives 0.25.
    */
   public static final void BadgeProgress(PortalCharacterBadgeStats stats, ArrayList badges, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(517250988);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? impl.changed(stats) : impl.changedInstance(stats)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? impl.changed(badges) : impl.changedInstance(badges)) ? 32 : 16;
      }

      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Boxing the size and nulling it when it is not positive makes the stats total the
         // fallback for an empty list.
         int size = badges.size();
         Integer count = size;
         if (size <= 0) {
            count = null;
         }

         int total;
         // A non-empty list always wins over the stats total, even when the two disagree.
         if (count != null) {
            total = count;
         } else {
            total = stats.getTotal();
         }

         ArrayList owned = new ArrayList<>();
         // owned keeps, in list order, the badges whose isOwned is true.
         for (Object item : badges) {
            if (((PortalCharacterBadge) item).isOwned()) {
               owned.add(item);
            }
         }

         int earned;
         // earned uses the same switch as total, so both come from the list or both from stats.
         if (!badges.isEmpty()) {
            earned = owned.size();
         } else {
            earned = stats.getEarned();
         }

         // The total > 0 guard avoids dividing by zero. The clamp caps the bar at full, e.g. stats
         // of 12 earned out of 10 give 1.0.
         float fraction = total > 0 ? MathUtils.clamp((float) earned / total, 0.0F, 1.0F) : 0.0F;
         SurfaceLevel level = SurfaceLevel.Raised;
         Modifier2 fillWidth = PaddingModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
         float baseSpacing = SpacingTokens.baseSpacing;
         // Raised, full-width surface with padding 16 and 6. The content lambda receives the owned
         // subset rather than all badges, along with fraction, earned and total.
         GalrinoComponents.surface(level, SizeModifiers.paddingSymmetric(fillWidth, 16.0F, 6.0F), false, null, ShapeTokens.sectionShape,
            AuthProfileSupport.rememberComposableLambda(-1604357367, new BadgeProgressLambda(owned, fraction, earned, total), impl), impl, 12582918, 108);
      } else {
         impl.skipToGroupEnd();
      }

      BlockInfo scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart block is DelegatingLambda kind 12 with stats and badges.
         scope.listener = new DelegatingLambda((byte) 12, changed, stats, badges);
      }
   }

   /**
    * One badge cell: a base-level surface carrying the caller's modifier, with
    * ScreenContentLambda6 kind 8 drawing the badge. BadgeRows passes a weight-1 modifier so that
    * two cells share a row.
    */
   public static final void BadgeItem(PortalCharacterBadge badge, Modifier2 modifier, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-1200950706);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? impl.changed(badge) : impl.changedInstance(badge)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(modifier) ? 32 : 16;
      }

      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // dirty & 0x70 forwards modifier's bits 4-6 into the surface's slot 1, where the modifier
         // is passed too.
         GalrinoComponents.surface(
            SurfaceLevel.Base,
            modifier,
            false,
            null,
            null,
            AuthProfileSupport.rememberComposableLambda(1748667025, new ScreenContentLambda6(badge, (byte) 8), impl),
            impl,
            dirty & 0x70 | 0xc00006,
            124
         );
      } else {
         impl.skipToGroupEnd();
      }

      BlockInfo scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart block is DelegatingLambda kind 14 with badge and modifier.
         scope.listener = new DelegatingLambda((byte) 14, changed, badge, modifier);
      }
   }


   /**
    * Badge grid: a column with 8 dp spacing and padding 16 and 2, holding rows of at most two
    * BadgeItems, each weighted 1. For an odd count, the last row gets a weight-1 spacer after its
    * single badge; for example, 5 badges give rows of 2, 2 and 1. Only badges is compared, into
    * slot 0 (4/2).
    */
   public static final void BadgeRows(ArrayList badges, UiComposer composer, int changed) {
      ComposeKey setModifier = ComposeKeys.setModifier;
      ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
      ComposeKey setLocalMap = ComposeKeys.setCompositionLocalMap;
      ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-1788391743);
      int dirty = (impl.changed(badges) ? 4 : 2) | changed;
      // (dirty & 3) != 2 is the one-slot skip test: skip only when the badges slot reads 'same'
      // and bit 0 is clear.
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         float baseSpacing = SpacingTokens.baseSpacing;
         ModifierCompanion modifier = ModifierCompanion.instance;
         Modifier2 padded = SizeModifiers.paddingSymmetric(modifier, 16.0F, 2.0F);
         // Column policy with 8 dp spacing and ComposeKeys.start alignment.
         ColumnMeasurePolicy columnPolicy = ButtonHelper.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), ComposeKeys.start, impl, 6);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         ScrollState localMap = impl.currentCompositionLocalMap();
         Modifier2 materialized = AppHelpers.materialize(impl, padded);
         ComposerTools.companion.getClass();
         impl.startReusableNode();
         boolean inserting = impl.inserting;
         NodeFactory nodeFactory = NodeFactoryNames.nodeFactory;
         if (inserting) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }

         CompositionLocals.set(impl, setMeasurePolicy, columnPolicy);
         CompositionLocals.set(impl, setLocalMap, localMap);
         StringFormat.setCompositeKeyHash(keyHash, impl, setKeyHash, impl);
         CompositionLocals.set(impl, setModifier, materialized);
         impl.startReplaceGroup(1127891847);
         // Badges are laid out two per row
         for (List row : (ArrayList<List>) CollectionUtils.chunked(badges, 2)) {
            // Each chunk becomes a row node with 8 dp spacing and ComposeKeys.top alignment, in
            // chunk order.
            RowMeasurePolicy rowPolicy = ProviderRegistry.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), ComposeKeys.top, impl, 6);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            ScrollState rowLocalMap = impl.currentCompositionLocalMap();
            Modifier2 rowModifier = AppHelpers.materialize(impl, modifier);
            ComposerTools.companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(nodeFactory);
            } else {
               impl.useNode();
            }

            CompositionLocals.set(impl, setMeasurePolicy, rowPolicy);
            CompositionLocals.set(impl, setLocalMap, rowLocalMap);
            StringFormat.setCompositeKeyHash(rowKeyHash, impl, setKeyHash, impl);
            // BundleArgs.setModifierAndIterate receives the row modifier, the setter and a group
            // key, and returns the iterator over this row's badges.
            Iterator iterator = BundleArgs.setModifierAndIterate(impl, rowModifier, setModifier, -2138193223, row);
            while (iterator.hasNext()) {
               PortalCharacterBadge badge = (PortalCharacterBadge) iterator.next();
               if (!(1.0F > 0.0)) {
                  ArgumentChecks.fail("invalid weight; must be greater than zero");
               }

               // Weight 1 with fill true for each badge, so two badges split the row evenly. The
               // Float.MAX_VALUE comparison caps the weight, a cap that 1.0 does not reach.
               BadgeItem(badge, new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl,
                  PortalCharacterBadge.$stable);
            }

            impl.end(false);
            // A lone badge keeps half the row width
            if (row.size() == 1) {
               // The spacer and no-spacer branches use different group keys, keeping the slot
               // structure stable when a row goes from one badge to two.
               impl.startReplaceGroup(-1859251102);
               if (!(1.0F > 0.0)) {
                  ArgumentChecks.fail("invalid weight; must be greater than zero");
               }

               StringResources.spacer(impl, new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
               impl.end(false);
            } else {
               impl.startReplaceGroup(-1859176144);
               impl.end(false);
            }

            // Closes this row's node.
            impl.end(true);
         }

         // Closes the replace group around the loop, then the column node.
         impl.end(false);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      BlockInfo scope = impl.endRestartGroup();
      if (scope != null) {
         scope.listener = new TextSectionUpdate((byte) 8, changed, badges);
      }
   }

   /**
    * Gallery tile: a rounded, full-width box with a muted background, a 132 dp image, and a source
    * badge aligned to badgeAlignment. The known sources avatar, memory, profile and story map to
    * localised labels; any other source shows its raw text. Only item is compared.
    */
   public static final void showGalleryItem(PortalCharacterGalleryItem item, UiComposer rawComposer, int changed) {
      UiComposerImpl composer = (UiComposerImpl) rawComposer;
      composer.startRestartGroup(-94808001);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         String source = item.getSource();
         String sourceLabel;
         // A switch on a String uses equals, so this match is case-sensitive, unlike the
         // Locale.ROOT switches elsewhere in this class; 'Avatar' falls to the raw text.
         switch (source) {
            case "avatar":
               sourceLabel = ComposeGroups.groupedStringResource(composer, -916168962, R.string.character_detail_gallery_source_avatar,
                     composer, false);
               break;
            case "memory":
               sourceLabel = ComposeGroups.groupedStringResource(composer, -916163650, R.string.character_detail_gallery_source_memory,
                     composer, false);
               break;
            case "profile":
               sourceLabel = ComposeGroups.groupedStringResource(composer, -916171681, R.string.character_detail_gallery_source_profile,
                     composer, false);
               break;
            case "story":
               sourceLabel = ComposeGroups.groupedStringResource(composer, -916166307, R.string.character_detail_gallery_source_story,
                     composer, false);
               break;
            default:
               // The default branch opens and closes an empty group with its own key. This keeps
               // the group structure parallel to the other branches, each of which passes a
               // distinct key to groupedStringResource.
               composer.startReplaceGroup(-916160987);
               composer.end(false);
               sourceLabel = item.getSource();
               break;
         }
         UiModifierRoot root = UiModifierRoot.INSTANCE;
         // The box is clipped to Shapes.rounded and filled with the palette's mutedColor at 45%
         // alpha.
         UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(root, 1.0F), Shapes.rounded);
         // The colour is read from the colour scheme during composition, so a theme change
         // recomposes the tile.
         long mutedBackground = ColorValue.withAlpha(0.45F, ((ColorPalette) composer.consume(ColorSchemeLocalRefs.localColors)).mutedColor);
         OutlineShape rectangle = ShapeDefaults.rectangle;
         UiModifier boxModifier = BackgroundModifiers.background(clipped, mutedBackground, rectangle);
         LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(UiNodeKeys.boxAlignment, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiNodeKeys.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composer, UiNodeKeys.setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(composer, UiNodeKeys.setKeyHash, keyHashValue);
         NodeUpdater.syncNode(composer);
         NodeUpdater.set(composer, UiNodeKeys.setModifier, materialized);
         // The image uses the item's title as its description and spans the full width at 132 dp.
         FeedComponentsKt.remoteImage(item.getImageUrl(), item.getTitle(), SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 132.0F),
               null, null, null, null, false, 0, null, null, null, composer, 384, 4088);
         TextAppearance label = ((TypeScale) composer.consume(LocalTypography.KEY)).label;
         FontScale weight = FontScale.EMPHASIZED;
         long white = ColorValue.WHITE;
         BoxAlignment badgeAlignment = UiNodeKeys.badgeAlignment;
         // Source badge drawn over the image.
         Texts.text(sourceLabel, Geometry.paddingXY(BackgroundModifiers.background(ClipModifiers.clip(
               Geometry.paddingAll(BoxScopeImpl.INSTANCE.align(root, badgeAlignment), 8.0F), ShapeTokens.small),
               ColorValue.withAlpha(0.42F, ColorValue.BLACK), rectangle), 8.0F, 4.0F), white,
               0L, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, label, composer, 1573248, 24960, 110520);
         // Closes the box node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block is DispatchingComposableContent kind 10 with the item.
         scope.block = new DispatchingComposableContent((byte) 10, changed, item);
      }
   }

   /**
    * Draft notice inside a column scope. It takes weight 1 in that scope, is tagged
    * 'character.detail.draft_notice', and shows a title and a message. An 'open editor' button
    * follows only when editClick is not null. Slots are scope 4/2 and editClick 32/16.
    */
   public static final void showDraftNotice(ColumnScope3 scope, Action editClick, UiComposer rawComposer, int changed) {
      UiComposerImpl composer = (UiComposerImpl) rawComposer;
      composer.startRestartGroup(-905238981);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(editClick) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         UiModifierRoot root = UiModifierRoot.INSTANCE;
         // The weight comes from the caller's scope, so this composable is laid out only inside
         // that column.
         UiModifier noticeModifier = TestTags.testTag(scope.weight(root, 1.0F, true), "character.detail.draft_notice");
         float spacing = Dimens.medium;
         // Text column with 4 dp between title and message.
         ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
               new SpacedArrangement(4.0F, true, new AlignmentLambdas((byte) 7)), UiNodeKeys.columnAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, noticeModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiNodeKeys.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composer, UiNodeKeys.setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(composer, UiNodeKeys.setKeyHash, keyHashValue);
         NodeUpdater.syncNode(composer);
         NodeUpdater.set(composer, UiNodeKeys.setModifier, materialized);
         String title = StringResources.stringResource(composer, R.string.character_detail_draft_title);
         LocalKey typography = LocalTypography.KEY;
         TextAppearance headline = ((TypeScale) composer.consume(typography)).headline;
         FontScale weight = FontScale.EMPHASIZED;
         LocalKey colors = ColorSchemeLocalRefs.localColors;
         // Title in the headline style, emphasised, in primaryText. The message below uses the
         // body style in secondaryText.
         Texts.text(title, null, ((ColorPalette) composer.consume(colors)).primaryText, 0L, null, weight, null, 0L, null, 0L, 0,
               false, 0, 0, null, headline, composer, 1572864, 0, 131002);
         String message = StringResources.stringResource(composer, R.string.character_detail_draft_message);
         TextAppearance body = ((TypeScale) composer.consume(typography)).body;
         Texts.text(message, null, ((ColorPalette) composer.consume(colors)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, body, composer, 0, 0, 131066);
         composer.end(true);
         // A null editClick still opens and closes an empty group with its own key, keeping the
         // slots aligned if the callback appears later.
         if (editClick != null) {
            composer.startReplaceGroup(125964447);
            // dirty & 0x70 forwards editClick's bits 4-6 into GalrinoButton's slot 1, where
            // editClick is passed.
            GalrinoComponents.GalrinoButton(StringResources.stringResource(composer, R.string.character_detail_draft_open_editor),
                  editClick, TestTags.testTag(root, "character.detail.open_editor"), ButtonVariant.Primary, false, false, null, 0,
                  null, false, composer, dirty & 0x70 | 0x30000d80, 496);
            composer.end(false);
         } else {
            composer.startReplaceGroup(126254855);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new DelegatingLambda((byte) 13, changed, scope, editClick);
      }
   }

    /**
     * Intro block for a tab: a bold title and a body in onSurfaceVariant. Titles take their counts
     * from the int arguments: i memories, i2 stories, i3 comments, i4 similar, i5 badges, i6
     * leaderboard, i7 gallery. LIFE uses the plain tab title. Bodies format the character name,
     * except BADGES, which uses a constant message. Nine slots are compared, with the tab compared
     * by its ordinal.
     */
    public static final void showIntroSection(CharacterTab characterTab, PortalCharacterDetail portalCharacterDetail, int i, int i2, int i3, int i4, int i5, int i6, int i7, Composer composer, int i8) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-421935214);
        // The tab is compared as its ordinal, an int, rather than as an object.
        int changed = (i8 & 6) == 0 ? i8 | (composerImpl.changed(characterTab.ordinal()) ? 4 : 2) : i8;
        if ((i8 & 48) == 0) {
            changed |= ((i8 & 64) == 0 ? ((ComposerImpl) composer).changed(portalCharacterDetail) : ((ComposerImpl) composer).changedInstance(portalCharacterDetail)) ? 32 : 16;
        }
        if ((i8 & 384) == 0) {
            changed |= ((ComposerImpl) composer).changed(i) ? 256 : 128;
        }
        if ((i8 & 3072) == 0) {
            changed |= ((ComposerImpl) composer).changed(i2) ? 2048 : 1024;
        }
        if ((i8 & 24576) == 0) {
            changed |= ((ComposerImpl) composer).changed(i3) ? 16384 : 8192;
        }
        if ((i8 & 196608) == 0) {
            changed |= ((ComposerImpl) composer).changed(i4) ? 131072 : 65536;
        }
        if ((i8 & 1572864) == 0) {
            changed |= ((ComposerImpl) composer).changed(i5) ? 1048576 : 524288;
        }
        if ((i8 & 12582912) == 0) {
            changed |= ((ComposerImpl) composer).changed(i6) ? 8388608 : 4194304;
        }
        if ((i8 & 100663296) == 0) {
            changed |= ((ComposerImpl) composer).changed(i7) ? 67108864 : 33554432;
        }
        // 38347923 keeps bit 0 and the low bit of the nine slots. 38347922 is the all-same
        // pattern.
        if (composerImpl.shouldExecute(changed & 1, (38347923 & changed) != 38347922)) {
            String stringResourceWithKey;
            // Example: STORIES with i2 = 4 formats 4 into the stories title. Each counted branch
            // opens and closes its own replaceable group.
            switch (characterTab) {
                case MEMORIES:
                    composerImpl.startReplaceableGroup(-1752804225);
                    stringResourceWithKey = StringResources.stringResourceFormatted(R.string.character_detail_intro_memories_title, new Object[]{Integer.valueOf(i)}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                // LIFE has no count; its title is the tab label itself.
                case LIFE:
                    stringResourceWithKey = ComposeStrings.stringResourceWithKey(composerImpl, -1752800636, R.string.character_detail_tab_life, composerImpl, false);
                    break;
                case STORIES:
                    composerImpl.startReplaceableGroup(-1752797763);
                    stringResourceWithKey = StringResources.stringResourceFormatted(R.string.character_detail_intro_stories_title, new Object[]{Integer.valueOf(i2)}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case COMMENTS:
                    composerImpl.startReplaceableGroup(-1752794081);
                    stringResourceWithKey = StringResources.stringResourceFormatted(R.string.character_detail_intro_comments_title, new Object[]{Integer.valueOf(i3)}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case SIMILAR:
                    composerImpl.startReplaceableGroup(-1752790371);
                    stringResourceWithKey = StringResources.stringResourceFormatted(R.string.character_detail_intro_similar_title, new Object[]{Integer.valueOf(i4)}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                // LEADERBOARD reads i6 and BADGES reads i5, matching showSections, where
                // badgeCount comes before leaderboardCount.
                case LEADERBOARD:
                    composerImpl.startReplaceableGroup(-1752786587);
                    stringResourceWithKey = StringResources.stringResourceFormatted(R.string.character_detail_intro_leaderboard_title, new Object[]{Integer.valueOf(i6)}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case BADGES:
                    composerImpl.startReplaceableGroup(-1752782725);
                    stringResourceWithKey = StringResources.stringResourceFormatted(R.string.character_detail_intro_badges_title, new Object[]{Integer.valueOf(i5)}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case GALLERY:
                    composerImpl.startReplaceableGroup(-1752779139);
                    stringResourceWithKey = StringResources.stringResourceFormatted(R.string.character_detail_intro_gallery_title, new Object[]{Integer.valueOf(i7)}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                // A tab value with no case here throws whatever StringHashUtils.createSpacer
                // returns.
                default:
                    throw StringHashUtils.createSpacer(composerImpl, -1752805049, false);
            }
            String stringResourceWithKey2;
            // Each body case formats the character's name into its own resource string.
            switch (characterTab) {
                case MEMORIES:
                    composerImpl.startReplaceableGroup(-1752774148);
                    stringResourceWithKey2 = StringResources.stringResourceFormatted(R.string.character_detail_intro_memories_body, new Object[]{portalCharacterDetail.getName()}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case LIFE:
                    composerImpl.startReplaceableGroup(-1752770632);
                    stringResourceWithKey2 = StringResources.stringResourceFormatted(R.string.character_detail_life_intro_body, new Object[]{portalCharacterDetail.getName()}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case STORIES:
                    composerImpl.startReplaceableGroup(-1752767141);
                    stringResourceWithKey2 = StringResources.stringResourceFormatted(R.string.character_detail_intro_stories_body, new Object[]{portalCharacterDetail.getName()}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case COMMENTS:
                    composerImpl.startReplaceableGroup(-1752763524);
                    stringResourceWithKey2 = StringResources.stringResourceFormatted(R.string.character_detail_intro_comments_body, new Object[]{portalCharacterDetail.getName()}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case SIMILAR:
                    composerImpl.startReplaceableGroup(-1752759909);
                    stringResourceWithKey2 = StringResources.stringResourceFormatted(R.string.character_detail_intro_similar_body, new Object[]{portalCharacterDetail.getName()}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case LEADERBOARD:
                    composerImpl.startReplaceableGroup(-1752756193);
                    stringResourceWithKey2 = StringResources.stringResourceFormatted(R.string.character_detail_intro_leaderboard_body, new Object[]{portalCharacterDetail.getName()}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                // BADGES uses a constant badges message with no name argument.
                case BADGES:
                    stringResourceWithKey2 = ComposeStrings.stringResourceWithKey(composerImpl, -1752752534, R.string.character_detail_badges_message, composerImpl, false);
                    break;
                case GALLERY:
                    composerImpl.startReplaceableGroup(-1752749477);
                    stringResourceWithKey2 = StringResources.stringResourceFormatted(R.string.character_detail_intro_gallery_body, new Object[]{portalCharacterDetail.getName()}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                default:
                    throw StringHashUtils.createSpacer(composerImpl, -1752774984, false);
            }
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f);
            float baseSpacing = Spacing.base;
            // Full-width column with padding 16 and 4, and 4 dp between title and body.
            Modifier padding = Geometry.padding(fillWidth, 16.0f, 4.0f);
            SpacedArrangement spacedBy = new SpacedArrangement(4.0f, true, new Assertions((byte) 7));
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ButtonHelper.columnMeasurePolicy(spacedBy, ColorTheme.ColumnStart, composerImpl2, 6);
            int compoundKeyHash = Long.hashCode(composerImpl2.compoundKey);
            ComposerState currentCompositionLocalScope = composerImpl2.currentCompositionContext();
            Modifier rememberedModifier = ModifierHelper.rememberResolvedModifier(composerImpl2, padding);
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(ComposeEmptyKey.Constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeUpdater.set(composerImpl2, ColorTheme.SetMeasurePolicy, rememberColumnMeasurePolicy);
            ComposeUpdater.set(composerImpl2, ColorTheme.SetLocalScope, currentCompositionLocalScope);
            ComposeUpdater.set(composerImpl2, ColorTheme.SetCompositeKeyHash, Integer.valueOf(compoundKeyHash));
            ComposeUpdater.endUpdate(composerImpl2);
            ComposeUpdater.set(composerImpl2, ColorTheme.SetModifier, rememberedModifier);
            CompositionLocal compositionLocal = LocalTypography.current;
            // Title in bold titleStyle with the default text colour.
            Text.Text(stringResourceWithKey, null, 0L, 0L, null, FontWeightSpec.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, ((PortalTextStyles) composerImpl2.consume(compositionLocal)).titleStyle, composerImpl2, 1572864, 0, 131006);
            // Body in bodyStyle, coloured with the scheme's onSurfaceVariant.
            Text.Text(stringResourceWithKey2, null, ((ColorScheme) composerImpl2.consume(LocalColors.current)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((PortalTextStyles) composerImpl2.consume(compositionLocal)).bodyStyle, composerImpl2, 0, 0, 131066);
            composerImpl2.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries every argument and the incoming i8.
            DetailIntroSectionContent detailIntroSectionContent = new DetailIntroSectionContent(characterTab, portalCharacterDetail, i, i2, i3, i4, i5, i6, i7, i8);
            endRestartGroup.block = detailIntroSectionContent;
        }
    }

    /**
     * One tab in the section bar: a rail-style navigationItem with the tab's title and icon, the
     * selected state, onClick, and the badge text when it is not blank. The modifier argument is
     * not compared, since 0xc00 writes 0b11 into its slot 3. The item itself is laid out with
     * ModifierCompanion.INSTANCE.
     */
    public static final void PortalTabItem(final CharacterTab tab, final String badge, final boolean selected,
            final Modifier2 modifier, final Action onClick, UiComposer composer, final int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1649289036);
        // The tab is compared by ordinal (4/2).
        int dirty = changed | (composerImpl.changedInt(tab.ordinal()) ? 4 : 2);
        // badge 32/16, selected 256/128 and onClick 16384/8192, all computed without looking at
        // incoming bits.
        int dirty1 = dirty | (composerImpl.changed(badge) ? 32 : 16) | (composerImpl.changedBoolean(selected) ? 256 : 128)
                | 0xc00 | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        Modifier2 scopeModifier;
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            // Label and icon both come from the tab itself.
            String label = StringResources.get(composerImpl, tab.titleRes());
            IconVector icon = tab.icon();
            NavigationStyle rail = NavigationStyle.Rail;
            // A blank badge becomes null, so tabs without a count show no badge. showSections
            // passes '' for counts of 0 or less.
            String visibleBadge = !StringUtils.isBlank(badge) ? badge : null;
            // Remaps verdicts to navigationItem's slots. dirty1 >> 3 & 0x70 moves selected from
            // bits 7-9 to bits 4-6, its second argument. dirty1 >> 6 & 0x380 moves onClick from
            // bits 13-15 to bits 7-9, its third. Example: a changed onClick sets 16384, which
            // becomes 256.
            int itemChanged = dirty1 >> 3 & 0x70 | 0x180000 | dirty1 >> 6 & 0x380 | 0xc00;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ComposeUiHelpers.navigationItem(label, selected, onClick, defaultModifier, icon, rail, null, 0.0F,
                    visibleBadge, false, composerImpl, itemChanged, 0, 1440);
            // After a run, the restart block receives ModifierCompanion.INSTANCE.
            scopeModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            // After a skip, it receives the caller's modifier instead.
            scopeModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PortalTabItemRestart(tab, badge, selected, scopeModifier, onClick, changed, (byte) 1);
        }
    }


   /**
    * Horizontally scrolling bar with one PortalTabItem per entry of availableTabs, in list order,
    * marking the selected tab and showing a count badge. Memories and stories prefer a positive
    * explicit count over the detail's own, life has no count, and the other tabs take their
    * argument directly. Each tab's click handler is a remembered TabClickHandler bound to onSelect
    * and that tab.
    */
   public static final void showSections(CharacterTab selected, List availableTabs, PortalCharacterDetail detail, int memoryCount,
         int storyCount, int commentCount, int similarCount, int badgeCount, int leaderboardCount, int galleryCount,
         ValueCallback onSelect, UiComposer rawComposer, int changed) {
      UiComposerImpl composer = (UiComposerImpl) rawComposer;
      composer.startRestartGroup(1367684919);
      int dirty;
      if ((changed & 6) == 0) {
         // selected is compared by ordinal.
         dirty = (composer.changed(selected.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(availableTabs) : composer.changedInstance(availableTabs)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(memoryCount) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(storyCount) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(commentCount) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(similarCount) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(badgeCount) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changed(leaderboardCount) ? 67108864 : 33554432;
      }
      if ((0x30000000 & changed) == 0) {
         dirty |= composer.changed(galleryCount) ? 536870912 : 268435456;
      }
      // The ten arguments fill every slot up to bit 30 of dirty, so onSelect's verdict lives in a
      // separate word: 4 for changed, 2 for same.
      int dirtyCallback;
      if (composer.changedInstance(onSelect)) {
         dirtyCallback = 4;
      } else {
         dirtyCallback = 2;
      }
      // 0x12492493 keeps bit 0 and each slot's low bit. The body runs when any of the ten slots or
      // onSelect reports a change, or when a rerun is forced.
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyCallback & 3) != 2)) {
         // The scroll state is remembered, so the scroll position survives recomposition.
         UiModifier scrollModifier = ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(UiModifierRoot.INSTANCE, 1.0F),
               ScrollModifiers.rememberScrollState(composer), false);
         float spacing = Dimens.medium;
         UiModifier rowModifier = StringResources.asModifier(Geometry.paddingDefaults(scrollModifier, 16.0F, 17.0F, 16.0F, 0.0F, 8));
         RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 7)),
               UiNodeKeys.rowAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiNodeKeys.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composer, UiNodeKeys.setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(composer, UiNodeKeys.setKeyHash, keyHashValue);
         NodeUpdater.syncNode(composer);
         NodeUpdater.set(composer, UiNodeKeys.setModifier, materialized);
         composer.startReplaceGroup(698262430);
         composer.startReplaceGroup(698263350);
         // Tabs are drawn in availableTabs order. selected == tab compares enum constants by
         // identity.
         for (CharacterTab tab : (List<CharacterTab>) availableTabs) {
            boolean isSelected = selected == tab;
            Integer overrideCount = null;
            int count;
            // An explicit positive count wins over the count stored in the detail.
            switch (tab) {
               // Example: memoryCount 0 with detail.getMemoryCount() of 12 shows 12, while
               // memoryCount 3 shows 3 whatever the detail says.
               case MEMORIES:
                  {
                     Integer boxedCount = memoryCount;
                     if (memoryCount > 0) {
                        overrideCount = boxedCount;
                     }
                     if (overrideCount != null) {
                        count = overrideCount;
                        break;
                     }
                     count = detail.getMemoryCount();
                     break;
                  }
               // LIFE always counts 0, so its badge text is '' and PortalTabItem hides it.
               case LIFE:
                  count = 0;
                  break;
               case STORIES:
                  {
                     Integer boxedCount = storyCount;
                     if (storyCount > 0) {
                        overrideCount = boxedCount;
                     }
                     if (overrideCount != null) {
                        count = overrideCount;
                        break;
                     }
                     count = detail.getStoryCount();
                     break;
                  }
               // These tabs use their argument as is, even when it is 0 or negative. The > 0 test
               // below turns such values into ''.
               case COMMENTS:
                  count = commentCount;
                  break;
               case SIMILAR:
                  count = similarCount;
                  break;
               case LEADERBOARD:
                  count = leaderboardCount;
                  break;
               case BADGES:
                  count = badgeCount;
                  break;
               case GALLERY:
                  count = galleryCount;
                  break;
               default:
                  AlignmentLambdas.noWhenBranchMatched();
                  return;
            }
            // Positive counts go through Geometry.formatCount. Zero and negative counts give an
            // empty label.
            String countLabel = count > 0 ? Geometry.formatCount(count) : "";
            // The stored handler is replaced when onSelect changed ((dirtyCallback & 0xe) == 4) or
            // when this position now holds a different tab. Otherwise the same TabClickHandler
            // object is reused.
            boolean handlerStale = (dirtyCallback & 0xe) == 4 | composer.changed(tab.ordinal());
            Object handler = composer.rememberedValue();
            if (handlerStale || handler == Remembered.EMPTY) {
               handler = new TabClickHandler(onSelect, tab, (byte) 14);
               composer.updateRememberedValue(handler);
            }
            // changed 0 makes PortalTabItem compare each of its arguments itself.
            PortalTabItem(tab, countLabel, isSelected, null, (Action) handler, composer, 0);
         }
         // Closes the two replace groups and the row node.
         ComposeGroups.endGroups(composer, false, false, true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block carries all arguments and the incoming changed. onSelect's verdict is
         // recomputed on each run.
         scope.block = new CharacterDetailContent4Listener(selected, availableTabs, detail, memoryCount, storyCount, commentCount,
               similarCount, badgeCount, leaderboardCount, galleryCount, onSelect, changed);
      }
   }

    /**
     * Action row inside a RowScope. It has a primary 'start chat' button, weighted 1 and enabled
     * only when canChat is true, then a follow card whose label switches between 'following' and
     * 'follow'. Slots are rowScope, isFollowing, canChat, onChat and onFollow.
     */
    public static final void showChatAndFollowActions(RowScopeImpl rowScope, boolean isFollowing, boolean canChat, Action onChat, Action onFollow, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1395931992);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(rowScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(isFollowing) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(canChat) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onChat) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onFollow) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of the five slots. 9362 is the all-same pattern.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            String stringResource = StringResources.stringResource(composerImpl, R.string.character_detail_start_chat);
            // The chat button takes weight 1 from the caller's row and the
            // 'character.detail.start_chat' test tag.
            Modifier testTag = ColorValues.testTag(rowScope.weight(ModifierCompanion.Default, 1.0f, true), "character.detail.start_chat");
            ButtonStyle buttonStyle = ButtonStyle.Primary;
            ButtonColors primaryColors = ButtonColorDefaults.primaryColors();
            // i3 shifts the dirty word left by nine bits, moving slot k to slot k + 3.
            int i3 = i2 << 9;
            // (i2 >> 6) & 112 moves onChat from slot 3 (bits 10-12) to slot 1 (bits 4-6),
            // GalrinoButton's second argument. i3 & 458752 moves canChat from slot 2 to slot 5
            // (bits 16-18), its sixth. Example: a changed canChat sets 256, which becomes 131072.
            GalrinoComponents.GalrinoButton(stringResource, onChat, testTag, buttonStyle, false, canChat, primaryColors, 0, null, false, composerImpl, ((i2 >> 6) & 112) | 3072 | (i3 & 458752), 912);
            // (i2 >> 3) & 14 moves isFollowing to slot 0, the card's first argument. i3 & 29360128
            // moves onFollow from slot 4 to slot 7 (bits 22-24), its eighth.
            DetailComponentsKt.showSelectableCard(isFollowing, CharacterUiKt.roundedFavoriteIcon(), ButtonColorDefaults.secondaryColors(), PaletteColors.accent, StringResources.stringResource(composerImpl, isFollowing ? R.string.character_detail_following : R.string.character_detail_follow), "character.detail.follow", false, onFollow, composerImpl, ((i2 >> 3) & 14) | 196608 | (i3 & 29360128));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            FollowAndChatButtonsContent followAndChatButtonsContent = new FollowAndChatButtonsContent(rowScope, isFollowing, canChat, onChat, onFollow, i, (byte) 6);
            endRestartGroup.block = followAndChatButtonsContent;
        }
    }

    /**
     * Action buttons under a comment. Pin or unpin appears when getCanPin is true, then edit and
     * delete when isMine is true, and all of them are disabled while isBusy. When the comment
     * allows neither, the method ends its restart group early and returns without emitting
     * anything. Each button's action is a remembered CommentActionHandler bound to its callback
     * and the comment.
     */
    public static final void commentActions(final PortalCharacterComment comment, final boolean isBusy, final Function1 onEdit, final Function1 onDelete, final Function1 onPinToggle, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(884100715);
        int i;
        if (($changed & 6) == 0) {
            // When bit 8 of $changed is clear the comment is checked with changedRef, otherwise
            // with changed.
            if (($changed & 8) == 0) {
                i = $composer2.changedRef(comment) ? 4 : 2;
            } else {
                i = $composer2.changed(comment) ? 4 : 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedBool(isBusy) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changed(onEdit) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.changed(onDelete) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.changed(onPinToggle) ? 16384 : 8192;
        }
        if ($composer2.shouldExecute(i & 1, (i & 9363) != 9362)) {
            // Nothing to show when the comment can be neither edited nor pinned.
            if (!comment.isMine() && !comment.getCanPin()) {
                // The early exit still ends the restart group and attaches a restart block (kind
                // 0) before returning, because the end at the bottom is not reached on this path.
                ScopeUpdateScope earlyRestartGroup = $composer2.endRestartGroup();
                if (earlyRestartGroup != null) {
                    earlyRestartGroup.listener = new CommentActionsRerun(comment, isBusy, onEdit, onDelete, onPinToggle, $changed, (byte) 0);
                }
                return;
            }
            BorderStroke borderStroke$iv = new BorderStroke(2.0f, true, new Logger2((byte) 7));
            Provider2 layout$iv = ProviderRegistry.layout(borderStroke$iv, ComposeKeys.ROW_ALIGNMENT, $composer2, 54);
            int hashCode = Long.hashCode($composer2.compositeKeyHash);
            ScrollState style$iv = $composer2.currentCompositionLocalScope();
            Modifier2 modifier$iv = AppHelpers.rememberResolvedModifier($composer2, ComposeDefaults.Modifier);
            Tools other$iv = Tools.current;
            other$iv.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(NodeFactoryNames.Empty);
            } else {
                $composer2.useNode();
            }
            CompositionLocals.set($composer2, ComposeKeys.SET_MEASURE_POLICY, layout$iv);
            CompositionLocals.set($composer2, ComposeKeys.SET_LOCALS, style$iv);
            CompositionLocals.set($composer2, ComposeKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
            CompositionLocals.end($composer2);
            CompositionLocals.set($composer2, ComposeKeys.SET_MODIFIER, modifier$iv);
            // With both flags false the method already returned above, so at least one group below
            // emits a button.
            boolean canPin = comment.getCanPin();
            ProviderHelper empty = ComposerCompanion.EMPTY;
            if (canPin) {
                $composer2.startReplaceableGroup(-1767118536);
                // The label depends on isPinned: unpin for a pinned comment, pin otherwise, each
                // read inside its own keyed group.
                String stringRes$iv = comment.isPinned() ? ComposeStrings.stringRes($composer2, -1767035332, R.string.character_detail_comment_unpin, $composer2, false) : ComposeStrings.stringRes($composer2, -1766935202, R.string.character_detail_comment_pin, $composer2, false);
                // Every button is disabled while isBusy is true.
                boolean enabled$iv$iv = !isBusy;
                ButtonVariant variant = ButtonVariant.Ghost;
                // The pin handler is rebuilt when the onPinToggle slot (bits 13-15) reads 16384,
                // when the comment slot reads 4, or when bit 8 is set and the comment now compares
                // changed.
                int invalid$iv$iv = ((i & 57344) == 16384 ? 1 : 0) | ((i & 14) == 4 || ((i & 8) != 0 && $composer2.changed(comment)) ? 1 : 0);
                Object it$iv$iv = $composer2.rememberedValue();
                if (invalid$iv$iv != 0 || it$iv$iv == empty) {
                    it$iv$iv = new CommentActionHandler(onPinToggle, comment, (byte) 0);
                    $composer2.updateRememberedValue(it$iv$iv);
                }
                // Ghost variant for pin and unpin.
                GalrinoComponents.button(stringRes$iv, (Action) it$iv$iv, null, variant, enabled$iv$iv, false, null, 0, null, false, $composer2, 805309440, 484);
                $composer2.end(false);
            } else {
                $composer2.startReplaceableGroup(-1766675205);
                $composer2.end(false);
            }
            // Edit and delete appear only for the user's own comments, in that order.
            if (comment.isMine()) {
                $composer2.startReplaceableGroup(-1766627372);
                String stringResource = StringResources.stringResource($composer2, R.string.character_detail_comment_edit);
                boolean v = !isBusy;
                ButtonVariant variant2 = ButtonVariant.Ghost;
                int commentBits = i & 14;
                // Same rebuild rule as the pin handler, using the onEdit slot (bits 7-9, value
                // 256).
                int invalid$iv$iv2 = ((i & 896) == 256 ? 1 : 0) | (commentBits == 4 || ((i & 8) != 0 && $composer2.changed(comment)) ? 1 : 0);
                Object it$iv$iv2 = $composer2.rememberedValue();
                if (invalid$iv$iv2 != 0 || it$iv$iv2 == empty) {
                    it$iv$iv2 = new CommentActionHandler(onEdit, comment, (byte) 1);
                    $composer2.updateRememberedValue(it$iv$iv2);
                }
                GalrinoComponents.button(stringResource, (Action) it$iv$iv2, null, variant2, v, false, null, 0, null, false, $composer2, 805309440, 484);
                String stringResource2 = StringResources.stringResource($composer2, R.string.character_detail_comment_delete);
                ButtonVariant variant3 = ButtonVariant.Destructive;
                // And again with the onDelete slot (bits 10-12, value 2048).
                int invalid$iv$iv3 = ((i & 7168) == 2048 ? 1 : 0) | (commentBits == 4 || ((i & 8) != 0 && $composer2.changed(comment)) ? 1 : 0);
                Object z = $composer2.rememberedValue();
                if (invalid$iv$iv3 != 0 || z == empty) {
                    z = new CommentActionHandler(onDelete, comment, (byte) 2);
                    $composer2.updateRememberedValue(z);
                }
                // Delete uses the Destructive variant, sharing the enabled flag with edit.
                GalrinoComponents.button(stringResource2, (Action) z, null, variant3, v, false, null, 0, null, false, $composer2, 805309440, 484);
                $composer2.end(false);
            } else {
                $composer2.startReplaceableGroup(-1766036357);
                $composer2.end(false);
            }
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On the normal path the restart block is kind 1; the early exit used kind 0.
            endRestartGroup.listener = new CommentActionsRerun(comment, isBusy, onEdit, onDelete, onPinToggle, $changed, (byte) 1);
        }
    }


    /**
     * Comment body card: a base-level surface with padding 1 and ButtonShapes.Default, drawn by
     * ComposeBlockLambda kind 0, which receives (comment, onMore, isBusy, onReply, onLike,
     * onShare). Its six slots follow the same incoming-bit rule as commentActions.
     */
    public static final void commentContent(final PortalCharacterComment comment, final boolean isBusy, final Function1 onReply, final Function1 onLike, final Function1 onMore, final Function1 onShare, Composer $composer, final int $changed) {
        int i;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-348077692);
        if (($changed & 6) == 0) {
            if (($changed & 8) == 0) {
                i = $composer2.changedRef(comment) ? 4 : 2;
            } else {
                i = $composer2.changed(comment) ? 4 : 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedBool(isBusy) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changed(onReply) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.changed(onLike) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.changed(onMore) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer2.changed(onShare) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bit of all six slots. 74898 is the all-same pattern.
        if ($composer2.shouldExecute(i & 1, (i & 74899) != 74898)) {
            GalrinoComponents.surface(SurfaceLevel.Base, PaddingModifiers.padding(ComposeDefaults.Modifier, 1.0f), false, null, ButtonShapes.Default, AuthProfileSupport.rememberComposableLambda(391712929, new ComposeBlockLambda(comment, onMore, isBusy, onReply, onLike, onShare, (byte) 0), $composer2), $composer2, 12582966, 108);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new CommentContentRerun(comment, isBusy, onReply, onLike, onMore, onShare, $changed);
        }
    }

    /**
     * Stats line for a character: chats and followers when positive, then weekly rank when present
     * and positive, in that order. Each stat is a DetailStat of a formatted label and a short
     * value. Example: 1500 chats, 0 followers and no rank give one entry. The list goes to
     * showStatsLine with the 'character.detail.stats' tag.
     */
    public static final void showDetailStats(PortalCharacterDetail portalCharacterDetail, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(745712686);
        int changedBits;
        if ((i & 6) == 0) {
            changedBits = (((i & 8) == 0 ? composerImpl.changed(portalCharacterDetail) : composerImpl.changedInstance(portalCharacterDetail)) ? 4 : 2) | i;
        } else {
            changedBits = i;
        }
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            composerImpl.startReplaceableGroup(-629644316);
            // The list is built inside its own replaceable group. Each stat has a present and an
            // absent branch with distinct keys, so the group layout keeps the same shape whichever
            // stats exist.
            ListBuilder statsList = PortalScreenUtils.newTaskQueue();
            // The same formatted count is used inside the label and as the value.
            if (portalCharacterDetail.getChatCount() > 0) {
                composerImpl.startReplaceableGroup(-1434725023);
                String value = Geometry.formatCount(portalCharacterDetail.getChatCount());
                statsList.add(new DetailStat(StringResources.stringResourceFormatted(R.string.character_detail_stats_chats, new Object[]{value}, composerImpl), value));
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1434569341);
                composerImpl.endReplaceableGroup(false);
            }
            if (portalCharacterDetail.getFollowerCount() > 0) {
                composerImpl.startReplaceableGroup(-1434525383);
                String value2 = Geometry.formatCount(portalCharacterDetail.getFollowerCount());
                statsList.add(new DetailStat(StringResources.stringResourceFormatted(R.string.character_detail_stats_followers, new Object[]{value2}, composerImpl), value2));
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1434362013);
                composerImpl.endReplaceableGroup(false);
            }
            Integer rank = portalCharacterDetail.getWeeklyRank();
            // A null or non-positive weekly rank counts as absent.
            Integer validRank = (rank == null || rank.intValue() <= 0) ? null : rank;
            if (validRank == null) {
                composerImpl.startReplaceableGroup(-1434311422);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1477752543);
                int rankValue = validRank.intValue();
                // The value part is StringFormatter.format(rankValue, "#"), while the label
                // formats the bare number.
                statsList.add(new DetailStat(StringResources.stringResourceFormatted(R.string.character_detail_stats_weekly_rank, new Object[]{Integer.valueOf(rankValue)}, composerImpl), StringFormatter.format(rankValue, "#")));
                composerImpl.endReplaceableGroup(false);
            }
            // finishOrEmpty closes the builder. With no stats, the line receives an empty list.
            ListBuilder detailStats = PortalScreenUtils.finishOrEmpty(statsList);
            composerImpl.endReplaceableGroup(false);
            float baseSpacing = Spacing.base;
            Modifier2 paddingValues = Geometry.paddingValues(ModifierCompanion.Default, 16.0f, 14.0f, 16.0f, 0.0f, 8);
            ComposerImpl impl = composerImpl;
            DetailComponentsKt.showStatsLine(detailStats, "character.detail.stats", paddingValues, impl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block is DetailStatsContent kind 8 with the incoming i and the detail.
            DetailStatsContent detailStatsContent = new DetailStatsContent((byte) 8, i, portalCharacterDetail);
            scopeUpdate.block = detailStatsContent;
        }
    }

    /**
     * Badge tile of size f with an icon of size f2. Owned badges get their rarity gradient from
     * commentBadgeColors, the category icon in white, and a check mark in a corner holder of size
     * f × 0.3 holding an icon of f × 0.18. Locked badges get the locked gradient, default icon
     * colours in LockedTint, and no check. Example: f = 64 gives a 19.2 dp holder with an 11.52 dp
     * check.
     */
    public static final void showBadgeTile(PortalCharacterBadge portalCharacterBadge, float f, float f2, Composer composer, int i) {
        ComposerImpl s = (ComposerImpl) composer;
        s.startRestartGroup(-2135449286);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? s.changed(portalCharacterBadge) : s.changedInstance(portalCharacterBadge)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= s.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= s.changed(f2) ? 256 : 128;
        }
        ComposerImpl s2 = s;
        if (s2.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            Modifier modMini = ModifierCompanion.Default;
            // The tile is a square of side f clipped to ShapeDefaults.defaultShape.
            Modifier modSquare = SizeModifiers.size(modMini, f);
            Shape shape = ShapeDefaults.defaultShape;
            Modifier modDiameter = ClipHelper.clip(modSquare, shape);
            // Rarity-based colours for owned badges, the LockedStart/LockedEnd pair otherwise.
            List colors = portalCharacterBadge.isOwned() ? commentBadgeColors(portalCharacterBadge) : PortalScreenUtils.listOfVarargs(new BoxedColor[]{
                    new BoxedColor(RarityColors.LockedStart),
                    new BoxedColor(RarityColors.LockedEnd)
            });
            Modifier brushed = ComposeUiHelpers.withBrushBackgroundDefault(modDiameter, new ComposeBrush(colors, null, 0L, 9187343241974906880L), null, 6);
            long white = BoxedColor.White;
            // A 1 dp border of white at 14% alpha is drawn around the clipped gradient.
            Modifier topBox = FlowFactory.background(brushed, 1.0f, BoxedColor.copyWithAlpha(0.14f, white), shape);
            ProvidedValue ambientTextStyle = AlignmentFactory.textStyleFor(ColorTheme.TopStart, false);
            ComposerImpl putTextStyle = s2;
            int compoundKeyHash = Long.hashCode(putTextStyle.compoundKey);
            ComposerState currentCompositionLocalScope = putTextStyle.currentCompositionContext();
            Modifier rememberedModifier = ModifierHelper.rememberResolvedModifier(putTextStyle, topBox);
            putTextStyle.startNode();
            if (putTextStyle.inserting) {
                putTextStyle.createNode(ComposeEmptyKey.Constructor);
            } else {
                putTextStyle.useNode();
            }
            ComposeUpdater.set(putTextStyle, ColorTheme.SetMeasurePolicy, ambientTextStyle);
            ComposeUpdater.set(putTextStyle, ColorTheme.SetLocalScope, currentCompositionLocalScope);
            ComposeUpdater.set(putTextStyle, ColorTheme.SetCompositeKeyHash, Integer.valueOf(compoundKeyHash));
            ComposeUpdater.endUpdate(putTextStyle);
            ComposeUpdater.set(putTextStyle, ColorTheme.SetModifier, rememberedModifier);
            // categoryIcon is consulted only for owned badges.
            ButtonColors badgeIcon = portalCharacterBadge.isOwned() ? categoryIcon(portalCharacterBadge.getCategory()) : PrimaryButtonDefaults.defaultButtonColors();
            // The icon is sized f2, independent of the tile size f.
            PainterLabelKt.showLabeledPainter(48, 0, portalCharacterBadge.isOwned() ? white : RarityColors.LockedTint, putTextStyle, badgeIcon, SizeModifiers.size(modMini, f2), null);
            if (portalCharacterBadge.isOwned()) {
                putTextStyle.startReplaceableGroup(-1082980429);
                // The check holder is aligned to ColorTheme.BadgeCorner, sized f × 0.3, filled
                // with PaletteColors.checkBackground, and bordered 1 dp in
                // RarityColors.CheckBorder.
                Modifier badgeFloat = FlowFactory.background(ComposeUiHelpers.withSolidBackground(ClipHelper.clip(SizeModifiers.size(OffsetHelper.instance.align(modMini, ColorTheme.BadgeCorner), f * 0.3f), shape), PaletteColors.checkBackground, ShapeTokens.CheckShape), 1.0f, RarityColors.CheckBorder, shape);
                ProvidedValue ambientTextStylePlaceholder = AlignmentFactory.textStyleFor(ColorTheme.TopStart, false);
                int checkCompoundKeyHash = Long.hashCode(putTextStyle.compoundKey);
                ComposerState checkCurrentCompositionLocalScope = putTextStyle.currentCompositionContext();
                Modifier rememberedBadgeFloatModifier = ModifierHelper.rememberResolvedModifier(putTextStyle, badgeFloat);
                putTextStyle.startNode();
                if (putTextStyle.inserting) {
                    putTextStyle.createNode(ComposeEmptyKey.Constructor);
                } else {
                    putTextStyle.useNode();
                }
                ComposeUpdater.set(putTextStyle, ColorTheme.SetMeasurePolicy, ambientTextStylePlaceholder);
                ComposeUpdater.set(putTextStyle, ColorTheme.SetLocalScope, checkCurrentCompositionLocalScope);
                ComposeNodeHelper.applyCompositeKeyHash(checkCompoundKeyHash, putTextStyle, ColorTheme.SetCompositeKeyHash, putTextStyle);
                ComposeUpdater.set(putTextStyle, ColorTheme.SetModifier, rememberedBadgeFloatModifier);
                // The check icon is white at f × 0.18.
                PainterLabelKt.showLabeledPainter(3120, 0, white, putTextStyle, PortalScreenUtils.getCheckCircleIcon(), SizeModifiers.size(modMini, f * 0.18f), null);
                // Closes the check holder node, then the owned-branch group.
                putTextStyle.endReplaceableGroup(true);
                putTextStyle.endReplaceableGroup(false);
            } else {
                putTextStyle.startReplaceableGroup(-1082320222);
                putTextStyle.endReplaceableGroup(false);
            }
            putTextStyle.endReplaceableGroup(true);
        } else {
            s2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = s2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is BadgeTileContent with the badge, f, f2 and i.
            endRestartGroup.block = new BadgeTileContent(portalCharacterBadge, f, f2, i);
        }
    }

    /**
     * Icon for a badge category, matched case-insensitively. system and any unlisted category both
     * return CategoryDefaults.fallbackColors(), and chat and interaction share
     * AuthScreen.defaultColors(). Categories that categoryIndex ranks but that have no case here,
     * such as streak, gift, special, seasonal and creator, get the fallback.
     */
    public static final VectorIcon categoryIcon(String category) {
        String str = category.toLowerCase(Locale.ROOT);
        switch (str) {
            case "memory":
                return ComposeUiHelpers.autoAwesomeIcon();
            case "milestone":
                return ChannelFactories.milestoneColors();
            // system returns the same value as the default branch.
            case "system":
                return CategoryDefaults.fallbackColors();
            case "bond":
                return CharacterUiKt.roundedFavoriteIcon();
            // chat and interaction return the same icon.
            case "chat":
                return AuthScreen.defaultColors();
            case "interaction":
                return AuthScreen.defaultColors();
            default:
                break;
        }
        // Reached by every category without a case above.
        return CategoryDefaults.fallbackColors();
    }

    /**
     * Story card: a clickable card whose height alternates with position i. It holds a cover image
     * (or str when the story has none) under a darkening gradient, then a padded column with a top
     * row of two icons, the title, an optional summary, a row of play, like and chapter counts,
     * and the 1-based sequence label. Slots are story, i, str and action.
     */
    public static final void StoryCard(final PortalCharacterStory portalCharacterStory, final int i, final String str, final Action action, Composer composer, final int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(977939430);
        if ((i2 & 6) == 0) {
            i3 = i2 | (((i2 & 8) == 0 ? composerImpl.changed(portalCharacterStory) : composerImpl.changedInstance(portalCharacterStory)) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(str) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changedInstance(action) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.modifier;
            // Full width via fillFraction 1.
            Modifier2 fillMaxWidth = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            // Odd positions get a taller card
            float f = 176;
            // Example: i = 0 gives 176 dp and sequence 1, while i = 3 gives 198 dp and sequence 4.
            if (i % 2 != 0) {
                f = 198;
            }
            Modifier2 size = SizeModifiers.size(fillMaxWidth, f);
            AlignmentSpec alignmentSpec = AlignmentConstants.center;
            // Card frame: centred, filled with PaletteColors.surface, and bordered 1 dp in white
            // at 14% alpha.
            Modifier2 border = FlowFactory.border(ComposeUiHelpers.withSolidBackground(IntentUtil.align(size, alignmentSpec), PaletteColors.surface, LineBreakerBase.shape), 1.0f, BoxedColor.copyWithAlpha(0.14f, BoxedColor.White), alignmentSpec);
            // The whole card is clickable and runs action.
            Modifier2 clickableModifier = CoroutineUtils.clickable(border, false, null, null, action, 15);
            ProvidedValue providedValue = BondTextStylesKt.textStyleFor(ColorTheme.defaultTextStyle, false);
            int i4 = Long.hashCode(composerImpl.compositionKey);
            ComposerState currentState = composerImpl.currentState();
            Modifier2 modifierRememberResolvedModifier = AppHelpers.rememberResolvedModifier(composerImpl, clickableModifier);
            ComposeRuntime.tracer.getClass();
            composerImpl.startReusableNode();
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
            // Blank covers, not only null ones, fall back to str.
            if (StringUtils.isBlank(coverUrl)) {
                coverUrl = str;
            }
            FillModifier modifier2 = SizeModifiers.fill;
            // The cover fills the card and is described by the story title.
            FeedComponentsKt.tagSelector(coverUrl, portalCharacterStory.getTitle(), modifier2, SharedPools.smallPool, null, null, new TagColor(3092376453840L), false, 0, null, null, null, composerImpl, 1576320, 4016);
            // Overlay gradient stops: 0 at 16% black, 0.45 at 35%, 1 at 88%.
            BondTextStylesKt.showGradientOverlay(ComposeUiHelpers.withBrushBackgroundDefault(modifier2, ProviderHelper.buildSpansWithDefaults(new ItemPair[]{new ItemPair(Float.valueOf(0.0f), new BoxedColor(BoxedColor.copyWithAlpha(0.16f, BoxedColor.Black))), new ItemPair(Float.valueOf(0.45f), new BoxedColor(BoxedColor.copyWithAlpha(0.35f, BoxedColor.Black))), new ItemPair(Float.valueOf(1.0f), new BoxedColor(BoxedColor.copyWithAlpha(0.88f, BoxedColor.Black)))}, 0.0f, 0.0f, 14), null, 6), composerImpl, 6);
            Modifier2 modifierPaddingAll = Geometry.paddingAll(modifier2, 12.0f);
            ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(ScopeKey.columnSpacing, ColorTheme.columnArrangement, composerImpl, 6);
            int i5 = Long.hashCode(composerImpl.compositionKey);
            ComposerState currentState2 = composerImpl.currentState();
            Modifier2 modifierRememberResolvedModifier2 = AppHelpers.rememberResolvedModifier(composerImpl, modifierPaddingAll);
            composerImpl.startReusableNode();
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
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, composeKey, layoutBoxLayout);
            ComposeUpdater.set(composerImpl, composeKey2, currentState3);
            ComposeNodeHelper.updateCompositeKeyHash(i6, composerImpl, composeKey3, composerImpl);
            ComposeUpdater.set(composerImpl, composeKey4, modifierRememberResolvedModifier3);
            // Top row: an icon from QueryParams.labelColors() in white, a weight-1 spacer, then
            // the forward arrow at 78% alpha, so the arrow is pushed to the far end.
            PainterLabelKt.showLabeledPainter(3504, 0, BoxedColor.White, composerImpl, QueryParams.labelColors(), SizeModifiers.padding(modifierCompanion, 16.0f), null);
            StringResources.spacer(composerImpl, new FloatFlagElement(1.0f, true));
            PainterLabelKt.showLabeledPainter(3504, 0, BoxedColor.copyWithAlpha(0.78f, BoxedColor.White), composerImpl, AccountComponents.getArrowForwardIcon(), SizeModifiers.padding(modifierCompanion, 15.0f), null);
            // Closes the top row node.
            composerImpl.endGroup(true);
            StringResources.spacer(composerImpl, SizeModifiers.size(modifierCompanion, 8.0f));
            String title = portalCharacterStory.getTitle();
            long j = BoxedColor.White;
            TextStyle textStyle = ((Typography) composerImpl.consume(LocalTypography.key)).titleStyle;
            FontWeightSpec fontWeightSpec = FontWeightSpec.semiBold;
            // Title in white, semi-bold titleStyle.
            Text.showText(title, null, j, 0L, null, fontWeightSpec, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composerImpl, 1573248, 24960, 110522);
            // The summary, and the 6 dp spacer before it, appear only when the summary is not
            // blank. The empty branch has its own group key.
            if (!StringUtils.isBlank(portalCharacterStory.getSummary())) {
                composerImpl.startReplaceGroup(1174226344);
                StringResources.spacer(composerImpl, SizeModifiers.size(modifierCompanion, 6.0f));
                String summary = portalCharacterStory.getSummary();
                TextStyle textStyle2 = ((Typography) composerImpl.consume(LocalTypography.key)).bodyStyle;
                Text.showText(summary, null, BoxedColor.copyWithAlpha(0.8f, j), 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, null, textStyle2, composerImpl, 384, 24960, 110586);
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
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, composeKey, layoutBoxLayout2);
            ComposeUpdater.set(composerImpl, composeKey2, currentState4);
            ComposeNodeHelper.updateCompositeKeyHash(i7, composerImpl, composeKey3, composerImpl);
            ComposeUpdater.set(composerImpl, composeKey4, modifierRememberResolvedModifier4);
            // Play and like counts go through Geometry.formatCount, while the chapter count is
            // plain String.valueOf.
            labeledIcon(ResultChecks.playCountColors(), Geometry.formatCount(portalCharacterStory.getPlayCount()), composerImpl, 0);
            labeledIcon(CharacterUiKt.roundedFavoriteIcon(), Geometry.formatCount(portalCharacterStory.getLikeCount()), composerImpl, 0);
            labeledIcon(QueryParams.labelColors(), String.valueOf(portalCharacterStory.getChapterCount()), composerImpl, 0);
            composerImpl.endGroup(true);
            StringResources.spacer(composerImpl, SizeModifiers.size(modifierCompanion, 5.0f));
            // The sequence label is 1-based: i + 1.
            String strStringResource = StringResources.stringResource(R.string.character_detail_story_sequence, new Object[]{Integer.valueOf(i + 1)}, composerImpl);
            TextStyle textStyle3 = ((Typography) composerImpl.consume(LocalTypography.key)).bodyStyle;
            // bodyStyle is copied with a 10 sp size and drawn at 68% white.
            TextStyle textStyleCopy = TextStyle.copy(textStyle3, 0L, Composables.sp(10), null, null, 0L, null, null, 0, 0L, null, 16777213);
            Text.showText(strStringResource, null, BoxedColor.copyWithAlpha(0.68f, j), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyleCopy, composerImpl, 384, 24576, 114682);
            // Closes the column node, then the card node.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        // With no restart scope the method returns without attaching StoryCardUpdate.
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.listener = new StoryCardUpdate(portalCharacterStory, i, str, action, i2);
    }

    /**
     * labeledIcon: a small icon and its text, as the story card counts plays, likes and
     * chapters (LabeledIconUi).
     */
    public static final void labeledIcon(Object icon, String text, Composer composer, int changed) {
        // changed is not forwarded. LabeledIconUi always receives 0, so it judges its own
        // arguments.
        LabeledIconUiKt.LabeledIconUi(GalrinoComponents.icon(icon), text, ComposerBridge.real(composer), 0);
    }

    /**
     * Caption chip: the text drawn in labelColor on a background of labelColor at 13% alpha. Bit 2
     * of defaultMask means the caller did not supply labelColor, which then defaults to the
     * scheme's surfaceVariant. Slots are text 4/2 and labelColor 32/16.
     */
    public static final void renderCaption(final String text, long labelColor, Composer composer, final int i, final int defaultMask) {
        ComposerImpl composition = (ComposerImpl) composer;
        composition.startRestartGroup(-751529253);
        int dirty = i | (composition.changed(text) ? 4 : 2);
        int colorFlag;
        // When the default is requested, the passed labelColor is not compared and its slot reads
        // 'same' (16).
        if ((defaultMask & 2) == 0 && composition.changed(labelColor)) {
            colorFlag = 32;
        } else {
            colorFlag = 16;
        }
        dirty |= colorFlag;
        if (composition.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Defaults are resolved between startDefaults and endDefaults.
            composition.startDefaults();
            // Bit 0 of i set, with defaults still valid, means a forced rerun. The default is then
            // not recomputed, and only the labelColor slot bits are cleared.
            if ((i & 1) != 0 && !composition.defaultsInvalid()) {
                composition.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    dirty &= -113;
                }
            } else if ((defaultMask & 2) != 0) {
                // The default colour is read from the colour scheme during composition.
                labelColor = ((ColorSchemeRoles) composition.consume(ColorSchemeLocalRefs.localColors)).surfaceVariant;
                // -113 clears bits 4-6 (112), the labelColor slot, because the value now comes
                // from the default rather than from the caller.
                dirty &= -113;
            }

            composition.endDefaults();
            TextStyle captionStyle = ((Typography) composition.consume(TypographyLocals.localTypography)).captionStyle;
            // The background is labelColor at 13% alpha, so the chip tints with whatever colour
            // was resolved.
            long captionBackground = ColorValue.copyWithAlpha(0.13f, labelColor);
            Modifier captionFrame = IntentUtil.withIndication(ModifierCompanion.instance, ShapeDefaults.rectangle);
            Modifier captionModifier = SizeModifiers.sizeOf(ComposeUiHelpers.withSolidBackground(captionFrame, captionBackground, SpacingTokens.medium), 8.0f, 4.0f, 0);
            // (dirty & 14) forwards the text slot. (dirty << 3) & 896 moves labelColor from bits
            // 4-6 to bits 7-9, the colour argument of TextComposable.text.
            TextComposable.text(text, captionModifier, labelColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composition, (dirty & 14) | ((dirty << 3) & 896), 24960, 110584);
        } else {
            composition.skipToGroupEnd();
        }

        // The resolved colour and defaultMask both go into TitledContent, so a rerun carries the
        // mask along.
        final long resolvedColor = labelColor;
        RestartScope captionComposition = composition.endRestartGroup();
        if (captionComposition != null) {
            captionComposition.listener = new TitledContent(i, defaultMask, resolvedColor, text);
        }
    }

    /**
     * Moderation overflow menu: an icon button labelled with the moderation string, and a
     * ConfirmHost whose visibility follows the remembered isOpen state. Its content,
     * MemoryActionsContent kind 0, receives onDismiss, onDelete and isOpen. Only onDismiss (4/2)
     * and onDelete (32/16) are compared.
     */
    public static final void moderationMenu(final Action onDismiss, final Action onDelete, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1396872805);
        // 19 keeps bit 0 and the low bit of both slots. 18 is the all-same pattern.
        int i = ($composer2.changed(onDismiss) ? 4 : 2) | $changed | ($composer2.changed(onDelete) ? 32 : 16);
        if ($composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            // isOpen is remembered without keys and starts as false. It lasts as long as this
            // composable stays in the tree.
            Object it$iv = $composer2.rememberedValue();
            ProviderHelper empty = ComposerCompanion.EMPTY;
            if (it$iv == empty) {
                it$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(it$iv);
            }
            MutableState isOpen = (MutableState) it$iv;
            // Box policy aligned by ComposeKeys.BOX_ALIGNMENT, wrapping the button and the host.
            ColorProvider providers$iv = BondTextStylesKt.textStyleFor(ComposeKeys.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode($composer2.compositeKeyHash);
            ScrollState style$iv = $composer2.currentCompositionLocalScope();
            Modifier2 modifier$iv = AppHelpers.rememberResolvedModifier($composer2, ComposeDefaults.Modifier);
            Tools other$iv = Tools.current;
            other$iv.getClass();
            $composer2.startReusableNode();
            // A node is created on first composition; later passes reuse the existing one.
            if ($composer2.inserting) {
                $composer2.createNode(NodeFactoryNames.Empty);
            } else {
                $composer2.useNode();
            }
            CompositionLocals.set($composer2, ComposeKeys.SET_MEASURE_POLICY, providers$iv);
            CompositionLocals.set($composer2, ComposeKeys.SET_LOCALS, style$iv);
            CompositionLocals.set($composer2, ComposeKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
            CompositionLocals.end($composer2);
            CompositionLocals.set($composer2, ComposeKeys.SET_MODIFIER, modifier$iv);
            ButtonColors colors = FeatureFlags.defaultColors();
            String label = StringResources.stringResource($composer2, R.string.core_moderation_more);
            // The button action and the host's dismiss action (ToggleAction kinds 25 and 26)
            // capture only isOpen, so each is created once and then reused.
            Object openAction = $composer2.rememberedValue();
            if (openAction == empty) {
                openAction = new ToggleAction(isOpen, (byte) 25);
                $composer2.updateRememberedValue(openAction);
            }
            // Icon button using FeatureFlags.defaultColors() and the moderation label.
            GalrinoComponents.iconButton(384, 56, $composer2, (Action) openAction, colors, null, label, false, false);
            // Reading the state's value here makes this composable recompose when isOpen changes.
            boolean v2 = (Boolean) isOpen.getValue();
            Object z = $composer2.rememberedValue();
            if (z == empty) {
                z = new ToggleAction(isOpen, (byte) 26);
                $composer2.updateRememberedValue(z);
            }
            // The host's visibility is the value just read, and its content lambda is remembered
            // with key 65900304.
            ConfirmHost.show(v2, (Action) z, null, 0L, null, null, null, 0L, 0.0f, AuthProfileSupport.rememberComposableLambda(65900304, new MemoryActionsContent(onDismiss, onDelete, isOpen, (byte) 0), $composer2), $composer2, 48, 2044);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is ComposeLambda2 kind 3 with both callbacks and the incoming
            // $changed.
            endRestartGroup.listener = new ComposeLambda2(onDismiss, onDelete, $changed, (byte) 3);
        }
    }

    /**
     * Comment card: a base-level surface with padding 1, then 16 and 6. Its content,
     * PortalScreenContent2, receives the comment, isBusy and all eight callbacks in its own order.
     * Ten slots fill bits 1-30, each following the incoming-bit rule.
     */
    public static final void commentCard(final PortalCharacterComment comment, final boolean isBusy, final Action onReply, final Action onLike, final ValueHandler onToggleReplies, final ValueHandler onRepliesLoaded, final ValueHandler onMore, final ValueHandler onShare, final ValueHandler onAttachmentMenu, final ValueHandler onImageClick, Composer $composer, final int $changed) {
        int i;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1231320556);
        if (($changed & 6) == 0) {
            if (($changed & 8) == 0) {
                i = $composer2.changedRef(comment) ? 4 : 2;
            } else {
                i = $composer2.changed(comment) ? 4 : 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedBool(isBusy) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changed(onReply) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.changed(onLike) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.changed(onToggleReplies) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer2.changed(onRepliesLoaded) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= $composer2.changed(onMore) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            i |= $composer2.changed(onShare) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            i |= $composer2.changed(onAttachmentMenu) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            i |= $composer2.changed(onImageClick) ? 536870912 : 268435456;
        }
        // 306783379 keeps bit 0 and each slot's low bit. 306783378 is the all-same pattern.
        if ($composer2.shouldExecute(i & 1, (306783379 & i) != 306783378)) {
            SurfaceLevel level = SurfaceLevel.Base;
            Modifier2 it$iv = PaddingModifiers.padding(ComposeDefaults.Modifier, 1.0f);
            float hv = SpacingTokens.DEFAULT;
            Modifier2 cardModifier = SizeModifiers.paddingHorizontalVertical(it$iv, 16.0f, 6.0f);
            // Note the order: PortalScreenContent2 receives onMore second and onReply and onLike
            // last.
            GalrinoComponents.surface(level, cardModifier, false, null, null, AuthProfileSupport.rememberComposableLambda(17972695, new PortalScreenContent2(comment, onMore, isBusy, onToggleReplies, onRepliesLoaded, onShare, onAttachmentMenu, onImageClick, onReply, onLike), $composer2), $composer2, 12582918, 124);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new CommentCardRerun(comment, isBusy, onReply, onLike, onToggleReplies, onRepliesLoaded, onMore, onShare, onAttachmentMenu, onImageClick, $changed);
        }
    }

    /**
     * Thread sheet for a comment: an alertDialog dismissed through onDismiss and titled with the
     * thread title. Its body, CharacterCommentRenderer, receives isOwner, the comment, canReport,
     * and the edit, dismiss, delete, pin and report callbacks. Eight slots are compared under the
     * incoming-bit rule.
     */
    public static final void commentThreadSheet(final PortalCharacterComment comment, final boolean isOwner, final boolean canReport, final Action onDismiss, final StringCallback onEdit, final StringCallback onDelete, final StringCallback onPinToggle, final StringCallback onReport, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-600584763);
        int i;
        if (($changed & 6) == 0) {
            if (($changed & 8) == 0) {
                i = $composer2.changedRef(comment) ? 4 : 2;
            } else {
                i = $composer2.changed(comment) ? 4 : 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedBool(isOwner) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changedBool(canReport) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.changed(onDismiss) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.changed(onEdit) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer2.changed(onDelete) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= $composer2.changed(onPinToggle) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            i |= $composer2.changed(onReport) ? 8388608 : 4194304;
        }
        // 4793491 keeps bit 0 and the low bit of the eight slots. 4793490 is the all-same pattern.
        if ($composer2.shouldExecute(i & 1, (i & 4793491) != 4793490)) {
            // (i >> 9) & 14 moves onDismiss from slot 3 (bits 10-12) to slot 0, alertDialog's
            // first argument.
            FeedComponentsKt.alertDialog(onDismiss, null, null, StringResources.stringResource($composer2, R.string.character_detail_comment_thread_title), null, AuthProfileSupport.rememberComposableLambda(-659275020, new CharacterCommentRenderer(isOwner, comment, canReport, onEdit, onDismiss, onDelete, onPinToggle, onReport), $composer2), $composer2, ((i >> 9) & 14) | 196608, 22);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new CommentThreadRerun(comment, isOwner, canReport, onDismiss, onEdit, onDelete, onPinToggle, onReport, $changed);
        }
    }

   /**
    * Share payload for a character, or null when ShareUrlBuilder.buildUrl returns null. The
    * summary falls back to the description when blank and goes through ComposeKeys.normalizeText.
    * Id and name are trimmed. The image is heroPortraitUrl when it is not blank, else null. The
    * payload is typed PostType.Character with the source tag 'character_detail'.
    */
   public static final GalrinoShareContent buildShareContent(PortalCharacterDetail detail) {
      GalrinoShareContent.Companion companion = GalrinoShareContent.Companion;
      String id = detail.getId();
      String name = detail.getName();
      String summary = detail.getSummary();
      // A blank summary is replaced by the description, which is taken as it is.
      if (StringUtils.isBlank(summary)) {
         summary = detail.getDescription();
      }

      // The hero image is resolved before the URL, but it is used only when a URL exists.
      String heroPortrait = heroPortraitUrl(detail);
      String baseUrl = ShareLinks.baseUrl();
      companion.getClass();
      Set allowedTypes = ShareUrlBuilder.allowedTypes;
      // The URL is built from the untrimmed id, the base URL and the single type 'character'.
      String url = ShareUrlBuilder.buildUrl(id, baseUrl, PortalScreenUtils.singletonListOf("character"));
      // A null URL stops here, so no content is produced without a link.
      if (url == null) {
         return null;
      }

      PostType type = PostType.Character;
      // Id and name are trimmed only for the payload, after the URL was built.
      String trimmedId = StringUtils.trim(id).toString();
      String trimmedName = StringUtils.trim(name).toString();
      String normalizedSummary = ComposeKeys.normalizeText(summary);
      // A null or blank hero portrait gives no image rather than an empty one.
      String imageUrl = heroPortrait != null && !StringUtils.isBlank(heroPortrait) ? heroPortrait : null;
      return new GalrinoShareContent(type, trimmedId, trimmedName, normalizedSummary, imageUrl, url, "character_detail");
   }

    /**
     * Stat card: a column holding an icon box brushed with the caller's gradient, a title and a
     * value. Unlike most composables here, the flags take all five verdicts unconditionally: icon
     * 4/2, title 32/16, value 256/128, gradient 2048/1024, modifier 16384/8192.
     */
    public static final void showStatCard(VectorImage icon, String title, String value, List gradient, ModifierValue modifier, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-741295243);
        int flags = changed
                | (composerImpl.g(icon) ? 4 : 2)
                | (composerImpl.g(title) ? 32 : 16)
                | (composerImpl.g(value) ? 256 : 128)
                | (composerImpl.g(gradient) ? 2048 : 1024)
                | (composerImpl.g(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of the five slots. 9362 is the all-same pattern.
        if (composerImpl.S(flags & 1, (flags & 0x2493) != 9362)) {
            CornerBasedShapeRef shape = ShapeTokenValues.f;
            long contentColor = BoxedColorBits.d;
            // The caller's modifier is the innermost layer, so its size and position apply before
            // the card's decorations.
            ModifierValue nestedModifier = DpPaddingModifiers.H0(
                    BorderModifierCalls.j(
                            ShapeBackgrounds.n(
                                    ClipModifierCalls.x(modifier, shape),
                                    BoxedColorBits.c(0.04F, contentColor),
                                    RectangleShapeAndBox.L
                            ),
                            1.0F,
                            BoxedColorBits.c(0.08F, contentColor),
                            shape
                    ),
                    12.0F
            );
            ColumnLayoutPolicyType measurePolicy = ColumnPolicyFactory.a(
                    new rt(8.0F, true, new ca2((byte) 7)),
                    NodeSettersAndAlignments.H,
                    composerImpl,
                    6
            );
            int hash = Long.hashCode(composerImpl.T);
            CompositionLocalsRef currentComposerState = composerImpl.m();
            ModifierValue rememberResolvedModifier = MaterializeModifiers.z(composerImpl, nestedModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, measurePolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, currentComposerState);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, hash);
            ComposeNodeUpdates.t(composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, rememberResolvedModifier);
            EmptyModifierObject companion = EmptyModifierObject.b;
            // The icon box's brush is a GradientBrushRef over the caller's gradient list.
            ModifierValue iconBox = DpPaddingModifiers.H0(
                    ShapeBackgrounds.m(
                            ClipModifierCalls.x(SizingModifiers.m(companion, 40.0F), ShapeTokenValues.d),
                            new GradientBrushRef(gradient, null, 0L, 9187343241974906880L),
                            null,
                            6
                    ),
                    9.0F
            );
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.z, false);
            int hash2 = Long.hashCode(composerImpl.T);
            CompositionLocalsRef state = composerImpl.m();
            ModifierValue modifier2 = MaterializeModifiers.z(composerImpl, iconBox);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, boxPolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, state);
            ae0.q(hash2, composerImpl, NodeSettersAndAlignments.U, composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, modifier2);
            // flags & 0xe keeps the icon's own slot, since icon is that call's fifth argument and
            // is passed through with its verdict bits kept in place.
            IconCalls.a(flags & 0xe | 0xdb0, 0, contentColor, composerImpl, icon, SizingModifiers.m(companion, 22.0F), null);
            composerImpl.q(true);
            CompositionLocalType localTypography = LocalTypographyRef.a;
            TypographyStyle titleStyle = ((TypographyStyles) composerImpl.k(localTypography)).n;
            // flags >> 3 & 0xe moves title from slot 1 down to bits 1-3, matching title's position
            // as the first argument of this call.
            MaterialTextCalls.b(title, null, contentColor, 0L, null, FontWeightRef.A, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, flags >> 3 & 0xe | 0x180180, 24960, 110522);
            TypographyStyle valueStyle = ((TypographyStyles) composerImpl.k(localTypography)).o;
            // flags >> 6 & 0xe moves value from slot 2 to bits 1-3 in the same way.
            MaterialTextCalls.b(value, null, BoxedColorBits.c(0.58F, contentColor), 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, valueStyle, composerImpl, flags >> 6 & 0xe | 0x180, 24960, 110586);
            // Closes the column node.
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The restart block is StatCardLambda kind 1 with all five arguments.
            endRestartGroup.d = new StatCardLambda(icon, title, value, gradient, modifier, changed, (byte) 1);
        }
    }

    /** PortalBondContent.showTopBar (the detail pages' back bar) under the name SuspendingDispatchAction's opcode 2 recomposes it by. */
    public static final void showTopBar(String title, Action onBack, UiComposer composer, int changed, int defaults) {
        PortalBondContent.showTopBar(title, onBack, composer, changed, defaults);
    }

    /**
     * Full memory overlay for a card. Title, cover and content each take the first usable source:
     * the memory detail, then the card, and for the cover also the character's cover and then its
     * avatar. Blank strings count as missing. The chosen content becomes a paragraph list,
     * remembered per content string. Everything goes to PortalScreenContent2 inside a transparent
     * overlay.
     */
    public static final void MemoryOverlay(PortalCharacterMemory card, PortalCharacterDetail detail,
            PortalCharacterMemoryDetail memoryDetail, boolean isLoading, Action onOpenPhoto, Action onClose,
            Action onOpenNotebook, ComposerHandle composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(-402933872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? state.changed(card) : state.changedInstance(card)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? state.changed(detail) : state.changedInstance(detail)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? state.changed(memoryDetail) : state.changedInstance(memoryDetail))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= state.changedFlag(isLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= state.changedInstance(onOpenPhoto) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= state.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= state.changedInstance(onOpenNotebook) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of seven slots. 599186 is the all-same pattern.
        if (state.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // displayContent starts null so that only non-blank detail content can set it before
            // the excerpt fallback.
            String displayContent = null;
            String displayTitle;
            // Title is a non-blank memoryDetail title, else the card title. Example: a
            // memoryDetail title of '  ' yields the card title.
            if (memoryDetail != null) {
                displayTitle = memoryDetail.getTitle();
                if (displayTitle != null) {
                    if (StringChecks.isBlank(displayTitle)) {
                        displayTitle = null;
                    }
                    if (displayTitle == null) {
                        displayTitle = card.getTitle();
                    }
                } else {
                    displayTitle = card.getTitle();
                }
            } else {
                displayTitle = card.getTitle();
            }
            // Cover: memory detail, then card, then character cover, then avatar
            String coverUrl;
            // The labelled block lets the first non-blank memoryDetail cover skip the card,
            // character cover and avatar fallbacks.
            resolveCover: {
                if (memoryDetail != null) {
                    coverUrl = memoryDetail.getCoverUrl();
                    if (coverUrl != null) {
                        if (StringChecks.isBlank(coverUrl)) {
                            coverUrl = null;
                        }
                        if (coverUrl != null) {
                            break resolveCover;
                        }
                    }
                }
                // The card cover is taken next, with blank treated as missing.
                coverUrl = card.getCoverUrl();
                if (StringChecks.isBlank(coverUrl)) {
                    coverUrl = null;
                }
                if (coverUrl == null) {
                    // detail may be null. When it is, both the character cover and the avatar
                    // steps yield nothing.
                    if (detail == null || (coverUrl = detail.getCoverUrl()) == null
                            || StringChecks.isBlank(coverUrl)) {
                        coverUrl = null;
                    }
                    // The avatar is tested only against null, so a blank avatar is kept as it is.
                    if (coverUrl == null) {
                        if (detail != null) {
                            coverUrl = detail.getAvatarUrl();
                        } else {
                            coverUrl = null;
                        }
                        // If even the avatar is null, the cover becomes the empty string, never
                        // null.
                        if (coverUrl == null) {
                            coverUrl = "";
                        }
                    }
                }
            }
            // Content is a non-blank memoryDetail content, else the card excerpt.
            if (memoryDetail != null) {
                String content = memoryDetail.getContent();
                if (content != null) {
                    if (!StringChecks.isBlank(content)) {
                        displayContent = content;
                    }
                    if (displayContent == null) {
                        displayContent = card.getExcerpt();
                    }
                } else {
                    displayContent = card.getExcerpt();
                }
            } else {
                displayContent = card.getExcerpt();
            }
            // Keyed on the content string, so the paragraphs are rebuilt only when the chosen text
            // changes.
            boolean contentChanged = state.changed(displayContent);
            Object remembered = state.rememberedValue();
            if (contentChanged || remembered == ComposerSlots.EMPTY) {
                // getClass() on a null text throws NullPointerException here, before any sequence
                // is built.
                displayContent.getClass();
                SequenceSource source = new SequenceSource(displayContent, (byte) 4);
                LineTransform mapLine = new LineTransform((byte) 11);
                MappedSequence mapped = new MappedSequence(source, mapLine);
                LineTransform keepLine = new LineTransform((byte) 12);
                // The paragraph list is the text's sequence, mapped by LineTransform kind 11,
                // filtered by kind 12 and collected with Sequences.toList.
                remembered = Sequences.toList(new FilteredSequence(mapped, true, keepLine));
                state.updateRememberedValue(remembered);
            }
            List paragraphs = (List) remembered;
            // The overlay content receives the cover, title, detail, memoryDetail, card, the three
            // actions, isLoading and the paragraphs.
            OverlayWidgets.overlay(
                    SizeModifiers.heightIn(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F), 520.0F, 0.0F, 2),
                    OverlayStyle.TransparentOverlay, null, null, null, null, false,
                    ComposableLambdas.remember(-1834120228, new PortalScreenContent2(coverUrl, displayTitle, detail,
                            memoryDetail, card, onOpenPhoto, onClose, onOpenNotebook, isLoading, paragraphs), state),
                    state, 12582966, 124);
        } else {
            state.skipToGroupEnd();
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            // The restart block is MemoryOverlayRestart kind 3 with every argument and the
            // incoming changed.
            scope.block = new MemoryOverlayRestart(card, detail, memoryDetail, isLoading, onOpenPhoto, onClose,
                    onOpenNotebook, changed, (byte) 3);
        }
    }

    /**
     * Memory preview card: an image under a gradient with at most two text lines in a column at
     * overlayAlignment. Lines come from the excerpt, mapped and filtered like MemoryOverlay's but
     * with LineTransform kinds 9 and 10, and limited to two. If none remain, the card title is
     * used, or characterName when the title is blank. Unlocked cards are 220 tall, locked ones
     * 200.
     */
    public static final void MemoryExcerptSection(PortalCharacterMemory card, String coverUrl, String characterName,
            boolean isUnlocked, Action onOpenCard, ComposerHandle composer, int changed) {
        // cardShape is the shape passed to both background calls below, while the clips and
        // borders use CornerShapes.
        RoundedShape cardShape = ShapeTokens.cardShape;
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(-1002447024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? state.changed(card) : state.changedInstance(card)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= state.changed(coverUrl) ? 32 : 16;
        }
        String fallbackText;
        // fallbackText is characterName in both branches; only the comparison differs.
        if ((changed & 0x180) == 0) {
            fallbackText = characterName;
            dirty |= state.changed(characterName) ? 256 : 128;
        } else {
            fallbackText = characterName;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= state.changedFlag(isUnlocked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= state.changedInstance(onOpenCard) ? 16384 : 8192;
        }
        if (state.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String excerpt = card.getExcerpt();
            String title = card.getTitle();
            // The remembered lines are rebuilt when the excerpt or the title changed, or when the
            // characterName slot (bits 7-9) reads 256.
            boolean inputsChanged = state.changed(excerpt) | state.changed(title) | (dirty & 0x380) == 256;
            Object remembered = state.rememberedValue();
            if (inputsChanged || remembered == ComposerSlots.EMPTY) {
                MutableListBuilder builder = Lists.builder();
                String cardExcerpt = card.getExcerpt();
                // A null excerpt makes getClass() throw here.
                cardExcerpt.getClass();
                SequenceSource source = new SequenceSource(cardExcerpt, (byte) 4);
                LineTransform mapLine = new LineTransform((byte) 9);
                MappedSequence mapped = new MappedSequence(source, mapLine);
                LineTransform keepLine = new LineTransform((byte) 10);
                // Sequences.take stops after two kept lines, so longer excerpts are not processed
                // further.
                for (Iterator lineIterator = Sequences.take(new FilteredSequence(mapped, true, keepLine), 2)
                        .iterator(); lineIterator.hasNext();) {
                    String line = (String) lineIterator.next();
                    builder.add(line);
                }
                // Example: when no excerpt line survives and the title is blank, the single line
                // is characterName.
                if (builder.isEmpty()) {
                    String cardTitle = card.getTitle();
                    builder.add(StringChecks.isBlank(cardTitle) ? fallbackText : cardTitle);
                }
                remembered = Lists.build(builder);
                state.updateRememberedValue(remembered);
            }
            List lines = (List) remembered;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // isUnlocked picks 220 over 200.
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0F), isUnlocked ? 220.0F : 200.0F);
            CornerShape largeCorners = CornerShapes.large;
            // The whole card is clickable and runs onOpenCard. Clip, background, border and click
            // wrap in that order.
            UiModifier cardModifier = ClickModifiers.clickable(BorderModifiers.border(
                    BackgroundModifiers.colorBackground(ClipModifiers.clip(sized, largeCorners), Palette.cardBackground,
                            cardShape),
                    1.0F, ColorValue.withAlpha(0.12F, ColorValue.WHITE), largeCorners), false, null, null, onOpenCard,
                    15);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.boxAlignment, false);
            int keyHash = Long.hashCode(state.compoundKeyHash);
            LocalsMap locals = state.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(state, cardModifier);
            NodeCompanionHolder.instance.getClass();
            state.startNode();
            boolean inserting = state.inserting;
            NodeFactory constructor = UiNodeSupport.constructor;
            if (inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(state, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            NodeUpdater.set(state, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdater.set(state, setKeyHash, keyHashValue);
            NodeUpdater.finishKeyHash(state);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(state, setModifier, boxModifier);
            String cardCover = card.getCoverUrl();
            // The image is the card's own cover, or the coverUrl argument when that is blank.
            String imageUrl = StringChecks.isBlank(cardCover) ? coverUrl : cardCover;
            String cardTitle = card.getTitle();
            FillModifier fillSize = SizeModifiers.fillSize;
            ImageSize imageSize = new ImageSize(3092376454020L);
            RemoteImages.image(imageUrl, cardTitle, fillSize, ContentScales.crop, null, null, imageSize, false, 0, null,
                    null, null, state, 1576320, 4016);
            // Three gradient stops: 0 at 8% black, 0.45 at 25%, 1 at 72%.
            ValuePair[] stops = new ValuePair[3];
            Float topStop = 0.0F;
            long black = ColorValue.BLACK;
            long topColor = ColorValue.withAlpha(0.08F, black);
            ColorValue topValue = new ColorValue(topColor);
            stops[0] = new ValuePair(topStop, topValue);
            Float middleStop = 0.45F;
            long middleColor = ColorValue.withAlpha(0.25F, black);
            ColorValue middleValue = new ColorValue(middleColor);
            stops[1] = new ValuePair(middleStop, middleValue);
            Float bottomStop = 1.0F;
            long bottomColor = ColorValue.withAlpha(0.72F, black);
            ColorValue bottomValue = new ColorValue(bottomColor);
            stops[2] = new ValuePair(bottomStop, bottomValue);
            // The gradient box fills the card above the image and below the text.
            BoxLayouts.box(BackgroundModifiers.brushBackground(fillSize, GradientBrushes.vertical(stops, 0.0F, 0.0F, 14),
                    null, 6), state, 6);
            AlignmentValue textAlignment = LayoutConstants.overlayAlignment;
            // Text column aligned by overlayAlignment with padding 10 and 6 dp between lines.
            UiModifier textArea = LayoutHelpers.paddingAll(BoxScopeHolder.INSTANCE.align(root, textAlignment), 10.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 7)),
                    LayoutConstants.columnAlignment, state, 6);
            int columnKeyHash = Long.hashCode(state.compoundKeyHash);
            LocalsMap columnLocals = state.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(state, textArea);
            state.startNode();
            if (state.inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            NodeUpdater.set(state, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(state, setLocals, columnLocals);
            KeyHashes.update(columnKeyHash, state, setKeyHash, state);
            NodeUpdater.set(state, setModifier, columnModifier);
            state.startReplaceGroup(-1946727568);
            // ListOps.take(lines, 2) applies the two-line limit again to the remembered list.
            Iterator iterator = ListOps.take(lines, 2).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index could only turn negative by wrapping past Integer.MAX_VALUE, which at most
                // two lines cannot do.
                if (index < 0) {
                    Lists.indexOverflow();
                    throw null;
                }
                String line = (String) item;
                TextStyleSpec lineStyle;
                // The first line uses bodyMedium and later lines bodySmall, each read inside its
                // own group key.
                if (index == 0) {
                    state.startReplaceGroup(1427612765);
                    lineStyle = ((TypographySet) state.consume(TypographyLocals.typography)).bodyMedium;
                } else {
                    state.startReplaceGroup(1427614108);
                    lineStyle = ((TypographySet) state.consume(TypographyLocals.typography)).bodySmall;
                }
                state.endGroup(false);
                long white = ColorValue.WHITE;
                // The first line is 94% white, bold, 92% wide with a 34% black backing. The second
                // is 78% white, medium weight, 82% wide with a 24% black backing.
                long lineColor = ColorValue.withAlpha(index == 0 ? 0.94F : 0.78F, white);
                FontWeightSpec lineWeight = index == 0 ? FontWeightSpec.bold : FontWeightSpec.medium;
                UiModifier lineWidth = SizeModifiers.fillWidth(root, index == 0 ? 0.92F : 0.82F);
                CornerShape smallCorners = CornerShapes.small;
                // Each line sits on a clipped, bordered backing with padding 10 and 7.
                TextWidgets.text(line,
                        LayoutHelpers.paddingSymmetric(BorderModifiers.border(BackgroundModifiers.colorBackground(
                                ClipModifiers.clip(lineWidth, smallCorners),
                                ColorValue.withAlpha(index == 0 ? 0.34F : 0.24F, ColorValue.BLACK), cardShape), 1.0F,
                                ColorValue.withAlpha(0.1F, white), smallCorners), 10.0F, 7.0F),
                        lineColor, 0L, null, lineWeight, null, 0L, null, 0L, 2, false, 2, 0, null, lineStyle, state, 0,
                        24960, 110520);
                index = nextIndex;
            }
            // Closes the line group, the column node and the box node.
            LayoutNodes.endNodes(state, false, true, true);
        } else {
            state.skipToGroupEnd();
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            // The restart block is ExcerptRestart with every argument and the incoming changed.
            scope.block = new ExcerptRestart(card, coverUrl, characterName, isUnlocked, onOpenCard, changed);
        }
    }

    /**
     * Comment footer card: a base-level surface with padding 1, drawn by ProfileMemoryLambda kind
     * 3 with the comment, isBusy and the three reply callbacks. Its restart reuses
     * CommentActionsRerun, as kind 2.
     */
    public static final void commentFooter(final PortalCharacterComment comment, final boolean isBusy, final Function1 onShowReplies, final Function1 onHideReplies, final Function1 onLoadRepliesError, Composer $composer, final int $changed) {
        int i;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-264492036);
        if (($changed & 6) == 0) {
            if (($changed & 8) == 0) {
                i = $composer2.changedRef(comment) ? 4 : 2;
            } else {
                i = $composer2.changed(comment) ? 4 : 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedBool(isBusy) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changed(onShowReplies) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.changed(onHideReplies) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.changed(onLoadRepliesError) ? 16384 : 8192;
        }
        if ($composer2.shouldExecute(i & 1, (i & 9363) != 9362)) {
            GalrinoComponents.surface(SurfaceLevel.Base, PaddingModifiers.padding(ComposeDefaults.Modifier, 1.0f), false, null, ButtonShapes.Default, AuthProfileSupport.rememberComposableLambda(-1998589057, new ProfileMemoryLambda(comment, isBusy, onShowReplies, onHideReplies, onLoadRepliesError, (byte) 3), $composer2), $composer2, 12582966, 108);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // CommentActionsRerun kind 2 receives the reply callbacks in the positions
            // commentActions uses for its edit, delete and pin callbacks.
            endRestartGroup.listener = new CommentActionsRerun(comment, isBusy, onShowReplies, onHideReplies, onLoadRepliesError, $changed, (byte) 2);
        }
    }

    /**
     * Bond summary row with three stat tiles: the current level with its stage name, the next
     * reward level or a maxed message, and the number of claimed rewards. Parameters arrive as
     * level, changed, composer, levelName, bondRewards, but the slots are level 4/2, levelName
     * 32/16 and bondRewards 256/128. Example: at level 12, with rewards at levels 5 and 10 claimed
     * and 15 and 20 not, the next reward is 15 and the claimed count is 2.
     */
    public static final void showBondSummary(int level, int changed, ComposerParam composer, String levelName, List bondRewards) {
        ComposerLink composer2 = (ComposerLink) composer;
        composer2.c0(-559933334);
        // All three verdicts are computed without looking at incoming bits.
        int flags = changed | (composer2.e(level) ? 4 : 2)
                | (composer2.g(levelName) ? 32 : 16)
                | (composer2.g(bondRewards) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of the three slots. 0x92 is the all-same pattern.
        if (composer2.S(flags & 1, (flags & 0x93) != 0x92)) {
            composer2.b0(-1225017683);
            // When KotlinStrings.X accepts levelName, bondStageLabel supplies the label instead;
            // for example, level 45 gives the brilliance stage.
            String levelLabel = KotlinStrings.X(levelName) ? bondStageLabel(composer2, level) : levelName;
            composer2.q(false);
            // first reward above the current level
            Object found = null;
            // 'First' means first in list order. With rewards at levels 20 then 15 and a current
            // level of 12, the result is the level-20 reward.
            Iterator it = bondRewards.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Strictly greater, so a reward at exactly the current level does not count as
                // next.
                if (((PortalBondReward) next).getLevel() > level) {
                    found = next;
                    break;
                }
            }
            PortalBondReward portalBondReward = (PortalBondReward) found;
            int claimedCount = 0;
            // Counts the rewards whose getClaimed is true, in one pass.
            if (!bondRewards.isEmpty()) {
                Iterator it2 = bondRewards.iterator();
                while (it2.hasNext()) {
                    // The < 0 test trips only if the count wraps past Integer.MAX_VALUE. Then
                    // ListFactories.g0() runs, followed by throw null, which raises a NullPointerException
                    // if control gets that far.
                    if (((PortalBondReward) it2.next()).getClaimed() && (claimedCount = claimedCount + 1) < 0) {
                        ListFactories.g0();
                        throw null;
                    }
                }
            }
            EmptyModifierObject modifier = EmptyModifierObject.b;
            ModifierValue fillWidth = SizingModifiers.e(modifier, 1.0F);
            CornerBasedShapeRef shape = ShapeTokenValues.g;
            ModifierValue background = ShapeBackgrounds.m(ClipModifierCalls.x(fillWidth, shape),
                    new GradientBrushRef(ListFactories.U(new BoxedColorBits[]{new BoxedColorBits(RarityColors.primary), new BoxedColorBits(RarityColors.secondary)}), null, 0L, 9187343241974906880L), null, 6);
            ModifierValue modifierH0 = DpPaddingModifiers.H0(BorderModifierCalls.j(background, 1.0F, BoxedColorBits.c(0.1F, BoxedColorBits.d), shape), 8.0F);
            MeasurePolicyMarker measurePolicy = RowMeasurePolicies.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, composer2, 6);
            int hash = Long.hashCode(composer2.T);
            CompositionLocalsRef currentComposerState = composer2.m();
            ModifierValue rememberResolvedModifier = MaterializeModifiers.z(composer2, modifierH0);
            UiNodeCompanion.d.getClass();
            composer2.e0();
            if (composer2.S) {
                composer2.l(NodeFactoryHolder.i0);
            } else {
                composer2.o0();
            }
            ComposeNodeUpdates.w(composer2, NodeSettersAndAlignments.T, measurePolicy);
            ComposeNodeUpdates.w(composer2, NodeSettersAndAlignments.S, currentComposerState);
            ComposeNodeUpdates.w(composer2, NodeSettersAndAlignments.U, hash);
            ComposeNodeUpdates.t(composer2);
            ComposeNodeUpdates.w(composer2, NodeSettersAndAlignments.R, rememberResolvedModifier);
            String stringResource = StringResourceCalls.I(composer2, R.string.character_detail_bond_current_level);
            // The first tile's value formats the level and its label together, e.g. 12 and the
            // glimmer stage name.
            String stringResourceFormatted = StringResourceCalls.H(R.string.character_detail_level_with_name, new Object[]{level, levelLabel}, composer2);
            List listOfVarargs = ListFactories.U(new BoxedColorBits[]{new BoxedColorBits(RarityColors.tertiary), new BoxedColorBits(RarityColors.accent), new BoxedColorBits(RarityColors.muted)});
            RowScopeBridge rowScope = RowScopeBridge.a;
            // The first tile passes a null icon, the current-level string as label and a
            // three-colour list.
            showStatTile(null, stringResource, stringResourceFormatted, listOfVarargs, rowScope.a(modifier, 1.0F, true), composer2, 6);
            VectorImage trackChangesIcon = MaterialThemeAccess.g;
            // The icon is built on first use and stored in MaterialThemeAccess.g, and later calls reuse it instead
            // of rebuilding the path. The bolt icon below is cached the same way in n53.A.
            if (trackChangesIcon == null) {
                ImageVectorBuilderRef imageVectorBuilder = new ImageVectorBuilderRef("Outlined.TrackChanges", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int tintMode = VectorPathDefaults.a;
                SolidBrushRef solidBrush = new SolidBrushRef(BoxedColorBits.b);
                IconPathBuilder pathBuilder = InlineGroupHelpers.f(19.07F, 4.93F, -1.41F, 1.41F);
                pathBuilder.c(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
                pathBuilder.d(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                pathBuilder.k(-8.0F, -3.58F, -8.0F, -8.0F);
                pathBuilder.d(0.0F, -4.08F, 3.05F, -7.44F, 7.0F, -7.93F);
                pathBuilder.m(2.02F);
                pathBuilder.c(8.16F, 6.57F, 6.0F, 9.03F, 6.0F, 12.0F);
                pathBuilder.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                pathBuilder.k(6.0F, -2.69F, 6.0F, -6.0F);
                pathBuilder.d(0.0F, -1.66F, -0.67F, -3.16F, -1.76F, -4.24F);
                pathBuilder.h(-1.41F, 1.41F);
                pathBuilder.c(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
                pathBuilder.d(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                pathBuilder.k(-4.0F, -1.79F, -4.0F, -4.0F);
                pathBuilder.d(0.0F, -1.86F, 1.28F, -3.41F, 3.0F, -3.86F);
                pathBuilder.m(2.14F);
                pathBuilder.d(-0.6F, 0.35F, -1.0F, 0.98F, -1.0F, 1.72F);
                pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.k(2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.d(0.0F, -0.74F, -0.4F, -1.38F, -1.0F, -1.72F);
                pathBuilder.l(2.0F);
                pathBuilder.f(-1.0F);
                pathBuilder.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.k(4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilder.k(10.0F, -4.48F, 10.0F, -10.0F);
                pathBuilder.d(0.0F, -2.76F, -1.12F, -5.26F, -2.93F, -7.07F);
                pathBuilder.b();
                ImageVectorBuilderRef.a(imageVectorBuilder, pathBuilder.t, 0, solidBrush, 1.0F, 2, 1.0F);
                trackChangesIcon = imageVectorBuilder.b();
                MaterialThemeAccess.g = trackChangesIcon;
            }
            String stringResource2 = StringResourceCalls.I(composer2, R.string.character_detail_bond_next_reward);
            String nextRewardText = null;
            // No reward above the current level leaves nextRewardText null.
            if (portalBondReward == null) {
                composer2.b0(-551393721);
                composer2.q(false);
            } else {
                composer2.b0(-551393720);
                nextRewardText = StringResourceCalls.H(R.string.character_detail_bond_unlock_level_reward, new Object[]{portalBondReward.getLevel()}, composer2);
                composer2.q(false);
            }
            // Null means every reward is at or below the current level, or the list is empty, so
            // the maxed message is shown.
            if (nextRewardText == null) {
                nextRewardText = InlineGroupHelpers.i(composer2, 259311066, R.string.character_detail_bond_maxed, composer2, false);
            } else {
                composer2.b0(259307470);
                composer2.q(false);
            }
            List listOfVarargs2 = ListFactories.U(new BoxedColorBits[]{new BoxedColorBits(RarityColors.surface), new BoxedColorBits(RarityColors.outline), new BoxedColorBits(RarityColors.onSurface)});
            // Second tile: the cached track-changes icon with the next-reward text.
            showStatTile(trackChangesIcon, stringResource2, nextRewardText, listOfVarargs2, rowScope.a(modifier, 1.0F, true), composer2, 0);
            VectorImage boltIcon = n53.A;
            if (boltIcon == null) {
                ImageVectorBuilderRef imageVectorBuilder2 = new ImageVectorBuilderRef("Outlined.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int tintMode2 = VectorPathDefaults.a;
                SolidBrushRef solidBrush2 = new SolidBrushRef(BoxedColorBits.b);
                IconPathBuilder pathBuilder2 = new IconPathBuilder();
                pathBuilder2.i(11.0F, 21.0F);
                pathBuilder2.f(-1.0F);
                pathBuilder2.h(1.0F, -7.0F);
                pathBuilder2.e(7.5F);
                pathBuilder2.d(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                pathBuilder2.c(8.48F, 10.94F, 10.42F, 7.54F, 13.01F, 3.0F);
                pathBuilder2.f(1.0F);
                pathBuilder2.h(-1.0F, 7.0F);
                pathBuilder2.f(3.51F);
                pathBuilder2.d(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                pathBuilder2.c(12.97F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                pathBuilder2.b();
                ImageVectorBuilderRef.a(imageVectorBuilder2, pathBuilder2.t, 0, solidBrush2, 1.0F, 2, 1.0F);
                boltIcon = imageVectorBuilder2.b();
                n53.A = boltIcon;
            }
            String stringResource3 = StringResourceCalls.I(composer2, R.string.character_detail_bond_claimed_count);
            // The claimed count is formatted into the claimed-value string, e.g. 2.
            String stringResourceFormatted2 = StringResourceCalls.H(R.string.character_detail_bond_claimed_value, new Object[]{claimedCount}, composer2);
            List listOfVarargs3 = ListFactories.U(new BoxedColorBits[]{new BoxedColorBits(PosterColors.secondary), new BoxedColorBits(RarityColors.container), new BoxedColorBits(RarityColors.border)});
            // Third tile: the cached bolt icon with the claimed count.
            showStatTile(boltIcon, stringResource3, stringResourceFormatted2, listOfVarargs3, rowScope.a(modifier, 1.0F, true), composer2, 0);
            composer2.q(true);
        } else {
            composer2.V();
        }
        RestartScopeLink endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            // The restart block is DelegatingLambda with level, levelName, bondRewards and the
            // incoming changed.
            endRestartGroup.d = new DelegatingLambda(level, levelName, bondRewards, changed);
        }
    }

    /**
     * A stat tile of the bond summary under the name its callers (and DeferredInvoker kind 1, the tile's restart)
     * use: the body is PortalBondContent.showStatCard, with the same icon, label, value, colours
     * and modifier. The summary boxes its colours as BoxedColorBits, the card reads them as BoxedColor (the same Color bits).
     */
    public static final void showStatTile(ButtonColors icon, String label, String value, List colors, androidx.compose.ui.Modifier modifier,
            Object composer, int changed) {
        // Copies the colours into a new list of the same size, so the caller's list is left
        // untouched.
        java.util.ArrayList tints = new java.util.ArrayList(colors.size());
        for (Object color : colors) {
            // BoxedColorBits entries are re-boxed as BoxedColor; any other element passes through
            // unchanged.
            tints.add(color instanceof BoxedColorBits ? new BoxedColor(((BoxedColorBits) color).a) : color);
        }
        // The icon is cast to VectorIcon and the modifier is wrapped with ModifierRef.of before
        // delegating.
        PortalBondContent.showStatCard((VectorIcon) icon, label, value, tints, ModifierRef.of(modifier), (Composer) composer, changed);
    }

    /** An empty state under the name ThreeArgFunction gives it: PortalBondContent.showEmptyState. */
    public static final void showEmptyState(EmptyStateVisual icon, String title, String message, Object composer, int changed, int defaults) {
        PortalBondContent.showEmptyState(icon, title, message, (UiComposer) composer, changed, defaults);
    }

    /**
     * Header for one badge category: the category icon tinted with the first colour from
     * categoryGradientColors, the bold localised category name, a weight-1 spacer, then
     * 'owned/total' for that category. Only category (4/2) and badges (32/16) are compared.
     */
    public static final void renderBadgeCategoryHeader(final String category, final List badges, Composer composer, final int i) {
        ComposerImpl composition = (ComposerImpl) composer;
        composition.startRestartGroup(-1984914650);
        // 19 keeps bit 0 and the low bit of both slots.
        int dirty = i | (composition.changed(category) ? 4 : 2) | (composition.changed(badges) ? 32 : 16);
        if (composition.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int owned = 0;
            // An empty list skips counting and leaves owned at 0.
            if (!(badges != null && badges.isEmpty())) {
                Iterator iterator = badges.iterator();
                while (iterator.hasNext()) {
                    // ++owned turns negative only after wrapping past Integer.MAX_VALUE, and
                    // throwCountOverflow runs then.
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
            // Row with 8 dp spacing, aligned by ComposeKeys.SecondaryCorner.
            Provider rowLayout = ProviderRegistry.createLayout(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.SecondaryCorner, composition, 54);
            int uniqueId = Long.hashCode(composition.uniqueId);
            ScrollState groupingKey = composition.currentState();
            Modifier layoutModifier = NodeModifiers.materialize(composition, headerModifier);
            composition.startNode();
            if (composition.inserting) {
                composition.createNode(NodeFactoryNames.nodeFactory);
            } else {
                composition.useNode();
            }

            ComposeUpdater.set(composition, ComposeKeys.ModifierKey, rowLayout);
            ComposeUpdater.set(composition, ComposeKeys.LayoutKey, groupingKey);
            Integer hash = uniqueId;
            ComposeUpdater.set(composition, ComposeKeys.DensityKey, hash);
            ComposeUpdater.initNodeUpdater(composition);
            ComposeUpdater.set(composition, ComposeKeys.ContentKey, layoutModifier);

            // The same category string drives the icon, the tint and the label, each matched
            // case-insensitively.
            VectorIcon categoryIconImage = CharacterDetailComposables.categoryIcon(category);
            // packedValue of the first gradient colour. categoryGradientColors always returns two
            // entries, so first() has an element to return.
            long categoryAccent = ((ColorValue) ListUtils.first(CharacterDetailComposables.categoryGradientColors(category))).packedValue;
            // The icon is 16 dp and tinted with that accent.
            PainterLabelKt.showLabeledPainter(432, 0, categoryAccent, composition, categoryIconImage, PaddingModifiers.size(headerBase, 16.0f), null);

            String categoryName = category.toLowerCase(Locale.ROOT);
            String label;
            // Matched in lower case with Locale.ROOT, like the other category switches. This
            // switch also knows 'other'.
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
                // The default branch opens and closes its own empty group, keeping the structure
                // parallel to the keyed branches.
                default:
                    composition.startReplaceableGroup(1517279338);
                    composition.endGroup(false);
                    // Unknown categories show the raw text with its first character upper-cased,
                    // e.g. 'pets' becomes 'Pets'. An empty category stays empty.
                    label = category.length() > 0 ? Character.toUpperCase(category.charAt(0)) + category.substring(1) : category;
                    break;
            }

            ByteCodec typographyLocal = TypographyLocals.localTypography;
            TextStyle headerLabelStyle = ((Typography) composition.consume(typographyLocal)).headerStyle;
            FontScale bold = FontScale.Bold;
            ByteCodec colorsLocal = ColorSchemeLocalRefs.localColors;
            TextComposable.text(label, null, ((ColorSchemeRoles) composition.consume(colorsLocal)).onSurface, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, headerLabelStyle, composition, 1572864, 0, 131002);
            // The weight-1 spacer pushes the count to the end of the row.
            StringResources.spacer(composition, new FloatFlagElement(1.0f, true));
            // Example: 3 owned badges out of 8 give '3/8'.
            String progressLabel = owned + "/" + badges.size();
            TextStyle countStyle = ((Typography) composition.consume(typographyLocal)).countStyle;
            FontScale medium = FontScale.Medium;
            TextComposable.text(progressLabel, null, ColorValue.copyWithAlpha(0.58f, ((ColorSchemeRoles) composition.consume(colorsLocal)).onSurface), 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composition, 1572864, 0, 131002);
            composition.endGroup(true);
        } else {
            composition.skipToGroupEnd();
        }

        RestartScope categoryComposition = composition.endRestartGroup();
        if (categoryComposition != null) {
            // The restart listener calls renderBadgeCategoryHeader again with the captured
            // category, badges and i.
            categoryComposition.listener = (kotlin.jvm.functions.Function2<Object, Object, Object>) (v, changed) -> {
                CharacterDetailComposables.renderBadgeCategoryHeader(category, badges, (Composer) v, i);
                return Unit.INSTANCE;
            };
        }
    }
}
