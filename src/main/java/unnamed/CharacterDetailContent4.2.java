package unnamed;
import com.galrino.mobile.navigation.PortalBondDetails;
import com.galrino.mobile.navigation.PortalCharacterComment;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterGalleryItem;
import com.alphaneai.android.direct.R;
import java.util.List;

/**
 * Screen sections for the character detail page. Each method runs as a restartable composer group
 * whose body is skipped when the change flags say nothing it reads has changed.
 */
public abstract class CharacterDetailContent4 {
   /**
    * Default tab order. COMMENTS, SIMILAR and GALLERY are not in it, though showSections can still
    * count them when a caller passes them in availableTabs.
    */
   public static final List tabs = Lists.of(
      new CharacterTab[]{CharacterTab.MEMORIES, CharacterTab.LIFE, CharacterTab.STORIES, CharacterTab.LEADERBOARD, CharacterTab.BADGES}
   );
   public static final float defaultWeight = 1.0F;

   public static final void showSections(CharacterTab selected, List availableTabs, PortalCharacterDetail detail, int memoryCount,
         int storyCount, int commentCount, int similarCount, int badgeCount, int leaderboardCount, int galleryCount,
         ValueCallback onSelect, UiComposer rawComposer, int changed) {
      UiComposerImpl composer = (UiComposerImpl) rawComposer;
      // Paired with endRestartGroup below, so every path through the body has to leave the group
      // stack balanced before reaching it.
      composer.startRestartGroup(1367684919);
      int dirty;
      // Each parameter owns a three-bit slot in changed, starting at bit 1, while bit 0 is
      // separate. If the caller left a slot empty, the argument is compared with its stored value:
      // 4 in the slot means different and 2 means the same. The slot's high bit in the caller
      // flags selects an identity comparison.
      if ((changed & 6) == 0) {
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
      // onSelect is the eleventh parameter, and the ten slots of changed already fill bits 1 to
      // 30. Its state lives apart in dirtyCallback and is always compared by identity, whatever
      // the caller passed.
      int dirtyCallback;
      if (composer.changedInstance(onSelect)) {
         dirtyCallback = 4;
      } else {
         dirtyCallback = 2;
      }
      // 0x12492493 keeps bit 0 and the lowest bit of every slot, and 0x12492492 is every slot
      // reading 2. The body is skipped only when bit 0 is clear, all ten slots read unchanged and
      // onSelect is the same instance.
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyCallback & 3) != 2)) {
         // Full-width row with its own scroll state, so tabs that do not fit scroll sideways
         // instead of shrinking.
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
         for (CharacterTab tab : (List<CharacterTab>) availableTabs) {
            boolean isSelected = selected == tab;
            Integer overrideCount = null;
            int count;
            // An explicit positive count wins over the count stored in the detail.
            switch (tab) {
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
               case LIFE:
                  // This tab never shows a count.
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
               case COMMENTS:
                  // The remaining counts are shown as passed, with no fallback to the detail.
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
            // A count of zero or below gives an empty label, so no number is shown.
            String countLabel = count > 0 ? Geometry.formatCount(count) : "";
            // The stored handler is reused unless onSelect changed or a different tab now sits at
            // this position in the loop. In either case a new handler is built so a click reports
            // the current tab through the current callback.
            boolean handlerStale = (dirtyCallback & 0xe) == 4 | composer.changed(tab.ordinal());
            Object handler = composer.rememberedValue();
            if (handlerStale || handler == Remembered.EMPTY) {
               handler = new TabClickHandler(onSelect, tab, (byte) 14);
               composer.updateRememberedValue(handler);
            }
            PortalTabItem(tab, countLabel, isSelected, null, (Action) handler, composer, 0);
         }
         ComposeGroups.endGroups(composer, false, false, true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the arguments and the caller's flags so this scope can be re-run on its own.
         scope.block = new CharacterDetailContent4Listener(selected, availableTabs, detail, memoryCount, storyCount, commentCount,
               similarCount, badgeCount, leaderboardCount, galleryCount, onSelect, changed);
      }
   }

   public static final void showDraftNotice(WeightScope scope, Action editClick, UiComposer rawComposer, int changed) {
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
      // 0x13 keeps bit 0 and the low bits of both slots. 18 means both read unchanged with bit 0
      // clear, which is the only case that skips.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         UiModifierRoot root = UiModifierRoot.INSTANCE;
         // A weight of 1 with fill makes the notice take the space left over in the parent scope.
         UiModifier noticeModifier = TestTags.testTag(scope.weight(root, 1.0F, true), "character.detail.draft_notice");
         float spacing = Dimens.medium;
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
         TextWeight weight = TextWeight.emphasized;
         LocalKey colors = ThemeColors.localColors;
         Texts.text(title, null, ((ColorPalette) composer.consume(colors)).primaryText, 0L, null, weight, null, 0L, null, 0L, 0,
               false, 0, 0, null, headline, composer, 1572864, 0, 131002);
         String message = StringResources.stringResource(composer, R.string.character_detail_draft_message);
         TextAppearance body = ((TypeScale) composer.consume(typography)).body;
         Texts.text(message, null, ((ColorPalette) composer.consume(colors)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, body, composer, 0, 0, 131066);
         // Closes the text column. The button below is emitted into the parent as a sibling of the
         // column, not inside it.
         composer.end(true);
         // Both branches open a replace group with distinct keys, so adding or removing editClick
         // swaps whole groups.
         if (editClick != null) {
            composer.startReplaceGroup(125964447);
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

   public static final void showCommentEditor(PortalCharacterComment comment, boolean canEdit, Action onCancel, ValueCallback onSave,
         UiComposer rawComposer, int changed) {
      UiComposerImpl composer = (UiComposerImpl) rawComposer;
      composer.startRestartGroup(-1609343091);
      int dirty;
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
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSave) ? 2048 : 1024) : dirty;
      // 0x493 against 1170 skips only when all four slots read unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         // The edited text is reset whenever another comment is shown.
         boolean idChanged = composer.changed(comment.getId());
         // Keyed only on the comment id. New content arriving for the same id keeps whatever the
         // user has typed.
         Object remembered = composer.rememberedValue();
         if (idChanged || remembered == Remembered.EMPTY) {
            remembered = StateFactory.mutableStateOf(comment.getContent());
            composer.updateRememberedValue(remembered);
         }
         MutableValue draftText = (MutableValue) remembered;
         FeedComponents.paletteCard(onCancel, null, null, StringResources.stringResource(composer, R.string.character_detail_comment_edit_title),
               null, AccountComponents.rememberComposableLambda(-1157894212,
                     new CommentEditorComposable(canEdit, draftText, comment, onSave, onCancel), composer),
               composer, dirtyAll >> 6 & 0xe | 0x30000, 22);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CommentRenderer(comment, canEdit, onCancel, onSave, changed, (byte) 1);
      }
   }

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
         // A Java switch on a String throws on null, so the source must not be null. Values other
         // than these four are shown as they are.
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
               // An empty group keeps the fallback branch shaped like the resource branches, so
               // switching between them replaces one group with another.
               composer.startReplaceGroup(-916160987);
               composer.end(false);
               sourceLabel = item.getSource();
               break;
         }
         UiModifierRoot root = UiModifierRoot.INSTANCE;
         UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(root, 1.0F), Shapes.rounded);
         // Muted colour at 45% alpha fills the tile behind the image.
         long mutedBackground = ColorValue.withAlpha(0.45F, ((ColorPalette) composer.consume(ThemeColors.localColors)).mutedColor);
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
         // Fixed 132-high image across the full tile width.
         FeedComponents.remoteImage(item.getImageUrl(), item.getTitle(), SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 132.0F),
               null, null, null, null, false, 0, null, null, null, composer, 384, 4088);
         TextAppearance label = ((TypeScale) composer.consume(LocalTypography.KEY)).label;
         TextWeight weight = TextWeight.emphasized;
         long white = ColorValue.WHITE;
         BoxAlignment badgeAlignment = UiNodeKeys.badgeAlignment;
         // Source badge drawn over the image.
         Texts.text(sourceLabel, Geometry.paddingXY(BackgroundModifiers.background(ClipModifiers.clip(
               Geometry.paddingAll(BoxScopeImpl.INSTANCE.align(root, badgeAlignment), 8.0F), ShapeTokens.small),
               ColorValue.withAlpha(0.42F, ColorValue.BLACK), rectangle), 8.0F, 4.0F), white,
               0L, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, label, composer, 1573248, 24960, 110520);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DispatchingComposableContent((byte) 10, changed, item);
      }
   }

   public static final void showGrowthSummary(PortalCharacterDetail detail, PortalBondDetails bond, Action onGrowthClick,
         UiComposer rawComposer, int changed) {
      UiComposerImpl composer = (UiComposerImpl) rawComposer;
      composer.startRestartGroup(-1494941281);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(bond) : composer.changedInstance(bond)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onGrowthClick) ? 256 : 128;
      }
      // 0x93 against 146 skips only when all three slots read unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         String bondName = null;
         // Bond values are preferred when positive, else the detail's own values are used.
         int level;
         if (bond != null) {
            int bondLevel = bond.getLevel();
            Integer positiveLevel = bondLevel;
            if (bondLevel <= 0) {
               positiveLevel = null;
            }
            if (positiveLevel != null) {
               level = positiveLevel;
            } else {
               level = detail.getBondLevel();
            }
         } else {
            level = detail.getBondLevel();
         }
         int exp;
         // Unlike level and expNext, exp comes from the bond whenever one exists, even when it is
         // zero or negative.
         if (bond != null) {
            exp = bond.getExp();
         } else {
            exp = detail.getBondExp();
         }
         int expNext;
         if (bond != null) {
            int bondExpNext = bond.getExpNext();
            Integer positiveExpNext = bondExpNext;
            if (bondExpNext <= 0) {
               positiveExpNext = null;
            }
            if (positiveExpNext != null) {
               expNext = positiveExpNext;
            } else {
               expNext = detail.getBondExpNext();
            }
         } else {
            expNext = detail.getBondExpNext();
         }
         // Never negative. For example, exp 30 and expNext 120 give 90, while exp 150 and expNext
         // 120 give 0.
         int remaining = expNext - exp;
         int expToNext = remaining < 0 ? 0 : remaining;
         // Float division, with expNext floored at 1 to avoid dividing by zero. For example,
         // 30/120 gives 0.25. With expNext 0 and exp 5 the value is 5/1, which is clamped to 1,
         // and a negative exp is clamped to 0.
         float progress = MathUtils.clamp(exp / Math.max(expNext, 1.0F), 0.0F, 1.0F);
         if (bond != null) {
            bondName = bond.getName();
         }
         // Mapping null to "" lets one blank check cover both a missing bond and a missing name.
         if (bondName == null) {
            bondName = "";
         }
         String levelLabel;
         // A blank name falls back to the short label, which shows only the level.
         if (!StringUtils.isBlank(bondName)) {
            composer.startReplaceGroup(-1279240792);
            levelLabel = StringResources.formattedStringResource(R.string.character_detail_level_with_name, new Object[]{level, bondName},
                  composer);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1279145033);
            levelLabel = StringResources.formattedStringResource(R.string.character_detail_level_short, new Object[]{level}, composer);
            composer.end(false);
         }
         LocalKey colors = ThemeColors.localColors;
         long primaryText = ((ColorPalette) composer.consume(colors)).primaryText;
         long secondaryText = ((ColorPalette) composer.consume(colors)).secondaryText;
         UiModifierRoot root = UiModifierRoot.INSTANCE;
         UiModifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
         float spacing = Dimens.medium;
         UiModifier padded = Geometry.paddingDefaults(fullWidth, 16.0F, 20.0F, 16.0F, 0.0F, 8);
         LocalKey darkThemeLocal = GalrinoTheme.darkThemeLocal;
         boolean darkTheme = (Boolean) composer.consume(darkThemeLocal);
         RoundedShape cardShape = Shapes.medium;
         UiModifier clipped = ClipModifiers.clip(padded, cardShape);
         long surface;
         // Dark theme uses a transparent surface with a 6% accent tint and a gradient border.
         // Light theme uses the surface colour at 94% with a solid border.
         if ((Boolean) composer.consume(darkThemeLocal)) {
            composer.startReplaceGroup(802494197);
            composer.end(false);
            surface = ColorValue.TRANSPARENT;
         } else {
            composer.startReplaceGroup(802495837);
            surface = ColorValue.withAlpha(0.94F, ((ColorPalette) composer.consume(colors)).surfaceColor);
            composer.end(false);
         }
         OutlineShape rectangle = ShapeDefaults.rectangle;
         UiModifier backgrounds = BackgroundModifiers.background(BackgroundModifiers.background(clipped, surface, rectangle),
               darkTheme ? ColorValue.withAlpha(0.06F, PosterColors.accentLight) : ColorValue.TRANSPARENT, rectangle);
         BrushSpec borderBrush;
         if (darkTheme) {
            composer.startReplaceGroup(1633646930);
            composer.end(false);
            borderBrush = DisplayHelper.createGradientSpec(0.1F);
         } else {
            composer.startReplaceGroup(1633734288);
            SolidBrush solidBrush = new SolidBrush(((ColorPalette) composer.consume(colors)).surfaceBrushColor);
            composer.end(false);
            borderBrush = solidBrush;
         }
         UiModifier cardModifier = Geometry.paddingEachWith(TestTags.testTag(BorderModifiers.borderBrush(1.0F, borderBrush, backgrounds, cardShape),
               "character.growth.summary"), 16.0F, 16.0F, 16.0F, 4.0F);
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.column, UiNodeKeys.columnAlignment, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap columnLocals = composer.currentLocalMap();
         UiModifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor layoutNode = NodeFactories.layoutNode;
         if (inserting) {
            composer.createNode(layoutNode);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeKeys.setMeasurePolicy;
         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = UiNodeKeys.setLocalMap;
         NodeUpdater.set(composer, setLocalMap, columnLocals);
         Integer columnHashValue = columnHash;
         NodeSetter setKeyHash = UiNodeKeys.setKeyHash;
         NodeUpdater.set(composer, setKeyHash, columnHashValue);
         NodeUpdater.syncNode(composer);
         NodeSetter setModifier = UiNodeKeys.setModifier;
         NodeUpdater.set(composer, setModifier, columnModifier);
         VerticalAlignment rowAlignment = UiNodeKeys.rowAlignment;
         RowArrangement rowArrangement = Arrangements.row;
         RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap headerLocals = composer.currentLocalMap();
         UiModifier headerModifier = ModifierMaterializer.materialize(composer, root);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
         NodeUpdater.set(composer, setLocalMap, headerLocals);
         KeyHashes.apply(headerHash, composer, setKeyHash, composer);
         NodeUpdater.set(composer, setModifier, headerModifier);
         String bondLevelTitle = StringResources.stringResource(composer, R.string.character_detail_bond_level);
         LocalKey typography = LocalTypography.KEY;
         TextAppearance headline = ((TypeScale) composer.consume(typography)).headline;
         if (!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }
         WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         Object semanticsSetup = composer.rememberedValue();
         // Created once for this slot with no key, so it is never rebuilt.
         if (semanticsSetup == Remembered.EMPTY) {
            semanticsSetup = new SemanticsLambda((byte) 7);
            composer.updateRememberedValue(semanticsSetup);
         }
         Texts.text(bondLevelTitle, SemanticsModifiers.semantics(titleWeight, false, (ValueCallback) semanticsSetup), primaryText, 0L, null,
               null, null, 0L, null, 0L, 0, false, 1, 0, null, headline, composer, 0, 24576, 114680);
         TextAppearance caption = ((TypeScale) composer.consume(typography)).caption;
         TextWeight weight = TextWeight.emphasized;
         RoundedShape chipShape = ShapeTokens.small;
         Texts.text(levelLabel, Geometry.paddingXY(BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(root, chipShape),
               ColorValue.withAlpha(0.08F, primaryText), rectangle), 1.0F, ColorValue.withAlpha(0.1F, primaryText), chipShape), 10.0F, 4.0F),
               primaryText, 0L, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, caption, composer, 1572864, 24576, 114616);
         composer.end(true);
         // 12 of space between the header row and the progress bar, then 8 before the footer row.
         StringResources.spacer(composer, SizeModifiers.height(root, 12.0F));
         ColorValue[] gradientColors = new ColorValue[2];
         long gradientStart = PosterColors.gradientStart;
         gradientColors[0] = new ColorValue(gradientStart);
         long gradientEnd = PosterColors.gradientEnd;
         gradientColors[1] = new ColorValue(gradientEnd);
         List gradient = Lists.of(gradientColors);
         FeedComponents.gradientProgress(progress, null, 6.0F, new ComposeBrush(gradient, null, 0L, 9187343239835811840L),
               ColorValue.withAlpha(0.08F, primaryText), 3.0F, composer, 196992, 2);
         StringResources.spacer(composer, SizeModifiers.height(root, 8.0F));
         RowMeasurePolicy footerPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
         int footerHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap footerLocals = composer.currentLocalMap();
         UiModifier footerModifier = ModifierMaterializer.materialize(composer, root);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, footerPolicy);
         NodeUpdater.set(composer, setLocalMap, footerLocals);
         KeyHashes.apply(footerHash, composer, setKeyHash, composer);
         NodeUpdater.set(composer, setModifier, footerModifier);
         Object[] expToNextArgs = new Object[2];
         expToNextArgs[0] = expToNext;
         // Incremented only after levelLabel is built, so the header shows the current level and
         // the footer names the next one. For example, level 3 with 90 to go gives the arguments
         // 90 and 4.
         level++;
         expToNextArgs[1] = level;
         String expToNextLabel = StringResources.formattedStringResource(R.string.character_detail_growth_exp_to_next, expToNextArgs, composer);
         TextAppearance expCaption = ((TypeScale) composer.consume(typography)).caption;
         if (!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }
         Texts.text(expToNextLabel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), secondaryText, 0L, null, null,
               null, 0L, null, 0L, 2, false, 1, 0, null, expCaption, composer, 0, 24960, 110584);
         // Shows exp and expNext as they are, without the clamping applied to the bar and to
         // expToNext.
         Texts.text(StringResources.formattedStringResource(R.string.character_detail_growth_exp_progress, new Object[]{exp, expNext}, composer),
               null, secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
               ((TypeScale) composer.consume(typography)).caption, composer, 0, 24576, 114682);
         composer.end(true);
         String rewardsLabel = StringResources.stringResource(composer, R.string.character_detail_view_rewards);
         IconVector arrowIcon = AccountComponents.arrowForwardIcon();
         HorizontalAlignment iconAlignment = UiNodeKeys.iconAlignment;
         // dirty >> 3 & 0x70 moves onGrowthClick's bits from the third slot into the second.
         renderIconLabel(dirty >> 3 & 0x70, composer, onGrowthClick, arrowIcon, new HorizontalAlignModifier(iconAlignment), rewardsLabel);
         // Closes the card column, so the rewards link is its last child and sits inside the card
         // border.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeActionLambda((byte) 7, changed, detail, bond, onGrowthClick, false);
      }
   }
}
