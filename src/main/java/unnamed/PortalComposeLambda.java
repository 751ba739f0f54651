/*
 * Renders one of two composable bodies through a single entry point, picked by kind: 8 draws a
 * follow-list header for a public profile, and every other value draws a chapter reader page.
 * invoke casts the five constructor fields and the three call arguments to the types that body
 * needs, then emits nodes, groups and remembered values through a UiComposerImpl. Callbacks handed
 * to child components are stored in remembered slots and rebuilt only when the values they capture
 * report a change. Within each body, the node, group and remember calls run in a fixed order.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.feature.socialmemory.JourneyOverviewCheckInUi;
import com.galrino.mobile.feature.socialmemory.JourneyTaskSummaryUi;
import com.galrino.mobile.feature.socialmemory.JourneyTaskUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterLifePost;
import com.galrino.mobile.navigation.PortalStoryChapter;
import com.galrino.mobile.navigation.PortalUiState;
import com.galrino.mobile.navigation.StoryDetailComponents;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One three-argument composable that runs one of ten bodies, chosen by kind. The five untyped
 * fields mean something different for each kind. Each case casts them to its own types, so a field
 * of the wrong type fails with ClassCastException inside invoke, not at construction. Kind 10 (a
 * story chapter in the reader) and kind 8 (a follow list's search row, the user's id and Open
 * profile) are here; kinds 0 to 7 and 9 and their two constructors wait in
 * PortalComposeLambda.2.java for the memory, journey, character detail, discover and profile pieces
 * they call (SectionScope, CharacterDetailParts, ActionFieldLayout, JourneyCheckInCards,
 * ExpandableSectionState...).
 */
public final class PortalComposeLambda implements ComposableFunction3 {
    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * For kind 8 this is the PublicProfileViewModel; for every other kind it is the
     * PortalStoryChapter, which may be null.
     */
    public final Object first;
    /**
     * For kind 8 the profile uid string; otherwise the List of chapters passed on to the reader
     * page.
     */
    public final Object second;
    /**
     * For kind 8 the FollowListType; otherwise the ReaderSettings that supply the font scale.
     */
    public final Object third;
    /**
     * For kind 8 the MutableValue holding the search query; otherwise the SharedPreferences
     * captured by the font-scale callback.
     */
    public final Object fourth;
    /**
     * For kind 8 the open-profile Callback, which may be null; otherwise the MutableValue reader
     * state captured by the toggle and update callbacks.
     */
    public final Object fifth;

    /**
     * Stores the values unchecked. A field of the wrong type is only detected when invoke casts
     * it.
     */
    public PortalComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        // Used by createNode whenever the composer is inserting a layout node for the first time.
        NodeConstructor nodeConstructor = LayoutNodeFactories.nodeConstructor;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been filled. It is
        // compared by identity to decide when to build a callback.
        SlotMarker empty = ComposerSlots.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 8:
                {
                    PublicProfileViewModel viewModel = (PublicProfileViewModel) first;
                    String uid = (String) second;
                    FollowListType listType = (FollowListType) third;
                    MutableValue searchQuery = (MutableValue) fourth;
                    Callback onOpenProfile = (Callback) fifth;
                    SectionScope sectionScope = (SectionScope) receiver;
                    UiComposer uiComposer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    sectionScope.getClass();
                    // changed is false only when bit 4 is set and bit 0 is clear. For example,
                    // flags 16 gives 16 & 17 = 16, so changed is false, while flags 17 gives 17,
                    // so changed is true. Both this value and the low bit go to shouldExecute.
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(skipBit, changed)) {
                        // Outer column: full width, 16 horizontally, then 4 on top and 12 at the
                        // bottom, with children spaced 8 apart.
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float spacing = SpacingTokens.defaultSpacing;
                        UiModifier padded = UiHelpers.paddingEdges(UiHelpers.paddingSymmetric(fullWidth, 16.0F, 0.0F, 2),
                                0.0F, 4.0F, 0.0F, 12.0F, 5);
                        AlignmentLambda alignment = new AlignmentLambda((byte) 7);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(8.0F, true, alignment), ComposeKeys.START, composer, 0);
                        // Folds the composer's long compound key into an int so it can be written
                        // to the node below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = AppHelpers.materialize(composer, padded);
                        UiNodes.companion.getClass();
                        composer.startNode();
                        // On first composition a new node is built from nodeConstructor; on later
                        // passes the existing node is reused and only the updates below are
                        // applied.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        // Measure policy, locals, key hash and modifier are pushed onto the node
                        // just started. The search row and uid row repeat the same sequence for
                        // their own nodes.
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater setLocals = ComposeKeys.SET_LOCAL_MAP;
                        NodeUpdates.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
                        NodeUpdates.set(composer, setKeyHash, keyHashValue);
                        NodeUpdates.applyKeyHash(composer);
                        NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
                        NodeUpdates.set(composer, setModifier, materialized);
                        // Search row: a weighted text field followed by a refresh button, spaced 8
                        // apart and centred vertically.
                        UiModifier searchRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        AlignmentLambda searchRowAlignment = new AlignmentLambda((byte) 7);
                        SpacedArrangement searchRowArrangement = new SpacedArrangement(8.0F, true, searchRowAlignment);
                        VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
                        RowMeasurePolicy searchRowPolicy = RowPolicies.rowMeasurePolicy(searchRowArrangement,
                                centerVertically, composer, 48);
                        int searchRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap searchRowLocals = composer.currentLocals();
                        UiModifier searchRowModifier = AppHelpers.materialize(composer, searchRowWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, searchRowPolicy);
                        NodeUpdates.set(composer, setLocals, searchRowLocals);
                        KeyHashes.apply(searchRowHash, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, searchRowModifier);
                        // Reading the query here passes the current text to the field on each run
                        // of this body.
                        String query = (String) searchQuery.getValue();
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weight is 1.0, so the positive check passes and the clamp to
                        // Float.MAX_VALUE leaves it at 1.0. This lets the field take the row's
                        // width left over after the button.
                        float fieldWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        WeightElement fieldWeightElement = new WeightElement(fieldWeight, true);
                        String searchHint = StringResources.string(composer, R.string.public_profile_follow_search);
                        Object cachedChange = composer.rememberedValue();
                        // No change keys guard this slot, so the Mapper2 over searchQuery is built
                        // once and the same instance is kept on later recompositions.
                        if (cachedChange == empty) {
                            cachedChange = new Mapper2(searchQuery, (byte) 3);
                            composer.updateRememberedValue(cachedChange);
                        }
                        GalrinoComponents.TextField(query, (Callback) cachedChange, fieldWeightElement, searchHint, null,
                                null, null, false, false, true, 0, 0, null, null, null, null, null, composer, 805306416, 0,
                                130544);
                        IconVector refreshIcon = RefreshIcons.refresh();
                        String refreshLabel = StringResources.string(composer, R.string.common_refresh);
                        // The single | evaluates all three change checks every time, even after
                        // one has already returned true. The handler is rebuilt when the view
                        // model instance, the uid or the list type's ordinal changes.
                        boolean refreshInvalid = composer.changedInstance(viewModel) | composer.changed(uid)
                                | composer.changedInt(listType.ordinal());
                        Object cachedRefresh = composer.rememberedValue();
                        if (refreshInvalid || cachedRefresh == empty) {
                            cachedRefresh = new PublicProfileClick(viewModel, uid, listType, (byte) 0);
                            composer.updateRememberedValue(cachedRefresh);
                        }
                        GalrinoComponents.IconButton(0, 56, composer, (Action) cachedRefresh, refreshIcon, null,
                                refreshLabel, false, false);
                        // Closes the search row node opened above. The next two endGroup(true)
                        // calls close the uid row and then the outer column, in reverse order of
                        // opening.
                        composer.endGroup(true);
                        // Uid row: the formatted uid label and, when a callback exists, an Open
                        // profile button, laid out from the start and centred vertically.
                        UiModifier uidRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy uidRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                                composer, 48);
                        int uidRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap uidRowLocals = composer.currentLocals();
                        UiModifier uidRowModifier = AppHelpers.materialize(composer, uidRowWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, uidRowPolicy);
                        NodeUpdates.set(composer, setLocals, uidRowLocals);
                        KeyHashes.apply(uidRowHash, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, uidRowModifier);
                        // Inserts the uid into the prefix string resource as its single format
                        // argument.
                        String uidLabel = StringResources.format(R.string.public_profile_uid_prefix, new Object[]{uid},
                                composer);
                        // Style and color come from composition locals, so a different typography
                        // or palette supplied higher up changes this label.
                        TextStyleSpec uidStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                        long uidColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText;
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        float uidWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // With weight 1.0 the label fills the width beside the button, up to 2
                        // lines of text.
                        Texts.text(uidLabel, new WeightElement(uidWeight, true), uidColor, 0L, null, null, null, 0L, null,
                                0L, 2, false, 1, 0, null, uidStyle, composer, 0, 24960, 110584);
                        // Each branch opens its own group key, so showing and hiding the button
                        // occupy separate groups. The else branch emits an empty group.
                        if (onOpenProfile != null) {
                            composer.startGroup(-1241162523);
                            String openLabel = StringResources.string(composer, R.string.public_profile_open_profile);
                            IconVector openIcon = ArrowIcons.open();
                            ButtonVariant variant = ButtonVariant.Ghost;
                            // The click handler captures both the callback and the uid, so it is
                            // rebuilt when either changes.
                            boolean openInvalid = composer.changed(onOpenProfile) | composer.changed(uid);
                            Object cachedOpen = composer.rememberedValue();
                            if (openInvalid || cachedOpen == empty) {
                                cachedOpen = new ProfileActionHandler(onOpenProfile, uid, (byte) 16);
                                composer.updateRememberedValue(cachedOpen);
                            }
                            GalrinoComponents.GalrinoButton(openLabel, (Action) cachedOpen, null, variant, false, false,
                                    openIcon, 0, null, false, composer, 805309440, 436);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1240778402);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // When shouldExecute says nothing needs redrawing, the whole column keeps
                        // its previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PortalStoryChapter chapter = (PortalStoryChapter) first;
                    List chapters = (List) second;
                    ReaderSettings settings = (ReaderSettings) third;
                    SharedPreferences preferences = (SharedPreferences) fourth;
                    MutableValue readerState = (MutableValue) fifth;
                    StoryChapterScope chapterScope = (StoryChapterScope) receiver;
                    UiComposer uiComposer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    // Calling getClass on the receiver throws NullPointerException when the scope
                    // is null, before any composition work.
                    chapterScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(skipBit, changed)) {
                        // A null chapter renders nothing but an empty group, keyed differently
                        // from the reader branch.
                        if (chapter != null) {
                            composer.startGroup(665625649);
                            // Read on every run, so a changed font scale in settings reaches the
                            // page even when the callback below is reused.
                            float fontScale = settings.fontScale();
                            boolean settingsChanged = composer.changed(settings) | composer.changedInstance(preferences);
                            Object cachedScale = composer.rememberedValue();
                            // The font-scale callback captures preferences and settings. It is
                            // rebuilt when settings changes or a different preferences instance
                            // arrives.
                            if (settingsChanged || cachedScale == empty) {
                                cachedScale = new ContinuationRouter(preferences, settings, (byte) 15);
                                composer.updateRememberedValue(cachedScale);
                            }
                            Callback onFontScaleChange = (Callback) cachedScale;
                            // The toggle and update callbacks both capture readerState and each
                            // has its own slot. The three remember blocks read consecutive slots,
                            // so their order here determines which slot each callback occupies.
                            boolean stateChanged = composer.changed(readerState);
                            Object cachedToggle = composer.rememberedValue();
                            if (stateChanged || cachedToggle == empty) {
                                cachedToggle = new ToggleLambda(readerState, (byte) 3);
                                composer.updateRememberedValue(cachedToggle);
                            }
                            Action onToggle = (Action) cachedToggle;
                            boolean stateChangedForUpdate = composer.changed(readerState);
                            Object cachedUpdate = composer.rememberedValue();
                            if (stateChangedForUpdate || cachedUpdate == empty) {
                                cachedUpdate = new Mapper2(readerState, (byte) 11);
                                composer.updateRememberedValue(cachedUpdate);
                            }
                            // Passes the chapter, all chapters, the scale and the three remembered
                            // callbacks, with the composer unwrapped through ComposerBridge.real.
                            StoryDetailComponents.ChapterReaderPage(chapter, chapters, fontScale, (kotlin.jvm.functions.Function1) onFontScaleChange,
                                    (kotlin.jvm.functions.Function0) onToggle, (kotlin.jvm.functions.Function1) cachedUpdate,
                                    ComposerBridge.real(composer), PortalStoryChapter.$stable);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(666228196);
                            composer.endGroup(false);
                        }
                    } else {
                        // When skipped, the reader page or empty group from the previous pass is
                        // kept as it was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
