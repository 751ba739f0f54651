/*
 * Three-argument composable lambda with two bodies chosen by kind. Kind 0 lays out a full-size
 * column holding an optional badge header, a loading message while achievements load and none are
 * present, and a weighted lazy column. That column's content builder is remembered until the
 * module, UI state, achievements or index changes. Kind 1 renders into a row scope a currency
 * strip of the first index achievements, plus a panel of actions when either action is present.
 * Both bodies skip to the group end when shouldExecute returns false.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.alphaneai.android.direct.R;

import java.util.List;

public final class ShellScreenContent implements ComposableFunction3 {
    public final byte kind;
    public final Object secondaryState;
    public final Object socialMemoryState;
    public final Object uiStateFlow;
    public final Action title;
    public final List achievements;
    /**
     * Narrowed from int; kind 1 uses it as the count passed to take, and kind 0 uses it as a key
     * for the remembered builder.
     */
    public final byte index;

    /**
     * The two actions and searchState go into the Object fields shared with kind 0 and are cast
     * back in invoke.
     */
    public ShellScreenContent(List achievements, int index, Action title, Action primaryAction, Action secondaryAction, SearchState searchState, ShellColors colors) {
        this.kind = 1;
        this.achievements = achievements;
        this.index = (byte) index;
        this.title = title;
        this.socialMemoryState = primaryAction;
        this.uiStateFlow = secondaryAction;
        this.secondaryState = searchState;
    }

    /**
     * Kind 0 stores the module and the two states in the same Object fields that kind 1 uses for
     * its actions.
     */
    public ShellScreenContent(Action title, List achievements, SocialMemoryModule module, MutableState uiState, int index, MutableState secondaryState) {
        this.kind = 0;
        this.title = title;
        this.achievements = achievements;
        this.socialMemoryState = module;
        this.uiStateFlow = uiState;
        this.index = (byte) index;
        this.secondaryState = secondaryState;
    }

    @Override // ComposableFunction3
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object secondaryState = this.secondaryState;
        Object uiStateFlow = this.uiStateFlow;
        Object socialMemoryState = this.socialMemoryState;
        switch (kind) {
            case 0: {
                SocialMemoryModule module = (SocialMemoryModule) socialMemoryState;
                MutableState uiState = (MutableState) uiStateFlow;
                MutableState secondary = (MutableState) secondaryState;
                Composer composerArg = (Composer) composerObject;
                int flags = (Integer) changedObject;
                // shouldRun is false only when bit 4 is set and bit 0 clear; for example flags 16
                // gives false, and flags 17 or 0 give true.
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    FillElement fillMaxSize = SizeModifiers.fillMaxSizeElement;
                    LayoutPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, ComposeUiStatics.alignStart, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier = ComposedModifiers.materialize(composerImpl, fillMaxSize);
                    // The node is created when inserting and reused otherwise; the setters that
                    // follow then apply the measure policy, locals, key hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactoryNames.factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeUiStatics.setMeasurePolicy, policy);
                    NodeUpdater.set(composerImpl, ComposeUiStatics.setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composerImpl, ComposeUiStatics.setKeyHash, boxedKeyHash);
                    NodeUpdater.applyKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, ComposeUiStatics.setModifier, modifier);
                    Action title = this.title;
                    // Each branch opens a group with its own key, so the slot layout stays
                    // distinct as title switches between null and non-null.
                    if (title == null) {
                        composerImpl.startReplaceGroup(510720468);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(510720469);
                        GalrinoComponents.Badge(UiHelpers.stringResource(composerImpl, R.string.trophies_title), UiHelpers.stringResource(composerImpl, R.string.common_back), title, null, null,
                                composerImpl, 0, 24);
                        composerImpl.end(false);
                    }
                    boolean loadingAchievements = ((SocialMemoryUiState) uiState.getValue()).isLoadingAchievements();
                    List achievements = this.achievements;
                    // The loading message appears only while loading with an empty list; when
                    // achievements are already present the list renders without it.
                    if (loadingAchievements && achievements.isEmpty()) {
                        composerImpl.startReplaceGroup(511029818);
                        GalrinoComponents.StateMessage(StatusKind.Loading, UiHelpers.stringResource(composerImpl, R.string.trophies_loading), null, null, null, null, null, composerImpl, 6,
                                124);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(511197032);
                        composerImpl.end(false);
                    }
                    Modifier2 listModifier = SizeModifiers.fillMaxWidth(new WeightElement(1.0F, true), 1.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 7));
                    ContentPadding padding = Spacing.listPadding;
                    // The non-short-circuit | makes every changed call run on each composition
                    // instead of stopping at the first true.
                    boolean inputsChanged = composerImpl.changedInstance(module) | composerImpl.changed(uiState) | composerImpl.changedInstance(achievements);
                    byte index = this.index;
                    boolean anyChanged = inputsChanged | composerImpl.changed(index);
                    Object content = composerImpl.rememberedValue();
                    // The builder is rebuilt when any input changed or nothing has been remembered
                    // yet.
                    if (anyChanged || content == ComposerCompanion.empty) {
                        SocialMemoryScreenBuilder listContent = new SocialMemoryScreenBuilder(achievements, index, module, (SnapshotStateRef) uiState, (SnapshotStateRef) secondary);
                        composerImpl.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    UiHelpers.lazyColumn(listModifier, null, padding, arrangement, null, null, false, null, (Function1) content, composerImpl, 0, 490);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Action primaryAction = (Action) socialMemoryState;
                Action secondaryAction = (Action) uiStateFlow;
                SearchState searchState = (SearchState) secondaryState;
                RowContentScope row = (RowContentScope) scope;
                Composer composerArg = (Composer) composerObject;
                int flags = (Integer) changedObject;
                // When the caller passed no change bits for the row (bits 1-2 zero), the composer
                // is asked: 4 means changed, 2 unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composerArg).changed(row) ? 4 : 2;
                }
                // shouldRun is false only when the masked bits equal 18: row unchanged (bit 1),
                // bit 4 set and bit 0 clear.
                boolean shouldRun = (flags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    composerImpl.startReplaceGroup(1776420318);
                    // Only the first index achievements reach the strip.
                    List visibleItems = ListUtils.take(this.achievements, this.index);
                    Modifier2 taggedModifier = TestTags.testTag(EmptyModifier.INSTANCE, "shell_currency_strip");
                    // Passes on the row's change bits (flags & 0xe) together with a constant for
                    // the remaining arguments.
                    ShellComponents.CurrencyStrip(row, visibleItems, this.title, taggedModifier, composerImpl, flags & 0xe | 0xc00);
                    // The panel appears when at least one action is non-null, and searchState
                    // supplies its color.
                    if (primaryAction == null && secondaryAction == null) {
                        composerImpl.startReplaceGroup(1777698014);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1776719716);
                        long color = searchState.color;
                        ShellSurfaces.Panel(null, searchState, new ColorValue(color), ComposableLambdas.rememberLambda(1781356502, new ShellActionsContent(primaryAction, searchState, secondaryAction, (byte) 12), composerImpl), composerImpl,
                                24624, 1);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
