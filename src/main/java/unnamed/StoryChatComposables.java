/*
 * Draws the story parts of a chat: an expandable chapter card with a title, a chapter label, an
 * optional progress bar and animated details; a bar of narrative choices; single choice items; a
 * settlement toast with optional action and close buttons; and a small status row. Colours come
 * from an id6 palette. createStoryPalette builds it from the chat skin, or from fixed defaults
 * when there is no skin. ChoiceBar builds its own palette from the skin, a decoration palette or
 * fallbacks. Each composable keeps its palette in a composer slot and rebuilds it only when the
 * keyed inputs differ or the slot is empty. Most layout nodes are emitted in one fixed order:
 * measure policy, composite key, locals, materialized modifier, create or reuse the node, set
 * policy, locals, key and modifier, emit children, then close with q(true).
 */
package unnamed;

import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.core.ui.DecorationThemePalette;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.chat.NarrativeChoiceUi;
import com.galrino.mobile.feature.chat.StoryChapterUi;
import com.galrino.mobile.feature.chat.ui.ChatAppearance;
import com.alphaneai.android.direct.R;

import java.util.List;
import java.util.Map;

/**
 * Stateless composable functions for story chapters, narrative choices, status rows and the
 * settlement toast. Each function folds the caller's `changed` bits into its own `dirty` mask,
 * where every parameter owns a slot (0xe, 0x70, 0x380, 0xc00, and so on). When scope is non-null,
 * the function ends by storing the same arguments and the original `changed` on scope.d.
 */
// GeneratingChoicesIndicator waits in StoryChatComposables.2.java for its names.
public abstract class StoryChatComposables {
    public static final long highlightColor = ad7.j(4293425657L);
    public static final long mutedColor = ad7.j(3009455610L);
    public static final long borderColor = ad7.j(3006583705L);
    /**
     * Used as the choice-bar fill when neither a skin nor a decoration palette is available. It is
     * also combined through ad7.x with the decoration input background.
     */
    public static final long overlayColor = BoxedColorBits.c(0.5F, ChatAppearanceColors.c);
    /**
     * One shape serves the chapter card, each narrative choice item and the settlement toast, so
     * changing it reshapes all three together.
     */
    public static final CornerBasedShapeRef cardShape = ShapeTokenValues.f;
    /**
     * Clips the chapter card's icon box and shapes the StoryStatusRow background and border.
     */
    public static final RoundedCorners dividerBrush = ShapeTokenValues.b;

    /**
     * Draws one chapter as a bordered card with three parts. The first is a header row: a gradient
     * icon box, a column with the title and label, and a chevron when the chapter has details.
     * Next comes an optional progress section, then a details area that expands and collapses. The
     * caller's modifier sits under the card's own fill-width, clip, background and border. Only
     * chapters whose getHasDetails is true get a click handler.
     */
    public static final void StoryChapterCard(StoryChapterUi chapter, ModifierValue modifier, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(302405597);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses whether g or i compares chapter. A true result marks the
            // slot 4 and false marks it 2. Any caller bits already in 6 skip the comparison
            // entirely.
            dirty = changed | (((changed & 8) == 0 ? composerImpl.g(chapter) : composerImpl.i(chapter)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // modifier gets the same 32/16 marking in slot 0x30. Bits 0x180 are ORed in whatever the
        // caller passed, so the third slot's lower two bits are set from here on.
        int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.g(modifier) ? 32 : 16) : dirty) | 0x180;
        // The second argument is false only when bit 0 is clear and bits 0x2, 0x10 and 0x80 are
        // all set, because 0x93 masks those four bits and 146 is 0x92. Example: chapter marked 2
        // and modifier marked 16, plus the forced 0x80, give 0x92 and so false. A chapter marked 4
        // keeps it true.
        if (composerImpl.S(flags & 1, (flags & 0x93) != 146)) {
            // keys holds only the chapter id. Other chapter fields changing do not alter the key
            // passed to RememberSaveables.v.
            Object[] keys = {chapter.getChapterId()};
            int forceInit = (flags & 0x380) == 256 ? 1 : 0;
            Object cached = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            // The FalseStateInit object is created and stored with l0 when forceInit is nonzero or
            // the slot read by P still holds ComposerEmpty.a. Otherwise the stored one is reused.
            if (forceInit != 0 || cached == empty) {
                cached = new FalseStateInit((byte) 28);
                composerImpl.l0(cached);
            }
            // The Boolean read from expanded drives both the chevron angle and the details
            // visibility. The same state object is handed to ToggleFlagClick for the card's click
            // handler.
            SnapshotStateRef expanded = (SnapshotStateRef) RememberSaveables.v(keys, (NoArgFunction) cached, composerImpl, 0);
            // Every duration in this card passes through reducedMotionPolicy.durationMillis: 200
            // for the chevron, fade-in and expand, and 150 for fade-out and shrink.
            ReducedMotionPolicy reducedMotionPolicy = (ReducedMotionPolicy) composerImpl.k(LocalReducedMotionRef.a);
            ChatSkinPalette skin = ((ChatAppearance) composerImpl.k(ChatAppearanceColors.a)).getSkin();
            boolean skinChanged = composerImpl.g(skin);
            Object cachedPalette = composerImpl.P();
            // createStoryPalette runs when g(skin) returns true or the slot still holds
            // ComposerEmpty.a. Otherwise the stored id6 is reused across recompositions.
            if (skinChanged || cachedPalette == empty) {
                cachedPalette = createStoryPalette(skin);
                composerImpl.l0(cachedPalette);
            }
            id6 storyPalette = (id6) cachedPalette;
            long foreground = storyPalette.c;
            // The chevron target is 180 when expanded and 0 otherwise. The animated value is read
            // later to rotate the chevron icon.
            AnimatedStateRef chevronRotation = vi.b(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F,
                    AnimationSpecShortcuts.K(reducedMotionPolicy.durationMillis(200), 6, null), "story-chapter-chevron", composerImpl, 3072, 20);
            Number chapterOrder = chapter.getChapterOrder();
            String emptyText = "";
            String chapterLabel;
            // A null chapter order yields a null label. That null also decides, together with the
            // chapter title, whether the subtitle row is drawn at all.
            if (chapterOrder == null) {
                composerImpl.b0(-1875571538);
                composerImpl.q(false);
                chapterLabel = null;
            } else {
                composerImpl.b0(-1875571537);
                String orderLabel = StringResourceCalls.H(R.string.chat_story_chapter_label, new Object[]{chapterOrder.intValue()}, composerImpl);
                String branchLetter = chapter.getBranchLetter();
                // The branch letter is appended with no separator. Example: order 3 and letter "B"
                // give the formatted chat_story_chapter_label text for 3 followed directly by "B".
                // A null letter appends nothing.
                chapterLabel = orderLabel + (branchLetter == null ? "" : branchLetter);
                composerImpl.q(false);
            }
            // Used only as the click label when the card gets its details toggle.
            String detailsLabel = StringResourceCalls.I(composerImpl, R.string.chat_story_chapter_details);
            ModifierValue fillWidth = SizingModifiers.e(modifier, 1.0F);
            CornerBasedShapeRef shape = cardShape;
            ModifierValue clipped = ClipModifierCalls.x(fillWidth, shape);
            long background = storyPalette.a;
            BackgroundShape rectangle = RectangleShapeAndBox.L;
            // The card's layers, in order: full width from the caller's modifier, clip to
            // cardShape, fill with storyPalette.a, then a 1.0 border in storyPalette.b on the same
            // shape.
            ModifierValue bordered = BorderModifierCalls.j(ShapeBackgrounds.n(clipped, background, rectangle), 1.0F, storyPalette.b, shape);
            boolean hasDetails = chapter.getHasDetails();
            EmptyModifierObject base = EmptyModifierObject.b;
            ModifierValue clickModifier;
            // Without details the click modifier is EmptyModifierObject.b, so nothing on the card
            // can flip expanded.
            if (hasDetails) {
                composerImpl.b0(-1875094478);
                SemanticsRole role = SemanticsRole.a();
                boolean expandedChanged = composerImpl.g(expanded);
                Object toggle = composerImpl.P();
                // The toggle is recreated when g(expanded) is true or the slot is empty. Otherwise
                // the stored ToggleFlagClick keeps pointing at the same state.
                if (expandedChanged || toggle == empty) {
                    toggle = new ToggleFlagClick(expanded, (byte) 8);
                    composerImpl.l0(toggle);
                }
                clickModifier = oo.o(base, false, detailsLabel, role, (NoArgFunction) toggle, 9);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1874989419);
                composerImpl.q(false);
                clickModifier = base;
            }
            // The click modifier is chained after the border. The whole chain then goes to ad7.J
            // with the string "chat_story_chapter_card".
            ModifierValue cardModifier = ad7.J(bordered.d(clickModifier), "chat_story_chapter_card");
            HorizontalAlignmentValue start = NodeSettersAndAlignments.H;
            pt top = ut.c;
            // Outer column of the card. The matching q(true) is the last call inside this branch,
            // so every child node below sits inside this column.
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(top, start, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef locals = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, cardModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            SnapshotStateRef expandedState = expanded;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, columnPolicy);
            UiNodeSetter setLocals = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(composerImpl, setLocals, locals);
            Integer key = compositeKey;
            UiNodeSetter setCompositeKey = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(composerImpl, setCompositeKey, key);
            ComposeNodeUpdates.t(composerImpl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(composerImpl, setModifier, materialized);
            ModifierValue headerPadding = DpPaddingModifiers.L0(base, 12.0F, 10.0F, 12.0F, 0.0F, 8);
            VerticalAlignmentValue centerVertically = NodeSettersAndAlignments.F;
            ot startArrangement = ut.a;
            MeasurePolicyMarker headerPolicy = RowMeasurePolicies.a(startArrangement, centerVertically, composerImpl, 48);
            int headerKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef headerLocals = composerImpl.m();
            ModifierValue headerModifier = MaterializeModifiers.z(composerImpl, headerPadding);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocals, headerLocals);
            ae0.q(headerKey, composerImpl, setCompositeKey, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, headerModifier);
            // Icon box sized 32 through SizingModifiers.m and clipped to dividerBrush. Its
            // background runs from storyPalette.e to storyPalette.f, each scaled to 0.28 alpha.
            ModifierValue iconClip = ClipModifierCalls.x(SizingModifiers.m(base, 32.0F), dividerBrush);
            BoxedColorBits[] gradientColors = new BoxedColorBits[2];
            long startColor = scaleAlpha(0.28F, storyPalette.e);
            gradientColors[0] = new BoxedColorBits(startColor);
            long endColor = scaleAlpha(0.28F, storyPalette.f);
            gradientColors[1] = new BoxedColorBits(endColor);
            ModifierValue iconBackground = ShapeBackgrounds.m(iconClip, cc0.l(ListFactories.U(gradientColors)), null, 6);
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.z, false);
            int boxKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef boxLocals = composerImpl.m();
            ModifierValue boxModifier = MaterializeModifiers.z(composerImpl, iconBackground);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocals, boxLocals);
            ae0.q(boxKey, composerImpl, setCompositeKey, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, boxModifier);
            VectorImage chapterIcon = StoryImageHelpers.t();
            // The chapter icon is tinted with storyPalette.d at size 16. The q(true) that follows
            // closes the icon box.
            IconCalls.a(432, 0, storyPalette.d, composerImpl, chapterIcon, SizingModifiers.m(base, 16.0F), null);
            composerImpl.q(true);
            StringResourceCalls.e(composerImpl, SizingModifiers.q(base, 10.0F));
            if (!(1.0F > 0.0)) {
                RequireFailure.a("invalid weight; must be greater than zero");
            }
            ItemWeightModifier titleWeight = new ItemWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnLayoutPolicyType titlePolicy = ColumnPolicyFactory.a(top, start, composerImpl, 0);
            int titleKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef titleLocals = composerImpl.m();
            ModifierValue titleModifier = MaterializeModifiers.z(composerImpl, titleWeight);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, titlePolicy);
            ComposeNodeUpdates.w(composerImpl, setLocals, titleLocals);
            ae0.q(titleKey, composerImpl, setCompositeKey, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, titleModifier);
            // If KotlinStrings.X holds for the story title, the chapter title is used instead. When that is
            // null too, emptyText is used.
            String storyTitle = chapter.getStoryTitle();
            if (KotlinStrings.X(storyTitle)) {
                String chapterTitle = chapter.getChapterTitle();
                storyTitle = chapterTitle != null ? chapterTitle : emptyText;
            }
            // Title text: size 13, line height 17, foreground at 0.92 alpha, weight
            // FontWeightRef.z.
            long titleSize = ak3.z(13);
            long titleLineHeight = ak3.z(17);
            FontWeightRef fontWeight = FontWeightRef.z;
            MaterialTextCalls.b(storyTitle, null, scaleAlpha(0.92F, foreground), titleSize, null, fontWeight, null, 0L, null, titleLineHeight, 2, false, 1, 0, null, null, composerImpl,
                    1597440, 25008, 239530);
            // The subtitle row is skipped only when there is neither a chapter label nor a chapter
            // title. Either one alone is enough to draw it.
            if (chapterLabel == null && chapter.getChapterTitle() == null) {
                composerImpl.b0(676414197);
                composerImpl.q(false);
            } else {
                composerImpl.b0(675271568);
                ModifierValue subtitlePadding = DpPaddingModifiers.L0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                MeasurePolicyMarker subtitlePolicy = RowMeasurePolicies.a(startArrangement, centerVertically, composerImpl, 48);
                int subtitleKey = Long.hashCode(composerImpl.T);
                CompositionLocalsRef subtitleLocals = composerImpl.m();
                ModifierValue subtitleModifier = MaterializeModifiers.z(composerImpl, subtitlePadding);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, subtitlePolicy);
                ComposeNodeUpdates.w(composerImpl, setLocals, subtitleLocals);
                ae0.q(subtitleKey, composerImpl, setCompositeKey, composerImpl);
                ComposeNodeUpdates.w(composerImpl, setModifier, subtitleModifier);
                if (chapterLabel != null) {
                    composerImpl.b0(453130850);
                    long labelSize = ak3.z(11);
                    // The chapter label uses storyPalette.d at size 11, the same tint as the icon.
                    MaterialTextCalls.b(chapterLabel, null, storyPalette.d, labelSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 1597440,
                            24576, 245674);
                    composerImpl.q(false);
                    // The " · " separator needs both parts. It follows the label only when a
                    // chapter title comes after it, so a label with a null title shows the label
                    // alone.
                    if (chapter.getChapterTitle() != null) {
                        composerImpl.b0(453564757);
                        long separatorSize = ak3.z(11);
                        MaterialTextCalls.b(" \u00b7 ", null, scaleAlpha(0.3F, foreground), separatorSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 24582, 0, 262122);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(453651092);
                        composerImpl.q(false);
                    }
                } else {
                    // With no label, two empty groups are opened and closed. The second uses the
                    // same key as the no-separator arm above.
                    composerImpl.b0(453450708);
                    composerImpl.q(false);
                    composerImpl.b0(453651092);
                    composerImpl.q(false);
                }
                String chapterTitle = chapter.getChapterTitle();
                if (chapterTitle == null) {
                    composerImpl.b0(453709216);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(453709217);
                    long chapterTitleSize = ak3.z(11);
                    // The chapter title is drawn at 0.6 alpha of the foreground, dimmer than the
                    // 0.92 story title.
                    MaterialTextCalls.b(chapterTitle, null, scaleAlpha(0.6F, foreground), chapterTitleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            null, composerImpl, 24576, 24960, 241642);
                    composerImpl.q(false);
                }
                // The first q(true) closes the subtitle row and the q(false) closes the group
                // opened for it.
                composerImpl.q(true);
                composerImpl.q(false);
            }
            // Closes the title column, so the chevron that follows lands in the header row to its
            // right.
            composerImpl.q(true);
            if (chapter.getHasDetails()) {
                composerImpl.b0(-1996759750);
                VectorImage chevronIcon = CachedIcons.y();
                // The rotation angle comes from chevronRotation, so it eases between 0 and 180
                // instead of jumping. Tint is foreground at 0.45 alpha.
                IconCalls.a(48, 0, scaleAlpha(0.45F, foreground), composerImpl, chevronIcon, bi3.z(SizingModifiers.m(base, 18.0F), ((Number) chevronRotation.getValue()).floatValue()), null);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1996495041);
                composerImpl.q(false);
            }
            // Closes the header row. The progress and details sections below are children of the
            // outer column.
            composerImpl.q(true);
            Integer displayedProgressPercent = chapter.getDisplayedProgressPercent();
            // The whole progress section, meaning the track, fill, label and percentage, appears
            // only when getDisplayedProgressPercent is non-null.
            if (displayedProgressPercent != null) {
                composerImpl.b0(-251864116);
                ModifierValue progressPadding = DpPaddingModifiers.L0(base, 12.0F, 9.0F, 12.0F, 0.0F, 8);
                ColumnLayoutPolicyType progressPolicy = ColumnPolicyFactory.a(top, start, composerImpl, 0);
                int progressKey = Long.hashCode(composerImpl.T);
                CompositionLocalsRef progressLocals = composerImpl.m();
                ModifierValue progressModifier = MaterializeModifiers.z(composerImpl, progressPadding);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, progressPolicy);
                ComposeNodeUpdates.w(composerImpl, setLocals, progressLocals);
                ae0.q(progressKey, composerImpl, setCompositeKey, composerImpl);
                ComposeNodeUpdates.w(composerImpl, setModifier, progressModifier);
                // The track uses full width and a 4.0 value through SizingModifiers.g, clipped to
                // the pill shape and filled with foreground at 0.1 alpha. The fill below reuses
                // the same 4.0 and pill shape.
                ModifierValue trackSize = SizingModifiers.g(SizingModifiers.e(base, 1.0F), 4.0F);
                RoundedCorners pillShape = RoundedCornerShapes.a;
                ModifierValue track = ShapeBackgrounds.n(ClipModifierCalls.x(trackSize, pillShape), scaleAlpha(0.1F, foreground), rectangle);
                BoxMeasurePolicyType trackPolicy = BoxCalls.c(NodeSettersAndAlignments.v, false);
                int trackKey = Long.hashCode(composerImpl.T);
                CompositionLocalsRef trackLocals = composerImpl.m();
                ModifierValue trackModifier = MaterializeModifiers.z(composerImpl, track);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, trackPolicy);
                ComposeNodeUpdates.w(composerImpl, setLocals, trackLocals);
                ae0.q(trackKey, composerImpl, setCompositeKey, composerImpl);
                ComposeNodeUpdates.w(composerImpl, setModifier, trackModifier);
                // The fraction is the percent over 100. For example, 45 gives 0.45, and 0 gives
                // 0.0, which is widened to 0.02 below. Nothing caps it from above, so 130 gives
                // 1.3.
                float fraction = displayedProgressPercent.intValue() / 100.0F;
                // The filled part never gets narrower than 2% of the track.
                BoxCalls.a(ShapeBackgrounds.m(ClipModifierCalls.x(SizingModifiers.g(SizingModifiers.e(base, fraction < 0.02F ? 0.02F : fraction), 4.0F), pillShape), cc0.j(storyPalette.g), null, 6), composerImpl, 0);
                composerImpl.q(true);
                ModifierValue footerPadding = DpPaddingModifiers.L0(SizingModifiers.e(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                MeasurePolicyMarker footerPolicy = RowMeasurePolicies.a(startArrangement, NodeSettersAndAlignments.E, composerImpl, 0);
                int footerKey = Long.hashCode(composerImpl.T);
                CompositionLocalsRef footerLocals = composerImpl.m();
                ModifierValue footerModifier = MaterializeModifiers.z(composerImpl, footerPadding);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, footerPolicy);
                ComposeNodeUpdates.w(composerImpl, setLocals, footerLocals);
                ae0.q(footerKey, composerImpl, setCompositeKey, composerImpl);
                ComposeNodeUpdates.w(composerImpl, setModifier, footerModifier);
                // The footer row gives the progress label a weight of 1.0, so the percentage text
                // is pushed after it.
                String progressLabel = StringResourceCalls.I(composerImpl, R.string.chat_story_progress);
                long progressSize = ak3.z(10);
                long progressColor = scaleAlpha(0.5F, foreground);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    RequireFailure.a("invalid weight; must be greater than zero");
                }
                MaterialTextCalls.b(progressLabel, new ItemWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), progressColor, progressSize, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262120);
                // The Integer is concatenated as is, so 45 shows "45%".
                String percentText = displayedProgressPercent + "%";
                long percentSize = ak3.z(10);
                MaterialTextCalls.b(percentText, null, scaleAlpha(0.55F, foreground), percentSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576,
                        0, 262122);
                InlineGroupHelpers.v(composerImpl, true, true, false);
            } else {
                composerImpl.b0(-250711877);
                composerImpl.q(false);
            }
            // Visibility needs both the flag and getHasDetails(). A flag left true for a chapter
            // without details therefore shows nothing.
            boolean detailsVisible = (Boolean) expandedState.getValue() && chapter.getHasDetails();
            // Entering combines the fade-in with an expand aligned by NodeSettersAndAlignments.G
            // over 200. Exiting combines the fade-out with a shrink over 150, and both durations
            // go through reducedMotionPolicy.
            w82 fadeIn = r82.b(AnimationSpecShortcuts.K(reducedMotionPolicy.durationMillis(200), 6, null), 2);
            AnimationSpecRef expandSpec = AnimationSpecShortcuts.K(reducedMotionPolicy.durationMillis(200), 6, null);
            if ((0xe & 1) != 0) {
                Map visibilityThresholds = g27.a;
                expandSpec = AnimationSpecShortcuts.I(0.0F, 400.0F, new RequestedImageSize(4294967297L), 1);
            }
            VerticalAlignmentValue expandFrom = NodeSettersAndAlignments.G;
            BoxAlignmentValue expandAlignment = expandFrom.equals(NodeSettersAndAlignments.E) ? NodeSettersAndAlignments.w : expandFrom.equals(expandFrom) ? NodeSettersAndAlignments.C : NodeSettersAndAlignments.z;
            ff5 initialSize = new ff5(1, (byte) 23);
            w82 enterTransition = fadeIn.a(new w82(new hq6(null, null, new wn0(expandAlignment, initialSize, expandSpec), null, null, 123)));
            jb2 fadeOut = r82.c(AnimationSpecShortcuts.K(reducedMotionPolicy.durationMillis(150), 6, null), 2);
            AnimationSpecRef shrinkSpec = AnimationSpecShortcuts.K(reducedMotionPolicy.durationMillis(150), 6, null);
            if ((0xe & 1) != 0) {
                Map visibilityThresholds = g27.a;
                shrinkSpec = AnimationSpecShortcuts.I(0.0F, 400.0F, new RequestedImageSize(4294967297L), 1);
            }
            VerticalAlignmentValue shrinkTowards = NodeSettersAndAlignments.G;
            BoxAlignmentValue shrinkAlignment = shrinkTowards.equals(NodeSettersAndAlignments.E) ? NodeSettersAndAlignments.w : shrinkTowards.equals(shrinkTowards) ? NodeSettersAndAlignments.C : NodeSettersAndAlignments.z;
            ff5 targetSize = new ff5(1, (byte) 24);
            // The details lambda gets the palette foreground and the chapter, so its text colours
            // follow the same skin as the card.
            ClipModifierCalls.b(detailsVisible, null, enterTransition, fadeOut.a(new jb2(new hq6(null, null, new wn0(shrinkAlignment, targetSize, shrinkSpec), null, null, 123))), null,
                    ComposableLambdaCalls.f1(-1001771825, new StoryChapterDetailsContent(foreground, chapter), composerImpl), composerImpl, 1572870);
            StringResourceCalls.e(composerImpl, SizingModifiers.g(base, 10.0F));
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new StoryChapterCardRestart((byte) 7, changed, chapter, modifier);
        }
    }

    /**
     * Draws the choices area. A header row holds the chat_story_choices_title and subtitle
     * strings, followed by content built from choices, the choice palette, enabled and onChoice.
     * choices and onChoice must be non-null, because getClass throws NullPointerException on null.
     */
    public static final void ChoiceBar(List choices, boolean enabled, OneArgFunction onChoice, ModifierValue modifier, ComposerParam composer, int changed) {
        choices.getClass();
        onChoice.getClass();
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(814957595);
        // Unlike the other functions, the caller's bits are not checked before comparing, so each
        // of the three arguments is compared on every call. 0xc00 is ORed in, which marks
        // modifier's slot without comparing it.
        int dirty = changed | (composerImpl.g(choices) ? 4 : 2) | (composerImpl.h(enabled) ? 32 : 16) | (composerImpl.i(onChoice) ? 256 : 128) | 0xc00;
        ModifierValue restartModifier;
        // 0x493 masks bits 0x1, 0x2, 0x10, 0x80 and 0x400, and 1170 is 0x492. Because 0x400 is
        // already set, the argument is false only when choices is marked 2, enabled 16, onChoice
        // 128, and bit 0 is clear.
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ChatSkinPalette skin = ((ChatAppearance) composerImpl.k(ChatAppearanceColors.a)).getSkin();
            DecorationThemePalette decorationPalette = (DecorationThemePalette) composerImpl.k(as.i);
            boolean paletteChanged = composerImpl.g(skin) | composerImpl.g(decorationPalette);
            Object cached = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            // The palette is rebuilt when either g call reports a difference or the slot is empty.
            // The skin wins over the decoration palette, and the fixed fallback is used only when
            // both are null.
            if (paletteChanged || cached == empty) {
                SharedEmptyList emptyColors = SharedEmptyList.t;
                id6 palette;
                // The skin's input foreground fills both text slots and the input button colour
                // fills both gradient slots. The list slot gets the shared empty list.
                if (skin != null) {
                    long inputForeground = ad7.i(skin.getInputForeground());
                    long inputBackground = ad7.i(skin.getInputBackground());
                    long inputBorder = ad7.i(skin.getInputBorder());
                    long inputButton = ad7.i(skin.getInputButton());
                    long inputButtonEnd = ad7.i(skin.getInputButton());
                    palette = new id6(inputBackground, inputBorder, inputForeground, inputForeground, inputButton, inputButtonEnd, emptyColors);
                } else if (decorationPalette != null) {
                    String inputForeground = decorationPalette.getInputForeground();
                    long defaultForeground = ChatAppearanceColors.b;
                    long foreground = as.c(defaultForeground, inputForeground);
                    String accent = decorationPalette.getAccent();
                    long accentColor = as.c(BrandColorTokens.i, accent);
                    String inputBackground = decorationPalette.getInputBackground();
                    // The decoration input background is combined through ad7.x with overlayColor
                    // rather than used directly.
                    long background = ad7.x(as.c(BoxedColorBits.g, inputBackground), overlayColor);
                    String inputBorder = decorationPalette.getInputBorder();
                    long border = as.c(BoxedColorBits.c(0.16F, defaultForeground), inputBorder);
                    palette = new id6(background, border, foreground, foreground, accentColor, accentColor, emptyColors);
                } else {
                    palette = null;
                }
                // Fallback: overlayColor fill, foreground at 0.16 for the border,
                // BrandColorTokens.l for the second text colour and BrandColorTokens.i for both
                // accents.
                if (palette == null) {
                    long defaultForeground = ChatAppearanceColors.b;
                    long border = BoxedColorBits.c(0.16F, defaultForeground);
                    long secondary = BrandColorTokens.l;
                    long accent = BrandColorTokens.i;
                    long background = overlayColor;
                    palette = new id6(background, border, defaultForeground, secondary, accent, accent, emptyColors);
                }
                cached = palette;
                composerImpl.l0(cached);
            }
            id6 choicePalette = (id6) cached;
            long textColor;
            // Header text color follows the skin only. With a decoration palette but no skin, the
            // fixed ChatAppearanceColors.b is used.
            if (skin != null) {
                textColor = ad7.i(skin.getInputForeground());
            } else {
                textColor = ChatAppearanceColors.b;
            }
            EmptyModifierObject base = EmptyModifierObject.b;
            // The bar's modifier starts from EmptyModifierObject.b, not from the caller's
            // modifier. It is tagged through ad7.J with "chat_story_choice_bar".
            ModifierValue barModifier = ad7.J(DpPaddingModifiers.L0(SizingModifiers.e(base, 1.0F), 0.0F, 4.0F, 0.0F, 8.0F, 5), "chat_story_choice_bar");
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(ut.c, NodeSettersAndAlignments.H, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef locals = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, barModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, columnPolicy);
            UiNodeSetter setLocals = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(composerImpl, setLocals, locals);
            Integer key = compositeKey;
            UiNodeSetter setCompositeKey = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(composerImpl, setCompositeKey, key);
            ComposeNodeUpdates.t(composerImpl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(composerImpl, setModifier, materialized);
            ModifierValue headerPadding = DpPaddingModifiers.L0(DpPaddingModifiers.J0(base, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            VerticalAlignmentValue alignBottom = NodeSettersAndAlignments.G;
            // The header row aligns its title and subtitle with NodeSettersAndAlignments.G.
            MeasurePolicyMarker headerPolicy = RowMeasurePolicies.a(ut.a, alignBottom, composerImpl, 48);
            int headerKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef headerLocals = composerImpl.m();
            ModifierValue headerModifier = MaterializeModifiers.z(composerImpl, headerPadding);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocals, headerLocals);
            ae0.q(headerKey, composerImpl, setCompositeKey, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, headerModifier);
            String title = StringResourceCalls.I(composerImpl, R.string.chat_story_choices_title);
            long titleSize = ak3.z(12);
            FontWeightRef fontWeight = FontWeightRef.z;
            // Title at size 12 and weight FontWeightRef.z, coloured from textColor at 0.9 alpha.
            MaterialTextCalls.b(title, null, scaleAlpha(0.9F, textColor), titleSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0,
                    262058);
            String subtitle = InlineGroupHelpers.j(base, 6.0F, composerImpl, R.string.chat_story_choices_subtitle, composerImpl);
            long subtitleSize = ak3.z(11);
            // Subtitle at size 11, coloured from textColor at 0.55 alpha.
            MaterialTextCalls.b(subtitle, null, scaleAlpha(0.55F, textColor), subtitleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24576,
                    24960, 241642);
            composerImpl.q(true);
            // The content gets padding from DpPaddingModifiers.I(2, 12.0F) and spacing of 8
            // through rt.
            SizePaddingValues contentPadding = DpPaddingModifiers.I(2, 12.0F);
            ca2 alignment = new ca2((byte) 7);
            rt spacing = new rt(8.0F, true, alignment);
            // The content lambda is rebuilt if any input changed. For example, a choices list
            // marked 4 in slot 0xe forces a new gh even when the palette, enabled and onChoice are
            // unchanged. A palette difference is detected separately through g.
            boolean itemsChanged = (dirty & 0xe) == 4 | composerImpl.g(choicePalette) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object content = composerImpl.P();
            if (itemsChanged || content == empty) {
                content = new gh(choices, choicePalette, enabled, onChoice);
                composerImpl.l0(content);
            }
            // The gh object is passed as the OneArgFunction argument, and the 24960 and 491 values
            // go as the changed and default masks.
            StringResourceCalls.b(null, null, contentPadding, spacing, null, null, false, null, (OneArgFunction) content, composerImpl, 24960, 491);
            composerImpl.q(true);
            // When the body ran, the restart stores EmptyModifierObject.b as the modifier. When it
            // was skipped, the caller's modifier is stored instead.
            restartModifier = base;
        } else {
            composerImpl.V();
            restartModifier = modifier;
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new fx(choices, enabled, onChoice, restartModifier, changed);
        }
    }

    /**
     * Draws one narrative choice as a clickable row: a small gradient badge with the choice id, a
     * spacer of 8, then the choice text. The palette's a and b give the fill and border, c the
     * text colour, d the id colour, and e and f the badge gradient.
     */
    public static final void NarrativeChoiceItem(NarrativeChoiceUi choice, id6 palette, boolean enabled, NoArgFunction onClick, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-2013162391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(choice) : composerImpl.i(choice)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each remaining slot is compared only when the caller left its bits at zero. Nonzero
        // caller bits are kept as they are.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // Same test as ChoiceBar: the argument is false only when choice is marked 2, palette 16,
        // enabled 128 and onClick 1024, with bit 0 clear.
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifierObject base = EmptyModifierObject.b;
            ModifierValue itemSize = SizingModifiers.i(SizingModifiers.s(base, 0.0F, 236.0F, 1), 44.0F, 0.0F, 2);
            CornerBasedShapeRef shape = cardShape;
            // Disabled choices are drawn at half opacity.
            ModifierValue itemModifier = ad7.J(DpPaddingModifiers.I0(ClipModifierCalls.u(oo.o(BorderModifierCalls.j(ShapeBackgrounds.n(ClipModifierCalls.x(itemSize, shape), palette.a, RectangleShapeAndBox.L), 1.0F, palette.b, shape), enabled, null, new SemanticsRole(0),
                    onClick, 10), !enabled ? 0.5F : 1.0F), 12.0F, 8.0F), "chat_story_choice_" + choice.getId());
            VerticalAlignmentValue alignTop = NodeSettersAndAlignments.E;
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(ut.a, alignTop, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef locals = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, itemModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, rowPolicy);
            UiNodeSetter setLocals = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(composerImpl, setLocals, locals);
            Integer key = compositeKey;
            UiNodeSetter setCompositeKey = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(composerImpl, setCompositeKey, key);
            ComposeNodeUpdates.t(composerImpl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(composerImpl, setModifier, materialized);
            // Badge of size 20, clipped to the pill shape. Its gradient runs from palette.e to
            // palette.f, each at 0.3 alpha.
            ModifierValue badgeClip = ClipModifierCalls.x(SizingModifiers.m(base, 20.0F), RoundedCornerShapes.a);
            BoxedColorBits[] gradientColors = new BoxedColorBits[2];
            long startColor = scaleAlpha(0.3F, palette.e);
            gradientColors[0] = new BoxedColorBits(startColor);
            long endColor = scaleAlpha(0.3F, palette.f);
            gradientColors[1] = new BoxedColorBits(endColor);
            List colors = ListFactories.U(gradientColors);
            ModifierValue badgeBackground = ShapeBackgrounds.m(badgeClip, new GradientBrushRef(colors, null, 0L, 9187343241974906880L), null, 6);
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.z, false);
            int boxKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef boxLocals = composerImpl.m();
            ModifierValue boxModifier = MaterializeModifiers.z(composerImpl, badgeBackground);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocals, boxLocals);
            ae0.q(boxKey, composerImpl, setCompositeKey, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, boxModifier);
            String choiceId = choice.getId();
            long idSize = ak3.z(10);
            // The id label uses palette.d at size 10 with FontWeightRef.A, heavier than the z
            // weight used for titles elsewhere.
            FontWeightRef fontWeight = FontWeightRef.A;
            MaterialTextCalls.b(choiceId, null, palette.d, idSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0,
                    262058);
            composerImpl.q(true);
            StringResourceCalls.e(composerImpl, SizingModifiers.q(base, 8.0F));
            String text = choice.getText();
            long textSize = ak3.z(13);
            long lineHeight = ak3.z(18);
            // Choice text at size 13 with line height 18, in palette.c at 0.92 alpha.
            MaterialTextCalls.b(text, null, scaleAlpha(0.92F, palette.c), textSize, null, null, null, 0L, null, lineHeight, 2, false, 2, 0, null, null, composerImpl,
                    24576, 25008, 239594);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new wx(choice, palette, enabled, onClick, changed, (byte) 11);
        }
    }

    /**
     * Draws a toast row with four parts: a gradient icon box, a weighted text row (title plus
     * optional subtitle), an optional action button, and a close button. The dirty slots follow
     * this order rather than the argument order: title 0xe, subtitle 0x70, onDismiss 0x380,
     * modifier 0x1c00, actionLabel 0xe000, onAction 0x70000.
     */
    public static final void SettlementToast(int changed, ComposerParam composer, NoArgFunction onDismiss, NoArgFunction onAction, ModifierValue modifier, String title, String subtitle, String actionLabel) {
        // title and onDismiss must be non-null, because getClass throws on null. subtitle,
        // actionLabel and onAction are not checked here.
        title.getClass();
        onDismiss.getClass();
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(1670809097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(actionLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onAction) ? 131072 : 65536;
        }
        // 0x12493 masks bit 0 plus one low bit of each of the six slots, and 74898 is 0x12492. The
        // argument is false only when all six arguments are marked unchanged and bit 0 is clear.
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ChatSkinPalette skin = ((ChatAppearance) composerImpl.k(ChatAppearanceColors.a)).getSkin();
            boolean skinChanged = composerImpl.g(skin);
            Object cachedPalette = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            if (skinChanged || cachedPalette == empty) {
                // Same palette as the chapter card, so a toast and a card under one skin share
                // colours.
                cachedPalette = createStoryPalette(skin);
                composerImpl.l0(cachedPalette);
            }
            id6 storyPalette = (id6) cachedPalette;
            long foreground = storyPalette.c;
            ModifierValue toastSize = SizingModifiers.i(SizingModifiers.e(modifier, 1.0F), 48.0F, 0.0F, 2);
            CornerBasedShapeRef shape = cardShape;
            // The fill passes storyPalette.a through BoxedColorBits.c with 1.0F, whereas the
            // chapter card uses storyPalette.a as it is.
            ModifierValue bordered = BorderModifierCalls.j(ShapeBackgrounds.n(ClipModifierCalls.x(toastSize, shape), BoxedColorBits.c(1.0F, storyPalette.a), RectangleShapeAndBox.L), 1.0F, storyPalette.b, shape);
            Object semantics = composerImpl.P();
            // This slot is compared only against ComposerEmpty.a, not against any input, so the
            // semantics object is created once and then reused.
            if (semantics == empty) {
                semantics = new PoliteLiveRegionSemantics((byte) 17);
                composerImpl.l0(semantics);
            }
            // Padding of 10 goes in the first position only, and the result is tagged through
            // ad7.J as "chat_story_settlement_toast".
            ModifierValue toastModifier = ad7.J(DpPaddingModifiers.L0(SemanticsCalls.b(bordered, false, (OneArgFunction) semantics), 10.0F, 0.0F, 0.0F, 0.0F, 14),
                    "chat_story_settlement_toast");
            VerticalAlignmentValue centerVertically = NodeSettersAndAlignments.F;
            ot startArrangement = ut.a;
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(startArrangement, centerVertically, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef locals = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, toastModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, rowPolicy);
            UiNodeSetter setLocals = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(composerImpl, setLocals, locals);
            Integer key = compositeKey;
            BoxedColorBits[] gradientColors = new BoxedColorBits[2];
            UiNodeSetter setCompositeKey = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(composerImpl, setCompositeKey, key);
            ComposeNodeUpdates.t(composerImpl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(composerImpl, setModifier, materialized);
            EmptyModifierObject base = EmptyModifierObject.b;
            // Icon box of size 26, clipped to the pill shape. Its gradient runs from
            // storyPalette.e to storyPalette.f at 0.3 alpha, the same mix as a choice badge.
            ModifierValue iconClip = ClipModifierCalls.x(SizingModifiers.m(base, 26.0F), RoundedCornerShapes.a);
            long startColor = scaleAlpha(0.3F, storyPalette.e);
            gradientColors[0] = new BoxedColorBits(startColor);
            long endColor = scaleAlpha(0.3F, storyPalette.f);
            gradientColors[1] = new BoxedColorBits(endColor);
            List colors = ListFactories.U(gradientColors);
            ModifierValue iconBackground = ShapeBackgrounds.m(iconClip, new GradientBrushRef(colors, null, 0L, 9187343241974906880L), null, 6);
            BoxAlignmentValue center = NodeSettersAndAlignments.z;
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(center, false);
            int boxKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef boxLocals = composerImpl.m();
            ModifierValue boxModifier = MaterializeModifiers.z(composerImpl, iconBackground);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocals, boxLocals);
            ae0.q(boxKey, composerImpl, setCompositeKey, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, boxModifier);
            VectorImage settlementIcon = CachedIcons.B();
            IconCalls.a(432, 0, storyPalette.d, composerImpl, settlementIcon, SizingModifiers.m(base, 14.0F), null);
            composerImpl.q(true);
            StringResourceCalls.e(composerImpl, SizingModifiers.q(base, 8.0F));
            RowScopeBridge rowScope = RowScopeBridge.a;
            // The text row gets weight 1.0 through rowScope.a with true, so the action and close
            // buttons keep their own widths after it.
            ModifierValue textWeight = rowScope.a(base, 1.0F, true);
            MeasurePolicyMarker textRowPolicy = RowMeasurePolicies.a(startArrangement, centerVertically, composerImpl, 48);
            int textRowKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef textRowLocals = composerImpl.m();
            ModifierValue textRowModifier = MaterializeModifiers.z(composerImpl, textWeight);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, textRowPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocals, textRowLocals);
            ae0.q(textRowKey, composerImpl, setCompositeKey, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, textRowModifier);
            long titleSize = ak3.z(12);
            FontWeightRef fontWeight = FontWeightRef.z;
            long titleColor = scaleAlpha(0.92F, foreground);
            // dirty & 0xe forwards title's comparison bits as the first slot of the text call's
            // changed mask.
            MaterialTextCalls.b(title, rowScope.a(base, 1.0F, false), titleColor, titleSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    dirty & 0xe | 0x186000, 24960, 241576);
            // The subtitle is shown only if it is non-null and KotlinStrings.X does not hold for it. When
            // shown, it is prefixed with " · ".
            if (subtitle != null && !KotlinStrings.X(subtitle)) {
                composerImpl.b0(-1144579376);
                String subtitleText = " \u00b7 ".concat(subtitle);
                long subtitleSize = ak3.z(11);
                long subtitleColor = scaleAlpha(0.62F, foreground);
                MaterialTextCalls.b(subtitleText, rowScope.a(base, 1.0F, false), subtitleColor, subtitleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                        composerImpl, 24576, 24960, 241640);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1144272383);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // The action button and its onAction handler are added only when actionLabel is
            // non-null.
            if (actionLabel != null) {
                composerImpl.b0(-1870698524);
                ModifierValue actionModifier = DpPaddingModifiers.J0(oo.o(SizingModifiers.i(base, 48.0F, 0.0F, 2), false, null, new SemanticsRole(0), onAction, 11), 8.0F, 0.0F, 2);
                BoxMeasurePolicyType actionPolicy = BoxCalls.c(center, false);
                int actionKey = Long.hashCode(composerImpl.T);
                CompositionLocalsRef actionLocals = composerImpl.m();
                ModifierValue actionMaterialized = MaterializeModifiers.z(composerImpl, actionModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, actionPolicy);
                ComposeNodeUpdates.w(composerImpl, setLocals, actionLocals);
                ae0.q(actionKey, composerImpl, setCompositeKey, composerImpl);
                ComposeNodeUpdates.w(composerImpl, setModifier, actionMaterialized);
                long actionSize = ak3.z(12);
                MaterialTextCalls.b(actionLabel, null, storyPalette.d, actionSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                        dirty >> 12 & 0xe | 0x186000, 24576, 245674);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1870274723);
                composerImpl.q(false);
            }
            // The close target is sized 48 through SizingModifiers.m and calls onDismiss. Its icon
            // is sized 16 at 0.55 alpha and labelled with the common_close string.
            ModifierValue closeModifier = oo.o(SizingModifiers.m(base, 48.0F), false, null, new SemanticsRole(0), onDismiss, 11);
            BoxMeasurePolicyType closePolicy = BoxCalls.c(center, false);
            int closeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef closeLocals = composerImpl.m();
            ModifierValue closeMaterialized = MaterializeModifiers.z(composerImpl, closeModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, closePolicy);
            ComposeNodeUpdates.w(composerImpl, setLocals, closeLocals);
            ae0.q(closeKey, composerImpl, setCompositeKey, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, closeMaterialized);
            VectorImage closeIcon = n53.B();
            String closeLabel = StringResourceCalls.I(composerImpl, R.string.common_close);
            IconCalls.a(384, 0, scaleAlpha(0.55F, foreground), composerImpl, closeIcon, SizingModifiers.m(base, 16.0F), closeLabel);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new v7(changed, onDismiss, onAction, modifier, title, subtitle, actionLabel);
        }
    }

    /**
     * Every caller in this file passes alpha first and the colour second, with alpha values
     * between 0.06 and 0.92.
     */
    public static final long scaleAlpha(float alpha, long color) {
        return ae0.d(alpha, color, color);
    }

    /**
     * Builds the seven-value id6 used by the chapter card and the toast, and both cache the result
     * per skin. Without a skin it uses brand tokens, the app foreground and a three-stop list.
     */
    public static final id6 createStoryPalette(ChatSkinPalette palette) {
        // Default palette when no chat skin is set.
        if (palette == null) {
            long background = BoxedColorBits.c(0.86F, BrandColorTokens.K);
            long defaultForeground = ChatAppearanceColors.b;
            long border = BoxedColorBits.c(0.1F, defaultForeground);
            long secondary = BrandColorTokens.k;
            long accent = BrandColorTokens.i;
            long accentEnd = BrandColorTokens.e;
            BoxedColorBits[] progressColors = new BoxedColorBits[3];
            long first = BrandColorTokens.m;
            progressColors[0] = new BoxedColorBits(first);
            long middle = highlightColor;
            progressColors[1] = new BoxedColorBits(middle);
            long last = BrandColorTokens.g;
            progressColors[2] = new BoxedColorBits(last);
            // The default progress colors run through three stops: BrandColorTokens.m, highlightColor, BrandColorTokens.g.
            List colors = ListFactories.U(progressColors);
            return new id6(background, border, defaultForeground, secondary, accent, accentEnd, colors);
        }
        // With a skin, the background and border come from the top bar colours at 0.86 and 0.35
        // alpha, and the foreground from the top bar foreground. The memory accent fills all three
        // accent slots and both list entries, so the progress fill becomes a single colour.
        long topbarBackground = ad7.i(palette.getTopbarBackground());
        long topbarBorder = ad7.i(palette.getTopbarBorder());
        long memoryAccent = ad7.i(palette.getMemoryAccent());
        BoxedColorBits[] accentColors = new BoxedColorBits[2];
        long background = scaleAlpha(0.86F, topbarBackground);
        long border = scaleAlpha(0.35F, topbarBorder);
        long topbarForeground = ad7.i(palette.getTopbarForeground());
        accentColors[0] = new BoxedColorBits(memoryAccent);
        accentColors[1] = new BoxedColorBits(memoryAccent);
        List colors = ListFactories.U(accentColors);
        return new id6(background, border, topbarForeground, memoryAccent, memoryAccent, memoryAccent, colors);
    }

    /**
     * Draws a compact row: an icon of size 12 tinted with iconTint, a spacer of 4, then the text.
     * Background, border and text all derive from color, at 0.06, 0.08 and 0.7 alpha.
     */
    public static final void StoryStatusRow(VectorImage icon, long iconTint, long color, String text, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(917535633);
        // icon, color and text are compared, but iconTint has no comparison. The body can be
        // skipped only when the caller's changed already carries bit 0x10 for that slot.
        int dirty = changed | (composerImpl.g(icon) ? 4 : 2) | (composerImpl.f(color) ? 256 : 128) | (composerImpl.g(text) ? 2048 : 1024);
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifierObject base = EmptyModifierObject.b;
            RoundedCorners shape = dividerBrush;
            // The row is clipped to dividerBrush, filled and bordered in faint tints of color,
            // then padded by 8 and 4.
            ModifierValue rowModifier = DpPaddingModifiers.I0(BorderModifierCalls.j(ShapeBackgrounds.n(ClipModifierCalls.x(base, shape), scaleAlpha(0.06F, color), RectangleShapeAndBox.L), 1.0F, scaleAlpha(0.08F, color), shape), 8.0F, 4.0F);
            VerticalAlignmentValue centerVertically = NodeSettersAndAlignments.F;
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(ut.a, centerVertically, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef locals = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, rowModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, rowPolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, locals);
            Integer key = compositeKey;
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, key);
            ComposeNodeUpdates.t(composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, materialized);
            // dirty & 0xe forwards icon's comparison bits, combined with 0xdb0, into the icon
            // call's changed mask.
            IconCalls.a(dirty & 0xe | 0xdb0, 0, iconTint, composerImpl, icon, SizingModifiers.m(base, 12.0F), null);
            StringResourceCalls.e(composerImpl, SizingModifiers.q(base, 4.0F));
            // The size comes from ak3.y with 10.5, where the other text sizes in this file use
            // whole numbers through ak3.z.
            long textSize = ak3.y(10.5);
            // dirty >> 9 & 0xe moves text's bits from slot 0xc00 down to slot 0xe. Example: 2048
            // (marked changed) becomes 4.
            MaterialTextCalls.b(text, null, scaleAlpha(0.7F, color), textSize, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composerImpl,
                    dirty >> 9 & 0xe | 0x6000, 24960, 241642);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScopedStringHandler(icon, iconTint, color, text, changed);
        }
    }
}
