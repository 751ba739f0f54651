/*
 * Renders the bodies of several screens: a profile editor, identity decorations with avatar
 * frames, a character art preview, a discover section and a journey task panel. invoke chooses the
 * body from kind. Kinds 4 and 5 go through private helpers, and every kind other than 0, 2, 4 and
 * 5 falls to the journey panel. Each body first asks the composer whether it may skip. It then
 * opens layout nodes, fills them with a measure policy, locals, key hash and modifier, and closes
 * each with a matching endGroup. Callbacks are remembered and rebuilt when the view model or state
 * they capture changes.
 */
package unnamed;

import android.graphics.Bitmap;

import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.AvatarFrameWardrobeState;
import com.galrino.mobile.feature.authprofile.IdentityDecorationsState;
import com.galrino.mobile.feature.authprofile.ProfileDraftState;
import com.galrino.mobile.feature.authprofile.UiNotice;
import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi;
import com.galrino.mobile.feature.socialmemory.JourneyTaskSummaryUi;
import com.galrino.mobile.feature.socialmemory.JourneyTaskUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel;
import com.galrino.mobile.navigation.CharacterArtPreview;
import com.galrino.mobile.navigation.HomeDiscoverKt;
import com.galrino.mobile.navigation.LegalDocLayout;
import com.galrino.mobile.navigation.PortalCharacterEditSource;
import com.galrino.mobile.navigation.PortalLegalDoc;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Each instance renders one of seven screen bodies, chosen by kind in invoke. The eight Object
 * fields are shared slots, and each kind reads them as different types. The constructor that sets
 * a kind must fill the slots exactly as that case casts them, or invoke fails with a
 * ClassCastException. Kinds 0 and 6 and above come only from the general constructor.
 */
// The kinds that wait for their names; kinds 1, 3 and 5 stand in ScreenContentLambda5.java.
public final class ScreenContentLambda5 implements ComposeFunction3 {
    /**
     * Kinds 2, 4 and 5 come from the typed constructors. Kind 0 renders the profile editor, and
     * every other value not handled reaches the journey task panel.
     */
    public final byte kind;
    /**
     * Kind 0 holds a ProfileDraftState and kind 2 an IdentityDecorationsState. Kind 4 holds a
     * CharacterArtPreview, kind 5 the options of the first filter row, and the journey panel the
     * task type string.
     */
    public final Object primary;
    /**
     * Kinds 0 and 2 hold the AuthProfileViewModel. Kind 4 holds the nullable
     * PortalCharacterEditSource, kind 5 the options of the optional second filter row, and the
     * journey panel the SocialMemoryUiState.
     */
    public final Object secondary;
    /**
     * Kind 0 holds the state of AuthProfileUiState and kind 2 the selected IdentityTab state. Kind
     * 4 holds the state that the dialog's reset action captures, kind 5 the selected string of the
     * first filter row, and the journey panel a BiCallback.
     */
    public final Object stateSource;
    /**
     * Kinds 0, 2 and 5 hold the header's click handler. Kind 4 holds the Boolean state that gates
     * the changed check, and the journey panel holds the nullable JourneyOverviewUi.
     */
    public final Object callback;
    /**
     * Kind 0 holds the nullable UserProfile and kind 2 the AvatarFrameWardrobeState. Kind 4 holds
     * the string compared with the edit source's name, kind 5 the selection of the second filter
     * row, and the journey panel the SocialMemoryViewModel.
     */
    public final Object tertiary;
    /**
     * Kind 0 holds the first ResultLauncher and kind 2 a second click handler. Kind 4 holds the
     * string compared with the description, kind 5 the card list, and the journey panel a
     * StringCallback.
     */
    public final Object quaternary;
    /**
     * Kind 0 holds the second ResultLauncher and kind 2 a state passed to the card content. Kind 4
     * holds the string compared with the background settings, kind 5 the card click callback, and
     * the journey panel the fallback task list.
     */
    public final Object extra;

    /**
     * The parameters do not land in declaration order. The first click handler goes to callback,
     * which is the header's back action. The second goes to quaternary, which feeds both the
     * empty-state message and the card content.
     */
    public ScreenContentLambda5(ClickHandler clickHandler, IdentityDecorationsState identityDecorationsState, AvatarFrameWardrobeState avatarFrameWardrobeState, MutableState mutableState, ClickHandler clickHandler2, AuthProfileViewModel authProfileViewModel, MutableState mutableState2) {
        this.kind = 2;
        this.callback = clickHandler;
        this.primary = identityDecorationsState;
        this.tertiary = avatarFrameWardrobeState;
        this.stateSource = mutableState;
        this.quaternary = clickHandler2;
        this.secondary = authProfileViewModel;
        this.extra = mutableState2;
    }

    /**
     * Kind 4 body. It works out whether the edited character differs from its source, then shows
     * the art preview with that flag and a reset action.
     */
    private final Unit invoke$renderCharacterArtDialog(ComposeScopeHolderTwo composeScopeHolderTwo, Object obj, int i2) {
        CharacterArtPreview characterArtPreview = (CharacterArtPreview) this.primary;
        PortalCharacterEditSource portalCharacterEditSource = (PortalCharacterEditSource) this.secondary;
        MutableState mutableState = (MutableState) this.stateSource;
        StateValue mutableState2 = (MutableState) this.callback;
        StateValue mutableState3 = (MutableState) this.tertiary;
        StateValue mutableState4 = (MutableState) this.quaternary;
        StateValue mutableState5 = (MutableState) this.extra;
        ComposerBase composerBase = (ComposerBase) obj;
        // getClass is called only so that a null scope throws here; the scope is not used
        // otherwise.
        composeScopeHolderTwo.getClass();
        boolean z2 = false;
        // With flags 16 the masked value equals 16, so shouldRun is false and the skip bit is 0,
        // which lets the composer skip the body. With flags 17, shouldRun is true.
        boolean shouldRun = (i2 & 0x11) != 16;
        int skipBit = i2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerBase;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            // The flag is set only when an edit source exists, the Boolean state holds true, and
            // at least one of the three strings differs from the source. For example, if the name
            // and description match but the background settings differ, the flag is true. If the
            // Boolean state is false, the flag stays false whatever the strings hold.
            if (portalCharacterEditSource != null && (Boolean) mutableState2.getValue()
                    && (!Intrinsics.areEqual((String) mutableState3.getValue(), portalCharacterEditSource.getName())
                    || !Intrinsics.areEqual((String) mutableState4.getValue(), portalCharacterEditSource.getDescription())
                    || !Intrinsics.areEqual((String) mutableState5.getValue(), portalCharacterEditSource.getBackgroundSettings()))) {
                z2 = true;
            }
            // The reset action is recreated whenever the captured state object changes, not only
            // on first composition.
            boolean changed = composerImpl.changed(mutableState);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (changed || objRememberedValue == ComposeEmpty.INSTANCE) {
                objRememberedValue = new StateResetAction(mutableState, (byte) 24);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Geometry.ArtPreview(characterArtPreview, z2, (ClickHandler) objRememberedValue, null, composerImpl, CharacterArtPreview.$stable);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 5 body. It shows a header, an always-present first filter row, an optional second
     * filter row and an optional card strip in a column spaced by 12.
     */
    private final Unit invoke$renderSection(ComposeScopeHolderTwo composeScopeHolderTwo, Object obj, int i2) {
        ClickHandler clickHandler = (ClickHandler) this.callback;
        List list = (List) this.primary;
        MutableState mutableState = (MutableState) this.stateSource;
        List list2 = (List) this.secondary;
        MutableState mutableState2 = (MutableState) this.tertiary;
        List list3 = (List) this.quaternary;
        StringCallback stringCallback = (StringCallback) this.extra;
        ComposerBase composerBase = (ComposerBase) obj;
        composeScopeHolderTwo.getClass();
        boolean shouldRun = (i2 & 0x11) != 16;
        int skipBit = i2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerBase;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            float baseSpacing = DimensionConstants.DEFAULT_SPACING;
            ColumnPolicy measurePolicyRememberColumnPolicy = ButtonHelper.rememberColumnPolicy(new SpacedArrangement(12.0F, true, new Assertions((byte) 7)), ColorTheme.START, composerImpl, 0);
            int hashCodeLong = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState globalSnapshot = composerImpl.currentLocals();
            Modifier modifierRememberResolvedModifier = ModifierHelper.rememberResolvedModifier(composerImpl, ModifierCompanion.INSTANCE);
            ComposeRuntime.INSTANCE.getClass();
            composerImpl.startReusableNode();
            // During insertion a new node is created from the applier factory. Otherwise the node
            // already in this position is reused, and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.APPLIER_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ColorTheme.SET_MEASURE_POLICY, measurePolicyRememberColumnPolicy);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_LOCALS, globalSnapshot);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_KEY_HASH, Integer.valueOf(hashCodeLong));
            ComposeUpdater.init(composerImpl);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_MODIFIER, modifierRememberResolvedModifier);
            // The header receives the click handler from the callback slot.
            HomeDiscoverKt.DiscoverHeader(clickHandler, composerImpl, 0);
            String str = (String) mutableState.getValue();
            // The setter that writes the row's selection back is rebuilt when the state object
            // changes. The second row below follows the same pattern.
            boolean changed = composerImpl.changed(mutableState);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyValue emptyValue = ComposeEmpty.INSTANCE;
            if (changed || objRememberedValue == emptyValue) {
                objRememberedValue = new StateSetter(mutableState, (byte) 1);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            HomeDiscoverKt.FilterRow(list, str, true, (StringCallback) objRememberedValue, composerImpl, 384, 0);
            // Each branch opens its own replace group, so an empty second list still leaves a
            // group in place. The group is closed at once, and the row is omitted.
            if (!list2.isEmpty()) {
                composerImpl.startReplaceGroup(1210336332);
                String str2 = (String) mutableState2.getValue();
                boolean changed2 = composerImpl.changed(mutableState2);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || objRememberedValue2 == emptyValue) {
                    objRememberedValue2 = new StateSetter(mutableState2, (byte) 2);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                HomeDiscoverKt.FilterRow(list2, str2, false, (StringCallback) objRememberedValue2, composerImpl, 0, 4);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1210628476);
                composerImpl.endGroup(false);
            }
            // The card strip is emitted only for a non-empty card list, and card clicks go to the
            // callback from the extra slot.
            if (!list3.isEmpty()) {
                composerImpl.startReplaceGroup(1210693979);
                HomeDiscoverKt.HorizontalCards(list3, stringCallback, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1210910204);
                composerImpl.endGroup(false);
            }
            // This closes the column node opened by startReusableNode above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        NodeFactory applierFactory = ComposeEmptyKey.APPLIER_FACTORY;
        Unit unit = Unit.INSTANCE;
        EmptyValue emptyValue = ComposeEmpty.INSTANCE;
        switch (this.kind) {
            // Kind 0 is the profile editor. It shows a header with a back action, then either a
            // loading or error panel when no profile is present, or the scrollable sections with a
            // Discard and Save row below them.
            case 0: {
                ProfileDraftState profileDraftState = (ProfileDraftState) this.primary;
                AuthProfileViewModel authProfileViewModel = (AuthProfileViewModel) this.secondary;
                ClickHandler clickHandler = (ClickHandler) this.callback;
                UserProfile userProfile = (UserProfile) this.tertiary;
                StateValue uiState = (MutableState) this.stateSource;
                ResultLauncher resultLauncher = (ResultLauncher) this.quaternary;
                ResultLauncher resultLauncher2 = (ResultLauncher) this.extra;
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerBase composerBase = (ComposerBase) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composerBase;
                // Rendering happens only when shouldExecute allows it. Otherwise the whole group
                // is skipped, as in the other cases.
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    FillModifier fillModifier = PaddingModifiers.DEFAULT;
                    HorizontalAlignment start = ColorTheme.START;
                    ColumnPolicy columnPolicy = ButtonHelper.rememberColumnPolicy(ScopeKey.CENTER, start, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState locals = composerImpl.currentLocals();
                    Modifier resolvedModifier = ModifierHelper.rememberResolvedModifier(composerImpl, fillModifier);
                    ComposeRuntime.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applierFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ColorTheme.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ColorTheme.SET_LOCALS;
                    ComposeUpdater.set(composerImpl, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
                    ComposeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                    ComposeUpdater.init(composerImpl);
                    NodeSetter setModifier = ColorTheme.SET_MODIFIER;
                    ComposeUpdater.set(composerImpl, setModifier, resolvedModifier);
                    composerImpl.startReplaceGroup(-1262833581);
                    String title = StringResources.stringResource(composerImpl, R.string.authprofile_edit_profile);
                    String backLabel = StringResources.stringResource(composerImpl, R.string.authprofile_back);
                    // The bitwise | runs all three change checks every time, where || would stop
                    // after the first true one. The back action is rebuilt when the draft state,
                    // view model or handler changes.
                    boolean backChanged = composerImpl.changedInstance(profileDraftState) | composerImpl.changedInstance(authProfileViewModel) | composerImpl.changed(clickHandler);
                    Object backAction = composerImpl.rememberedValue();
                    if (backChanged || backAction == emptyValue) {
                        backAction = new ThreeValueLambda(profileDraftState, authProfileViewModel, clickHandler, (byte) 25);
                        composerImpl.updateRememberedValue(backAction);
                    }
                    ActionButton.Badge(title, backLabel, (ClickHandler) backAction, null, null, composerImpl, 0, 24);
                    // With no profile loaded, a centered box shows a status panel instead of the
                    // form.
                    if (userProfile == null) {
                        composerImpl.startReplaceGroup(-1262612800);
                        BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(ColorTheme.CENTER, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposerState boxLocals = composerImpl.currentLocals();
                        Modifier boxModifier = ModifierHelper.rememberResolvedModifier(composerImpl, fillModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applierFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composerImpl, setLocals, boxLocals);
                        CompositionHelpers.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                        ComposeUpdater.set(composerImpl, setModifier, boxModifier);
                        String profileLoadError = ((AuthProfileUiState) uiState.getValue()).getProfileLoadError();
                        // The error panel appears only when an error message exists and loading
                        // has finished. For example, with error "timeout" and loading still true,
                        // the loading panel is shown. With error "timeout" and loading false, the
                        // error panel offers retry, which calls loadProfile on the view model.
                        if (profileLoadError != null && !((AuthProfileUiState) uiState.getValue()).isProfileLoading()) {
                            composerImpl.startReplaceGroup(-578047217);
                            StatusKind errorKind = StatusKind.Error;
                            String failedText = StringResources.stringResource(composerImpl, R.string.authprofile_profile_load_failed);
                            String retryText = StringResources.stringResource(composerImpl, R.string.authprofile_retry);
                            boolean viewModelChanged = composerImpl.changedInstance(authProfileViewModel);
                            Object loadProfile = composerImpl.rememberedValue();
                            if (viewModelChanged || loadProfile == emptyValue) {
                                // The retry reference is rebuilt only when the view model instance
                                // changes. The dismiss, discard and save references below use the
                                // same key.
                                loadProfile = new ViewModelActionRef(0, authProfileViewModel, AuthProfileViewModel.class, "loadProfile", "loadProfile()V", 0, (byte) 5);
                                composerImpl.updateRememberedValue(loadProfile);
                            }
                            ActionButton.StatusPanel(errorKind, failedText, null, profileLoadError, null, retryText, (ClickHandler) (FunctionRef) loadProfile, composerImpl, 6, 20);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-577610117);
                            ActionButton.StatusPanel(StatusKind.Loading, StringResources.stringResource(composerImpl, R.string.authprofile_loading), null, null, null, null, null,
                                    composerImpl, 6, 124);
                            composerImpl.endGroup(false);
                        }
                        ComposeGroups.endNodeGroup(composerImpl, true, false, false);
                    } else {
                        // The replace group for the loaded branch is opened and closed empty
                        // before the form nodes are emitted.
                        composerImpl.startReplaceGroup(-1261683513);
                        composerImpl.endGroup(false);
                        // The form column is limited to a width of 600, made scrollable with a
                        // remembered scroll state, padded 16 by 12, and spaced 24 between
                        // sections.
                        Modifier scrollModifier = ScrollLayout.applyScrollLayout(ComposeUiHelpers.widthUpTo(new FloatFlagElement(1.0F, true), 600.0F), ScrollLayout.rememberScrollState(composerImpl), true);
                        float baseSpacing = DimensionConstants.DEFAULT_SPACING;
                        Modifier paddedModifier = Geometry.padSymmetric(scrollModifier, 16.0F, 12.0F);
                        ColumnPolicy sectionsPolicy = ButtonHelper.rememberColumnPolicy(new SpacedArrangement(24.0F, true, new Assertions((byte) 7)), start, composerImpl, 0);
                        int sectionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposerState sectionsLocals = composerImpl.currentLocals();
                        Modifier sectionsModifier = ModifierHelper.rememberResolvedModifier(composerImpl, paddedModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applierFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, sectionsPolicy);
                        ComposeUpdater.set(composerImpl, setLocals, sectionsLocals);
                        CompositionHelpers.updateKeyHash(sectionsKeyHash, composerImpl, setKeyHash, composerImpl);
                        ComposeUpdater.set(composerImpl, setModifier, sectionsModifier);
                        // A notice, when present, becomes a dismissible banner above the sections.
                        // Its kind maps one to one: ERROR to ERROR, SUCCESS to SUCCESS and INFO to
                        // INFO.
                        UiNotice notice = ((AuthProfileUiState) uiState.getValue()).getNotice();
                        if (notice == null) {
                            composerImpl.startReplaceGroup(-1699450797);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1699450796);
                            String message = notice.getMessage();
                            NoticeKind noticeKind = notice.getKind();
                            LogLevel wr;
                            switch (noticeKind) {
                                case ERROR:
                                    wr = LogLevel.ERROR;
                                    break;
                                case SUCCESS:
                                    wr = LogLevel.SUCCESS;
                                    break;
                                case INFO:
                                    wr = LogLevel.INFO;
                                    break;
                                default:
                                    Assertions.noWhenBranchMatched();
                                    return null;
                            }
                            boolean viewModelChanged = composerImpl.changedInstance(authProfileViewModel);
                            Object dismissNotice = composerImpl.rememberedValue();
                            if (viewModelChanged || dismissNotice == emptyValue) {
                                dismissNotice = new ViewModelActionRef(0, authProfileViewModel, AuthProfileViewModel.class, "dismissNotice", "dismissNotice()V", 0, (byte) 6);
                                composerImpl.updateRememberedValue(dismissNotice);
                            }
                            NoticeBanners.Banner(message, wr, (ClickHandler) (FunctionRef) dismissNotice, null, composerImpl, 0, 8);
                            composerImpl.endGroup(false);
                        }
                        // The appearance section gets both result launchers and the user profile.
                        // The basic and personal info sections share the draft state and view
                        // model and differ only in ProfileSectionLambda kind 0 and 1.
                        ProfileSections.Section(StringResources.stringResource(composerImpl, R.string.authprofile_appearance),
                                ComposableLambdas.rememberComposableLambda(-1489795631, new ScreenContentLambda(resultLauncher, userProfile, resultLauncher2, (byte) 1), composerImpl), composerImpl, 48);
                        ProfileSections.Section(StringResources.stringResource(composerImpl, R.string.authprofile_basic_info),
                                ComposableLambdas.rememberComposableLambda(494844090, new ProfileSectionLambda(profileDraftState, authProfileViewModel, (byte) 0), composerImpl), composerImpl, 48);
                        ProfileSections.Section(StringResources.stringResource(composerImpl, R.string.authprofile_personal_info),
                                ComposableLambdas.rememberComposableLambda(-1316723111, new ProfileSectionLambda(profileDraftState, authProfileViewModel, (byte) 1), composerImpl), composerImpl, 48);
                        // This closes the scrolling sections column. The action row below is a
                        // sibling, so it stays outside the scroll area.
                        composerImpl.endGroup(true);
                        // The action row is capped at a width of 600, kept clear of the IME and
                        // navigation insets, padded 16, and spaced 8 between buttons.
                        Modifier actionsModifier = Geometry.padAll(LayoutExtras.withInsets(LayoutExtras.withInsets(ComposeUiHelpers.widthUpTo(modifierCompanion, 600.0F), LayoutExtras.IME_INSETS), LayoutExtras.NAVIGATION_INSETS), 16.0F);
                        RowPolicy actionsPolicy = RowPolicies.rememberRowPolicy(new SpacedArrangement(8.0F, true, new Assertions((byte) 7)), ColorTheme.TOP, composerImpl, 0);
                        int actionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposerState actionsLocals = composerImpl.currentLocals();
                        Modifier actionsResolved = ModifierHelper.rememberResolvedModifier(composerImpl, actionsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applierFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, actionsPolicy);
                        ComposeUpdater.set(composerImpl, setLocals, actionsLocals);
                        CompositionHelpers.updateKeyHash(actionsKeyHash, composerImpl, setKeyHash, composerImpl);
                        ComposeUpdater.set(composerImpl, setModifier, actionsResolved);
                        String discardText = StringResources.stringResource(composerImpl, R.string.authprofile_discard);
                        boolean discardChanged = composerImpl.changedInstance(authProfileViewModel);
                        Object discardRemembered = composerImpl.rememberedValue();
                        if (discardChanged || discardRemembered == emptyValue) {
                            discardRemembered = new ViewModelActionRef(0, authProfileViewModel, AuthProfileViewModel.class, "discardProfileDraft", "discardProfileDraft()V", 0,
                                    (byte) 7);
                            composerImpl.updateRememberedValue(discardRemembered);
                        }
                        FunctionRef discardProfileDraft = (FunctionRef) discardRemembered;
                        // Discard is enabled only while the draft has unsaved edits and no profile
                        // load is running. For example, with edits present but loading true, the
                        // button is disabled.
                        boolean discardEnabled = profileDraftState.getHasUnsavedEdits()
                                && !((AuthProfileUiState) uiState.getValue()).isProfileLoading();
                        ButtonStyle secondaryStyle = ButtonStyle.Secondary;
                        // The condition compares the constant 1.0 with zero, so it never throws,
                        // and the clamp leaves the weight at 1.0. Both buttons therefore carry the
                        // same weight in the row.
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        FloatFlagElement discardWeight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        ActionButton.GalrinoButton(discardText, (ClickHandler) discardProfileDraft, discardWeight, secondaryStyle, discardEnabled, false, null, 0, null, false, composerImpl, 3072, 992);
                        String saveText = StringResources.stringResource(composerImpl, R.string.authprofile_save);
                        boolean saveChanged = composerImpl.changedInstance(authProfileViewModel);
                        Object saveRemembered = composerImpl.rememberedValue();
                        if (saveChanged || saveRemembered == emptyValue) {
                            saveRemembered = new ViewModelActionRef(0, authProfileViewModel, AuthProfileViewModel.class, "saveProfileDraft", "saveProfileDraft()V", 0, (byte) 8);
                            composerImpl.updateRememberedValue(saveRemembered);
                        }
                        FunctionRef saveProfileDraft = (FunctionRef) saveRemembered;
                        // Save uses the same enable rule as Discard. It also receives the loading
                        // flag and a save icon, and it keeps the default style, while Discard uses
                        // Secondary.
                        boolean saveEnabled = profileDraftState.getHasUnsavedEdits()
                                && !((AuthProfileUiState) uiState.getValue()).isProfileLoading();
                        boolean profileLoading = ((AuthProfileUiState) uiState.getValue()).isProfileLoading();
                        ButtonIcon saveIcon = ButtonIcons.saveIcon();
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        FloatFlagElement saveWeight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        ActionButton.GalrinoButton(saveText, (ClickHandler) saveProfileDraft, saveWeight, null, saveEnabled, profileLoading, saveIcon, 0, null, false, composerImpl, 0, 904);
                        // This closes the action row node.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                    // This closes the outer column opened at the top of this case.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 is the decorations screen. It shows a header, then a tab chip row, then
            // either an empty message or a scrollable card for the chosen tab, and an action row
            // when the tab has items.
            case 2: {
                ClickHandler clickHandler3 = (ClickHandler) this.callback;
                IdentityDecorationsState identityDecorationsState = (IdentityDecorationsState) this.primary;
                AvatarFrameWardrobeState avatarFrameWardrobeState = (AvatarFrameWardrobeState) this.tertiary;
                MutableState mutableState3 = (MutableState) this.stateSource;
                ClickHandler clickHandler5 = (ClickHandler) this.quaternary;
                AuthProfileViewModel authProfileViewModel = (AuthProfileViewModel) this.secondary;
                MutableState mutableState4 = (MutableState) this.extra;
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerBase composerBase = (ComposerBase) obj2;
                int iIntValue2 = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (iIntValue2 & 0x11) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composerBase;
                if (composerImpl2.shouldExecute(iIntValue2 & 1, shouldRun)) {
                    FillModifier modifierDefault = PaddingModifiers.DEFAULT;
                    HorizontalAlignment start = ColorTheme.START;
                    ColumnPolicy measurePolicyRememberColumnPolicy2 = ButtonHelper.rememberColumnPolicy(ScopeKey.CENTER, start, composerImpl2, 0);
                    int hashCodeLong4 = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposerState globalSnapshot4 = composerImpl2.currentLocals();
                    Modifier modifierRememberResolvedModifier4 = ModifierHelper.rememberResolvedModifier(composerImpl2, modifierDefault);
                    ComposeRuntime.INSTANCE.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(applierFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ColorTheme.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composerImpl2, setMeasurePolicy, measurePolicyRememberColumnPolicy2);
                    NodeSetter setLocals = ColorTheme.SET_LOCALS;
                    ComposeUpdater.set(composerImpl2, setLocals, globalSnapshot4);
                    Integer keyHashValue = hashCodeLong4;
                    NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
                    ComposeUpdater.set(composerImpl2, setKeyHash, keyHashValue);
                    ComposeUpdater.init(composerImpl2);
                    NodeSetter setModifier = ColorTheme.SET_MODIFIER;
                    ComposeUpdater.set(composerImpl2, setModifier, modifierRememberResolvedModifier4);
                    // The header's back action is the handler from the callback slot.
                    ActionButton.Badge(StringResources.stringResource(composerImpl2, R.string.profile_my_decorations), StringResources.stringResource(composerImpl2, R.string.common_back), clickHandler3, null,
                            null, composerImpl2, 0, 24);
                    // The tab's ordinal is mapped through the switch table: 1 selects the badges
                    // branch and 2 the frames branch.
                    IdentityTab identityTab = (IdentityTab) mutableState3.getValue();
                    int[] iArr = IdentityTabMappings.$SwitchMap$unnamed$IdentityTab;
                    int i9 = iArr[identityTab.ordinal()];
                    // The labeled block lets an unmatched tab value leave all tab rendering at
                    // once.
                    content: {
                        boolean z7;
                        switch (i9) {
                            case 1:
                                // The badges tab counts as empty as soon as there are no available
                                // honor badges.
                                z7 = identityDecorationsState.getAvailableHonorBadges().isEmpty();
                                break;
                            case 2:
                                // The frames tab counts as empty only after a finished load with
                                // no error and no frames. While it is loading or after an error,
                                // the card content is shown instead of the empty message.
                                z7 = avatarFrameWardrobeState.getHasLoaded() && !avatarFrameWardrobeState.isLoading() && avatarFrameWardrobeState.getError() == null
                                        && avatarFrameWardrobeState.getFrames().isEmpty();
                                break;
                            default:
                                Assertions.noWhenBranchMatched();
                                break content;
                        }
                        // The chip row lists every IdentityTab, marks the current one, and writes
                        // a selection back through a setter that is rebuilt when the tab state
                        // object changes.
                        List all = CollectionUtils.toList(IdentityTab.all());
                        IdentityTab currentTab = (IdentityTab) mutableState3.getValue();
                        boolean tabChanged = composerImpl2.changed(mutableState3);
                        Object tabRemembered = composerImpl2.rememberedValue();
                        if (tabChanged || tabRemembered == emptyValue) {
                            tabRemembered = new StateSetter(mutableState3, (byte) 17);
                            composerImpl2.updateRememberedValue(tabRemembered);
                        }
                        StringCallback onTabSelected = (StringCallback) tabRemembered;
                        TabLabelLambda tabLabel = new TabLabelLambda((byte) 3);
                        float baseSpacing = DimensionConstants.DEFAULT_SPACING;
                        ChipRows.ChipRow(all, currentTab, onTabSelected, tabLabel, Geometry.padSymmetric(modifierCompanion, 16.0F, 12.0F), composerImpl2, 0, 0);
                        // The empty branch gives a weight-1 box the full width and shows a message
                        // chosen by tab, either the empty-badges or the empty-frames string. The
                        // second click handler is passed along with it.
                        if (z7) {
                            composerImpl2.startReplaceGroup(-217421035);
                            Modifier modifierFillFraction4 = PaddingModifiers.fillFraction(ColumnWeights.weight(1.0F), 1.0F);
                            BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(ActionButton.CONTENT_ALIGNMENT, false);
                            int hashCodeLong5 = Long.hashCode(composerImpl2.compoundKeyHash);
                            ComposerState globalSnapshot5 = composerImpl2.currentLocals();
                            Modifier modifierRememberResolvedModifier5 = ModifierHelper.rememberResolvedModifier(composerImpl2, modifierFillFraction4);
                            composerImpl2.startReusableNode();
                            if (composerImpl2.inserting) {
                                composerImpl2.createNode(applierFactory);
                            } else {
                                composerImpl2.useNode();
                            }
                            ComposeUpdater.set(composerImpl2, setMeasurePolicy, boxPolicy);
                            ComposeUpdater.set(composerImpl2, setLocals, globalSnapshot5);
                            CompositionHelpers.updateKeyHash(hashCodeLong5, composerImpl2, setKeyHash, composerImpl2);
                            ComposeUpdater.set(composerImpl2, setModifier, modifierRememberResolvedModifier5);
                            LayoutExtras.EmptyDecorationsMessage(0, composerImpl2, clickHandler5,
                                    StringResources.stringResource(composerImpl2,
                                    (IdentityTab) mutableState3.getValue() == IdentityTab.BADGES ? R.string.profile_decorations_empty_badges
                                    : R.string.profile_decorations_empty_frames));
                            composerImpl2.endGroup(true);
                            composerImpl2.endGroup(false);
                        } else {
                            composerImpl2.startReplaceGroup(-1253913790);
                            // The filled branch is a weight-1 scrollable column padded 16
                            // horizontally and 12 at the bottom. It holds one card whose content
                            // receives both states, both decoration holders, the second handler
                            // and the view model.
                            Modifier modifierPadEdges = Geometry.padEdges(Geometry.padHorizontal(ScrollLayout.applyScrollLayout(PaddingModifiers.fillFraction(ColumnWeights.weight(1.0F), 1.0F), ScrollLayout.rememberScrollState(composerImpl2), true), 16.0F, 0.0F, 2),
                                    0.0F, 0.0F, 0.0F, 12.0F, 7);
                            ColumnPolicy measurePolicyRememberColumnPolicy3 = ButtonHelper.rememberColumnPolicy(new SpacedArrangement(12.0F, true, new Assertions((byte) 7)), start, composerImpl2, 0);
                            int hashCodeLong6 = Long.hashCode(composerImpl2.compoundKeyHash);
                            ComposerState globalSnapshot6 = composerImpl2.currentLocals();
                            Modifier modifierRememberResolvedModifier6 = ModifierHelper.rememberResolvedModifier(composerImpl2, modifierPadEdges);
                            composerImpl2.startReusableNode();
                            if (composerImpl2.inserting) {
                                composerImpl2.createNode(applierFactory);
                            } else {
                                composerImpl2.useNode();
                            }
                            ComposeUpdater.set(composerImpl2, setMeasurePolicy, measurePolicyRememberColumnPolicy3);
                            ComposeUpdater.set(composerImpl2, setLocals, globalSnapshot6);
                            CompositionHelpers.updateKeyHash(hashCodeLong6, composerImpl2, setKeyHash, composerImpl2);
                            ComposeUpdater.set(composerImpl2, setModifier, modifierRememberResolvedModifier6);
                            ActionButton.CardSurface(ButtonVariant.Base, PaddingModifiers.fillFraction(modifierCompanion, 1.0F), false, null, ElevationDefaults.DEFAULT_ELEVATION,
                                    ComposableLambdas.rememberComposableLambda(510032695, new AvatarFrameLambda(identityDecorationsState, clickHandler5, avatarFrameWardrobeState, authProfileViewModel, mutableState3, mutableState4), composerImpl2), composerImpl2, 12582966, 108);
                            composerImpl2.endGroup(true);
                            composerImpl2.endGroup(false);
                        }
                        // The second switch decides whether the action row appears, and it checks
                        // only list emptiness. On the frames tab during loading with no frames,
                        // the card is shown but the row is left out, and the outer column is
                        // closed before returning.
                        switch (iArr[((IdentityTab) mutableState3.getValue()).ordinal()]) {
                            case 1:
                                if (!identityDecorationsState.getAvailableHonorBadges().isEmpty()) {
                                    break;
                                }
                                composerImpl2.startReplaceGroup(-212031096);
                                composerImpl2.endGroup(false);
                                composerImpl2.endGroup(true);
                                return unit;
                            case 2:
                                if (!avatarFrameWardrobeState.getFrames().isEmpty()) {
                                    break;
                                }
                                composerImpl2.startReplaceGroup(-212031096);
                                composerImpl2.endGroup(false);
                                composerImpl2.endGroup(true);
                                return unit;
                            default:
                                Assertions.noWhenBranchMatched();
                                break content;
                        }
                        // The action row is full width, padded 16 and clear of the navigation
                        // insets, and it holds one weighted button for the current tab.
                        composerImpl2.startReplaceGroup(-213292889);
                        Modifier actionsModifier = Geometry.padAll(LayoutExtras.withInsets(PaddingModifiers.fillFraction(modifierCompanion, 1.0F), LayoutExtras.NAVIGATION_INSETS), 16.0F);
                        RowPolicy actionsPolicy = RowPolicies.rememberRowPolicy(ScopeKey.START, ColorTheme.TOP, composerImpl2, 0);
                        int actionsKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                        ComposerState actionsLocals = composerImpl2.currentLocals();
                        Modifier actionsResolved = ModifierHelper.rememberResolvedModifier(composerImpl2, actionsModifier);
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(applierFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeUpdater.set(composerImpl2, setMeasurePolicy, actionsPolicy);
                        ComposeUpdater.set(composerImpl2, setLocals, actionsLocals);
                        CompositionHelpers.updateKeyHash(actionsKeyHash, composerImpl2, setKeyHash, composerImpl2);
                        ComposeUpdater.set(composerImpl2, setModifier, actionsResolved);
                        switch (iArr[((IdentityTab) mutableState3.getValue()).ordinal()]) {
                            case 1: {
                                composerImpl2.startReplaceGroup(990154382);
                                String saveText = StringResources.stringResource(composerImpl2, R.string.common_save);
                                boolean viewModelChanged = composerImpl2.changedInstance(authProfileViewModel);
                                Object saveRemembered = composerImpl2.rememberedValue();
                                if (viewModelChanged || saveRemembered == emptyValue) {
                                    // On the badges tab, Save calls saveIdentityDecorations and is
                                    // disabled while a save is in progress.
                                    saveRemembered = new DecorationActionRef(0, authProfileViewModel, AuthProfileViewModel.class, "saveIdentityDecorations",
                                            "saveIdentityDecorations()V", 0, (byte) 8);
                                    composerImpl2.updateRememberedValue(saveRemembered);
                                }
                                FunctionRef saveIdentityDecorations = (FunctionRef) saveRemembered;
                                boolean enabled = !identityDecorationsState.isSaving();
                                boolean saving = identityDecorationsState.isSaving();
                                if (!(1.0F > 0.0)) {
                                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                                }
                                FloatFlagElement weight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                ActionButton.GalrinoButton(saveText, (ClickHandler) saveIdentityDecorations, weight, null, enabled, saving, null, 0, null, false, composerImpl2, 0, 968);
                                composerImpl2.endGroup(false);
                                break;
                            }
                            case 2: {
                                composerImpl2.startReplaceGroup(990564698);
                                // The button label is the remove string when the selected frame id
                                // is the empty string, and the equip string otherwise. Either way
                                // the click calls applyWardrobeAvatarFrame.
                                String frameText = StringResources.stringResource(composerImpl2,
                                        Intrinsics.areEqual(avatarFrameWardrobeState.getSelectedFrameId(), "") ? R.string.profile_frames_remove
                                        : R.string.profile_frames_equip);
                                boolean viewModelChanged = composerImpl2.changedInstance(authProfileViewModel);
                                Object applyRemembered = composerImpl2.rememberedValue();
                                if (viewModelChanged || applyRemembered == emptyValue) {
                                    applyRemembered = new DecorationActionRef(0, authProfileViewModel, AuthProfileViewModel.class, "applyWardrobeAvatarFrame",
                                            "applyWardrobeAvatarFrame()V", 0, (byte) 9);
                                    composerImpl2.updateRememberedValue(applyRemembered);
                                }
                                FunctionRef applyWardrobeAvatarFrame = (FunctionRef) applyRemembered;
                                // The frame button is enabled only with a pending change and no
                                // save in progress.
                                boolean enabled = avatarFrameWardrobeState.getHasPendingChange() && !avatarFrameWardrobeState.isSaving();
                                boolean saving = avatarFrameWardrobeState.isSaving();
                                if (!(1.0F > 0.0)) {
                                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                                }
                                FloatFlagElement weight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                ActionButton.GalrinoButton(frameText, (ClickHandler) applyWardrobeAvatarFrame, weight, null, enabled, saving, null, 0, null, false, composerImpl2, 0, 968);
                                composerImpl2.endGroup(false);
                                break;
                            }
                            default:
                                // Any other tab value throws from this branch.
                                throw ComposeErrors.missingBranch(composerImpl2, 170486422, false);
                        }
                        // These calls close, in order, the row node, the row's replace group and
                        // the outer column.
                        composerImpl2.endGroup(true);
                        composerImpl2.endGroup(false);
                        composerImpl2.endGroup(true);
                        return unit;
                    }
                    unit = null;
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
                // Kinds 4 and 5 hand the same three arguments to their helpers. The scope is cast
                // to ComposeScopeHolderTwo rather than the column scope used by kinds 0 and 2.
                return invoke$renderCharacterArtDialog((ComposeScopeHolderTwo) obj, obj2, (Integer) obj3);
            case 5:
                return invoke$renderSection((ComposeScopeHolderTwo) obj, obj2, (Integer) obj3);
            // Every kind other than 0, 2, 4 and 5 renders the journey task panel for the task type
            // in primary.
            default: {
                String taskType = (String) this.primary;
                SocialMemoryUiState socialMemoryUiState = (SocialMemoryUiState) this.secondary;
                JourneyOverviewUi journeyOverviewUi = (JourneyOverviewUi) this.callback;
                SocialMemoryViewModel socialMemoryViewModel = (SocialMemoryViewModel) this.tertiary;
                BiCallback biCallback = (BiCallback) this.stateSource;
                StringCallback stringCallback = (StringCallback) this.quaternary;
                List list = (List) this.extra;
                ComposeScopeHolderTwo composeScopeHolderTwo = (ComposeScopeHolderTwo) obj;
                ComposerBase composerBase = (ComposerBase) obj2;
                int flags = (Integer) obj3;
                composeScopeHolderTwo.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composerBase;
                // The panel's tasks are those in the UI state whose type matches the task type,
                // compared by StringUtils.equals with true as its flag. If none match, the list
                // from the extra slot is used. For example, type "daily" with only "weekly" tasks
                // in the state falls back to that list.
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    List<JourneyTaskSummaryUi> journeyTaskSummaries = socialMemoryUiState.getJourneyTaskSummaries();
                    Iterable journeyTasks = socialMemoryUiState.getJourneyTasks();
                    ArrayList filteredTasks = new ArrayList<>();
                    for (Object task : journeyTasks) {
                        if (StringUtils.equals(((JourneyTaskUi) task).getType(), taskType, true)) {
                            filteredTasks.add(task);
                        }
                    }
                    if (!filteredTasks.isEmpty()) {
                        list = filteredTasks;
                    }
                    List activeQuests;
                    // A missing overview, or one whose active quests are null, gives the panel an
                    // empty list rather than null.
                    if (journeyOverviewUi != null) {
                        activeQuests = journeyOverviewUi.getActiveQuests();
                    } else {
                        activeQuests = null;
                    }
                    if (activeQuests == null) {
                        activeQuests = EmptyList.INSTANCE;
                    }
                    String activeClaimTaskId = socialMemoryUiState.getActiveClaimTaskId();
                    String activeJourneyAction = socialMemoryUiState.getActiveJourneyAction();
                    // Five view model references are remembered here: period selection, claiming
                    // completed tasks, milestone and reward claims, and task-action completion.
                    // Each is rebuilt only when the SocialMemoryViewModel instance changes.
                    boolean changed = composerImpl.changedInstance(socialMemoryViewModel);
                    Object selectPeriod = composerImpl.rememberedValue();
                    if (changed || selectPeriod == emptyValue) {
                        selectPeriod = new JourneyActionRef(1, socialMemoryViewModel, SocialMemoryViewModel.class,
                                "selectJourneyMissionPeriod", "selectJourneyMissionPeriod(Ljava/lang/String;)V", 0,
                                (byte) 14);
                        composerImpl.updateRememberedValue(selectPeriod);
                    }
                    StringCallback onSelectPeriod = (StringCallback) (FunctionRef) selectPeriod;
                    boolean changed2 = composerImpl.changedInstance(socialMemoryViewModel);
                    Object claimCompleted = composerImpl.rememberedValue();
                    if (changed2 || claimCompleted == emptyValue) {
                        claimCompleted = new JourneyPairActionRef(2, socialMemoryViewModel, SocialMemoryViewModel.class, "claimCompletedTasks",
                                "claimCompletedTasks(Ljava/util/List;Ljava/lang/String;)V", 0, (byte) 13);
                        composerImpl.updateRememberedValue(claimCompleted);
                    }
                    BiCallback onClaimCompleted = (BiCallback) (FunctionRef) claimCompleted;
                    boolean changed3 = composerImpl.changedInstance(socialMemoryViewModel);
                    Object claimMilestone = composerImpl.rememberedValue();
                    if (changed3 || claimMilestone == emptyValue) {
                        claimMilestone = new JourneyPairActionRef(2, socialMemoryViewModel, SocialMemoryViewModel.class, "claimTaskMilestone",
                                "claimTaskMilestone(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 14);
                        composerImpl.updateRememberedValue(claimMilestone);
                    }
                    BiCallback onClaimMilestone = (BiCallback) (FunctionRef) claimMilestone;
                    boolean changed4 = composerImpl.changedInstance(socialMemoryViewModel);
                    Object claimReward = composerImpl.rememberedValue();
                    if (changed4 || claimReward == emptyValue) {
                        claimReward = new JourneyActionRef(1, socialMemoryViewModel, SocialMemoryViewModel.class, "claimTaskReward",
                                "claimTaskReward(Lcom/galrino/mobile/feature/socialmemory/JourneyTaskUi;)V", 0,
                                (byte) 15);
                        composerImpl.updateRememberedValue(claimReward);
                    }
                    StringCallback onClaimReward = (StringCallback) (FunctionRef) claimReward;
                    boolean changed5 = composerImpl.changedInstance(socialMemoryViewModel);
                    Object completeAction = composerImpl.rememberedValue();
                    if (changed5 || completeAction == emptyValue) {
                        completeAction = new JourneyActionRef(1, socialMemoryViewModel, SocialMemoryViewModel.class,
                                "completeJourneyTaskAction", "completeJourneyTaskAction(Ljava/lang/String;)V", 0,
                                (byte) 16);
                        composerImpl.updateRememberedValue(completeAction);
                    }
                    StringCallback onCompleteAction = (StringCallback) (FunctionRef) completeAction;
                    // The bitwise | runs both change checks. The combined task-action callback is
                    // rebuilt when either the BiCallback or the StringCallback changes.
                    boolean callbacksChanged = composerImpl.changed(biCallback) | composerImpl.changed(stringCallback);
                    Object onTaskAction = composerImpl.rememberedValue();
                    if (callbacksChanged || onTaskAction == emptyValue) {
                        onTaskAction = new CallbackPairLambda(biCallback, stringCallback, (byte) 1);
                        composerImpl.updateRememberedValue(onTaskAction);
                    }
                    // The panel receives the summaries, the chosen task list, the quests, the
                    // active claim and action ids, and the six remembered callbacks.
                    JourneyTasksSection.TaskPanel(taskType, journeyTaskSummaries, list, activeQuests, activeClaimTaskId, activeJourneyAction, onSelectPeriod,
                            onClaimCompleted, onClaimMilestone, onClaimReward, onCompleteAction, (StringCallback) onTaskAction, composerImpl, 0);
                } else {
                    // When the composer allows skipping, nothing is emitted and Unit is still
                    // returned.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 5 constructor. The click handler goes to callback, the three lists to primary,
     * secondary and quaternary, the two selection states to stateSource and tertiary, and the card
     * callback to extra.
     */
    public ScreenContentLambda5(ClickHandler clickHandler, List list, MutableState mutableState, List list2, MutableState mutableState2, List list3, StringCallback stringCallback) {
        this.kind = 5;
        this.callback = clickHandler;
        this.primary = list;
        this.stateSource = mutableState;
        this.secondary = list2;
        this.tertiary = mutableState2;
        this.quaternary = list3;
        this.extra = stringCallback;
    }

    /**
     * Kind 4 constructor. The Boolean gate state goes to callback, and the three compared strings
     * go to tertiary, quaternary and extra in the order name, description, background settings.
     */
    public ScreenContentLambda5(CharacterArtPreview characterArtPreview, PortalCharacterEditSource portalCharacterEditSource, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 4;
        this.primary = characterArtPreview;
        this.secondary = portalCharacterEditSource;
        this.stateSource = mutableState;
        this.callback = mutableState2;
        this.tertiary = mutableState3;
        this.quaternary = mutableState4;
        this.extra = mutableState5;
    }

    /**
     * The general constructor takes its arguments in the order primary, secondary, callback,
     * tertiary, stateSource, quaternary, extra, which differs from field declaration order.
     * Callers must supply types that match the casts of the chosen kind.
     */
    public ScreenContentLambda5(Object primary, Object secondary, Object callback, Object tertiary, Object stateSource, Object quaternary, Object extra, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.tertiary = tertiary;
        this.stateSource = stateSource;
        this.quaternary = quaternary;
        this.extra = extra;
    }
}
