package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyBattlePassRewardUi;
import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi;
import com.galrino.mobile.feature.socialmemory.JourneyStatusUi;
import com.galrino.mobile.feature.socialmemory.JourneyStreakUi;
import com.galrino.mobile.feature.socialmemory.JourneyTaskSummaryUi;
import com.alphaneai.android.direct.R;

import java.util.Iterator;
import java.util.List;

/**
 * Renders a journey summary card from values captured at construction: a padded column holding a
 * header row, two rows of three stats and an optional best-streak line. The header row has a level
 * badge beside a weighted column with the season title, tracks, a progress bar and an XP line.
 * Every layout node is emitted the same way: remember its measure policy, read the key hash and
 * locals, resolve the modifier, start a reusable node, then create or reuse it and set policy,
 * locals, key hash and modifier before its children. A null overview, status, task summary or
 * streak falls back to defaults instead of hiding a stat.
 */
public final class JourneyContent implements ComposableFunction3 {
   public final JourneyStreakUi streak;
   public final int level;
   /**
    * Fraction used directly as the bar value and, times 100, as the shown percent; 0.42 gives 42.
    */
   public final float progress;
   public final int currentXp;
   public final int totalXp;
   public final JourneyOverviewUi overview;
   public final JourneyStatusUi status;
   /**
    * Positive ranks are shown with a "#" prefix; zero or negative shows "-".
    */
   public final int rank;
   public final JourneyTaskSummaryUi taskSummary;
   /**
    * Always shown with a "+" prefix, even when zero.
    */
   public final int weeklyXp;

   public JourneyContent(JourneyStreakUi streak, int level, float progress, int currentXp, int totalXp, JourneyOverviewUi overview, JourneyStatusUi status, int rank, JourneyTaskSummaryUi taskSummary, int weeklyXp) {
      this.streak = streak;
      this.level = level;
      this.progress = progress;
      this.currentXp = currentXp;
      this.totalXp = totalXp;
      this.overview = overview;
      this.status = status;
      this.rank = rank;
      this.taskSummary = taskSummary;
      this.weeklyXp = weeklyXp;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
      ComposeKey setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
      ComposeKey setLocals = ComposeKeys.SET_LOCALS;
      ComposeKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
      ComposeHostImpl composer = (ComposeHostImpl)composerArg;
      int flags = (Integer)flagsArg;
      VerticalAlignment centerVertically = ComposeKeys.ALIGN_CENTER_VERTICALLY;
      // False only when bit 0x10 is set and bit 0x01 clear: flags 16 gives 16, so false; 17 gives
      // 17, and 0 gives 0, so both true.
      boolean changed = (flags & 0x11) != 16;
      // When the composer declines, the whole card is skipped through skipToGroupEnd below.
      if (composer.shouldRun(flags & 1, changed)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         float baseSpacing = SpacingTokens.BASE;
         // Full width first, then 16 padding on every side, so the padding sits inside the
         // full-width box.
         UiModifier paddedWidth = PaddingModifiers.padding(fillWidth, 16.0F);
         SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, true, new SpacingLambda((byte)7));
         HorizontalAlignment alignStart = ComposeKeys.ALIGN_START;
         ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(columnArrangement, alignStart, composer, 0);
         // Key hash and locals are read before the node starts and applied through
         // setCompositeKeyHash and set below.
         int columnKeyHash = Long.hashCode(composer.compositionKey);
         LocalsMap columnLocals = composer.getCompositionLocals();
         UiModifier columnModifier = AppHelpers.rememberResolvedModifier(composer, paddedWidth);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
         // A new node is created only while inserting; on recomposition the existing node at this
         // position is reused.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // Policy, locals, key hash and modifier are set in the same order for every node in this
         // method.
         CompositionLocals.set(composer, setMeasurePolicy, columnPolicy);
         CompositionLocals.set(composer, setLocals, columnLocals);
         NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
         CompositionLocals.set(composer, setModifier, columnModifier);
         RowPolicy headerRowPolicy = RowPolicies.rememberRowPolicy(new SpacedArrangement(12.0F, true, new SpacingLambda((byte)7)), centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.compositionKey);
         LocalsMap headerLocals = composer.getCompositionLocals();
         UiModifier headerModifier = AppHelpers.rememberResolvedModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         CompositionLocals.set(composer, setMeasurePolicy, headerRowPolicy);
         CompositionLocals.set(composer, setLocals, headerLocals);
         NodeUpdates.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
         CompositionLocals.set(composer, setModifier, headerModifier);
         int level = this.level;
         float progress = this.progress;
         // The badge receives both level and progress.
         JourneyUiComponents.showLevelBadge(level, progress, composer, 0);
         RowWeights weights = RowWeights.INSTANCE;
         // Weight 1 with fill, so the progress column takes whatever width is left after the
         // badge.
         UiModifier weighted = weights.weight(modifier, 1.0F, true);
         // Children of the progress column are spaced 6 apart, tighter than the 12 used by the
         // outer column.
         ColumnPolicy progressColumnPolicy = ColumnPolicies.rememberColumnPolicy(new SpacedArrangement(6.0F, true, new SpacingLambda((byte)7)), alignStart, composer, 6);
         int progressKeyHash = Long.hashCode(composer.compositionKey);
         LocalsMap progressLocals = composer.getCompositionLocals();
         UiModifier progressModifier = AppHelpers.rememberResolvedModifier(composer, weighted);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         CompositionLocals.set(composer, setMeasurePolicy, progressColumnPolicy);
         CompositionLocals.set(composer, setLocals, progressLocals);
         NodeUpdates.setCompositeKeyHash(progressKeyHash, composer, setKeyHash, composer);
         CompositionLocals.set(composer, setModifier, progressModifier);
         RowPolicy titleRowPolicy = RowPolicies.rememberRowPolicy(Arrangements.START, centerVertically, composer, 48);
         int titleKeyHash = Long.hashCode(composer.compositionKey);
         LocalsMap titleLocals = composer.getCompositionLocals();
         UiModifier titleModifier = AppHelpers.rememberResolvedModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         CompositionLocals.set(composer, setMeasurePolicy, titleRowPolicy);
         CompositionLocals.set(composer, setLocals, titleLocals);
         NodeUpdates.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
         CompositionLocals.set(composer, setModifier, titleModifier);
         JourneyOverviewUi overview = this.overview;
         JourneyStatusUi status = this.status;
         // Prefer the overview's season name, then the status's; blank names count as missing.
         String seasonName;
         resolveSeason: {
            if (overview != null) {
               seasonName = overview.getSeasonName();
               if (seasonName != null) {
                  if (StringUtils.isBlank(seasonName)) {
                     seasonName = null;
                  }

                  if (seasonName != null) {
                     break resolveSeason;
                  }
               }
            }

            if (status == null || (seasonName = status.getSeasonName()) == null || StringUtils.isBlank(seasonName)) {
               seasonName = null;
            }
         }

         // Falls back to the journey overview title string when neither source gives a non-blank
         // name.
         if (seasonName == null) {
            seasonName = StringResourceGroups.stringResource(composer, 1791278587, R.string.journey_overview_title, composer, false);
         } else {
            // The named branch opens and closes an empty group under its own key, so each outcome
            // has a distinct group at this spot.
            composer.startGroup(1791273441);
            composer.endGroup(false);
         }

         LocalKey typographyLocal = TypographyLocals.LOCAL;
         TextStyleSpec titleStyle = ((PortalTextStyles)composer.consume(typographyLocal)).title;
         FontScale fontWeight = FontScale.REGULAR;
         // Title is weighted to fill the title row and uses the theme's title style.
         TextComposable.showText(seasonName, weights.weight(modifier, 1.0F, true), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110524);
         List<String> tracks;
         if (status != null) {
            tracks = status.getTracks();
         } else {
            tracks = null;
         }

         // A null status or null track list is passed on as the empty list, so showTracks never
         // gets null.
         JourneyUiComponents.showTracks(tracks == null ? EmptyLists.EMPTY : tracks, composer, 0);
         // Closes the title row.
         composer.endGroup(true);
         boolean progressChanged = composer.changed(progress);
         Object remembered = composer.rememberedValue();
         // The progress lambda is rebuilt only when progress changed or nothing is remembered yet;
         // otherwise the stored instance is reused.
         if (progressChanged || remembered == ComposerSentinels.EMPTY) {
            remembered = new ProgressLambda(progress, (byte)0);
            composer.updateRememberedValue(remembered);
         }

         Action progressProvider = (Action)remembered;
         // Bar is full width, 8 high and clipped to a round shape.
         UiModifier barModifier = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F), CornerShapes.ROUND);
         long progressColor = AppColors.PROGRESS;
         LocalKey colorLocal = ColorLocals.LOCAL;
         long mutedColor = ((ColorPalette)composer.consume(colorLocal)).muted;
         Object[] xpArgs = new Object[3];
         // Track color is the palette's muted color at 0.6 alpha.
         ProgressBars.linear(progressProvider, barModifier, progressColor, ColorMath.withAlpha(0.6F, mutedColor), 0, 0.0F, null, composer, 0, 112);
         xpArgs[0] = this.currentXp;
         xpArgs[1] = this.totalXp;
         // The cast truncates toward zero: progress 0.456 gives 45.6, shown as 45.
         xpArgs[2] = (int)(100.0F * progress);
         // Format arguments are, in order, current XP, total XP and the percent.
         String xpText = ResourceComposables.stringResourceFormatted(R.string.journey_xp_progress, xpArgs, composer);
         TextStyleSpec bodyStyle = ((PortalTextStyles)composer.consume(typographyLocal)).body;
         TextComposable.showText(xpText, null, ((ColorPalette)composer.consume(colorLocal)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
         // Closes the progress column, then the header row.
         composer.endGroup(true);
         composer.endGroup(true);
         SpacedArrangement statsArrangement = new SpacedArrangement(8.0F, true, new SpacingLambda((byte)7));
         VerticalAlignment alignTop = ComposeKeys.ALIGN_TOP;
         // First stats row: 8 spacing, children aligned to the top.
         RowPolicy firstStatsPolicy = RowPolicies.rememberRowPolicy(statsArrangement, alignTop, composer, 0);
         int firstStatsKeyHash = Long.hashCode(composer.compositionKey);
         LocalsMap firstStatsLocals = composer.getCompositionLocals();
         UiModifier firstStatsModifier = AppHelpers.rememberResolvedModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         CompositionLocals.set(composer, setMeasurePolicy, firstStatsPolicy);
         CompositionLocals.set(composer, setLocals, firstStatsLocals);
         NodeUpdates.setCompositeKeyHash(firstStatsKeyHash, composer, setKeyHash, composer);
         CompositionLocals.set(composer, setModifier, firstStatsModifier);
         IconVector trophyIcon = CommonHelpers.trophyIcon();
         String trophiesLabel = ResourceComposables.stringResource(composer, R.string.journey_stat_trophies);
         // Takes the first non-null source: overview XP, then status XP, then 0. With a null
         // overview and status XP 300 the value is "300".
         String trophiesValue = String.valueOf(overview != null ? overview.getJourneyXp() : status != null ? status.getJourneyXp() : 0);
         // Each stat has weight 1, so the three stats in a row share its width equally.
         JourneyUiComponents.showStat(0, AppColors.TROPHY, composer, trophyIcon, weights.weight(modifier, 1.0F, true), trophiesLabel, trophiesValue);
         IconVector rankIcon = RankIcon.get();
         String rankLabel = ResourceComposables.stringResource(composer, R.string.journey_stat_rank);
         int rank = this.rank;
         String rankValue = rank > 0 ? StringFormatter.withPrefix(rank, "#") : "-";
         JourneyUiComponents.showStat(0, progressColor, composer, rankIcon, weights.weight(modifier, 1.0F, true), rankLabel, rankValue);
         IconVector dailyIcon = DailyIcon.get();
         String dailyLabel = ResourceComposables.stringResource(composer, R.string.journey_stat_daily);
         JourneyTaskSummaryUi taskSummary = this.taskSummary;
         int completed;
         int total;
         // A null summary shows "0/0"; completed 2 of 5 shows "2/5".
         if (taskSummary != null) {
            completed = taskSummary.getCompleted();
            total = taskSummary.getTotal();
         } else {
            total = 0;
            completed = 0;
         }

         String dailyValue = completed + "/" + total;
         JourneyUiComponents.showStat(0, AppColors.DAILY, composer, dailyIcon, weights.weight(modifier, 1.0F, true), dailyLabel, dailyValue);
         // Closes the first stats row.
         composer.endGroup(true);
         RowPolicy secondStatsPolicy = RowPolicies.rememberRowPolicy(new SpacedArrangement(8.0F, true, new SpacingLambda((byte)7)), alignTop, composer, 0);
         int secondStatsKeyHash = Long.hashCode(composer.compositionKey);
         LocalsMap secondStatsLocals = composer.getCompositionLocals();
         UiModifier secondStatsModifier = AppHelpers.rememberResolvedModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         CompositionLocals.set(composer, setMeasurePolicy, secondStatsPolicy);
         CompositionLocals.set(composer, setLocals, secondStatsLocals);
         NodeUpdates.setCompositeKeyHash(secondStatsKeyHash, composer, setKeyHash, composer);
         CompositionLocals.set(composer, setModifier, secondStatsModifier);
         IconVector weeklyIcon = WeeklyIcon.get();
         String weeklyLabel = ResourceComposables.stringResource(composer, R.string.journey_stat_weekly);
         String weeklyValue = StringFormatter.withPrefix(this.weeklyXp, "+");
         JourneyUiComponents.showStat(0, AppColors.WEEKLY, composer, weeklyIcon, weights.weight(modifier, 1.0F, true), weeklyLabel, weeklyValue);
         IconVector streakIcon = StreakIcon.get();
         String streakLabel = ResourceComposables.stringResource(composer, R.string.journey_stat_streak);
         JourneyStreakUi streak = this.streak;
         // A null streak shows 0 days.
         String streakValue = ResourceComposables.stringResourceFormatted(R.string.journey_stat_streak_days, new Object[]{streak != null ? streak.getCurrentDays() : 0}, composer);
         JourneyUiComponents.showStat(3072, JourneyUiComponents.STREAK_COLOR, composer, streakIcon, weights.weight(modifier, 1.0F, true), streakLabel, streakValue);
         IconVector rewardsIcon = RewardsIcon.get();
         String rewardsLabel = ResourceComposables.stringResource(composer, R.string.journey_stat_rewards);
         List<JourneyBattlePassRewardUi> rewardsByLevel;
         int claimableCount;
         // Count the rewards that can be claimed and have not been claimed yet.
         if (status != null && (rewardsByLevel = status.getRewardsByLevel()) != null && !rewardsByLevel.isEmpty()) {
            Iterator<JourneyBattlePassRewardUi> iterator = rewardsByLevel.iterator();
            claimableCount = 0;
            while (iterator.hasNext()) {
               JourneyBattlePassRewardUi reward = iterator.next();
               // If the count wraps past Integer.MAX_VALUE to a negative value,
               // CommonHelpers.throwCountOverflow is called.
               if (reward.getClaimable() && !reward.isClaimed() && ++claimableCount < 0) {
                  CommonHelpers.throwCountOverflow();
                  throw null;
               }
            }
         } else {
            claimableCount = 0;
         }

         String rewardsValue = String.valueOf(claimableCount);
         // The same trophy color is used for the rewards stat and the best-streak icon.
         long trophyColor = AppColors.TROPHY;
         JourneyUiComponents.showStat(0, trophyColor, composer, rewardsIcon, weights.weight(modifier, 1.0F, true), rewardsLabel, rewardsValue);
         // Closes the second stats row.
         composer.endGroup(true);
         // Best-streak line is shown only when the longest streak is above 0; a null streak counts
         // as 0.
         if ((streak != null ? streak.getLongestDays() : 0) > 0) {
            // The shown and hidden branches use different group keys, so the composer can tell
            // them apart between recompositions.
            composer.startGroup(-997715954);
            UiModifier bestRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Full-width row with its content centered.
            RowPolicy bestRowPolicy = RowPolicies.rememberRowPolicy(Arrangements.CENTERED, centerVertically, composer, 54);
            int bestKeyHash = Long.hashCode(composer.compositionKey);
            LocalsMap bestLocals = composer.getCompositionLocals();
            UiModifier bestModifier = AppHelpers.rememberResolvedModifier(composer, bestRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            CompositionLocals.set(composer, setMeasurePolicy, bestRowPolicy);
            CompositionLocals.set(composer, setLocals, bestLocals);
            NodeUpdates.setCompositeKeyHash(bestKeyHash, composer, setKeyHash, composer);
            CompositionLocals.set(composer, setModifier, bestModifier);
            // A 14-size icon followed by a 4-wide spacer before the text.
            IconComposables.icon(432, 0, trophyColor, composer, RankIcon.get(), SizeModifiers.size(modifier, 14.0F), null);
            ResourceComposables.spacer(composer, SizeModifiers.width(modifier, 4.0F));
            String bestStreakText = ResourceComposables.stringResourceFormatted(R.string.journey_best_streak, new Object[]{streak != null ? streak.getLongestDays() : 0}, composer);
            TextStyleSpec labelStyle = ((PortalTextStyles)composer.consume(TypographyLocals.LOCAL)).label;
            TextComposable.showText(bestStreakText, null, ((ColorPalette)composer.consume(ColorLocals.LOCAL)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            // The first call closes the row node, the second closes the conditional group opened
            // above.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startGroup(-996876040);
            composer.endGroup(false);
         }

         // Closes the outer column opened at the start.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Returns Unit whether the content was emitted or skipped.
      return UnitValue.INSTANCE;
   }
}
