/*
 * Draws a story detail screen in one of four states, chosen from isPreview, storyItem and
 * heroSeed: a preview of the hero seed alone, a preview loading view, the loaded story, or an
 * unavailable message with retry. The constructor captures all inputs as fields, and invoke reads
 * them after first letting the composer skip when its change flags allow. The loaded branch builds
 * a cached story action and an optional progress label, then renders the detail body. It then
 * finds the selected chapter in chapters to drive back handling and a fading chapter overlay.
 */
package unnamed;

import android.content.SharedPreferences;

import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.navigation.DetailHeroSeed;
import com.galrino.mobile.navigation.DetailTopBar;
import com.galrino.mobile.navigation.PortalStoryChapter;
import com.galrino.mobile.navigation.PortalStoryItem;
import com.galrino.mobile.navigation.StoryReadingProgress;

import java.util.Iterator;
import java.util.List;

public final class StoryDetailContent implements ComposableFunction3 {
    /**
     * Together with storyItem and heroSeed, picks which of the four states invoke draws.
     */
    public final boolean isPreview;
    public final PortalStoryItem storyItem;
    public final DetailHeroSeed heroSeed;
    public final Action onOpenStory;
    public final boolean autoPlay;
    /**
     * One of the keys of the cached story action; it is also passed to PortalActionLambda and to
     * the detail body.
     */
    public final MutableState selectedChapterState;
    public final PortalViewModel portalViewModel;
    public final UnaryFunction onStoryAction;
    public final StoryReadingProgress readingProgress;
    public final List chapters;
    /**
     * Holds the selected chapter id as a String. A chapter whose id equals it opens the overlay,
     * and back resets it through ResetStateAction.
     */
    public final MutableState selectedChapterId;
    /**
     * Turns the 220 ms base into the duration of both overlay fades.
     */
    public final ReducedMotionPolicy motionPolicy;
    public final Action onBack;
    public final PixelDensity transitionScope;
    public final VisibilityScope visibilityScope;
    /**
     * Key of the cached retry action, together with portalViewModel, so a new id gives a new retry
     * action.
     */
    public final String storyId;
    public final int expandedInset;
    public final ChatsViewModel listState;
    public final float elevation;
    public final Function1 onSelectChapter;
    public final MutableState readState;
    public final MutableState currentChapterState;
    public final ProfileTheme chatsViewModel;
    public final ReaderState readerState;
    public final SharedPreferences preferences;

    public StoryDetailContent(boolean isPreview, PortalStoryItem storyItem, DetailHeroSeed heroSeed, Action onOpenStory,
            boolean autoPlay, MutableState selectedChapterState, PortalViewModel portalViewModel,
            UnaryFunction onStoryAction, StoryReadingProgress readingProgress, List chapters,
            MutableState selectedChapterId, ReducedMotionPolicy motionPolicy, Action onBack,
            PixelDensity transitionScope, VisibilityScope visibilityScope, String storyId, int expandedInset,
            ChatsViewModel listState, float elevation, Function1 onSelectChapter, MutableState readState,
            MutableState currentChapterState, ProfileTheme chatsViewModel, ReaderState readerState,
            SharedPreferences preferences) {
        this.isPreview = isPreview;
        this.storyItem = storyItem;
        this.heroSeed = heroSeed;
        this.onOpenStory = onOpenStory;
        this.autoPlay = autoPlay;
        this.selectedChapterState = selectedChapterState;
        this.portalViewModel = portalViewModel;
        this.onStoryAction = onStoryAction;
        this.readingProgress = readingProgress;
        this.chapters = chapters;
        this.selectedChapterId = selectedChapterId;
        this.motionPolicy = motionPolicy;
        this.onBack = onBack;
        this.transitionScope = transitionScope;
        this.visibilityScope = visibilityScope;
        this.storyId = storyId;
        this.expandedInset = expandedInset;
        this.listState = listState;
        this.elevation = elevation;
        this.onSelectChapter = onSelectChapter;
        this.readState = readState;
        this.currentChapterState = currentChapterState;
        this.chatsViewModel = chatsViewModel;
        this.readerState = readerState;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four setters are applied to every layout node this method creates, in the order
        // measure policy, locals, key hash, modifier.
        NodeSetter setModifier = UiDefaults.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = UiDefaults.SET_COMPOSITE_KEY_HASH;
        NodeSetter setCompositionLocals = UiDefaults.SET_COMPOSITION_LOCALS;
        NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
        UiComposer composerArg = (UiComposer) obj2;
        // obj3 must be a non-null Integer, since it is unboxed here.
        int flags = (Integer) obj3;
        // Skipping is allowed only when bit 0x10 is set and bit 0x01 is clear, so flags 16 may
        // skip, while 0, 1 or 17 give shouldCompose true.
        boolean shouldCompose = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldRun(forceFlag, shouldCompose)) {
            boolean isPreview = this.isPreview;
            PortalStoryItem storyItem = this.storyItem;
            DetailHeroSeed heroSeed = this.heroSeed;
            Action onBack = this.onBack;
            PixelDensity transitionScope = this.transitionScope;
            VisibilityScope visibilityScope = this.visibilityScope;
            // A preview with no story but a hero seed shows the seed in the detail container. This
            // check comes first, so a preview with a seed never reaches the loading view.
            if (isPreview && storyItem == null && heroSeed != null) {
                composer.startGroup(565015755);
                DetailContainer.render(SizeModifiers.FILL_MAX_SIZE, null,
                        LambdaCache.rememberLambda(-1703897101,
                                new PreviewLambda(onBack, heroSeed, transitionScope, visibilityScope, (byte) 5), composer),
                        composer, 3078, 6);
                composer.end(false);
            } else {
                NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
                // Reached only when isPreview is true and both storyItem and heroSeed are null,
                // and shows a full-size box with a loading status view.
                if (isPreview && storyItem == null) {
                    composer.startGroup(566927959);
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(StatusViews.TOP_START, false);
                    // The composer's long key hash is folded to an int for the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = Materializer.materialize(composer, fillModifier);
                    composer.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already at this position is reused and updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setCompositionLocals, locals);
                    KeyHashUpdater.applyKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, modifier);
                    StatusViews.statusView(StatusKind.Loading,
                            StringResources.string(composer, com.alphaneai.android.direct.R.string.common_loading),
                            null, null, null, null, null, composer, 6, 124);
                    // end(true) closes the box node and end(false) the group opened above; both
                    // are needed to keep the nesting balanced.
                    composer.end(true);
                    composer.end(false);
                } else {
                    PortalViewModel portalViewModel = this.portalViewModel;
                    EmptyMarker empty = ComposeDefaults.EMPTY;
                    // A non-null storyItem shows the story whether or not this is a preview, while
                    // a null storyItem outside preview falls to the error branch.
                    if (storyItem != null) {
                        composer.startGroup(568353122);
                        boolean autoPlay = this.autoPlay;
                        boolean autoPlayChanged = composer.changedBoolean(autoPlay);
                        Action onOpenStory = this.onOpenStory;
                        boolean actionChanged = autoPlayChanged | composer.changed(onOpenStory);
                        MutableState selectedChapterState = this.selectedChapterState;
                        boolean stateChanged = actionChanged | composer.changed(selectedChapterState)
                                | composer.changedInstance(portalViewModel) | composer.changedInstance(storyItem);
                        UnaryFunction onStoryAction = this.onStoryAction;
                        boolean keysChanged = stateChanged | composer.changed(onStoryAction);
                        Object cachedAction = composer.rememberedValue();
                        // The story action is rebuilt when autoPlay, onOpenStory,
                        // selectedChapterState, portalViewModel, storyItem or onStoryAction
                        // changed, or when nothing is stored yet.
                        if (keysChanged || cachedAction == empty) {
                            cachedAction = new PortalActionLambda(autoPlay, onOpenStory, portalViewModel, storyItem,
                                    onStoryAction, selectedChapterState);
                            composer.updateRememberedValue(cachedAction);
                        }
                        Action storyAction = (Action) cachedAction;
                        StoryReadingProgress progress = readingProgress;
                        String progressLabel;
                        // The compact label appears only without autoPlay, once reading has
                        // started and with at least one chapter. For 3 of 10 chapters done it is
                        // formatted with 3 and 10; otherwise it is null.
                        if (!autoPlay && progress.getPhase() != StoryReadingPhase.NotStarted && progress.getTotalChapters() > 0) {
                            composer.startGroup(568657945);
                            progressLabel = StringResources.formatString(
                                    com.alphaneai.android.direct.R.string.story_detail_progress_compact,
                                    new Object[]{progress.getCompletedCount(), progress.getTotalChapters()}, composer);
                            composer.end(false);
                        } else {
                            // An empty group with its own key keeps the group structure distinct
                            // between the label and no-label paths.
                            composer.startGroup(568794748);
                            composer.end(false);
                            progressLabel = null;
                        }
                        // Read once here and passed into the body lambda with the other captured
                        // values.
                        float topInset = DetailMetrics.topInset(composer);
                        List chapters = this.chapters;
                        MutableState selectedChapterId = this.selectedChapterId;
                        // The body is a StoryDetailBoxContent remembered under a fixed key,
                        // holding the story, progress, chapters, selection states, actions and
                        // view models.
                        DetailContainer.render(SizeModifiers.FILL_MAX_SIZE, null,
                                LambdaCache.rememberLambda(1567552188,
                                        new StoryDetailBoxContent(transitionScope, expandedInset, listState, storyItem, onBack,
                                                heroSeed, progressLabel, visibilityScope, elevation, topInset, progress,
                                                onSelectChapter, chapters, selectedChapterId, isPreview, storyAction,
                                                onOpenStory, autoPlay, portalViewModel, selectedChapterState, readState,
                                                currentChapterState, chatsViewModel), composer),
                                composer, 3078, 6);
                        // Find the chapter whose id matches the selected chapter id
                        Iterator iterator = chapters.iterator();
                        Object match;
                        // Yields the first chapter whose id equals the selected id, or null when
                        // none matches or the list is empty, so duplicate ids resolve to the
                        // earliest chapter.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Equality.areEqual(((PortalStoryChapter) match).getId(), (String) selectedChapterId.getValue()));
                        PortalStoryChapter selectedChapter = (PortalStoryChapter) match;
                        boolean hasSelection = selectedChapter != null;
                        // The reset action is cached per selectedChapterId state object and
                        // rebuilt only when that object changes.
                        boolean idChanged = composer.changed(selectedChapterId);
                        Object cachedReset = composer.rememberedValue();
                        if (idChanged || cachedReset == empty) {
                            cachedReset = new ResetStateAction(selectedChapterId, (byte) 7);
                            composer.updateRememberedValue(cachedReset);
                        }
                        // The back handler is enabled only while a chapter is selected, and then
                        // it runs the cached reset on selectedChapterId.
                        BackHandlers.handleBack(hasSelection, (Action) cachedReset, composer, 0, 0);
                        boolean visible = selectedChapter != null;
                        ReducedMotionPolicy motionPolicy = this.motionPolicy;
                        // The chapter overlay is visible exactly when a chapter matched, and both
                        // fade-in and fade-out take their duration from motionPolicy given a 220
                        // ms base.
                        VisibilityAnimations.animatedVisibility(visible, null,
                                FadeTransitions.fadeIn(ComposeUiScreens.tween(motionPolicy.durationMillis(220), 6, null), 2),
                                FadeTransitions.fadeOut(ComposeUiScreens.tween(motionPolicy.durationMillis(220), 6, null), 2),
                                null,
                                LambdaCache.rememberLambda(-1401165506,
                                        new PortalComposeLambda(selectedChapter, chapters, readerState, preferences,
                                                selectedChapterId, (byte) 10), composer),
                                composer, 196608, 18);
                        // Closes the loaded-story group opened at the start of this branch.
                        composer.end(false);
                    } else {
                        // Error branch: a full-size column with the top bar and, below it, a box
                        // holding an error status view.
                        composer.startGroup(567261922);
                        FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiDefaults.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = Materializer.materialize(composer, fillModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setCompositionLocals, locals);
                        KeyHashUpdater.applyKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, modifier);
                        DetailTopBar.render(onBack, composer, 0);
                        // The inner box gets full width and a weight of 1.0 with fill set, for its
                        // share of the column's height below the top bar.
                        UiModifier contentModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F)
                                .then(new WeightModifier(1.0F, true));
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(StatusViews.TOP_START, false);
                        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap contentLocals = composer.currentLocals();
                        UiModifier materializedContent = Materializer.materialize(composer, contentModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setCompositionLocals, contentLocals);
                        KeyHashUpdater.applyKeyHash(contentKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, materializedContent);
                        StatusKind kind = StatusKind.Error;
                        String title = StringResources.string(composer,
                                com.alphaneai.android.direct.R.string.story_detail_unavailable);
                        String message = StringResources.string(composer,
                                com.alphaneai.android.direct.R.string.story_detail_unavailable_message);
                        String retryLabel = StringResources.string(composer,
                                com.alphaneai.android.direct.R.string.common_retry);
                        boolean viewModelChanged = composer.changedInstance(portalViewModel);
                        String storyId = this.storyId;
                        boolean retryKeysChanged = viewModelChanged | composer.changed(storyId);
                        Object cachedRetry = composer.rememberedValue();
                        // Retry is rebuilt when portalViewModel or storyId changes; with the same
                        // pair the stored action is reused.
                        if (retryKeysChanged || cachedRetry == empty) {
                            cachedRetry = new RetryLambda(portalViewModel, storyId, (byte) 27);
                            composer.updateRememberedValue(cachedRetry);
                        }
                        StatusViews.statusView(kind, title, null, message, null, retryLabel, (Action) cachedRetry,
                                composer, 6, 20);
                        // The true, true, false arguments match the two nodes and the one group
                        // opened in this branch, which have no end calls of their own.
                        GroupEnds.endNodes(composer, true, true, false);
                    }
                }
            }
        } else {
            // The composer permits skipping, so nothing in this body runs and its group is passed
            // over as a whole.
            composer.skipToGroupEnd();
        }
        // Unit is returned on every path, including the skip.
        return UnitValue.INSTANCE;
    }
}
