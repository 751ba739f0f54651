/*
 * Renders the settings screen as a composable function object. invoke builds a full-size column
 * that first installs back handling. It then shows either a login-required empty state or, when
 * signed in, a horizontal tab row, a scrolling column with the section picked by the selection
 * state, and a reset/save bar. The constructor packs the settings arguments into slots shared with
 * the other variants, and invoke casts them back to their settings types. Every node and group
 * opened on the composer is closed on every path, in reverse order, so the composition stays
 * balanced.
 */
package unnamed;

import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.feature.authprofile.AccountActionsState;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.CoreCapabilities;
import com.galrino.mobile.feature.authprofile.SettingsDraft;
import com.galrino.mobile.navigation.PortalCharacterItem;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

import java.util.List;

/**
 * Composable content shared by three screens, picked by {@link #variant}:
 * 0 renders the create-story form, 1 wraps that form in a raised card,
 * 2 renders the settings screen.
 */
// Variant 2 (the settings screen) and its constructor, which wait for the settings' names
// (SettingsController, SettingsSection, SettingsTabsContent, ListScrollState...); variants 0 and 1
// (the create-story form) stand in CreateStoryScreenContent.java.
public final class CreateStoryScreenContent implements ComposableFunction3 {
    /**
     * 0 selects the create-story form, 1 the carded form and 2 the settings screen. The meaning of
     * the shared slots below depends on it.
     */
    public final byte variant;
    /**
     * In variant 2 this holds the current SettingsSection. invoke reads it to pick the section and
     * again to decide whether the reset/save bar is shown, and it keys the remembered tab-row
     * content.
     */
    public final MutableStateValue selection;
    /**
     * The character list for variants 0 and 1. The account action for variant 2.
     */
    public final Object payload;
    /**
     * When false, invoke draws only the login-required prompt instead of tabs, sections and the
     * bar.
     */
    public final boolean signedIn;
    /**
     * The back action. It is handed to the back handler and to the login prompt's button. It may
     * be null, in which case the prompt gets no back label.
     */
    public final Action action;
    /**
     * In variant 2 this holds an AuthProfileUiState. Only the security section reads its profile,
     * and the bar reads its settings' isSaving flag three times per composition.
     */
    public final MutableStateValue uiState;
    /**
     * Variant 2 security state, wrapped in a remembered SettingsAction of kind 13 and passed to
     * the security section.
     */
    public final MutableStateValue queryState;
    /**
     * Variant 2 dialog state. It is shared by two remembered SettingsAction callbacks: kind 14 for
     * the security section and kind 15 for the data section.
     */
    public final MutableStateValue titleState;
    /**
     * Variant 2 reset state. It backs the reset button's SettingsAction of kind 16.
     */
    public final MutableStateValue summaryState;
    /**
     * Variant 2 save state. It backs the save button's SettingsAction of kind 17.
     */
    public final MutableStateValue messageState;
    /**
     * For variants 0 and 1 this holds the tags state. For variant 2 it holds the lazy-row list
     * state.
     */
    public final Object tagsOrListState;
    /**
     * Genre state for variants 0 and 1. Settings draft for variant 2.
     */
    public final Object genreOrDraft;
    /**
     * Visibility state for variants 0 and 1. Settings controller for variant 2.
     */
    public final Object visibilityOrController;
    /**
     * Extra visibility state for variants 0 and 1. Account actions state for variant 2.
     */
    public final Object visibilityExtraOrAccount;

    /**
     * Builds the settings variant (2). The settings arguments are stored in the shared slots:
     * section goes to selection, auth state to uiState, the security, dialog, reset and save
     * states to the query, title, summary and message slots.
     */
    public CreateStoryScreenContent(Action backAction, boolean signedIn, ListScrollState listState,
            MutableStateValue section, SettingsDraft draft, SettingsController controller,
            AccountActionsState accountState, Action accountAction, MutableStateValue authState,
            MutableStateValue securityState, MutableStateValue dialogState, MutableStateValue resetState,
            MutableStateValue saveState) {
        // The variant is fixed here, so every object built by this constructor takes the settings
        // path and its slots hold settings types, matching the casts in invoke.
        variant = 2;
        this.action = backAction;
        this.signedIn = signedIn;
        // Three of the settings objects are stored in slots declared as Object. invoke casts them
        // back to ListScrollState, SettingsDraft and SettingsController, so their types must match
        // those casts.
        tagsOrListState = listState;
        this.selection = section;
        genreOrDraft = draft;
        visibilityOrController = controller;
        visibilityExtraOrAccount = accountState;
        // The account action is kept in payload, which invoke casts back to Action and passes to
        // the security section.
        this.payload = accountAction;
        this.uiState = authState;
        this.queryState = securityState;
        titleState = dialogState;
        summaryState = resetState;
        messageState = saveState;
    }

    /**
     * Receives the receiver, the composer and the changed bits as plain Objects. composerArg is
     * cast to UiComposerImpl and changedArg is unboxed as an Integer, so other types fail with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The fields are copied into locals once, so the branches below and the callbacks built
        // from them all see the same objects.
        byte variant = this.variant;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        MutableStateValue message = messageState;
        MutableStateValue summary = summaryState;
        MutableStateValue title = titleState;
        MutableStateValue query = this.queryState;
        StateValue state = this.uiState;
        MutableStateValue selected = this.selection;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object payload = this.payload;
        Object slotG = visibilityExtraOrAccount;
        Object slotF = visibilityOrController;
        Object slotE = genreOrDraft;
        Object slotD = tagsOrListState;
        switch (variant) {
            default:
                {
                    // These casts hold only when the object came from the settings constructor,
                    // which fills each slot with the matching type.
                    ListScrollState listState = (ListScrollState) slotD;
                    SettingsDraft draft = (SettingsDraft) slotE;
                    SettingsController controller = (SettingsController) slotF;
                    AccountActionsState accountState = (AccountActionsState) slotG;
                    Action accountAction = (Action) payload;
                    UiComposer composerIn = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // dirty is false only when bit 4 of changed is set and bit 0 is clear. For
                    // example, 16 gives 16 & 0x11 = 16, so dirty is false. Both 17 and 0 give a
                    // value other than 16, so dirty is true.
                    boolean dirty = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerIn;
                    // When the composer declines to execute, the whole body is skipped and the
                    // else branch keeps the previous output.
                    if (composer.shouldExecute(skipBit, dirty)) {
                        // The same full-size modifier sizes the outer column and, padded, the
                        // login prompt.
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        HorizontalAlignment columnAlignment = LayoutDefaults.COLUMN_ALIGNMENT;
                        // The outer column stacks its children from the top with the default
                        // column alignment. The tabs, the content and the bar are laid out in that
                        // order.
                        ColumnPolicy columnPolicy = ButtonHelper.createColumnPolicy(Arrangements.TOP, columnAlignment,
                                composer, 0);
                        // The compound key hash is captured before the node opens, so it
                        // identifies this position in the composition and is stored on the node
                        // below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        UiModifier resolved = ModifierResolver.materialize(composer, fillMaxSize);
                        // On first composition the composer is inserting and a new layout node is
                        // created. On recomposition the existing node is reused, so the setters
                        // below only update it.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = UiNodeTypes.LAYOUT_NODE;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters apply the measure policy, the composition locals, the
                        // key hash and the resolved modifier to the node. The same setters are
                        // reused for the content column and the bar row.
                        NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, resolved);
                        // This replace group wraps everything shown below the back handler. Each
                        // path closes it exactly once: the login path right after the prompt, and
                        // the signed-in path after the bar.
                        composer.startReplaceGroup(694392642);
                        Action backAction = this.action;
                        // Back handling is installed before the sign-in check, so it applies to
                        // both the login prompt and the settings content.
                        AuthProfileSupport.handleBack(backAction, composer, 0);
                        if (!this.signedIn) {
                            composer.startReplaceGroup(694317280);
                            EmptyIllustration illustration = EmptyIllustration.Empty;
                            // Title and message are read as string resources on every composition,
                            // so they follow the current locale.
                            String loginTitle = UiKit.stringResource(composer, R.string.settings_login_required);
                            String loginMessage = UiKit.stringResource(composer, R.string.settings_login_message);
                            IconAsset icon = AppIcons.loginRequiredIcon();
                            String backLabel;
                            // With no back action, no back label is passed. The empty group keeps
                            // the group count equal to the labelled branch.
                            if (backAction == null) {
                                composer.startReplaceGroup(694610136);
                                composer.end(false);
                                backLabel = null;
                            } else {
                                backLabel = GroupedResources.stringInGroup(composer, 694610137, R.string.common_back,
                                        composer, false);
                            }
                            float baseSpacing = SpacingTokens.BASE;
                            // The prompt is padded by 16 horizontally and 0 vertically. Its back
                            // button uses backLabel and backAction, both null when no back action
                            // was given.
                            GalrinoComponents.EmptyState(illustration, loginTitle,
                                    PaddingModifiers.symmetricPadding(fillMaxSize, 16.0F, 0.0F, 2), loginMessage, icon,
                                    backLabel, backAction, composer, 6, 0);
                            // The first end closes the login-prompt group, the second closes the
                            // screen group opened just above handleBack.
                            composer.end(false);
                            composer.end(false);
                        } else {
                            // This short group marks the signed-in branch, so the composer can
                            // tell it apart from the login branch under the same parent.
                            composer.startReplaceGroup(694875621);
                            // The signed-in path closes its marker group at once. The screen group
                            // stays open until the end(false) after the bottom bar.
                            composer.end(false);
                            // Limiting width to 600 keeps the tab row from stretching on wide
                            // screens. The 16 of horizontal padding matches the content and the
                            // bar.
                            UiModifier limitedWidth = WidthModifiers.maxWidth(modifier, 600.0F);
                            float baseSpacing = SpacingTokens.BASE;
                            UiModifier tabsModifier = PaddingModifiers.symmetricPadding(limitedWidth, 16.0F, 0.0F, 2);
                            // The tabs are spaced 10 apart, and the same AlignLambda kind 7 is
                            // used by the content column and the bar row.
                            SpacedArrangement tabsArrangement = new SpacedArrangement(10.0F, true,
                                    new AlignLambda((byte) 7));
                            // The tab row content is rebuilt only when the selection state object
                            // changes.
                            boolean sectionChanged = composer.changed(selected);
                            // Remembered slots are read and written in call order. The order of
                            // rememberedValue calls in this body must therefore stay the same
                            // across compositions, or callbacks would be read from the wrong slot.
                            Object tabsContent = composer.rememberedValue();
                            // The empty marker means nothing was remembered yet, which is the case
                            // on first composition. A changed selection object also rebuilds the
                            // content, so it never holds a stale state.
                            if (sectionChanged || tabsContent == empty) {
                                tabsContent = new SettingsTabsContent(selected, (byte) 5);
                                composer.updateRememberedValue(tabsContent);
                            }
                            // The tab row scrolls through the given list state, so its scroll
                            // position survives recomposition.
                            UiKit.lazyRow(tabsModifier, listState, null, tabsArrangement, null, null, false, null,
                                    (ValueAction) tabsContent, composer, 24576, 492);
                            UiKit.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                            // Weight 1 makes the content take the height left after the tabs and
                            // the 12 spacer. It is capped at 600 wide, scrolls vertically and gets
                            // 16 of horizontal padding, applied in that order.
                            UiModifier contentModifier = PaddingModifiers.symmetricPadding(
                                    ScrollModifiers.verticalScroll(
                                            WidthModifiers.maxWidth(new WeightModifier(1.0F, true), 600.0F),
                                            ScrollModifiers.rememberScroll(composer), true),
                                    16.0F, 0.0F, 2);
                            // The sections inside the scrolling column are spaced 24 apart.
                            ColumnPolicy contentPolicy = ButtonHelper.createColumnPolicy(
                                    new SpacedArrangement(24.0F, true, new AlignLambda((byte) 7)), columnAlignment,
                                    composer, 0);
                            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals contentLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier contentResolved = ModifierResolver.materialize(composer, contentModifier);
                            composer.startReusableNode();
                            // This block mirrors the outer column's node setup: create on insert,
                            // otherwise reuse, then apply policy, locals, key hash and modifier.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, contentPolicy);
                            NodeUpdater.set(composer, setLocals, contentLocals);
                            KeyHashHelper.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, contentResolved);
                            // The cast requires the selection state to hold a SettingsSection.
                            // Each case opens its own replace group and closes it before break, so
                            // the switch leaves the group depth unchanged.
                            SettingsSection section = (SettingsSection) selected.getValue();
                            switch (section) {
                                case SECURITY:
                                    {
                                        composer.startReplaceGroup(2013801859);
                                        // Only this section reads the profile, so the auth state
                                        // is consulted here just when security is selected.
                                        UserProfile profile = ((AuthProfileUiState) state.getValue()).getProfile();
                                        // Both callbacks are remembered once, since each refers
                                        // only to a fixed state object.
                                        Object securityCallback = composer.rememberedValue();
                                        if (securityCallback == empty) {
                                            securityCallback = new SettingsAction(query, (byte) 13);
                                            composer.updateRememberedValue(securityCallback);
                                        }
                                        Action securityAction = (Action) securityCallback;
                                        Object dialogCallback = composer.rememberedValue();
                                        if (dialogCallback == empty) {
                                            dialogCallback = new SettingsAction(title, (byte) 14);
                                            composer.updateRememberedValue(dialogCallback);
                                        }
                                        Action dialogAction = (Action) dialogCallback;
                                        int draftStable = SettingsDraft.$stable;
                                        CoreCapabilities capabilities = SettingsController.CAPABILITIES;
                                        // The last argument combines a fixed mask with each
                                        // argument type's $stable value, shifted to its own
                                        // position: the draft unshifted, the profile by 6 and the
                                        // account state by 9.
                                        AuthProfileSupport.SecuritySection(draft, controller, profile, accountState,
                                                securityAction, accountAction, dialogAction, composer,
                                                draftStable | 0x186040 | UserProfile.$stable << 6
                                                | AccountActionsState.$stable << 9);
                                        composer.end(false);
                                        break;
                                    }
                                case INTERACTION:
                                    {
                                        composer.startReplaceGroup(2013816075);
                                        int draftStable = SettingsDraft.$stable;
                                        CoreCapabilities capabilities = SettingsController.CAPABILITIES;
                                        // The interaction, notifications and appearance sections
                                        // take the same draft and controller with the same flags,
                                        // and differ only in the section drawn and the group key.
                                        AuthProfileSupport.InteractionSection(draft, controller, composer,
                                                draftStable | 0x40);
                                        composer.end(false);
                                        break;
                                    }
                                case NOTIFICATIONS:
                                    {
                                        composer.startReplaceGroup(2013818701);
                                        int draftStable = SettingsDraft.$stable;
                                        CoreCapabilities capabilities = SettingsController.CAPABILITIES;
                                        AuthProfileSupport.NotificationsSection(draft, controller, composer,
                                                draftStable | 0x40);
                                        composer.end(false);
                                        break;
                                    }
                                case APPEARANCE:
                                    {
                                        composer.startReplaceGroup(2013821290);
                                        int draftStable = SettingsDraft.$stable;
                                        CoreCapabilities capabilities = SettingsController.CAPABILITIES;
                                        AuthProfileSupport.AppearanceSection(draft, controller, composer,
                                                draftStable | 0x40);
                                        composer.end(false);
                                        break;
                                    }
                                case INVITATIONS:
                                    {
                                        composer.startReplaceGroup(2013823821);
                                        int accountStable = AccountActionsState.$stable;
                                        CoreCapabilities capabilities = SettingsController.CAPABILITIES;
                                        // Invitations works on the account state instead of the
                                        // draft, and its flags start from
                                        // AccountActionsState.$stable.
                                        AuthProfileSupport.InvitationsSection(accountState, controller, composer,
                                                accountStable | 0x40);
                                        composer.end(false);
                                        break;
                                    }
                                case DATA:
                                    {
                                        composer.startReplaceGroup(2013826411);
                                        Object dialogCallback = composer.rememberedValue();
                                        if (dialogCallback == empty) {
                                            // The data section gets its own remembered callback
                                            // over the same dialog state as the security section,
                                            // with kind 15 instead of 14.
                                            dialogCallback = new SettingsAction(title, (byte) 15);
                                            composer.updateRememberedValue(dialogCallback);
                                        }
                                        Action dialogAction = (Action) dialogCallback;
                                        // The draft's stability is unshifted and the account
                                        // state's is shifted by 3. The call then adds 0x200 to the
                                        // combined value.
                                        int flags = SettingsDraft.$stable | 0xc00 | AccountActionsState.$stable << 3;
                                        CoreCapabilities capabilities = SettingsController.CAPABILITIES;
                                        AuthProfileSupport.DataSection(draft, accountState, controller, dialogAction,
                                                composer, flags | 0x200);
                                        composer.end(false);
                                        break;
                                    }
                                default:
                                    // Every SettingsSection needs a case. An unhandled constant
                                    // throws, and a null selection makes the Java switch throw
                                    // NullPointerException, so the selection state must always
                                    // hold a section.
                                    throw GroupErrors.noBranch(composer, 2013800633, false);
                            }
                            // The 16 spacer sits inside the scrolling column, so it adds room
                            // after the last section and scrolls with it.
                            UiKit.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                            // Closes the scrolling content column. The bottom bar below is a
                            // sibling of it, so it stays fixed while the content scrolls.
                            composer.end(true);
                            // The invitations section has no reset/save bar.
                            if ((SettingsSection) selected.getValue() != SettingsSection.INVITATIONS) {
                                composer.startReplaceGroup(697669651);
                                // The bar is capped at 600 wide. It is then padded by the
                                // navigation-bar and keyboard insets, so it stays visible above
                                // both, and finally gets 16 of padding on every side.
                                UiModifier barModifier = PaddingModifiers.padding(
                                        InsetModifiers.windowInsetsPadding(
                                                InsetModifiers.windowInsetsPadding(
                                                        WidthModifiers.maxWidth(modifier, 600.0F),
                                                        InsetModifiers.INSETS_NAVIGATION),
                                                InsetModifiers.INSETS_IME),
                                        16.0F);
                                // Reset and save sit in a row 12 apart, aligned with the default
                                // row alignment.
                                RowPolicy barPolicy = ProviderRegistry.createRowPolicy(
                                        new SpacedArrangement(12.0F, true, new AlignLambda((byte) 7)),
                                        LayoutDefaults.ROW_ALIGNMENT, composer, 0);
                                int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocals barLocals = composer.getCurrentCompositionLocalMap();
                                UiModifier barResolved = ModifierResolver.materialize(composer, barModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setPolicy, barPolicy);
                                NodeUpdater.set(composer, setLocals, barLocals);
                                KeyHashHelper.setKeyHash(barKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(composer, setModifier, barResolved);
                                // Reset uses the Secondary style, so it is drawn differently from
                                // save, which passes no variant.
                                String resetLabel = UiKit.stringResource(composer, R.string.common_reset);
                                ButtonVariant resetVariant = ButtonVariant.Secondary;
                                // A weight must be above zero and is capped at Float.MAX_VALUE.
                                // With 1.0 for both buttons, reset and save split the row width
                                // equally.
                                if (!(1.0F > 0.0)) {
                                    LayoutChecks.illegalArgument("invalid weight; must be greater than zero");
                                }
                                float maxWeight = Float.MAX_VALUE;
                                // With the literal weight 1.0, the cap leaves 1.0 in place.
                                WeightModifier resetWeight = new WeightModifier(
                                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                // The reset callback is remembered once, because it refers only to
                                // the fixed summary state object.
                                Object onReset = composer.rememberedValue();
                                if (onReset == empty) {
                                    onReset = new SettingsAction(summary, (byte) 16);
                                    composer.updateRememberedValue(onReset);
                                }
                                GalrinoComponents.GalrinoButton(resetLabel, (Action) onReset, resetWeight,
                                        resetVariant, false, false, null, 0, null, false, composer, 3120, 1008);
                                int saveGroupKey;
                                int saveLabelRes;
                                // While saving, the save button shows the saving label, is
                                // disabled and is given the saving flag. All three read the same
                                // isSaving value.
                                if (((AuthProfileUiState) state.getValue()).getSettings().isSaving()) {
                                    // Each label has its own group key, so switching between
                                    // saving and idle swaps one group for the other instead of
                                    // reusing it.
                                    saveGroupKey = -1060311005;
                                    saveLabelRes = R.string.settings_saving;
                                } else {
                                    saveGroupKey = -1060217881;
                                    saveLabelRes = R.string.common_save;
                                }
                                String saveLabel = GroupedResources.stringInGroup(composer, saveGroupKey, saveLabelRes,
                                        composer, false);
                                // For example, while isSaving is true: saveEnabled is false,
                                // saving is true and the label is the saving string. When it is
                                // false, the reverse holds and the label is the common save
                                // string.
                                boolean saveEnabled = !((AuthProfileUiState) state.getValue()).getSettings().isSaving();
                                boolean saving = ((AuthProfileUiState) state.getValue()).getSettings().isSaving();
                                if (!(1.0F > 0.0)) {
                                    LayoutChecks.illegalArgument("invalid weight; must be greater than zero");
                                }
                                // This applies the same cap as the reset weight, written with the
                                // condition reversed. The result is 1.0 in both cases.
                                WeightModifier saveWeight = new WeightModifier(
                                        !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                                // Like reset, the save callback is remembered once over the fixed
                                // message state.
                                Object onSave = composer.rememberedValue();
                                if (onSave == empty) {
                                    onSave = new SettingsAction(message, (byte) 17);
                                    composer.updateRememberedValue(onSave);
                                }
                                // Save shows the loading flag and the disabled state computed
                                // above. It takes the same weight as reset, so the two buttons
                                // stay equal in width.
                                GalrinoComponents.GalrinoButton(saveLabel, (Action) onSave, saveWeight, null,
                                        saveEnabled, saving, null, 0, null, false, composer, 48, 968);
                                // Closes the bar row node, then the replace group opened for the
                                // bar.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                // An empty group stands in for the bar, keeping the group
                                // structure comparable when invitations is selected.
                                composer.startReplaceGroup(699224549);
                                composer.end(false);
                            }
                            // Closes the screen group opened before the back handler.
                            composer.end(false);
                        }
                        // Closes the full-size column node opened at the start of the settings
                        // variant.
                        composer.end(true);
                    } else {
                        // Skipping to the group end keeps whatever this call emitted last time,
                        // without running any of the code above.
                        composer.skipToGroupEnd();
                    }
                    // Both the executed path and the skipped path return the unit value.
                    return unit;
                }
        }
    }

}
