/*
 * Lays out the story detail screen inside a BoxWithConstraints scope, sizing everything from the
 * computed DetailLayout for the box's maximum width and height. It converts the hero's size to
 * whole pixels, then remembers a DetailPaneVisibility holder whose boolean is treated as whether
 * the hero has collapsed. That holder is built from the scroll state and a pixel threshold. It
 * then emits a Row holding an optional hero pane and a weighted Box. The Box holds the chapter
 * list's column and the CTA bar, and the detail top bar follows the Row. Layout nodes are opened
 * in Row, Box, Column order and closed in reverse with end(true), so the start and end calls must
 * stay paired.
 */
package unnamed;

import com.galrino.mobile.navigation.DetailHeroSeed;
import com.galrino.mobile.navigation.DetailLayout;
import com.galrino.mobile.navigation.PortalStoryItem;
import com.galrino.mobile.navigation.StoryHeroPane;
import com.galrino.mobile.navigation.StoryReadingProgress;
import com.alphaneai.android.direct.R;

import java.util.List;

/**
 * Story detail content laid out inside BoxWithConstraints: optional hero pane in two-pane mode,
 * the chapter list, the CTA bar and the collapsible top bar.
 */
public final class StoryDetailBoxContent implements ComposableFunction3 {
    public final PixelDensity density;
    public final StoryReadingProgress readingProgress;
    public final Function1 onChapterSelected;
    public final List chapters;
    public final MutableState onChapterTap;
    public final boolean showFooter;
    /**
     * Pixels subtracted from the hero's height minus the header height to give the threshold
     * passed to the visibility holder.
     */
    public final int heroTopOffset;
    public final float bottomPadding;
    /**
     * Added to the header height to size the top spacer, which appears only in two-pane mode.
     */
    public final float ctaGap;
    public final Action ctaOnClick;
    public final Action ctaSecondaryAction;
    public final boolean isFollowing;
    public final PortalViewModel viewModel;
    public final ProfileTheme reportSink;
    public final PortalStoryItem story;
    public final DetailHeroSeed heroSeed;
    public final String storyId;
    public final BinaryFunction transitionKey;
    public final MutableState onShare;
    /**
     * Used both as the chapter list's state and as an input of the visibility holder, so both see
     * the same scrolling.
     */
    public final ChatsViewModel scrollState;
    public final Action onBack;
    public final MutableState onComment;
    public final MutableState onMore;

    /**
     * Arguments arrive in a different order from the field declarations, so match them by name
     * when adding a parameter.
     */
    public StoryDetailBoxContent(PixelDensity density, int heroTopOffset, ChatsViewModel scrollState, PortalStoryItem story, Action onBack, DetailHeroSeed heroSeed, String storyId, BinaryFunction transitionKey, float ctaGap, float bottomPadding, StoryReadingProgress readingProgress, Function1 onChapterSelected, List chapters, MutableState onChapterTap, boolean showFooter, Action ctaOnClick, Action ctaSecondaryAction, boolean isFollowing, PortalViewModel viewModel, MutableState onShare, MutableState onComment, MutableState onMore, ProfileTheme reportSink) {
        this.density = density;
        this.heroTopOffset = heroTopOffset;
        this.scrollState = scrollState;
        this.story = story;
        this.onBack = onBack;
        this.heroSeed = heroSeed;
        this.storyId = storyId;
        this.transitionKey = transitionKey;
        this.ctaGap = ctaGap;
        this.bottomPadding = bottomPadding;
        this.readingProgress = readingProgress;
        this.onChapterSelected = onChapterSelected;
        this.chapters = chapters;
        this.onChapterTap = onChapterTap;
        this.showFooter = showFooter;
        this.ctaOnClick = ctaOnClick;
        this.ctaSecondaryAction = ctaSecondaryAction;
        this.isFollowing = isFollowing;
        this.viewModel = viewModel;
        this.onShare = onShare;
        this.onComment = onComment;
        this.onMore = onMore;
        this.reportSink = reportSink;
    }

    /**
     * The three arguments are the box scope, the composer and the caller's changed bits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl boxWithConstraints = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // When the caller gives no information for the scope (bits 1 and 2 clear), this asks the
        // composer: 4 means the scope changed, 2 means it is the same.
        if ((changed & 6) == 0) {
            changed |= ((ComposerState) composer).changed(boxWithConstraints) ? 4 : 2;
        }
        ComposerState composerState = (ComposerState) composer;
        // Bit 0 and whether the bits under mask 19 differ from 18 (bits 1 and 4 set, bit 0 clear)
        // decide whether the body runs; otherwise the group is skipped at the end of the method.
        if (composerState.shouldExecute(changed & 1, (changed & 19) != 18)) {
            final DetailLayout detailLayout = DetailComponentsKt.computeDetailLayout(boxWithConstraints.maxWidth(), boxWithConstraints.maxHeight());
            float heroWidth_D9Ej5fM = detailLayout.getHeroWidth_D9Ej5fM();
            PixelDensity density = this.density;
            int roundToPx = density.roundToPx(heroWidth_D9Ej5fM);
            // Each hero dimension is clamped to at least 1 px, so a width that rounds to 0 is
            // still packed as 1.
            if (roundToPx < 1) {
                roundToPx = 1;
            }
            // For example, a 400 px by 300 px hero packs as (400L << 32) | 300, with the height
            // masked to its low 32 bits.
            int roundToPx2 = density.roundToPx(detailLayout.getHeroHeight_D9Ej5fM());
            if (roundToPx2 < 1) {
                roundToPx2 = 1;
            }
            // Packs width into the high and height into the low 32 bits.
            final long heroSize = (roundToPx2 & 4294967295L) | ((long) roundToPx << 32);
            float heroHeight_D9Ej5fM = detailLayout.getHeroHeight_D9Ej5fM();
            float f = DetailComponentsKt.headerHeight;
            // With, say, a 300 dp hero, a 56 dp header, density 2 and an offset of 24, this gives
            // 488 - 24 = 464 px.
            final int roundToPx3 = density.roundToPx(heroHeight_D9Ej5fM - f) - this.heroTopOffset;
            final boolean twoPane = detailLayout.getTwoPane();
            final ChatsViewModel chatsViewModel = this.scrollState;
            // The holder is rebuilt when the scroll state, the threshold or the two-pane flag
            // changes. It is also built when the slot still holds the ComposeDefaults.EMPTY
            // sentinel, as on first composition.
            boolean invalid = composerState.changed(chatsViewModel) | composerState.changed(roundToPx3) | composerState.changed(twoPane);
            Object remembered = composerState.rememberedValue();
            ProviderHelper providerHelper = ComposeDefaults.EMPTY;
            if (invalid || remembered == providerHelper) {
                remembered = ComposerCache.wrapComposer(new DetailPaneVisibility(detailLayout, chatsViewModel, roundToPx3, (byte) 1));
                composerState.updateRememberedValue(remembered);
            }
            final ReadOnlyValue stateHolder4 = (ReadOnlyValue) remembered;
            boolean heroCollapsed = ((Boolean) stateHolder4.getValue()).booleanValue();
            final boolean heroExpanded = !heroCollapsed;
            // HeroCollapsedEffect.show runs only while the holder reads false in single-pane mode.
            // The two replace groups have distinct keys, so switching between the branches
            // replaces the group's content.
            if (heroCollapsed || detailLayout.getTwoPane()) {
                composerState.startReplaceGroup(-231095418);
            } else {
                composerState.startReplaceGroup(-1115834092);
                HeroCollapsedEffect.show(composerState, 0);
            }
            composerState.end(false);
            FillModifier fillModifier = UiResultFactory.FILL_MAX_SIZE;

            // Row: optional hero pane next to the content box.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.HORIZONTAL_START, LayoutDefaults.TOP, composerState, 0);
            int rowKeyHash = Long.hashCode(composerState.compoundKeyHash);
            LocalMapRef rowLocals = composerState.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composerState, fillModifier);
            composerState.startReusableNode();
            boolean inserting = composerState.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            Updater.set(composerState, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
            Updater.set(composerState, setLocals, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
            Updater.set(composerState, setKeyHash, keyHash);
            Updater.applyKeyHash(composerState);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            Updater.set(composerState, setModifier, rowModifier);
            boolean twoPane1 = detailLayout.getTwoPane();
            PortalStoryItem story = this.story;
            DetailHeroSeed heroSeed = this.heroSeed;
            String storyId = this.storyId;
            BinaryFunction transitionKey = this.transitionKey;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // In two-pane mode the hero pane takes the pane width at full height. The flags carry
            // the $stable bits of the story and the seed, the seed's shifted by 3 into its own
            // slot.
            if (twoPane1) {
                composerState.startReplaceGroup(-1183865686);
                StoryHeroPane.heroPane(story, heroSeed, storyId, heroSize, transitionKey,
                        UiResultFactory.fillMaxHeight(UiResultFactory.width(modifier, detailLayout.getPaneWidth_D9Ej5fM()), 1.0F), composerState,
                        PortalStoryItem.$stable | DetailHeroSeed.$stable << 3);
                composerState.end(false);
            } else {
                // An empty group keeps the slot structure consistent when the pane is absent.
                composerState.startReplaceGroup(-1183381342);
                composerState.end(false);
            }

            // Box holding the content column and the CTA bar.
            UiModifier boxModifierBase = UiResultFactory.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutDefaults.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerState.compoundKeyHash);
            LocalMapRef boxLocals = composerState.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composerState, boxModifierBase);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            Updater.set(composerState, setMeasurePolicy, boxPolicy);
            Updater.set(composerState, setLocals, boxLocals);
            KeyHashUpdater.setKeyHash(boxKeyHash, composerState, setKeyHash, composerState);
            Updater.set(composerState, setModifier, boxModifier);

            // Column with the top spacer and the chapter list.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.VERTICAL_TOP, LayoutDefaults.START, composerState, 0);
            int columnKeyHash = Long.hashCode(composerState.compoundKeyHash);
            LocalMapRef columnLocals = composerState.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composerState, fillModifier);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            Updater.set(composerState, setMeasurePolicy, columnPolicy);
            Updater.set(composerState, setLocals, columnLocals);
            KeyHashUpdater.setKeyHash(columnKeyHash, composerState, setKeyHash, composerState);
            Updater.set(composerState, setModifier, columnModifier);
            // Only in two-pane mode does the list start below a spacer of header height plus
            // ctaGap.
            if (detailLayout.getTwoPane()) {
                composerState.startReplaceGroup(1555358273);
                StringResources.spacer(composerState, UiResultFactory.height(modifier, this.ctaGap + f));
                composerState.end(false);
            } else {
                composerState.startReplaceGroup(1555486086);
                composerState.end(false);
            }
            // The list fills the full width and the Column's remaining height by weight, with its
            // width capped at the layout's content maximum.
            UiModifier listModifier = UiResultFactory.widthIn(UiResultFactory.wrapContentWidth(UiResultFactory.fillMaxWidth(modifier, 1.0F).then(new WeightModifier(1.0F, true)), 2), 0.0F, detailLayout.getContentMaxWidth_D9Ej5fM(),
                    1);
            // Only the bottom edge gets padding (bottomPadding); the other three sides are passed
            // as 0.
            ContentPadding listPadding = SizeModifiers.padding(0.0F, 0.0F, 0.0F, this.bottomPadding, 7);
            float defaultSpacing = Spacings.DEFAULT;
            // Chapters are spaced 12 dp apart.
            SpacedArrangement listArrangement = new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 7));
            // Non-short-circuit | is used so every changed call runs and records its current
            // value. With || a later input would go unrecorded once an earlier one had changed.
            boolean contentChanged = composerState.changedInstance(detailLayout) | composerState.changedInstance(story) | composerState.changedInstance(heroSeed) | composerState.changed(storyId) | composerState.changed(heroSize) | composerState.changed(transitionKey);
            StoryReadingProgress readingProgress = this.readingProgress;
            contentChanged = contentChanged | composerState.changedInstance(readingProgress);
            Function1 onChapterSelected = this.onChapterSelected;
            contentChanged = contentChanged | composerState.changed(onChapterSelected);
            List chapters = this.chapters;
            contentChanged = contentChanged | composerState.changedInstance(chapters);
            MutableState onChapterTap = this.onChapterTap;
            contentChanged = contentChanged | composerState.changed(onChapterTap);
            boolean showFooter = this.showFooter;
            contentChanged = contentChanged | composerState.changed(showFooter);
            Object rememberedContent = composerState.rememberedValue();
            Object listContent;
            // The remembered StoryDetailScreen is reused unless some input changed or the slot is
            // still the sentinel; otherwise a new one is built and stored.
            if (!contentChanged && rememberedContent != providerHelper) {
                listContent = rememberedContent;
            } else {
                listContent = new StoryDetailScreen(detailLayout, story, chapters, showFooter, heroSeed, storyId, heroSize, transitionKey, readingProgress, (OneArgFunction) onChapterSelected, (SnapshotStateRef) onChapterTap);
                composerState.updateRememberedValue(listContent);
            }
            StringResources.lazyColumn(listModifier, chatsViewModel, listPadding, listArrangement, null, null, false, null, (Function1) listContent, composerState, 0, 488);
            // This end(true) closes the Column; the next two close the Box and then the Row.
            composerState.end(true);
            // The CTA bar is the Box's second child, so it is placed after the chapter column and
            // drawn above it.
            DetailComponentsKt.ctaBarContainer("story.detail.cta_bar", detailLayout.getContentMaxWidth_D9Ej5fM(),
                    AuthProfileSupport.rememberComposableLambda(800425891, new CtaBarContent(story, readingProgress, this.ctaOnClick, this.ctaSecondaryAction, this.isFollowing, this.viewModel, this.onShare, this.onComment), composerState), composerState, 3126);
            composerState.end(true);
            composerState.end(true);

            final String title = story.getTitle();
            // The holder is read again here, so the top bar gets its value at this point in
            // composition.
            final boolean collapsedNow = ((Boolean) stateHolder4.getValue()).booleanValue();
            // The overlay back button is shown only while the hero is expanded in single-pane
            // mode.
            final boolean showOverlayBack = !heroCollapsed && !detailLayout.getTwoPane();
            final String backLabel = StringResources.stringResource(composerState, R.string.common_back);
            ComposableLambdaRef topBarActions = AuthProfileSupport.rememberComposableLambda(-1727860508, new TopBarActions(story, this.onMore, this.ctaSecondaryAction, this.isFollowing, this.reportSink), composerState);
            DetailComponentsKt.detailTopBar(title, collapsedNow, heroExpanded, showOverlayBack, backLabel, this.onBack, topBarActions, composerState, 1572864);
        } else {
            // Runs when the skip test passes and the composer allows skipping, so the previous
            // layout stays as it was.
            composerState.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
