/*
 * Renders one of six slot contents for a portal ticket screen, chosen by variant: an
 * empty-or-error message for the ticket detail, a submit bar, a column with a reload button, the
 * ticket title and a subtitle, failure messages for creator characters and for creator stories,
 * and a notice banner. Each branch casts its three arguments, calls skipToGroupEnd when
 * shouldRender returns false, and otherwise reads the current PortalUiState from uiState. Click
 * actions are remembered in the composer and rebuilt only when their keys change, so recomposition
 * reuses the same instance. The two constructors differ only in the order of their first two
 * arguments.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

public final class TicketDetailSlot implements ComposableFunction3 {
    /**
     * 0 to 4 each select a specific branch; any other value, not just 5, takes the notice banner
     * branch.
     */
    public final byte variant;
    public final String ticketId;
    public final PortalViewModel viewModel;
    /**
     * Every branch casts its value to PortalUiState, so it must hold that type whenever invoke
     * runs.
     */
    public final MutableStateHolder uiState;

    public TicketDetailSlot(PortalViewModel viewModel, String ticketId, MutableStateHolder uiState, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.ticketId = ticketId;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        String ticketId = this.ticketId;
        PortalViewModel viewModel = this.viewModel;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Each branch compares rememberedValue against this by identity and builds a fresh action
        // on a match.
        ComposerSlot emptySlot = ComposeDefaults.EMPTY;
        // Viewed through ReadOnlyValue, so the branches only ever read it via getValue.
        ReadOnlyValue uiState = this.uiState;
        // Stays false; variants 3 and up use it as the false side of their dirty test, which then
        // equals the plain comparison.
        boolean defaultFlag = false;
        // Each variant renders a different portal slot content.
        switch (variant) {
            case 0:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composerValue = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The scope is only null-checked, here and in every other branch.
                    scope.getClass();
                    // dirty is false only when bit 4 is set and bit 0 is clear: changed 16 gives
                    // false, while 0, 1 and 17 give true.
                    boolean dirty = (intValue & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerValue;
                    if (composer.shouldRender(intValue & 1, dirty)) {
                        String notice = ((PortalUiState) uiState.getValue()).getNotice();
                        // The state is Error when the notice is non-null and not blank by
                        // StringUtils.isBlank, and Empty otherwise, so a null notice gives Empty.
                        LoadingState state = notice != null && !StringUtils.isBlank(notice) ? LoadingState.Error : LoadingState.Empty;
                        String title = StringResources.getString(composer, R.string.blog_detail_empty_title);
                        // The notice is read again. A null value falls back to the
                        // blog_detail_empty_message string, fetched inside its own group. A
                        // non-null notice is shown as it is, and an empty group is opened and
                        // closed under its own key in its place.
                        String notice1 = ((PortalUiState) uiState.getValue()).getNotice();
                        if (notice1 == null) {
                            notice1 = ComposeStrings.stringInGroup(composer, 560240127, R.string.blog_detail_empty_message, composer, false);
                        } else {
                            composer.startGroup(560239569);
                            composer.endGroup(false);
                        }
                        String retry = StringResources.getString(composer, R.string.common_retry);
                        UiModifier modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        // The | operator, unlike ||, runs both change checks on every pass.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedValue(ticketId);
                        Object cached = composer.rememberedValue();
                        // Rebuilds the retry action, kind 0, only when viewModel or ticketId
                        // changed or nothing is remembered yet; otherwise the stored instance is
                        // reused.
                        if (invalid || cached == emptySlot) {
                            cached = new PortalTicketAction(viewModel, ticketId, (byte) 0);
                            composer.updateRememberedValue(cached);
                        }
                        Action action = (Action) cached;
                        CommonComponents.stateMessage(state, title, modifier, notice1, null, retry, action, composer, 384, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Every branch returns UnitValue.INSTANCE, whether it rendered or skipped.
                    return unitValue;
                }
            case 1:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composerValue = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean dirty = (intValue & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerValue;
                    if (composer.shouldRender(intValue & 1, dirty)) {
                        // Only the submitting flag is read from the state; the submit action is
                        // remembered under the same two keys as the other branches.
                        boolean submitting = ((PortalUiState) uiState.getValue()).isSubmitting();
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedValue(ticketId);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == emptySlot) {
                            cached = new PortalSubmitAction(viewModel, ticketId, (byte) 0);
                            composer.updateRememberedValue(cached);
                        }
                        // Unlike the other branches, the remembered value is cast to Callback
                        // rather than Action.
                        Callback action = (Callback) cached;
                        PortalSections.submitBar(submitting, action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 2:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composerValue = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean dirty = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerValue;
                    if (composer.shouldRender(changedBit, dirty)) {
                        float spacing = SpacingTokens.defaultSpacing;
                        ColumnMeasurePolicy policy = ColumnMeasure.measurePolicy(new SpacedArrangement(4.0F, true, new AlignFunction((byte) 7)), ComposeKeys.columnAlignment, composer, 0);
                        // The outer column and the inner row each go through the same node steps.
                        // Each reads the key hash and local map, materializes its modifier, starts
                        // the node, and creates or reuses it depending on inserting. It then
                        // pushes the measure policy, local map, key hash and modifier.
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalValueMap localMap = composer.localMap();
                        UiModifier modifier = ModifierHelper.materialize(composer, modifierCompanion);
                        ComposeRuntime.instance.getClass();
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        ApplierFactory applier = NodeConstructors.layoutNode;
                        // The node is created with NodeConstructors.layoutNode when inserting is
                        // true and reused through useNode otherwise.
                        if (inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey keyA = ComposeKeys.setMeasurePolicy;
                        ComposeUpdater.update(composer, keyA, policy);
                        ComposeKey keyB = ComposeKeys.setLocalMap;
                        ComposeUpdater.update(composer, keyB, localMap);
                        Integer integer = hashCode;
                        ComposeKey keyC = ComposeKeys.setKeyHash;
                        ComposeUpdater.update(composer, keyC, integer);
                        // In the outer column, applyPending runs between the key-hash and modifier
                        // updates; the inner row sets its key hash through
                        // OutlinedHelpers.updateKeyHash instead.
                        ComposeUpdater.applyPending(composer);
                        ComposeKey keyD = ComposeKeys.setModifier;
                        ComposeUpdater.update(composer, keyD, modifier);
                        UiModifier modifier1 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        AxisAlignment alignment = ComposeKeys.rowAlignment;
                        // The inner row spans the full width and uses the default arrangement with
                        // the row alignment.
                        RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.defaultArrangement, alignment, composer, 54);
                        int hashCode1 = Long.hashCode(composer.keyHash);
                        LocalValueMap localMap1 = composer.localMap();
                        UiModifier modifier2 = ModifierHelper.materialize(composer, modifier1);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.update(composer, keyA, rowPolicy);
                        ComposeUpdater.update(composer, keyB, localMap1);
                        OutlinedHelpers.updateKeyHash(hashCode1, composer, keyC, composer);
                        ComposeUpdater.update(composer, keyD, modifier2);
                        String reload = StringResources.getString(composer, R.string.common_reload);
                        // The reload button is disabled while isLoadingTicketDetail is true.
                        boolean enabled = !((PortalUiState) uiState.getValue()).isLoadingTicketDetail();
                        ButtonVariant ghost = ButtonVariant.Ghost;
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedValue(ticketId);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == emptySlot) {
                            // PortalTicketAction is built with kind 5 here, against 0, 8 and 13 in
                            // the other branches.
                            cached = new PortalTicketAction(viewModel, ticketId, (byte) 5);
                            composer.updateRememberedValue(cached);
                        }
                        Action action = (Action) cached;
                        // The button uses the Ghost variant and the action remembered just above.
                        CommonComponents.textButton(reload, action, null, ghost, enabled, false, null, 0, null, false, composer, 805309440, 484);
                        // Closes the inner row, so the title and subtitle below are emitted into
                        // the outer column, which the second endGroup(true) closes.
                        composer.endGroup(true);
                        // The title formats contact_ticket_title with ticketId and is drawn in
                        // titleStyle with strong weight and the palette's textPrimary color.
                        String titleText = StringResources.getFormattedString(R.string.contact_ticket_title, new Object[]{ticketId}, composer);
                        LocalKey localTypography = TypographyLocals.typography;
                        TextAppearance titleStyle = ((TypeScale) composer.consume(localTypography)).titleStyle;
                        FontWeightSpec strong = FontWeightSpec.strong;
                        LocalKey localColors = ColorLocals.colors;
                        TextComponents.text(titleText, null, ((ColorPalette) composer.consume(localColors)).textPrimary, 0L, null, strong, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                        // The subtitle uses subtitleStyle and textSecondary with the default
                        // weight.
                        String subtitle = StringResources.getString(composer, R.string.contact_ticket_detail_subtitle);
                        TextAppearance subtitleStyle = ((TypeScale) composer.consume(localTypography)).subtitleStyle;
                        TextComponents.text(subtitle, null, ((ColorPalette) composer.consume(localColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composerValue = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    // With defaultFlag false, the ternary reduces to the same test as variants 0
                    // to 2.
                    boolean dirty = (intValue & 0x11) != 16 ? true : defaultFlag;
                    int changedBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerValue;
                    if (composer.shouldRender(changedBit, dirty)) {
                        // The state is always Error and the title always portal_request_failed;
                        // only the message, the creator characters error, comes from the state.
                        LoadingState state = LoadingState.Error;
                        String title = StringResources.getString(composer, R.string.portal_request_failed);
                        String charactersError = ((PortalUiState) uiState.getValue()).getCreatorCharactersError();
                        String retry = StringResources.getString(composer, R.string.common_retry);
                        float spacing = SpacingTokens.defaultSpacing;
                        UiModifier modifier = PaddingModifiers.padding(modifierCompanion, 16.0F, 0.0F, 2);
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedValue(ticketId);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == emptySlot) {
                            // Retry is a PortalTicketAction of kind 8, remembered under viewModel
                            // and ticketId.
                            cached = new PortalTicketAction(viewModel, ticketId, (byte) 8);
                            composer.updateRememberedValue(cached);
                        }
                        Action action = (Action) cached;
                        CommonComponents.stateMessage(state, title, modifier, charactersError, null, retry, action, composer, 6, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 4:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composerValue = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean dirty = (intValue & 0x11) != 16 ? true : defaultFlag;
                    int changedBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerValue;
                    if (composer.shouldRender(changedBit, dirty)) {
                        // Same layout as variant 3, but the message is the creator stories error
                        // and retry uses PortalTicketAction kind 13.
                        LoadingState state = LoadingState.Error;
                        String title = StringResources.getString(composer, R.string.portal_request_failed);
                        String storiesError = ((PortalUiState) uiState.getValue()).getCreatorStoriesError();
                        String retry = StringResources.getString(composer, R.string.common_retry);
                        float spacing = SpacingTokens.defaultSpacing;
                        UiModifier modifier = PaddingModifiers.padding(modifierCompanion, 16.0F, 0.0F, 2);
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedValue(ticketId);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == emptySlot) {
                            cached = new PortalTicketAction(viewModel, ticketId, (byte) 13);
                            composer.updateRememberedValue(cached);
                        }
                        Action action = (Action) cached;
                        CommonComponents.stateMessage(state, title, modifier, storiesError, null, retry, action, composer, 6, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composerValue = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean dirty = (intValue & 0x11) != 16 ? true : defaultFlag;
                    int changedBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerValue;
                    if (composer.shouldRender(changedBit, dirty)) {
                        // ERROR when a blocked-users error is present, and INFO otherwise.
                        NoticeLevel variantValue = ((PortalUiState) uiState.getValue()).getBlockedUsersError() != null ? NoticeLevel.ERROR : NoticeLevel.INFO;
                        PortalViewModel viewModel1 = this.viewModel;
                        // Only viewModel is checked here, since the remembered action captures no
                        // ticketId.
                        boolean changedModel = composer.changedInstance(viewModel1);
                        Object cached = composer.rememberedValue();
                        if (changedModel || cached == emptySlot) {
                            // The banner's action is a FunctionAdapter over viewModel1 that names
                            // clearNotice with the descriptor ()V.
                            cached = new FunctionAdapter(0, viewModel1, PortalViewModel.class, "clearNotice", "clearNotice()V", 0, (byte) 16);
                            composer.updateRememberedValue(cached);
                        }
                        // The double cast means the remembered object must be both an
                        // ActionWrapper and an Action, or a ClassCastException follows.
                        Action action = (Action) (ActionWrapper) cached;
                        // ticketId is passed as the banner's first argument.
                        NoticeBanner.show(this.ticketId, variantValue, action, null, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Same as the first constructor, with ticketId and viewModel taken in the other order.
     */
    public TicketDetailSlot(String ticketId, PortalViewModel viewModel, MutableStateHolder uiState, byte variant) {
        this.variant = variant;
        this.ticketId = ticketId;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }
}
