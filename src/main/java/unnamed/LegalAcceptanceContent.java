/*
 * Composable content lambda with two modes, fixed by which constructor built it. Mode 0 draws the
 * legal acceptance column: a verified row, a title and message, consent rows for terms, privacy
 * and adult age, an optional error, a continue button and a cancel button. Mode 1 draws a raised
 * full-width card whose content is a ProfileFormCard built from form text states. The fields hold
 * different types in each mode, so invoke casts them according to mode.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.PendingLegalAcceptanceState;
import com.alphaneai.android.direct.R;

public final class LegalAcceptanceContent implements ComposableFunction3 {
    /**
     * Passed to the document-opening actions in mode 0 and handed on to ProfileFormCard in mode 1.
     */
    public final String legalText;
    /**
     * Holds the StringConsumer that opens documents in mode 0 and the third SnapshotStateRef in
     * mode 1.
     */
    public final Object lifecycle;
    /**
     * 0 for the acceptance column and 1 for the form card; the default branch of invoke handles
     * mode 1.
     */
    public final byte mode;
    /**
     * Holds the cancel Action in mode 0 and the fourth SnapshotStateRef in mode 1.
     */
    public final Object onCancel;
    /**
     * In mode 0 it becomes the continue button's click action; in mode 1 it is handed on to
     * ProfileFormCard.
     */
    public final Action onContinue;
    /**
     * Holds the PendingLegalAcceptanceState in mode 0 and the short-text SnapshotStateRef in mode
     * 1.
     */
    public final Object state;
    /**
     * Together with busy, it decides whether the continue button is enabled.
     */
    public final boolean valid;
    /**
     * While true, mode 0 disables every control except the loading continue button, which shows
     * busy as its loading state.
     */
    public final boolean busy;
    /**
     * Holds the terms-changed callback in mode 0 and the long-text SnapshotStateRef in mode 1.
     */
    public final Object vmPrimary;
    /**
     * Holds the privacy-changed callback in mode 0 and the LifecycleState in mode 1.
     */
    public final Object vmSecondary;
    /**
     * Holds the adult-confirmation callback in mode 0 and the PortalViewModel in mode 1.
     */
    public final Object vmTertiary;

    public LegalAcceptanceContent(SnapshotStateRef stateHolder, SnapshotStateRef stateHolder2, LifecycleState lifecycleState, boolean z, boolean z2, Action action, PortalViewModel viewModel, String str, SnapshotStateRef stateHolder3, SnapshotStateRef stateHolder4) {
        // This constructor builds mode 1, so invoke reads its fields as state refs, the lifecycle
        // state and the view model.
        this.mode = (byte) 1;
        this.state = stateHolder;
        this.vmPrimary = stateHolder2;
        this.vmSecondary = lifecycleState;
        this.busy = z;
        this.valid = z2;
        this.onContinue = action;
        this.vmTertiary = viewModel;
        this.legalText = str;
        this.lifecycle = stateHolder3;
        this.onCancel = stateHolder4;
    }

    public LegalAcceptanceContent(PendingLegalAcceptanceState pendingLegalAcceptanceState, UnaryCallback callback, boolean z, StringConsumer stringConsumer, String str, UnaryCallback callback2, UnaryCallback callback3, boolean z2, Action action, Action action2) {
        // This constructor builds mode 0, so invoke reads its fields as the acceptance state,
        // callbacks and actions.
        this.mode = (byte) 0;
        this.state = pendingLegalAcceptanceState;
        this.vmPrimary = callback;
        this.busy = z;
        this.lifecycle = stringConsumer;
        this.legalText = str;
        this.vmSecondary = callback2;
        this.vmTertiary = callback3;
        this.valid = z2;
        this.onContinue = action;
        this.onCancel = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (mode) {
            case 0:
                {
                    PendingLegalAcceptanceState acceptanceState = (PendingLegalAcceptanceState) this.state;
                    UnaryCallback onTermsChanged = (UnaryCallback) this.vmPrimary;
                    StringConsumer openDocument = (StringConsumer) this.lifecycle;
                    UnaryCallback onPrivacyChanged = (UnaryCallback) this.vmSecondary;
                    UnaryCallback onAdultChanged = (UnaryCallback) this.vmTertiary;
                    Action cancelAction = (Action) this.onCancel;
                    ColumnContent columnContent = (ColumnContent) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    columnContent.getClass();
                    // Bits 0 and 4 of changed decide skipping: a value of 16 means nothing changed
                    // and nothing is forced, so shouldCompose is false, while 17 or 0 give true.
                    // shouldExecute makes the final choice, and a skipped call jumps to the group
                    // end.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Padding of 20 and 18 is applied first and then a vertical scroll, with a
                        // remembered scroll state so the scroll position survives recomposition.
                        Modifier2 scrollModifier = StoreSupportUtils.verticalScroll(SizeModifiers.symmetricPadding(modifier, 20.0F, 18.0F), StoreSupportUtils.rememberScrollState(composerImpl), true);
                        ColumnLayoutPolicy columnPolicy = ButtonHelper.columnPolicy(ScopeKey.top, ComposeKeys.alignStart, composerImpl, 0);
                        // The compound key hash and the current locals are taken before the node
                        // starts, because they are written into the node below.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValues locals = composerImpl.currentLocals();
                        Modifier2 columnModifier = AppHelpers.materializeModifier(composerImpl, scrollModifier);
                        ComposerTools.companion.getClass();
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.inserting;
                        NodeFactory nodeFactory = LayoutNodes.CREATE;
                        // The first composition creates a new layout node; later passes reuse the
                        // node already in this slot.
                        if (inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        // Measure policy, locals and key hash are written first and reconcile runs
                        // before the modifier is set; the row below follows the same order.
                        ForwardingNode.update(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeKeys.setLocals;
                        ForwardingNode.update(composerImpl, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                        ForwardingNode.update(composerImpl, setKeyHash, keyHash);
                        ForwardingNode.reconcile(composerImpl);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        ForwardingNode.update(composerImpl, setModifier, columnModifier);
                        AlignmentRef centerVertically = ComposeKeys.alignCenterVertically;
                        // The row spaces its children 6 apart and centres them vertically.
                        Provider2 rowPolicy = ProviderRegistry.rowPolicy(new SpacedArrangement(6.0F, true, new Logger2((byte) 7)), centerVertically, composerImpl, 54);
                        int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValues rowLocals = composerImpl.currentLocals();
                        Modifier2 rowModifier = AppHelpers.materializeModifier(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ForwardingNode.update(composerImpl, setMeasurePolicy, rowPolicy);
                        ForwardingNode.update(composerImpl, setLocals, rowLocals);
                        KeyHashUpdater.apply(rowHashCode, composerImpl, setKeyHash, composerImpl);
                        ForwardingNode.update(composerImpl, setModifier, rowModifier);
                        IconImage icon = PortalScreenUtils.verifiedIcon();
                        Modifier2 iconModifier = PaddingModifiers.size(modifier, 18.0F);
                        ByteCodec localColors = ColorSchemeLocalRefs.LOCAL_COLORS;
                        // The verified icon is drawn at size 18, tinted with the accent color of
                        // the current color scheme.
                        PainterLabelKt.icon(432, 0, ((ColorSchemeRoles) composerImpl.consume(localColors)).accent, composerImpl, icon, iconModifier, null);
                        String verifiedText = StringResources.stringResource(composerImpl, R.string.authprofile_legal_identity_verified);
                        ByteCodec localTypography = TypographyScheme.LOCAL_TYPOGRAPHY;
                        TextAppearance labelStyle = ((TypeScale) composerImpl.consume(localTypography)).label;
                        FontScale medium = FontScale.medium;
                        // The verified label uses the accent color, medium weight and the label
                        // text style.
                        TextComposable.text(verifiedText, null, ((ColorSchemeRoles) composerImpl.consume(localColors)).accent, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composerImpl, 1572864, 0, 131002);
                        // Closes the row node; the column node stays open until the final
                        // endGroup.
                        composerImpl.endGroup(true);
                        StringResources.spacer(composerImpl, PaddingModifiers.height(modifier, 10.0F));
                        String title = StringResources.stringResource(composerImpl, R.string.authprofile_legal_acceptance_title);
                        TextAppearance titleStyle = ((TypeScale) composerImpl.consume(localTypography)).title;
                        TextComposable.text(title, null, ((ColorSchemeRoles) composerImpl.consume(localColors)).textPrimary, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composerImpl, 1572864, 0, 131002);
                        StringResources.spacer(composerImpl, PaddingModifiers.height(modifier, 6.0F));
                        String message = StringResources.stringResource(composerImpl, R.string.authprofile_legal_acceptance_message);
                        TextAppearance bodyStyle = ((TypeScale) composerImpl.consume(localTypography)).body;
                        TextComposable.text(message, null, ((ColorSchemeRoles) composerImpl.consume(localColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composerImpl, 0, 0, 131066);
                        StringResources.spacer(composerImpl, PaddingModifiers.height(modifier, 18.0F));
                        boolean termsAccepted = acceptanceState.getTermsAccepted();
                        String termsLabel = StringResources.stringResource(composerImpl, R.string.authprofile_accept_terms_explicit);
                        boolean busy = this.busy;
                        // Every consent row and the cancel button share this flag, so all of them
                        // lock while a request is busy.
                        boolean controlsEnabled = !busy;
                        boolean consumerChanged = composerImpl.changedInstance(openDocument);
                        String legalText = this.legalText;
                        // The remembered terms action is rebuilt when the consumer instance or the
                        // legal text changes, or on first composition when the slot holds EMPTY;
                        // otherwise the same action object is reused across recompositions.
                        boolean termsInvalid = consumerChanged | composerImpl.changed(legalText);
                        Object termsAction = composerImpl.rememberedValue();
                        ProviderHelper empty = ComposeDefaults.EMPTY;
                        if (termsInvalid || termsAction == empty) {
                            // The terms and privacy actions differ only in the kind byte passed
                            // with the same consumer and text.
                            termsAction = new OpenLegalDocumentAction(openDocument, legalText, (byte) 0);
                            composerImpl.updateRememberedValue(termsAction);
                        }
                        AuthProfileComposablesKt.consentRow(termsAccepted, termsLabel, onTermsChanged, controlsEnabled, (Action) termsAction, StringResources.stringResource(composerImpl, R.string.authprofile_open_terms), composerImpl, 0, 0);
                        StringResources.spacer(composerImpl, PaddingModifiers.height(modifier, 10.0F));
                        boolean privacyAcknowledged = acceptanceState.getPrivacyAcknowledged();
                        String privacyLabel = StringResources.stringResource(composerImpl, R.string.authprofile_acknowledge_privacy_explicit);
                        // The privacy action is invalidated by the same two inputs, each checked
                        // again so the composer records its own comparison for this slot.
                        boolean privacyInvalid = composerImpl.changedInstance(openDocument) | composerImpl.changed(legalText);
                        Object privacyAction = composerImpl.rememberedValue();
                        if (privacyInvalid || privacyAction == empty) {
                            privacyAction = new OpenLegalDocumentAction(openDocument, legalText, (byte) 1);
                            composerImpl.updateRememberedValue(privacyAction);
                        }
                        AuthProfileComposablesKt.consentRow(privacyAcknowledged, privacyLabel, onPrivacyChanged, controlsEnabled, (Action) privacyAction, StringResources.stringResource(composerImpl, R.string.authprofile_open_privacy),
                                composerImpl, 0, 0);
                        StringResources.spacer(composerImpl, PaddingModifiers.height(modifier, 10.0F));
                        // The adult row gets no open action and no link label, unlike the two
                        // document rows.
                        AuthProfileComposablesKt.consentRow(acceptanceState.getAdultConfirmed(), StringResources.stringResource(composerImpl, R.string.authprofile_confirm_adult_explicit), onAdultChanged, controlsEnabled,
                                null, null, composerImpl, 0, 48);
                        String error = acceptanceState.getError();
                        // The two branches use distinct group keys, so showing or hiding the error
                        // swaps whole groups instead of mixing their slots.
                        if (error == null) {
                            composerImpl.startReplaceGroup(2144015071);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(2144015072);
                            StringResources.spacer(composerImpl, PaddingModifiers.height(modifier, 10.0F));
                            AuthProfileComposablesKt.errorMessage(error, composerImpl, 0);
                            composerImpl.endGroup(false);
                        }
                        StringResources.spacer(composerImpl, PaddingModifiers.height(modifier, 18.0F));
                        String continueLabel = StringResources.stringResource(composerImpl, R.string.authprofile_legal_acceptance_continue);
                        // With busy false and valid true the button is enabled; if busy is true it
                        // is disabled and shows its loading state, and if valid is false it is
                        // disabled.
                        boolean continueEnabled = !busy && valid;
                        Modifier2 fullWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                        // The continue button fills the full width of the column.
                        AuthProfileComposablesKt.primaryButton(continueLabel, onContinue, fullWidth, continueEnabled, busy, 0L, composerImpl, 384, 32);
                        String cancelLabel = StringResources.stringResource(composerImpl, R.string.authprofile_legal_acceptance_cancel);
                        AlignmentRef centerHorizontally = ComposeKeys.alignCenterHorizontally;
                        // The cancel button is a ghost-variant button centred horizontally in the
                        // column; it stays enabled whenever the screen is not busy.
                        GalrinoComponents.GalrinoButton(cancelLabel, cancelAction, columnContent.alignHorizontally(modifier, centerHorizontally), ButtonVariant.Ghost, controlsEnabled, false, null, 0, null, false, composerImpl, 3072, 992);
                        composerImpl.endGroup(true);
                    } else {
                        // Skipping leaves the nodes from the previous composition in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    SnapshotStateRef shortText = (SnapshotStateRef) this.state;
                    SnapshotStateRef longText = (SnapshotStateRef) this.vmPrimary;
                    LifecycleState lifecycleState = (LifecycleState) this.vmSecondary;
                    PortalViewModel viewModel = (PortalViewModel) this.vmTertiary;
                    SnapshotStateRef thirdState = (SnapshotStateRef) this.lifecycle;
                    SnapshotStateRef fourthState = (SnapshotStateRef) this.onCancel;
                    CardContentScope cardScope = (CardContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    cardScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // The limits are strict: a 100-character short text passes, and 101
                        // characters set the flag; the long text flag turns on above 500
                        // characters.
                        boolean shortTextTooLong = ((String) shortText.getValue()).length() > 100;
                        boolean longTextTooLong = ((String) longText.getValue()).length() > 500;
                        SurfaceLevel surfaceLevel = SurfaceLevel.Raised;
                        Modifier2 fullWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                        float elevation = CardTokens.elevation;
                        // The card content is wrapped by rememberComposableLambda under a fixed
                        // key, so recomposition keeps one lambda instance while the captured
                        // values feed ProfileFormCard.
                        GalrinoComponents.CardSurface(surfaceLevel, fullWidth, false, null, SpacingTokens.cardPadding,
                                AuthProfileSupport.rememberComposableLambda(1291843297, new ProfileFormCard(shortTextTooLong, longTextTooLong, lifecycleState, this.busy, valid, onContinue, viewModel, this.legalText, shortText, longText, thirdState, fourthState), composerImpl),
                                composerImpl, 12582966, 108);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
