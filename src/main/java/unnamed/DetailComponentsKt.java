/*
 * Builds the pieces of a detail screen on a Compose-style composer: a line of stats with
 * emphasised spans, a body text that expands and collapses, a hero section with tag selectors and
 * gradient scrims, a chip subtitle, a headline caption and a selectable icon card, plus a size
 * calculation that chooses between a side-pane layout and a single-column layout. Each show method
 * opens a restart group, folds its arguments into change bits, either emits its UI or skips to the
 * group end, and then hands the restart scope a block holding its arguments so the composer can
 * re-run that method alone. The methods that emit layout nodes follow one fixed order: start the
 * node, create or reuse it, set measure policy, locals, composite hash and modifier, emit the
 * children, then close the node group. The shared colour constants feed the gradients, chips and
 * brushes, and ctaBarContainer and detailTopBar only forward to StoryDetailSectionsKt.
 */
package unnamed;

import com.galrino.mobile.navigation.DetailLayout;
import com.galrino.mobile.navigation.DetailStat;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;


/**
 * Composable pieces of the detail screen and the calculation of its layout.
 */
public abstract class DetailComponentsKt {

    /**
     * Chip and caption text colour; showSubtitle also draws its chip background from this colour
     * at 18% alpha.
     */
    public static final long textColor = ColorValue.White;
    /**
     * Base shade for the hero scrims, which showTagSection draws at 0.35 alpha at the top and 0.72
     * alpha at the bottom.
     */
    public static final long secondaryColor = ColorValue.Black;
    /**
     * Black with alpha 0, so fully transparent; it serves as the clear end of the gradients and as
     * the solid brush handed to both tag selectors.
     */
    public static final long emphasisColor = ColorValue.copyWithAlpha(0.0f, DetailComponentsKt.secondaryColor);

    /**
     * Assigned 56 in the static initializer below.
     */
    public static final float headerHeight;

    static {
        float baseUnit = SpacingTokens.baseUnit;
        headerHeight = 56.0f;
    }


    /**
     * Emits the stats as one annotated text with a separator between entries, tagged with
     * description; when stats is empty it emits nothing but still registers its restart block.
     */
    public static final void showStatsLine(ListBuilder stats, String description, Modifier2 outerModifier, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(435196830);
        // Bit 4 marks stats as changed and bit 2 as unchanged; bits 256 and 128 do the same for
        // outerModifier, while description contributes no change bits of its own.
        int $dirty = $changed | ($composer2.changed(stats) ? 4 : 2) | ($composer2.changed(outerModifier) ? 256 : 128);
        RestartScope endRestartGroup;
        DelegatingComposable restartBlock;
        // The body runs only when the change bits or the composer call for it; otherwise
        // skipToGroupEnd keeps the output already composed.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // An empty list ends the restart group early, so the restart block has to be set here,
            // and the return skips the common ending below.
            if (stats.isEmpty()) {
                endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    // The block keeps the original change flags, so a later re-run recomputes the
                    // bits from scratch.
                    restartBlock = new DelegatingComposable(stats, description, outerModifier, $changed, (byte) 0);
                    endRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            // onSurface colours the emphasised spans and onSurfaceVariant colours the rest of the
            // text.
            CompositionLocalKey colorsKey = ColorSchemeLocalRefs.LOCAL;
            long brushSubtitle2 = ((ColorSchemeRoles) $composer2.consume(colorsKey)).onSurface;
            long brushTextPrimary2 = ((ColorSchemeRoles) $composer2.consume(colorsKey)).onSurfaceVariant;
            AnnotatedStringBuilder thisHandle = new AnnotatedStringBuilder();
            ListIterator iterator = stats.listIterator(0);
            int appTag = 0;
            while (true) {
                IndexedIterator iterator2 = (IndexedIterator) iterator;
                if (!iterator2.hasNext()) {
                    break;
                }
                Object obj = iterator2.next();
                // appTag counts the entries already appended; a negative value can only come from
                // int overflow, which the helper reports by throwing.
                int nextTag = appTag + 1;
                if (appTag < 0) {
                    PortalScreenUtils.throwIndexOverflow();
                    throw null;
                }
                DetailStat stat = (DetailStat) obj;
                // Every entry after the first is preceded by a middle dot with two spaces on each
                // side, giving for example "12 chapters  ·  3 hours".
                if (appTag > 0) {
                    thisHandle.append("  \u00b7  ");
                }
                // Looks for the emphasis inside the text starting at position 0; a result of -1
                // means it is absent, and the whole text is then appended unstyled.
                int idx = StringUtils.indexOf(stat.getText(), stat.getEmphasis(), 0, false, 6);
                // The emphasised part of the text gets its own span style.
                if (!StringUtils.isBlank(stat.getEmphasis()) && idx >= 0) {
                    thisHandle.append(stat.getText().substring(0, idx));
                    // Example: text "12 chapters" with emphasis "12" gives idx 0, so an empty
                    // prefix is appended, "12" is appended in the semibold onSurface style, and "
                    // chapters" follows in the base style.
                    int spanIdx = thisHandle.pushStyle(new SpanStyleSpec(brushSubtitle2, 0L, FontScale.semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530));
                    // pop in the finally block closes the pushed style even if the append throws,
                    // so later text never inherits the semibold span.
                    try {
                        thisHandle.append(stat.getEmphasis());
                    } finally {
                        thisHandle.pop(spanIdx);
                    }
                    // The suffix starts right after the emphasis, at idx plus the emphasis length,
                    // so only the first match is styled.
                    thisHandle.append(stat.getText().substring(stat.getEmphasis().length() + idx));
                } else {
                    thisHandle.append(stat.getText());
                }
                appTag = nextTag;
            }
            AnnotatedTextValue annotatedLabel = thisHandle.toAnnotatedString();
            // Caption typography overridden to 14sp with a 20sp line height.
            TextStyleSpec scaledStyle = TextStyleSpec.copy(((TypographySet) $composer2.consume(TypographyScheme.LOCAL)).captionStyle, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0, TextUnits.sp(20), null,
                    16646141);
            // The description becomes the text's tag through withTag on the caller's modifier; the
            // base colour is onSurfaceVariant and the emphasised spans override it.
            TextComposable.annotatedText(annotatedLabel, AuthScreen.withTag(outerModifier, description), brushTextPrimary2, 0L, null, 0L, 0L, 2, false, 2, 0, null, null, scaledStyle, $composer2, 0, 24960, 241656);
        } else {
            $composer2.skipToGroupEnd();
        }
        endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block repeats the arguments so the composer can re-run this method when its
        // inputs change.
        restartBlock = new DelegatingComposable(stats, description, outerModifier, $changed, (byte) 1);
        endRestartGroup.block = restartBlock;
    }

    // showExpandableText, the hero's pieces (showTagSection, showSubtitle, showCaption) and computeDetailLayout
    // (with ctaBarContainer and detailTopBar, in no file, at the end); the other pieces wait in DetailComponentsKt.2.java.

    public static final void showExpandableText(String emphasisText, String secondaryText, Modifier2 outerModifier, UiComposer $composer, int $changed) {
        // Shows emphasisText collapsed to three lines and, once the text overflows or has been
        // expanded, a "show more" or "show less" toggle below it, all in a full-width column
        // tagged with secondaryText.
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(1999601000);
        // Only emphasisText and outerModifier feed the change bits; secondaryText is read without
        // being tracked.
        int $dirty = $changed | ($composer2.changed(emphasisText) ? 4 : 2) | ($composer2.changed(outerModifier) ? 256 : 128);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Keying the saved state on emphasisText means new text starts a fresh expanded flag,
            // and the saveable holder keeps the flag across saved-state restoration.
            Object[] inputs = {emphasisText};
            Object it$iv = $composer2.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (it$iv == empty) {
                it$iv = new DefaultProviderFactory((byte) 11);
                $composer2.updateRememberedValue(it$iv);
            }
            MutableValue expanded = (MutableValue) SaveableState.rememberSaveable(inputs, (Action) it$iv, $composer2, 48);
            // The low three bits hold emphasisText's change state, and the value 4 means it
            // differs from the previous composition.
            int $changed2 = $dirty & 0xe;
            boolean textChanged = $changed2 == 4;
            Object it$iv2 = $composer2.rememberedValue();
            // The overflow flag starts over whenever the text changes.
            if (textChanged || it$iv2 == empty) {
                it$iv2 = ResultFactory.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(it$iv2);
            }
            MutableValue hasOverflow = (MutableValue) it$iv2;
            // A column filling the full width of the caller's modifier, stacked from the top with
            // start alignment.
            Modifier2 columnModifier = PaddingModifiers.fillMaxWidth(outerModifier, 1.0f);
            ColumnMeasurePolicy measurePolicy = ButtonHelper.columnMeasurePolicy(ScopeKey.columnTop, ComposeKeys.start, $composer2, 0);
            int hashCode = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap localMap = $composer2.currentLocals();
            Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier($composer2, columnModifier);
            ComposerTools.INSTANCE.getClass();
            // Node setup order: start the node, create it on first insertion or reuse it
            // afterwards, then set the measure policy, locals, composite hash and modifier before
            // any children are emitted.
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(NodeFactoryNames.nodeConstructor);
            } else {
                $composer2.useNode();
            }
            CompositionLocals.set($composer2, ComposeKeys.setMeasurePolicy, measurePolicy);
            CompositionLocals.set($composer2, ComposeKeys.setLocalMap, localMap);
            Integer compositeHash = hashCode;
            CompositionLocals.set($composer2, ComposeKeys.setCompositeHash, compositeHash);
            CompositionLocals.updateHash($composer2);
            CompositionLocals.set($composer2, ComposeKeys.setModifier, resolvedModifier);
            CompositionLocalKey typographyKey = TypographyScheme.LOCAL;
            TextStyleSpec surfaceColorFactory = TextStyleSpec.copy(((TypographySet) $composer2.consume(typographyKey)).bodyStyle, 0L, TextUnits.sp(15), null, null, 0L, null, null, 0, TextUnits.sp(22), null, 16646141);
            CompositionLocalKey colorsKey = ColorSchemeLocalRefs.LOCAL;
            long textColor2 = ColorValue.copyWithAlpha(0.87f, ((ColorSchemeRoles) $composer2.consume(colorsKey)).onSurface);
            // Collapsed text is capped at 3 lines; expanded text uses Integer.MAX_VALUE, which
            // means no limit.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2 = AuthScreen.withTag(modifierCompanion, secondaryText);
            // The callback holds both state objects and is rebuilt only when either of them
            // changes identity.
            boolean invalid$iv = $composer2.changed(expanded) | $composer2.changed(hasOverflow);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv || it$iv3 == empty) {
                it$iv3 = new StateSink(expanded, hasOverflow, (byte) 4);
                $composer2.updateRememberedValue(it$iv3);
            }
            // The text's colour is onSurface at 87% alpha, and its typography is the body style at
            // 15sp on a 22sp line height.
            TextComposable.text(emphasisText, modifier2, textColor2, 0L, null, null, null, 0L, null, 0L, 2, false, maxLines, 0, (ValueCallback) it$iv3, surfaceColorFactory, $composer2, $changed2, 384, 45048);
            // Short text that has never been expanded shows no toggle; the empty replace group
            // keeps the slot structure separate from the toggle branch, which has its own key.
            if (!((Boolean) hasOverflow.getValue()) && !((Boolean) expanded.getValue())) {
                $composer2.startReplaceGroup(539481968);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(538921395);
                // The label follows the current state: "show less" while expanded and "show more"
                // while collapsed.
                String toggleLabel = ResourceHelpers.stringResource($composer2,
                        ((Boolean) expanded.getValue()).booleanValue() ? R.string.story_detail_show_less
                        : R.string.story_detail_show_more);
                TextStyleSpec buttonStyle = ((TypographySet) $composer2.consume(typographyKey)).buttonStyle;
                FontScale semiBold = FontScale.semiBold;
                long linkColor = ((ColorSchemeRoles) $composer2.consume(colorsKey)).primary;
                // The toggle is at least 40dp tall and clipped to a pill shape; the clickable then
                // gets 10dp of vertical padding outside that clip.
                Modifier2 buttonModifier = IntentUtil.clip(PaddingModifiers.heightIn(modifierCompanion, 0.0f, 40.0f, 1), ShapeTokens.pillShape);
                ElementRoleValue role = new ElementRoleValue(0);
                boolean expandedChanged = $composer2.changed(expanded);
                Object it$iv4 = $composer2.rememberedValue();
                // The click action is rebuilt only when the expanded state object changes.
                if (expandedChanged || it$iv4 == empty) {
                    it$iv4 = new StateResetAction(expanded, (byte) 20);
                    $composer2.updateRememberedValue(it$iv4);
                }
                TextComposable.text(toggleLabel, SizeModifiers.paddingSymmetricMasked(ClickModifiers.clickable(buttonModifier, false, null, role, (Action) it$iv4, 11), 0.0f, 10.0f, 1), linkColor, 0L, null, semiBold, null, 0L,
                        null, 0L, 0, false, 0, 0, null, buttonStyle, $composer2, 1572864, 0, 131000);
                $composer2.endGroup(false);
            }
            // Closes the column node that was opened above.
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart block carries all three arguments and the original change flags.
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExpandableTextRestart(emphasisText, secondaryText, outerModifier, $changed, (byte) 0);
        }
    }

    /**
     * Draws a hero box: the shimmer brush as background, an optional prefix tag selector, a
     * heading tag selector with filtered tags, a top and a bottom gradient scrim, and a
     * bottom-aligned column where content adds its own children.
     */
    public static final void showTagSection(String heading, List tags, String prefix, ColorTint accent, long dotColor, BrushValue shimmer, String metaSuffix, Modifier2 outerModifier, ComposableLambdaBridge content, UiComposer $composer, int $changed) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setCompositeHash = ComposeKeys.setCompositeHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        BoxAlignment topCenter = ComposeKeys.topCenter;
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(1044771408);
        int $dirty;
        // Each parameter owns a group of change bits; when the caller left that group at zero, the
        // value is compared here and the lower bit of the pair records "changed", for example 4
        // against 2 for heading.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(heading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 of the caller's flags chooses an identity comparison of tags instead of an
            // equality comparison.
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(tags) : $composer2.changedInstance(tags)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(prefix) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer2.changed(accent) ? 2048 : 1024) : $dirty;
        if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer2.changedLong(dotColor) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty2 |= $composer2.changed(shimmer) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty2 |= $composer2.changed(metaSuffix) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty2 |= $composer2.changed(outerModifier) ? 8388608 : 4194304;
        }
        int $dirty3 = ($changed & 0x6000000) == 0 ? $dirty2 | ($composer2.changedInstance(content) ? 67108864 : 33554432) : $dirty2;
        // The mask test compares the change bits of every tracked parameter at once, and the body
        // is skipped only when none of them reports a change.
        if ($composer2.shouldExecute($dirty3 & 1, ($dirty3 & 0x2492493) != 38347922)) {
            // The outer box uses the shimmer brush as background and stacks its children from the
            // top start.
            Modifier2 modifier = ComposeUiHelpers.backgroundBrush(outerModifier, shimmer, null, 6);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(ComposeKeys.topStart, false);
            int hashCode = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap localMap = $composer2.currentLocals();
            Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier($composer2, modifier);
            ComposerTools.INSTANCE.getClass();
            $composer2.startNode();
            boolean inserting = $composer2.inserting;
            NodeFactory nodeConstructor = NodeFactoryNames.nodeConstructor;
            if (inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            CompositionLocals.set($composer2, setMeasurePolicy, measurePolicy);
            CompositionLocals.set($composer2, setLocalMap, localMap);
            NodeHelpers.setCompositeHash(hashCode, $composer2, setCompositeHash, $composer2);
            CompositionLocals.set($composer2, setModifier, resolvedModifier);
            ContentScaling crop = ContentScales.crop;
            long transparent = DetailComponentsKt.emphasisColor;
            // The prefix selector is drawn only for a non-null, non-blank prefix that differs from
            // the heading, so the same label is never shown twice.
            if (prefix != null && !StringUtils.isBlank(prefix) && !prefix.equals(heading)) {
                $composer2.startReplaceGroup(2061149811);
                // The shifts move prefix's change bits into the first argument slot and accent's
                // into the seventh slot, where the selector takes them.
                FeedComponentsKt.tagSelector(prefix, null, PaddingModifiers.fillMaxSizeElement, crop, topCenter, null, accent, false, 0, new SolidBrush(transparent), null, null, $composer2,
                        $dirty3 >> 6 & 0xe | 0x30006db0 | $dirty3 << 9 & 0x380000, 3488);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(2061523640);
                $composer2.endGroup(false);
            }
            if (!StringUtils.isBlank(heading)) {
                $composer2.startReplaceGroup(2061587686);
                FillModifier fillMaxSize = PaddingModifiers.fillMaxSizeElement;
                // Filtered copy of tags without blank entries and without the heading; for example
                // ["Drama", "", "Noir"] with heading "Noir" leaves ["Drama"].
                ArrayList filteredTags = new ArrayList<>();
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    Object tag = iterator.next();
                    String tagText = (String) tag;
                    // Casting each element to String assumes tags holds only strings; any other
                    // element throws ClassCastException.
                    if (!StringUtils.isBlank(tagText) && !tagText.equals(heading)) {
                        filteredTags.add(tag);
                    }
                }
                SolidBrush solidBrush = new SolidBrush(transparent);
                // The change bits of heading, metaSuffix and dotColor move into the selector's
                // first, second and seventh argument slots.
                FeedComponentsKt.tagSelector(heading, metaSuffix, fillMaxSize, crop, topCenter, filteredTags, new ColorTint(dotColor), false, 0, solidBrush, null, null, $composer2,
                        $dirty3 & 0xe | 0x30006d80 | $dirty3 >> 15 & 0x70 | $dirty3 << 6 & 0x380000, 3456);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(2062045432);
                $composer2.endGroup(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Top scrim 120dp tall across the full width, fading from the base shade at 0.35 alpha
            // to transparent.
            Modifier2 modifier2 = PaddingModifiers.height(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), 120.0f);
            ValuePair[] pairArr = new ValuePair[2];
            ColorValue[] topColors = new ColorValue[2];
            long shade = DetailComponentsKt.secondaryColor;
            long topShade = ColorValue.copyWithAlpha(0.35f, shade);
            topColors[0] = new ColorValue(topShade);
            topColors[1] = new ColorValue(transparent);
            BoxLayouts.emptyBox(ComposeUiHelpers.backgroundBrush(modifier2, SharedDefaults.verticalGradient(PortalScreenUtils.listOf(topColors)), null, 6), $composer2, 6);
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            Modifier2 modifier3 = boxScope.matchParentSize(modifierCompanion);
            Float valueOf = 0.55f;
            ColorValue startColor = new ColorValue(transparent);
            pairArr[0] = new ValuePair(valueOf, startColor);
            Float valueOf2 = 1.0f;
            long bottomShade = ColorValue.copyWithAlpha(0.72f, shade);
            ColorValue endColor = new ColorValue(bottomShade);
            pairArr[1] = new ValuePair(valueOf2, endColor);
            // Overlay matching the box size: transparent from the top down to 55% of the height,
            // then darkening to the base shade at 0.72 alpha at the bottom edge, which is where
            // the column below is aligned.
            BoxLayouts.emptyBox(ComposeUiHelpers.backgroundBrush(modifier3, SharedDefaults.verticalGradientStops(pairArr, 0.0f, 0.0f, 14), null, 6), $composer2, 0);
            // The column sits at the bottom start of the box at full width, with 16dp padding on
            // the start, end and bottom and none on top.
            Modifier2 columnModifier = PaddingModifiers.fillMaxWidth(boxScope.align(modifierCompanion, ComposeKeys.bottomStart), 1.0f);
            float baseUnit = SpacingTokens.baseUnit;
            Modifier2 paddedColumn = SizeModifiers.paddingEdges(columnModifier, 16.0f, 0.0f, 16.0f, 16.0f, 2);
            // Children are spaced 4dp apart.
            SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, new Logger2((byte) 7));
            // Moves content's change bits down to the position this column expects, and 0x30 sets
            // the column scope's slot.
            int $changed3 = $dirty3 >> 15 & 0x1c00 | 0x30;
            ColumnMeasurePolicy columnPolicy = ButtonHelper.columnMeasurePolicy(arrangement, ComposeKeys.start, $composer2, 6);
            int hashCode1 = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap localMap1 = $composer2.currentLocals();
            Modifier2 resolvedModifier1 = AppHelpers.rememberResolvedModifier($composer2, paddedColumn);
            ComposerTools.INSTANCE.getClass();
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            CompositionLocals.set($composer2, setMeasurePolicy, columnPolicy);
            CompositionLocals.set($composer2, setLocalMap, localMap1);
            NodeHelpers.setCompositeHash(hashCode1, $composer2, setCompositeHash, $composer2);
            CompositionLocals.set($composer2, setModifier, resolvedModifier1);
            // After the second shift content's bits land in the invoke's slot, and 6 marks the
            // scope argument as static.
            Integer contentChanged = $changed3 >> 6 & 0x70 | 6;
            // content runs inside the column node, so whatever it emits becomes a child of the
            // column.
            content.invoke(WeightModifierFactory.INSTANCE, $composer2, contentChanged);
            // The first endGroup closes the column and the second closes the outer box; reversing
            // them would unbalance the node tree.
            $composer2.endGroup(true);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Every argument is captured so the composer can re-run this section by itself.
            endRestartGroup.block = new TagSectionRestart(heading, tags, prefix, accent, dotColor, shimmer, metaSuffix, outerModifier, content, $changed);
        }
    }

    /**
     * Shows value as a single chip: 12sp semibold text in textColor on a pill filled with the same
     * colour at 18% alpha, padded 8dp horizontally and 3dp vertically.
     */
    public static final void showSubtitle(String value, Modifier2 outerModifier, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-1436005342);
        // 0x30 is always added to the bits of outerModifier's slot, so only value decides whether
        // the body runs.
        int $dirty = $changed | ($composer2.changed(value) ? 4 : 2) | 0x30;
        Modifier2 modifier;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            TextStyleSpec labelStyle = TextStyleSpec.copy(((TypographySet) $composer2.consume(TypographyScheme.LOCAL)).labelStyle, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0, 0L, null, 16777213);
            FontScale semiBold = FontScale.semiBold;
            ShapeValue pillShape = ShapeTokens.pillShape;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 clipped = IntentUtil.clip(modifierCompanion, pillShape);
            long chipColor = DetailComponentsKt.textColor;
            TextComposable.text(value, SizeModifiers.paddingSymmetric(ComposeUiHelpers.backgroundColor(clipped, ColorValue.copyWithAlpha(0.18f, chipColor), LineBreakerBase.rectangle), 8.0f, 3.0f), chipColor, 0L, null, semiBold, null, 0L, null, 0L, 0,
                    false, 1, 0, null, labelStyle, $composer2, $dirty & 0xe | 0x180180, 24576, 114616);
            modifier = modifierCompanion;
        } else {
            $composer2.skipToGroupEnd();
            modifier = outerModifier;
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The modifier captured here is the companion when the body ran and the caller's
            // modifier when it was skipped.
            endRestartGroup.block = new SubtitleRestart(value, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Draws value as a bold headline in textColor, at 28sp on a 34sp line height.
     */
    public static final void showCaption(String value, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(575279104);
        int $dirty = $changed | ($composer2.changed(value) ? 4 : 2);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextStyleSpec headlineStyle = TextStyleSpec.copy(((TypographySet) $composer2.consume(TypographyScheme.LOCAL)).headlineStyle, 0L, TextUnits.sp(28), null, null, 0L, null, null, 0, TextUnits.sp(34), null,
                    16646141);
            FontScale bold = FontScale.bold;
            // The semantics callback is created once and remembered; it has no inputs, so nothing
            // ever invalidates it.
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == ComposeDefaults.EMPTY) {
                it$iv = new CaptionSemantics((byte) 13);
                $composer2.updateRememberedValue(it$iv);
            }
            ValueCallback semantics = (ValueCallback) it$iv;
            TextComposable.text(value, NsModifier.semantics(ModifierCompanion.INSTANCE, false, semantics), textColor, 0L, null, bold, null, 0L, null, 0L, 2, false, 2, 0, null, headlineStyle, $composer2,
                    $dirty & 0xe | 0x180180, 24960, 110520);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CaptionRestart(value, $changed, (byte) 24);
        }
    }

    /**
     * Chooses the detail layout from the window size in dp, with a side pane for wide landscape
     * windows and one constrained column otherwise.
     */
    public static final DetailLayout computeDetailLayout(float width, float height) {
        // Wide landscape screens get a side pane next to the content.
        if (DpUtils.compare(width, 800.0f) >= 0 && DpUtils.compare(height, 0.0f) > 0 && width / height >= 1.2f) {
            // Example: 1200 by 800 gives a ratio of 1.5 and min(540, 533.33) = 533.33, which goes
            // into the first two size fields next to height 800 and 640.
            float maxWidth = ((DpUtils) ChatUiHelpers.minComparable(new DpUtils(width * 0.45f), new DpUtils(0.6666667f * height))).value;
            return new DetailLayout(true, maxWidth, maxWidth, height, 640.0f, null);
        }
        // Example: 400 by 800 fails the width test, so maxWidth2 = min(400, 720) = 400 and the
        // height passed is min(480, 600) = 480.
        float maxWidth2 = ((DpUtils) ChatUiHelpers.minComparable(new DpUtils(width), new DpUtils(720.0f))).value;
        // A height of 0 also lands here, because the height test above rules out division by zero,
        // and then the computed height is 0.
        return new DetailLayout(false, 0.0f, maxWidth2, ((DpUtils) ChatUiHelpers.minComparable(new DpUtils(height * 0.6f), new DpUtils(1.5f * maxWidth2))).value, maxWidth2, null);
    }

    /**
     * The action bar's holder: at the bottom of the box, no wider than maxWidth (dp), tagged tag;
     * content draws the bar (StoryDetailSectionsKt.StoryCtaBarContainer).
     */
    public static final void ctaBarContainer(String tag, float maxWidth, Object content, Object composer, int changed) {
        // The composer passes through ComposerBridge.real, and the change flags are sent as 0,
        // which leaves the callee to compare each argument itself.
        StoryDetailSectionsKt.StoryCtaBarContainer(tag, maxWidth, content, ComposerBridge.real(composer), 0);
    }

    /**
     * The page's top bar over the list: the title once the hero has scrolled away (collapsed) or
     * beside a hero pane, the back button (over the hero's art while it shows), the actions
     * (StoryDetailSectionsKt.StoryDetailHeaderBar).
     */
    public static final void detailTopBar(String title, boolean collapsed, boolean heroExpanded, boolean overlayBack,
            String backLabel, Action onBack, Object actions, Object composer, int changed) {
        // Forwards every argument unchanged and sends change flags of 0, so the header bar
        // compares its own inputs.
        StoryDetailSectionsKt.StoryDetailHeaderBar(title, collapsed, heroExpanded, overlayBack, backLabel, onBack, actions,
                ComposerBridge.real(composer), 0);
    }

    /**
     * Draws a 48dp rounded icon card that runs onClick when clicked, shows a stroke-coloured
     * border and icon while selected, and carries semantics built from label and selected.
     */
    public static final void showSelectableCard(boolean selected, IconImage colors, IconImage colors2, long strokeColor, String label, String semanticsDescription, boolean enabled, Action onClick, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-1374833873);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedBoolean(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        IconImage icon;
        // icon starts as colors in both branches; the body below swaps in colors2 only for an
        // unselected card.
        if (($changed & 0x30) == 0) {
            icon = colors;
            $dirty |= $composer2.changed(colors) ? 32 : 16;
        } else {
            icon = colors;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(colors2) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedLong(strokeColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(label) ? 16384 : 8192;
        }
        // 0x180000 fills the slot of enabled regardless of its value, so enabled never influences
        // skipping.
        int $dirty2 = ((0x30000 & $changed) == 0 ? $dirty | ($composer2.changed(semanticsDescription) ? 131072 : 65536) : $dirty) | 0x180000;
        if ((0xc00000 & $changed) == 0) {
            $dirty2 |= $composer2.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ($composer2.shouldExecute($dirty2 & 1, (0x492493 & $dirty2) != 4793490)) {
            long tint = ((ColorSchemeRoles) $composer2.consume(ColorSchemeLocalRefs.LOCAL)).onSurface;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 sized = PaddingModifiers.size(modifierCompanion, 48.0f);
            ShapeValue cardShape = CardShapes.rounded;
            // The base border is 1dp of onSurface at 0.1 alpha and turns fully transparent when
            // selected, where a second 1dp border of strokeColor at 0.55 alpha takes its place.
            Modifier2 modifier = FlowFactory.border(ComposeUiHelpers.backgroundColor(IntentUtil.clip(sized, cardShape), ColorValue.copyWithAlpha(0.06f, tint), LineBreakerBase.rectangle), 1.0f, ColorValue.copyWithAlpha(selected ? 0.0f : 0.1f, tint), cardShape)
                    .then(selected ? FlowFactory.border(modifierCompanion, 1.0f, ColorValue.copyWithAlpha(0.55f, strokeColor), cardShape) : modifierCompanion);
            // The semantics object is rebuilt when label's bits (mask 0xe000) or selected's bits
            // (mask 0xe) report a change, for example when 16384 marks a new label.
            boolean invalid = (($dirty2 & 0xe000) == 16384) | (($dirty2 & 0xe) == 4);
            Object it$iv = $composer2.rememberedValue();
            if (invalid || it$iv == ComposeDefaults.EMPTY) {
                it$iv = new SelectableSemantics(label, selected);
                $composer2.updateRememberedValue(it$iv);
            }
            // Order of modifiers: the card modifier, then the semantics, then clickable with
            // onClick, then the semanticsDescription tag applied on the outside.
            Modifier2 modifier3 = AuthScreen.withTag(ClickModifiers.clickable(NsModifier.semantics(modifier, false, (ValueCallback) it$iv), true, null, new ElementRoleValue(0), onClick, 10), semanticsDescription);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(ComposeKeys.center, false);
            int hashCode = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap localMap = $composer2.currentLocals();
            Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier($composer2, modifier3);
            ComposerTools.INSTANCE.getClass();
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(NodeFactoryNames.nodeConstructor);
            } else {
                $composer2.useNode();
            }
            CompositionLocals.set($composer2, ComposeKeys.setMeasurePolicy, measurePolicy);
            CompositionLocals.set($composer2, ComposeKeys.setLocalMap, localMap);
            Integer compositeHash = hashCode;
            CompositionLocals.set($composer2, ComposeKeys.setCompositeHash, compositeHash);
            CompositionLocals.updateHash($composer2);
            CompositionLocals.set($composer2, ComposeKeys.setModifier, resolvedModifier);
            // The selected card shows the first icon in the stroke color, otherwise the second one.
            if (selected) {
                tint = strokeColor;
            } else {
                icon = colors2;
            }
            // The 22dp icon is drawn in tint, which is onSurface for an unselected card.
            ProgressKt.showLabeledPainter(432, 0, tint, $composer2, icon, PaddingModifiers.size(modifierCompanion, 22.0f), null);
            $composer2.endGroup(true);
            enabled = true;
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps every argument, including the current value of enabled, and
            // the original change flags.
            endRestartGroup.block = new SelectableCardRestart(selected, colors, colors2, strokeColor, label, semanticsDescription, enabled, onClick, $changed);
        }
    }
}
