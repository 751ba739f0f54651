package unnamed;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterMemory;
import com.galrino.mobile.navigation.PortalCharacterMemoryDetail;
import com.alphaneai.android.direct.R;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Composables for the character detail screen: the memory capsule header, the memory overlay, the
 * excerpt card and the "more" menu button.
 */
public abstract class CharacterDetailContent4 {
    /**
     * The order of this list is the order of the tabs.
     */
    public static final List tabs = Lists.of(new CharacterTab[]{CharacterTab.MEMORIES, CharacterTab.LIFE,
            CharacterTab.STORIES, CharacterTab.LEADERBOARD, CharacterTab.BADGES});
    public static final float sectionSpacing;

    /**
     * Header row for the memory capsule sheet. It holds a title column with an optional subtitle
     * and rarity line and a hint, plus a circular close button. Blank subtitle or rarity hides
     * that piece, including the dot separator.
     */
    public static final void MemoryCapsuleSheet(String title, String subtitle, String rarity, String comingSoonProgress,
            Action onClose, ComposerHandle composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(1162647260);
        // Change flags for each argument, two bits per slot
        int dirty = changed | (state.changed(title) ? 4 : 2) | (state.changed(subtitle) ? 32 : 16)
                | (state.changed(rarity) ? 256 : 128) | (state.changed(comingSoonProgress) ? 2048 : 1024)
                | (state.changedInstance(onClose) ? 16384 : 8192);
        // The body runs when bit 0 forces it or when any argument slot does not report
        // "unchanged". With all five slots unchanged the mask gives 2+16+128+1024+8192 = 9362, and
        // the body is skipped.
        if (state.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillWidth(root, 1.0F);
            ValuePair[] stops = new ValuePair[2];
            Float startStop = 0.0F;
            // The gradient fades from 52% black at the top to transparent, so the white text stays
            // readable over whatever lies behind the header.
            long startColor = ColorValue.withAlpha(0.52F, ColorValue.BLACK);
            ColorValue startValue = new ColorValue(startColor);
            stops[0] = new ValuePair(startStop, startValue);
            Float endStop = 1.0F;
            long endColor = ColorValue.TRANSPARENT;
            ColorValue endValue = new ColorValue(endColor);
            stops[1] = new ValuePair(endStop, endValue);
            UiModifier background = BackgroundModifiers.brushBackground(fullWidth,
                    GradientBrushes.vertical(stops, 0.0F, 0.0F, 14), null, 6);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // The top padding is the status bar inset plus 20, so the header clears the status bar
            // on any device.
            UiModifier padded = LayoutHelpers.paddingSymmetric(LayoutHelpers.paddingEdges(background, 0.0F,
                    UiSupport.insetPadding(SystemInsets.current(state).statusBars, state).topPadding() + 20.0F, 0.0F,
                    0.0F, 13), 14.0F, 10.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 7)),
                    LayoutConstants.rowVerticalAlignment, state, 54);
            int keyHash = Long.hashCode(state.compoundKeyHash);
            LocalsMap locals = state.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(state, padded);
            NodeCompanionHolder.instance.getClass();
            state.startNode();
            boolean inserting = state.inserting;
            NodeFactory constructor = UiNodeSupport.constructor;
            // A new node is built on first composition. Later passes reuse the node already at
            // this position.
            if (inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(state, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            NodeUpdater.set(state, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdater.set(state, setKeyHash, keyHashValue);
            NodeUpdater.finishKeyHash(state);
            NodeSetter setModifier = LayoutConstants.setModifier;
            WeightModifier weighted = LayoutNodes.setModifierWeighted(state, rowModifier, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 7)),
                    LayoutConstants.columnAlignment, state, 6);
            int columnKeyHash = Long.hashCode(state.compoundKeyHash);
            LocalsMap columnLocals = state.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(state, weighted);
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
            LocalKey typographyKey = TypographyLocals.typography;
            TextStyleSpec headingStyle = ((TypographySet) state.consume(typographyKey)).heading;
            FontWeightSpec bold = FontWeightSpec.bold;
            long white = ColorValue.WHITE;
            TextWidgets.text(title, null, white, 0L, null, bold, null, 0L, null, 0L, 2, false, 2, 0, null, headingStyle,
                    state, dirty & 0xe | 0x180180, 24960, 110522);
            RowPolicy metaPolicy = RowLayouts.measurePolicy(
                    new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 7)),
                    LayoutConstants.innerRowAlignment, state, 54);
            int metaKeyHash = Long.hashCode(state.compoundKeyHash);
            LocalsMap metaLocals = state.currentLocals();
            UiModifier metaModifier = ModifierMaterializer.materialize(state, root);
            state.startNode();
            if (state.inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            NodeUpdater.set(state, setMeasurePolicy, metaPolicy);
            NodeUpdater.set(state, setLocals, metaLocals);
            KeyHashes.update(metaKeyHash, state, setKeyHash, state);
            NodeUpdater.set(state, setModifier, metaModifier);
            // Both branches open and close a replace group, even the empty one. This keeps the
            // slot layout aligned when subtitle switches between blank and non-blank.
            if (!StringChecks.isBlank(subtitle)) {
                state.startReplaceGroup(-2095913439);
                TextStyleSpec subtitleStyle = ((TypographySet) state.consume(typographyKey)).bodySmall;
                FontWeightSpec medium = FontWeightSpec.medium;
                TextWidgets.text(subtitle, null, ColorValue.withAlpha(0.8F, white), 0L, null, medium, null, 0L, null,
                        0L, 2, false, 1, 0, null, subtitleStyle, state, dirty >> 3 & 0xe | 0x180180, 24960, 110522);
                state.endGroup(false);
            } else {
                state.startReplaceGroup(-2095550584);
                state.endGroup(false);
            }
            // The dot separator and the rarity text appear together or not at all. Rarity is
            // passed through shortenText with a limit of 6.
            if (!StringChecks.isBlank(rarity)) {
                state.startReplaceGroup(-2095491002);
                TextStyleSpec dotStyle = ((TypographySet) state.consume(typographyKey)).bodySmall;
                TextWidgets.text("\u00b7", null, ColorValue.withAlpha(0.5F, white), 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, dotStyle, state, 390, 0, 131066);
                String shortRarity = LayoutHelpers.shortenText(6, rarity, null);
                TextStyleSpec rarityStyle = ((TypographySet) state.consume(typographyKey)).bodySmall;
                TextWidgets.text(shortRarity, null, ColorValue.withAlpha(0.65F, white), 0L, null, null, null, 0L, null,
                        0L, 2, false, 1, 0, null, rarityStyle, state, 384, 24960, 110586);
                state.endGroup(false);
            } else {
                state.startReplaceGroup(-2095027800);
                state.endGroup(false);
            }
            // Closes the meta row, opened at the third startNode.
            state.endGroup(true);
            String hint = StringResources.format(R.string.character_detail_memory_capsule_hint,
                    new Object[]{StringChecks.truncate(8, comingSoonProgress)}, state);
            TextStyleSpec hintStyle = TextStyleSpec.copy(((TypographySet) state.consume(typographyKey)).bodySmall, 0L,
                    TextUnits.sp(10), null, null, 0L, null, null, 0, 0L, null, 16777213);
            TextWidgets.text(hint, null, ColorValue.withAlpha(0.52F, white), 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, hintStyle, state, 384, 24960, 110586);
            // Closes the title column.
            state.endGroup(true);
            VectorIcon closeIcon = UiSupport.closeIcon();
            String closeLabel = StringResources.get(state, R.string.common_close);
            // The shift by 6 moves onClose's flags from 8192/16384 down to 128/256, inside the
            // 0x380 slot passed to iconButton.
            OverlayWidgets.iconButton(dirty >> 6 & 0x380, 48, state, onClose, closeIcon,
                    ClipModifiers.clip(SizeModifiers.size(root, 48.0F), Shapes.circle), closeLabel, false, false);
            // Closes the outer row.
            state.endGroup(true);
        } else {
            state.skipToGroupEnd();
        }
        // The restart lambda captures the original changed value, not dirty, so every comparison
        // is redone when the scope re-runs.
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.block = new StringArgsRestart(title, subtitle, rarity, comingSoonProgress, onClose, changed,
                    (byte) 2);
        }
    }

    /**
     * Full-screen memory overlay. Title, cover and content each prefer memoryDetail, then fall
     * back to the card. The content is split into paragraphs.
     */
    public static final void MemoryOverlay(PortalCharacterMemory card, PortalCharacterDetail detail,
            PortalCharacterMemoryDetail memoryDetail, boolean isLoading, Action onOpenPhoto, Action onClose,
            Action onOpenNotebook, ComposerHandle composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(-402933872);
        int dirty;
        // A zero slot means the caller gave no change information, so the argument is compared
        // here. Bit 8 picks an identity comparison (changedInstance) over an equality one.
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
        // The seven slots all unchanged sum to 2+16+128+1024+8192+65536+524288 = 599186. Only
        // then, with bit 0 clear, is the body skipped.
        if (state.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String displayContent = null;
            String displayTitle;
            // Uses the detail title unless it is missing or blank. In those cases the card title
            // is used.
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
            // Cover order: detail cover, card cover, character cover, avatar, then "". Blank
            // values count as missing at each step except the avatar, which is checked only for
            // null.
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
                coverUrl = card.getCoverUrl();
                if (StringChecks.isBlank(coverUrl)) {
                    coverUrl = null;
                }
                if (coverUrl == null) {
                    if (detail == null || (coverUrl = detail.getCoverUrl()) == null
                            || StringChecks.isBlank(coverUrl)) {
                        coverUrl = null;
                    }
                    if (coverUrl == null) {
                        if (detail != null) {
                            coverUrl = detail.getAvatarUrl();
                        } else {
                            coverUrl = null;
                        }
                        if (coverUrl == null) {
                            // coverUrl is never null past this point.
                            coverUrl = "";
                        }
                    }
                }
            }
            // Content falls back to the card excerpt when memoryDetail is absent or its content is
            // null or blank.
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
            // Paragraphs are rebuilt only when displayContent changes or on first composition.
            // Otherwise the remembered list is reused.
            boolean contentChanged = state.changed(displayContent);
            Object remembered = state.rememberedValue();
            if (contentChanged || remembered == ComposerSlots.EMPTY) {
                // Throws NullPointerException if the content fell back to a null excerpt.
                displayContent.getClass();
                SequenceSource source = new SequenceSource(displayContent, (byte) 4);
                LineTransform mapLine = new LineTransform((byte) 11);
                MappedSequence mapped = new MappedSequence(source, mapLine);
                LineTransform keepLine = new LineTransform((byte) 12);
                remembered = Sequences.toList(new FilteredSequence(mapped, true, keepLine));
                state.updateRememberedValue(remembered);
            }
            List paragraphs = (List) remembered;
            OverlayWidgets.overlay(
                    SizeModifiers.heightIn(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F), 520.0F, 0.0F, 2),
                    OverlayStyle.TransparentOverlay, null, null, null, null, false,
                    ComposableLambdas.remember(-1834120228, new MemoryOverlayContent(coverUrl, displayTitle, detail,
                            memoryDetail, card, onOpenPhoto, onClose, onOpenNotebook, isLoading, paragraphs), state),
                    state, 12582966, 124);
        } else {
            state.skipToGroupEnd();
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.block = new MemoryOverlayRestart(card, detail, memoryDetail, isLoading, onOpenPhoto, onClose,
                    onOpenNotebook, changed, (byte) 3);
        }
    }

    /**
     * Excerpt card: a cover image under a dark gradient, with up to two text lines at the aligned
     * edge. The whole card is clickable through onOpenCard.
     */
    public static final void MemoryExcerptSection(PortalCharacterMemory card, String coverUrl, String characterName,
            boolean isUnlocked, Action onOpenCard, ComposerHandle composer, int changed) {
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
        // characterName is copied either way. The remembered-line builder uses this copy as its
        // last fallback.
        String fallbackText;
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
        // The five slots all unchanged give 9362, the same skip test as in MemoryCapsuleSheet.
        if (state.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String excerpt = card.getExcerpt();
            String title = card.getTitle();
            // The line list depends on excerpt, title and characterName. The 0x380 slot equal to
            // 256 means characterName was reported changed. The card instance itself is not a key.
            boolean inputsChanged = state.changed(excerpt) | state.changed(title) | (dirty & 0x380) == 256;
            Object remembered = state.rememberedValue();
            if (inputsChanged || remembered == ComposerSlots.EMPTY) {
                MutableListBuilder builder = Lists.builder();
                String cardExcerpt = card.getExcerpt();
                // Throws NullPointerException when the card has no excerpt.
                cardExcerpt.getClass();
                SequenceSource source = new SequenceSource(cardExcerpt, (byte) 4);
                LineTransform mapLine = new LineTransform((byte) 9);
                MappedSequence mapped = new MappedSequence(source, mapLine);
                LineTransform keepLine = new LineTransform((byte) 10);
                // Keeps at most the first two lines that survive the map and filter.
                for (Iterator lineIterator = Sequences.take(new FilteredSequence(mapped, true, keepLine), 2)
                        .iterator(); lineIterator.hasNext();) {
                    String line = (String) lineIterator.next();
                    builder.add(line);
                }
                // If no line survives, the title is shown. If the title is blank, characterName is
                // shown instead, so the list always has exactly one or two entries.
                if (builder.isEmpty()) {
                    String cardTitle = card.getTitle();
                    builder.add(StringChecks.isBlank(cardTitle) ? fallbackText : cardTitle);
                }
                remembered = Lists.build(builder);
                state.updateRememberedValue(remembered);
            }
            List lines = (List) remembered;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Unlocked cards are 220 tall, locked ones 200.
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0F), isUnlocked ? 220.0F : 200.0F);
            CornerShape largeCorners = CornerShapes.large;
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
            // The card's own cover wins. The coverUrl argument is used only when the card cover is
            // blank.
            String imageUrl = StringChecks.isBlank(cardCover) ? coverUrl : cardCover;
            String cardTitle = card.getTitle();
            FillModifier fillSize = SizeModifiers.fillSize;
            ImageSize imageSize = new ImageSize(3092376454020L);
            RemoteImages.image(imageUrl, cardTitle, fillSize, ContentScales.crop, null, null, imageSize, false, 0, null,
                    null, null, state, 1576320, 4016);
            // The gradient darkens from 8% black at the top, through 25% at 45%, to 72% at the
            // bottom, behind the text lines.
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
            BoxLayouts.box(BackgroundModifiers.brushBackground(fillSize, GradientBrushes.vertical(stops, 0.0F, 0.0F, 14),
                    null, 6), state, 6);
            AlignmentValue textAlignment = LayoutConstants.overlayAlignment;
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
            // take(…, 2) repeats the cap already applied when the list was built. The list never
            // holds more than two entries.
            Iterator iterator = ListOps.take(lines, 2).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index is negative only after it wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    Lists.indexOverflow();
                    throw null;
                }
                String line = (String) item;
                TextStyleSpec lineStyle;
                // Each branch has its own replace group, so the typography lookups for the first
                // line and later lines keep separate slots.
                if (index == 0) {
                    state.startReplaceGroup(1427612765);
                    lineStyle = ((TypographySet) state.consume(TypographyLocals.typography)).bodyMedium;
                } else {
                    state.startReplaceGroup(1427614108);
                    lineStyle = ((TypographySet) state.consume(TypographyLocals.typography)).bodySmall;
                }
                state.endGroup(false);
                long white = ColorValue.WHITE;
                // The first line is emphasised: 0.94 alpha, bold, 92% width and a 0.34 black
                // backing. Later lines use 0.78, medium weight, 82% width and 0.24.
                long lineColor = ColorValue.withAlpha(index == 0 ? 0.94F : 0.78F, white);
                FontWeightSpec lineWeight = index == 0 ? FontWeightSpec.bold : FontWeightSpec.medium;
                UiModifier lineWidth = SizeModifiers.fillWidth(root, index == 0 ? 0.92F : 0.82F);
                CornerShape smallCorners = CornerShapes.small;
                TextWidgets.text(line,
                        LayoutHelpers.paddingSymmetric(BorderModifiers.border(BackgroundModifiers.colorBackground(
                                ClipModifiers.clip(lineWidth, smallCorners),
                                ColorValue.withAlpha(index == 0 ? 0.34F : 0.24F, ColorValue.BLACK), cardShape), 1.0F,
                                ColorValue.withAlpha(0.1F, white), smallCorners), 10.0F, 7.0F),
                        lineColor, 0L, null, lineWeight, null, 0L, null, 0L, 2, false, 2, 0, null, lineStyle, state, 0,
                        24960, 110520);
                index = nextIndex;
            }
            // Closes the text column and then the card box.
            LayoutNodes.endNodes(state, false, true, true);
        } else {
            state.skipToGroupEnd();
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.block = new ExcerptRestart(card, coverUrl, characterName, isUnlocked, onOpenCard, changed);
        }
    }

    /**
     * "More" icon button that toggles a dropdown with view-all, chat and share entries.
     */
    public static final void ExpandableMoreButton(long accentColor, Action onViewAll, Action onChat, Action onShare,
            ComposerHandle composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(1857819371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (state.changedLong(accentColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= state.changedInstance(onViewAll) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= state.changedInstance(onChat) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= state.changedInstance(onShare) ? 2048 : 1024;
        }
        // The four slots all unchanged sum to 2+16+128+1024 = 1170.
        if (state.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = state.rememberedValue();
            GradientBrushes empty = ComposerSlots.EMPTY;
            // The expanded flag is created once, starting false, and survives recompositions.
            if (remembered == empty) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                state.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.boxAlignment, false);
            int keyHash = Long.hashCode(state.compoundKeyHash);
            LocalsMap locals = state.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(state, ModifierRoot.INSTANCE);
            NodeCompanionHolder.instance.getClass();
            state.startNode();
            if (state.inserting) {
                state.createNode(UiNodeSupport.constructor);
            } else {
                state.useNode();
            }
            NodeUpdater.set(state, LayoutConstants.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(state, LayoutConstants.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(state, LayoutConstants.setKeyHash, keyHashValue);
            NodeUpdater.finishKeyHash(state);
            NodeUpdater.set(state, LayoutConstants.setModifier, boxModifier);
            VectorIcon moreIcon = IconSet.more();
            String moreLabel = StringResources.get(state, R.string.character_detail_more);
            Object openMenu = state.rememberedValue();
            // The open toggle is remembered with no keys. The same instance reaches labeledIcon on
            // every pass. It stays valid because expanded is itself remembered for the life of
            // this group.
            if (openMenu == empty) {
                openMenu = new StateToggle(expanded, (byte) 20);
                state.updateRememberedValue(openMenu);
            }
            UiSupport.labeledIcon(moreIcon, moreLabel, (Action) openMenu, null, accentColor, null, state,
                    dirty << 12 & 0xe000 | 0x180, 40);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissMenu = state.rememberedValue();
            // The dismiss toggle is remembered the same way. It is the 21 variant, while the open
            // toggle is the 20 variant.
            if (dismissMenu == empty) {
                dismissMenu = new StateToggle(expanded, (byte) 21);
                state.updateRememberedValue(dismissMenu);
            }
            // The menu content is remembered as a lambda. It receives expanded so that menu
            // entries can close the dropdown.
            Menus.dropdown(isExpanded, (Action) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(804694688,
                            new MoreMenuContent(onViewAll, onChat, onShare, expanded, (byte) 0), state),
                    state, 48, 2044);
            state.endGroup(true);
        } else {
            state.skipToGroupEnd();
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            // As with the other restart scopes, the original changed value is captured so the
            // comparisons are redone on re-run.
            scope.block = new MoreButtonRestart(accentColor, onViewAll, onChat, onShare, changed);
        }
    }
}
