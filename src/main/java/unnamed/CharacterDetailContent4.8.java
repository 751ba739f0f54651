package unnamed;

import com.galrino.mobile.core.model.CharacterArtFieldsKt;
import com.galrino.mobile.core.share.GalrinoShareContent;
import com.galrino.mobile.navigation.PortalCharacterBadge;
import com.galrino.mobile.navigation.PortalCharacterBadgeStats;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterGalleryItem;
import com.galrino.mobile.navigation.PortalCharacterMemory;
import com.galrino.mobile.navigation.PortalCharacterStory;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class CharacterDetailContent4 {
   public static final List tabs = PortalScreenUtils.listOfVarargs(new CharacterTab[]{CharacterTab.MEMORIES, CharacterTab.LIFE, CharacterTab.STORIES, CharacterTab.LEADERBOARD, CharacterTab.BADGES});
   public static final float defaultDimension;

   public static final void BadgeCard(PortalCharacterBadge badge, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-303034162);
      int dirty;
      // When the caller passed no change bits for the badge, it is compared here. A change sets 4
      // and no change sets 2. Bit 8 switches to an instance comparison.
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? impl.changed(badge) : impl.changedInstance(badge)) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // The body is skipped only when the badge is known unchanged and skipping is allowed.
      // Otherwise the whole card is emitted again.
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         int progressTarget = badge.getProgressTarget();
         Integer target = progressTarget;
         // A target of zero or less counts as having no target. This keeps the division below from
         // using zero or a negative divisor.
         if (progressTarget <= 0) {
            target = null;
         }

         // Without a target the percentage is measured against 100
         int divisor = target != null ? target.intValue() : 100;
         // The ratio is clamped to 0..1. With a target, 3 of 12 gives 0.25. Without one, a
         // percentage of 40 gives 0.4, and a percentage of 150 is capped at 1.0.
         float progress = MathUtils.clamp((float) (badge.getProgressTarget() > 0 ? badge.getProgressCurrent()
               : badge.getProgressPercentage()) / divisor, 0.0F, 1.0F);
         // The label follows the same rule as the bar. It reads "3/12" when a positive target
         // exists, otherwise "40%". A target of zero or below always falls back to the percentage
         // form.
         String progressLabel = badge.getProgressTarget() > 0 ? badge.getProgressCurrent() + "/" + badge.getProgressTarget()
               : badge.getProgressPercentage() + "%";
         RoundedShape shape = ShapeTokens.cardShape;
         long background;
         if (badge.isOwned()) {
            impl.startReplaceGroup(331086829);
            background = ColorValue.copyWithAlpha(0.06F, ThemeAccess.colors(impl).onSurface);
            impl.end(false);
         } else {
            impl.startReplaceGroup(331163213);
            background = ColorValue.copyWithAlpha(0.03F, ThemeAccess.colors(impl).onSurface);
            impl.end(false);
         }

         long borderColor;
         // Border precedence is displayed first, then owned, then neither. A displayed badge gets
         // the primary tint even when it is also owned.
         if (badge.isDisplayed()) {
            impl.startReplaceGroup(331277231);
            borderColor = ColorValue.copyWithAlpha(0.28F, ThemeAccess.colors(impl).primary);
            impl.end(false);
         } else if (badge.isOwned()) {
            impl.startReplaceGroup(331370045);
            impl.end(false);
            borderColor = ColorValue.copyWithAlpha(0.18F, badgeRarityColor(badge));
         } else {
            impl.startReplaceGroup(331431053);
            borderColor = ColorValue.copyWithAlpha(0.1F, ThemeAccess.colors(impl).onSurface);
            impl.end(false);
         }

         ModifierCompanion modifier = ModifierCompanion.instance;
         Modifier2 fillWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
         float baseSpacing = SpacingTokens.baseSpacing;
         Modifier2 clipped = IntentUtil.clip(SizeModifiers.paddingSymmetric(fillWidth, 16.0F, 3.0F), shape);
         PlainShape rectangle = LineBreakerBase.rectangle;
         Modifier2 cardModifier = SizeModifiers.paddingSymmetric(
            FlowFactory.border(ComposeUiHelpers.background(clipped, background, rectangle), 1.0F, borderColor, shape), 12.0F, 10.0F);
         SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, true, new Logger2((byte) 7));
         VerticalAlignment centerVertically = ComposeKeys.centerVertically;
         RowMeasurePolicy rowPolicy = ProviderRegistry.rowMeasurePolicy(rowArrangement, centerVertically, impl, 54);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         ScrollState localMap = impl.currentCompositionLocalMap();
         Modifier2 materialized = AppHelpers.materialize(impl, cardModifier);
         ComposerTools.companion.getClass();
         impl.startReusableNode();
         boolean inserting = impl.inserting;
         NodeFactory nodeFactory = CompositionLocals2.nodeFactory;
         // The first composition creates the layout node, and later ones reuse it. The setters
         // below then refresh policy, locals, key hash and modifier on that node every time.
         if (inserting) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }

         ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
         CompositionLocals.set(impl, setMeasurePolicy, rowPolicy);
         ComposeKey setLocalMap = ComposeKeys.setCompositionLocalMap;
         CompositionLocals.set(impl, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
         CompositionLocals.set(impl, setKeyHash, keyHashValue);
         CompositionLocals.updateCompositeKey(impl);
         ComposeKey setModifier = ComposeKeys.setModifier;
         CompositionLocals.set(impl, setModifier, materialized);
         // Only the badge's own change bits (dirty & 0xe) are forwarded to the header. The
         // constant bits cover the two fixed sizes.
         drawBadgeHeader(badge, 38.0F, 16.0F, impl, PortalCharacterBadge.$stable | 0x1b0 | dirty & 0xe);
         if (!(1.0F > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
         }

         FloatFlagElement weight = new FloatFlagElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
         ColumnMeasurePolicy columnPolicy = ButtonHelper.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new Logger2((byte) 7)), ComposeKeys.start, impl, 6);
         int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
         ScrollState columnLocalMap = impl.currentCompositionLocalMap();
         Modifier2 columnModifier = AppHelpers.materialize(impl, weight);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }

         CompositionLocals.set(impl, setMeasurePolicy, columnPolicy);
         CompositionLocals.set(impl, setLocalMap, columnLocalMap);
         StringFormat.setCompositeKeyHash(columnKeyHash, impl, setKeyHash, impl);
         CompositionLocals.set(impl, setModifier, columnModifier);
         RowMeasurePolicy titleRowPolicy = ProviderRegistry.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Logger2((byte) 7)), centerVertically, impl, 54);
         int titleRowKeyHash = Long.hashCode(impl.compoundKeyHash);
         ScrollState titleRowLocalMap = impl.currentCompositionLocalMap();
         Modifier2 titleRowModifier = AppHelpers.materialize(impl, modifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }

         CompositionLocals.set(impl, setMeasurePolicy, titleRowPolicy);
         CompositionLocals.set(impl, setLocalMap, titleRowLocalMap);
         StringFormat.setCompositeKeyHash(titleRowKeyHash, impl, setKeyHash, impl);
         CompositionLocals.set(impl, setModifier, titleRowModifier);
         String name = badge.getName();
         TextStyle titleStyle = ThemeAccess.typography(impl).titleStyle;
         FontScale semiBold = FontScale.semiBold;
         long nameColor;
         if (badge.isOwned()) {
            impl.startReplaceGroup(679845237);
            nameColor = ThemeAccess.colors(impl).onSurface;
            impl.end(false);
         } else {
            impl.startReplaceGroup(679846879);
            nameColor = ColorValue.copyWithAlpha(0.58F, ThemeAccess.colors(impl).onSurface);
            impl.end(false);
         }

         if (!(1.0F > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
         }

         TextComposable.text(
            name,
            new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
            nameColor,
            0L,
            null,
            semiBold,
            null,
            0L,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            titleStyle,
            impl,
            1572864,
            24960,
            110520
         );
         String rarity = badge.getRarity();
         String trimmedRarity;
         String normalizedRarity;
         // Rarity is trimmed and lowercased with Locale.ROOT, so a value like " Epic " matches
         // "epic" whatever the device language. A null rarity skips matching.
         if (rarity != null && (trimmedRarity = StringUtils.trim(rarity).toString()) != null) {
            Locale locale = Locale.ROOT;
            normalizedRarity = BundleArgs.lowercase(locale, trimmedRarity, locale);
         } else {
            normalizedRarity = null;
         }

         int rarityLabel;
         if (normalizedRarity != null) {
            switch (normalizedRarity) {
               case "legendary":
                  rarityLabel = R.string.content_rarity_legendary;
                  break;
               case "common":
                  rarityLabel = R.string.content_rarity_common;
                  break;
               case "mythic":
                  rarityLabel = R.string.content_rarity_mythic;
                  break;
               case "uncommon":
                  rarityLabel = R.string.content_rarity_uncommon;
                  break;
               case "epic":
                  rarityLabel = R.string.content_rarity_epic;
                  break;
               case "rare":
                  rarityLabel = R.string.content_rarity_rare;
                  break;
               // "mythical" and "mythic" share one label. Any other spelling, or a null rarity,
               // falls to the unknown label.
               case "mythical":
                  rarityLabel = R.string.content_rarity_mythic;
                  break;
               default:
                  rarityLabel = R.string.character_detail_badge_rarity_unknown;
                  break;
            }
         } else {
            rarityLabel = R.string.character_detail_badge_rarity_unknown;
         }

         renderCaption(StringResources.stringResource(impl, rarityLabel), badgeRarityColor(badge), impl, 0, 0);
         // This closes the title row (name plus rarity caption). The description and progress
         // track that follow stay inside the weighted column.
         impl.end(true);
         if (!StringUtils.isBlank(badge.getDescription())) {
            impl.startReplaceGroup(-1496193142);
            String description = badge.getDescription();
            TextStyle bodyStyle = ThemeAccess.typography(impl).bodyStyle;
            long textColor = ThemeAccess.colors(impl).onSurface;
            TextComposable.text(description, null, ColorValue.copyWithAlpha(badge.isOwned() ? 0.62F : 0.48F, textColor), 0L, null, null, null, 0L, null, 0L,
               2, false, 1, 0, null, bodyStyle, impl, 0, 24960, 110586);
            impl.end(false);
         } else {
            // An empty replace group is still opened on the blank branch, so both branches occupy
            // the same slot position and the later groups keep their keys.
            impl.startReplaceGroup(-1495856358);
            impl.end(false);
         }

         // Progress bar for badges that are not owned yet
         if (!badge.isOwned()) {
            impl.startReplaceGroup(-1495802139);
            Modifier2 track = PaddingModifiers.height(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 3.0F);
            PillShape pill = PillShapes.full;
            Modifier2 trackModifier = ComposeUiHelpers.background(IntentUtil.clip(track, pill), ColorValue.copyWithAlpha(0.1F, ThemeAccess.colors(impl).onSurface), rectangle);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.topStart, false);
            int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
            ScrollState boxLocalMap = impl.currentCompositionLocalMap();
            Modifier2 boxModifier = AppHelpers.materialize(impl, trackModifier);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(nodeFactory);
            } else {
               impl.useNode();
            }

            CompositionLocals.set(impl, setMeasurePolicy, boxPolicy);
            CompositionLocals.set(impl, setLocalMap, boxLocalMap);
            StringFormat.setCompositeKeyHash(boxKeyHash, impl, setKeyHash, impl);
            CompositionLocals.set(impl, setModifier, boxModifier);
            // The fill width has a floor of 0.01, so a badge with no progress still shows a one
            // percent sliver instead of an empty track.
            Modifier2 fill = IntentUtil.clip(PaddingModifiers.height(PaddingModifiers.fillMaxWidth(modifier, !(progress < 0.01F) ? progress : 0.01F), 3.0F), pill);
            List gradientColors = badgeGradientColors(badge.getCategory());
            BoxLayouts.box(ComposeUiHelpers.backgroundBrush(fill, new GradientBrush(gradientColors, null, 0L, 9187343239835811840L), null, 6), impl, 0);
            impl.end(true);
            impl.end(false);
         } else {
            // The empty group for owned badges keeps the slot layout the same whichever branch
            // runs.
            impl.startReplaceGroup(-1495136166);
            impl.end(false);
         }

         // This closes the weighted column. The progress label below is placed in the outer row,
         // to the right of the column.
         impl.end(true);
         if (!badge.isOwned()) {
            impl.startReplaceGroup(825777146);
            TextStyle labelStyle = ThemeAccess.typography(impl).labelStyle;
            FontScale medium = FontScale.medium;
            TextComposable.text(progressLabel, null, ColorValue.copyWithAlpha(0.55F, ThemeAccess.colors(impl).onSurface), 0L, null, medium, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle,
               impl, 1572864, 24576, 114618);
            impl.end(false);
         } else {
            impl.startReplaceGroup(826054224);
            impl.end(false);
         }

         // This closes the outer card row opened before the header.
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      BlockInfo scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart scope re-runs this card with the same badge and the caller's original
         // change bits.
         scope.listener = new DispatchingComposableContent((byte) 9, changed, badge);
      }
   }

   public static final String bondStageLabel(UiComposer composer, int level) {
      // The level is clamped to 1..90 first, so 0 or a negative level reads as the first stage and
      // 200 reads as the last.
      int stage = MathUtils.clampInt(level, 1, 90);
      // The bands are 1-20, 21-40, 41-50, 51-60, 61-70, 71-80, and 81-90. For example, level 45
      // selects the third label.
      return StringResources.stringResource(composer,
         1 <= stage && stage < 21 ? R.string.character_detail_bond_stage_glimmer
         : 21 <= stage && stage < 41 ? R.string.character_detail_bond_stage_spark
         : 41 <= stage && stage < 51 ? R.string.character_detail_bond_stage_brilliance
         : 51 <= stage && stage < 61 ? R.string.character_detail_bond_stage_moon
         : 61 <= stage && stage < 71 ? R.string.character_detail_bond_stage_dawn
         : 71 <= stage && stage < 81 ? R.string.character_detail_bond_stage_sun
         : R.string.character_detail_bond_stage_eternity);
   }

   public static final void BadgeItem(PortalCharacterBadge badge, Modifier2 modifier, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-1200950706);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? impl.changed(badge) : impl.changedInstance(badge)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The modifier's bits sit two places above the badge's bits. A change sets 32 and no change
      // sets 16. The mask 0x13 against 18 means both are unchanged.
      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(modifier) ? 32 : 16;
      }

      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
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
         scope.listener = new DelegatingLambda((byte) 14, changed, badge, modifier);
      }
   }

   /**
    * Order decides which entry survives when URLs repeat: portrait, cover, avatar, then stories,
    * then memories. If the cover URL equals the portrait URL, only the portrait entry is kept. Ids
    * are prefixed by kind, so a story and a memory with the same id still get distinct keys.
    */
   public static final ArrayList collectGalleryItems(PortalCharacterDetail detail, List stories, List memories) {
      LinkedHashSet seenUrls = new LinkedHashSet();
      ArrayList items = new ArrayList<>();
      StringBuilder key = new StringBuilder("portrait:");
      key.append(detail.getId());
      addGalleryItem(seenUrls, items, key.toString(), detail.getName(), detail.getPortraitUrl(), "profile");
      key = new StringBuilder("cover:");
      key.append(detail.getId());
      addGalleryItem(seenUrls, items, key.toString(), detail.getName(), detail.getCoverUrl(), "profile");
      key = new StringBuilder("avatar:");
      key.append(detail.getId());
      addGalleryItem(seenUrls, items, key.toString(), detail.getName(), detail.getAvatarUrl(), "avatar");
      Iterator iterator = stories.iterator();

      while (iterator.hasNext()) {
         PortalCharacterStory story = (PortalCharacterStory)iterator.next();
         StringBuilder storyKey = new StringBuilder("story:");
         storyKey.append(story.getId());
         addGalleryItem(seenUrls, items, storyKey.toString(), story.getTitle(), story.getCoverUrl(), "story");
      }

      iterator = memories.iterator();

      while (iterator.hasNext()) {
         PortalCharacterMemory memory = (PortalCharacterMemory)iterator.next();
         StringBuilder memoryKey = new StringBuilder("memory:");
         memoryKey.append(memory.getId());
         addGalleryItem(seenUrls, items, memoryKey.toString(), memory.getTitle(), memory.getCoverUrl(), "memory");
      }

      return items;
   }

   public static final void BadgeRows(ArrayList badges, UiComposer composer, int changed) {
      ComposeKey setModifier = ComposeKeys.setModifier;
      ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
      ComposeKey setLocalMap = ComposeKeys.setCompositionLocalMap;
      ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-1788391743);
      // Badges are always compared here, as there is no caller-supplied stability bit for this
      // parameter.
      int dirty = (impl.changed(badges) ? 4 : 2) | changed;
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         float baseSpacing = SpacingTokens.baseSpacing;
         ModifierCompanion modifier = ModifierCompanion.instance;
         Modifier2 padded = SizeModifiers.paddingSymmetric(modifier, 16.0F, 2.0F);
         ColumnMeasurePolicy columnPolicy = ButtonHelper.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), ComposeKeys.start, impl, 6);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         ScrollState localMap = impl.currentCompositionLocalMap();
         Modifier2 materialized = AppHelpers.materialize(impl, padded);
         ComposerTools.companion.getClass();
         impl.startReusableNode();
         boolean inserting = impl.inserting;
         NodeFactory nodeFactory = CompositionLocals2.nodeFactory;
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
            Iterator iterator = BundleArgs.setModifierAndIterate(impl, rowModifier, setModifier, -2138193223, row);
            while (iterator.hasNext()) {
               PortalCharacterBadge badge = (PortalCharacterBadge) iterator.next();
               if (!(1.0F > 0.0)) {
                  ArgumentChecks.fail("invalid weight; must be greater than zero");
               }

               BadgeItem(badge, new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl,
                  PortalCharacterBadge.$stable);
            }

            impl.end(false);
            // A lone badge keeps half the row width
            if (row.size() == 1) {
               impl.startReplaceGroup(-1859251102);
               if (!(1.0F > 0.0)) {
                  ArgumentChecks.fail("invalid weight; must be greater than zero");
               }

               StringResources.spacer(impl, new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
               impl.end(false);
            } else {
               // The two-badge branch opens an empty group so each row keeps the same group
               // structure.
               impl.startReplaceGroup(-1859176144);
               impl.end(false);
            }

            impl.end(true);
         }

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
    * URLs are compared after trimming, so "a.png " and "a.png" count as one image. Blank URLs are
    * dropped before the set is touched, so they never block a later entry.
    */
   public static final void addGalleryItem(LinkedHashSet seenUrls, ArrayList items, String id, String title, String url, String source) {
      String trimmedUrl = StringUtils.trim(url).toString();
      // The set's add returns false for a URL already seen. That makes the first caller win and
      // preserves insertion order.
      if (!StringUtils.isBlank(trimmedUrl) && seenUrls.add(trimmedUrl)) {
         items.add(new PortalCharacterGalleryItem(id, title, trimmedUrl, source));
      }
   }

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
         // A non-empty badge list overrides the stats. Its size becomes the total, and its owned
         // count becomes the earned count. Only an empty list falls back to the stats values.
         int size = badges.size();
         Integer count = size;
         if (size <= 0) {
            count = null;
         }

         int total;
         if (count != null) {
            total = count;
         } else {
            total = stats.getTotal();
         }

         ArrayList owned = new ArrayList<>();
         for (Object item : badges) {
            if (((PortalCharacterBadge) item).isOwned()) {
               owned.add(item);
            }
         }

         int earned;
         if (!badges.isEmpty()) {
            earned = owned.size();
         } else {
            earned = stats.getEarned();
         }

         // A total of zero or below yields 0 instead of dividing by zero. For example, 3 earned of
         // 8 gives 0.375, while 9 of 8 is capped at 1.0.
         float fraction = total > 0 ? MathUtils.clamp((float) earned / total, 0.0F, 1.0F) : 0.0F;
         SurfaceLevel level = SurfaceLevel.Raised;
         Modifier2 fillWidth = PaddingModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
         float baseSpacing = SpacingTokens.baseSpacing;
         // The owned list is passed along with the numbers, so the content lambda can show the
         // earned badges themselves.
         GalrinoComponents.surface(level, SizeModifiers.paddingSymmetric(fillWidth, 16.0F, 6.0F), false, null, ShapeTokens.sectionShape,
            AuthProfileSupport.rememberComposableLambda(-1604357367, new BadgeProgressLambda(owned, fraction, earned, total), impl), impl, 12582918, 108);
      } else {
         impl.skipToGroupEnd();
      }

      BlockInfo scope = impl.endRestartGroup();
      if (scope != null) {
         scope.listener = new DelegatingLambda((byte) 12, changed, stats, badges);
      }
   }

   public static final String pickArtUrl(PortalCharacterDetail detail) {
      // A null result is treated like a blank one. Either case falls back to the avatar URL, which
      // may itself be blank.
      String artUrl = CharacterArtFieldsKt.characterArtForSlot(detail.getPortraitUrl(), detail.getCoverUrl(), false);
      if (artUrl == null) {
         artUrl = "";
      }

      if (StringUtils.isBlank(artUrl)) {
         return detail.getAvatarUrl();
      }

      return artUrl;
   }

   public static final void TextSection(boolean enabled, ValueCallback callback, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(1532596505);
      // Both parameters are always compared: enabled by value and the callback by instance.
      int dirty = (impl.changedBoolean(enabled) ? 4 : 2) | changed | (impl.changedInstance(callback) ? 32 : 16);
      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The text state is created once with an empty string and then kept across
         // recompositions. Typed text therefore survives while enabled or callback change.
         Object remembered = impl.rememberedValue();
         if (remembered == ComposeEmpty.empty) {
            remembered = ResultFactory.stateOf("");
            impl.updateRememberedValue(remembered);
         }

         TextState textState = (TextState) remembered;
         SurfaceLevel level = SurfaceLevel.Raised;
         Modifier2 fillWidth = PaddingModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
         float baseSpacing = SpacingTokens.baseSpacing;
         GalrinoComponents.surface(
            level,
            SizeModifiers.paddingSymmetric(fillWidth, 16.0F, 4.0F),
            false,
            null,
            null,
            AuthProfileSupport.rememberComposableLambda(934360540, new ComposeBlock(enabled, textState, callback, (byte) 1), impl),
            impl,
            12582918,
            124
         );
      } else {
         impl.skipToGroupEnd();
      }

      BlockInfo scope = impl.endRestartGroup();
      if (scope != null) {
         scope.listener = new TextSectionContent(enabled, callback, changed, (byte) 2);
      }
   }

   public static final GalrinoShareContent buildShareContent(PortalCharacterDetail detail) {
      SquareShareContentFactory companion = GalrinoShareContent.Companion;
      String id = detail.getId();
      String name = detail.getName();
      String summary = detail.getSummary();
      // A blank summary is replaced by the description, which is then normalized like any summary.
      if (StringUtils.isBlank(summary)) {
         summary = detail.getDescription();
      }

      String heroPortrait = resolveHeroPortrait(detail);
      String baseUrl = ShareLinks.baseUrl();
      companion.getClass();
      Set allowedTypes = ShareUrlBuilder.allowedTypes;
      String url = ShareUrlBuilder.buildUrl(id, baseUrl, PortalScreenUtils.singletonListOf("character"));
      // When no share URL can be built for the id, there is no share content at all and callers
      // receive null.
      if (url == null) {
         return null;
      }

      PostType type = PostType.Character;
      // The id and name are trimmed only for the share fields. The URL above is built from the id
      // as given.
      String trimmedId = StringUtils.trim(id).toString();
      String trimmedName = StringUtils.trim(name).toString();
      String normalizedSummary = ComposeKeys.normalizeText(summary);
      // A blank portrait becomes null so the share carries no image, rather than an empty string.
      String imageUrl = heroPortrait != null && !StringUtils.isBlank(heroPortrait) ? heroPortrait : null;
      return new GalrinoShareContent(type, trimmedId, trimmedName, normalizedSummary, imageUrl, url, "character_detail");
   }
}
