/*
 * Two-argument composable lambda whose behavior is chosen by kind, which each of the three
 * constructors sets. Kind 0 draws the password reset column: a step title, the fields for the
 * current step, a loading spinner, a primary button and a back button. Kind 1 forwards its view
 * model, modifier and callbacks to AiCreationMapper.content. Kind 2 forwards its title, label,
 * handlers, tracker and modifier to JourneyUiComponents.content. The Object fields hold different
 * types per kind, and invoke casts them using the same kind the constructor wrote.
 */
package unnamed;

import com.galrino.mobile.core.analytics.AnalyticsTracker;
import com.galrino.mobile.feature.authprofile.PasswordResetState;
import com.alphaneai.android.direct.R;

public final class ScreenLambda4 implements BinaryFunction {
    public final byte kind;
    /**
     * Holds a PasswordResetState for kind 0, a PortalViewModel for kind 1, and the title String
     * for kind 2.
     */
    public final Object payload;
    /**
     * Email change handler in kind 0; kinds 1 and 2 pass it straight through.
     */
    public final ValueConsumer firstHandler;
    /**
     * onOtpChange for kind 0, a Modifier2 for kind 1, the second ValueConsumer for kind 2.
     */
    public final Object secondary;
    /**
     * Send-OTP action in kind 0, handed to otpField.
     */
    public final Action firstAction;
    /**
     * onPasswordChange for kind 0, the third Action for kind 1, the label String for kind 2.
     */
    public final Object tertiary;
    /**
     * onConfirmPasswordChange for kind 0, the fourth Action for kind 1, the AnalyticsTracker for
     * kind 2.
     */
    public final Object quaternary;
    /**
     * Submit action in kind 0, run by the primary button.
     */
    public final Action secondAction;
    /**
     * onBack for kind 0, the trailing Action for kind 1, the Modifier2 for kind 2.
     */
    public final Object trailing;

    /**
     * Builds kind 2, so invoke takes the default branch.
     */
    public ScreenLambda4(
        Action firstAction,
        ValueConsumer firstHandler,
        ValueConsumer secondHandler,
        String title,
        Action secondAction,
        String label,
        AnalyticsTracker analyticsTracker,
        Modifier2 modifier,
        int mask) {
        this.kind = 2;
        this.firstAction = firstAction;
        this.firstHandler = firstHandler;
        this.secondary = secondHandler;
        this.payload = title;
        this.secondAction = secondAction;
        this.tertiary = label;
        this.quaternary = analyticsTracker;
        this.trailing = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object trailing = this.trailing;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object payload = this.payload;
        Object secondary = this.secondary;
        switch (kind) {
            case 0: {
                PasswordResetState passwordResetState = (PasswordResetState) payload;
                ValueConsumer onOtpChange = (ValueConsumer) secondary;
                ValueConsumer onPasswordChange = (ValueConsumer) tertiary;
                ValueConsumer onConfirmPasswordChange = (ValueConsumer) quaternary;
                Action onBack = (Action) trailing;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                // Example: changed = 6 has low bits 10, giving changedBits false and forceBit 0;
                // changed = 7 gives true and 1. If shouldExecute returns false, the body is
                // skipped.
                boolean changedBits = (changed & 3) != 2;
                int forceBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, changedBits)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Modifier order: fill the full width, then scroll with remembered state, then
                    // padding(16, 12).
                    Modifier2 scrollModifier = AppHelpers.applyScrollLayout(PaddingModifiers.fillWidth(modifierCompanion, 1.0F), AppHelpers.rememberScrollState(composerImpl), true);
                    float spacing = SpacingTokens.medium;
                    Modifier2 paddedModifier = SizeModifiers.padding(scrollModifier, 16.0F, 12.0F);
                    // Children are laid out with a spacing of 12 and aligned to the start.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Logger2((byte) 7)), ComposeKeys.alignStart, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CurrentLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier2 resolvedModifier = ModifierUtils.rememberResolvedModifier(composerImpl, paddedModifier);
                    // Creates a new layout node while inserting and otherwise reuses the current
                    // one. The setters below then push the measure policy, locals, key hash and
                    // modifier onto it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactories.layoutNode);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, ComposeKeys.setMeasurePolicy, columnPolicy);
                    CompositionLocals.set(composerImpl, ComposeKeys.setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    CompositionLocals.set(composerImpl, ComposeKeys.setCompositeKeyHash, boxedKeyHash);
                    CompositionLocals.reconcileKeyHash(composerImpl);
                    CompositionLocals.set(composerImpl, ComposeKeys.setModifier, resolvedModifier);
                    PasswordResetStep step = passwordResetState.getStep();
                    int[] stepMapping = PasswordResetStepMapping.$SwitchMap$unnamed$PasswordResetStep;
                    int titleGroupKey;
                    int titleRes;
                    // The title follows the mapped step: 1 is the email step, 2 the OTP step, 3
                    // the new password step. Any other mapping throws.
                    switch (stepMapping[step.ordinal()]) {
                        case 1:
                            titleGroupKey = 1829477528;
                            titleRes = R.string.authprofile_reset_password_email_step;
                            break;
                        case 2:
                            titleGroupKey = 1829481110;
                            titleRes = R.string.authprofile_reset_password_otp_step;
                            break;
                        case 3:
                            titleGroupKey = 1829484927;
                            titleRes = R.string.authprofile_reset_password_new_password_step;
                            break;
                        default:
                            throw StringHashUtils.createSpacer(composerImpl, 1829475587, false);
                    }
                    String title = BundleArgs.groupedString(composerImpl, titleGroupKey, titleRes, composerImpl, false);
                    TextStyleSpec textStyle = ((TypographySet) composerImpl.consume(TypographyScheme.local)).subtitleStyle;
                    TextComposable.text(title, null, AuthProfileComposablesKt.subtitleColor(composerImpl), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                    // Each step's fields sit in their own replace group, opened and closed inside
                    // the branch.
                    switch (stepMapping[passwordResetState.getStep().ordinal()]) {
                        case 1:
                            composerImpl.startReplaceGroup(879775486);
                            AuthProfileComposablesKt.InputField(passwordResetState.getEmail(), firstHandler, null, StringResources.get(composerImpl, R.string.authprofile_email), StringResources.get(composerImpl, R.string.authprofile_email_placeholder), false, composerImpl, 0, 36);
                            AuthProfileComposablesKt.errorText(passwordResetState.getEmailError(), composerImpl, 0);
                            composerImpl.endGroup(false);
                            break;
                        case 2:
                            composerImpl.startReplaceGroup(880258249);
                            String otp = passwordResetState.getOtp();
                            String otpLabel = StringResources.get(composerImpl, R.string.authprofile_otp_code);
                            String otpPlaceholder = StringResources.get(composerImpl, R.string.authprofile_otp_code);
                            String sendLabel;
                            // While the cooldown is positive, the send label shows the seconds; 30
                            // formats authprofile_otp_cooldown with 30. Otherwise it shows the
                            // plain send text.
                            if (passwordResetState.getOtpCooldownSeconds() > 0) {
                                composerImpl.startReplaceGroup(880622685);
                                sendLabel = StringResources.format(R.string.authprofile_otp_cooldown, new Object[] { passwordResetState.getOtpCooldownSeconds() }, composerImpl);
                                composerImpl.endGroup(false);
                            } else {
                                sendLabel = BundleArgs.groupedString(composerImpl, 880765471, R.string.authprofile_send, composerImpl, false);
                            }
                            // The boolean passed to otpField is true only when the cooldown is
                            // exactly 0.
                            AuthProfileComposablesKt.otpField(otp, onOtpChange, null, otpLabel, otpPlaceholder, sendLabel, passwordResetState.getOtpCooldownSeconds() == 0, firstAction, composerImpl, 0);
                            AuthProfileComposablesKt.errorText(passwordResetState.getOtpError(), composerImpl, 0);
                            composerImpl.endGroup(false);
                            break;
                        case 3:
                            composerImpl.startReplaceGroup(881173338);
                            // The password and its confirmation each get a field followed by its
                            // own error text. Each field uses one string for both label and
                            // placeholder.
                            AuthProfileComposablesKt.InputField(passwordResetState.getPassword(), onPasswordChange, null, StringResources.get(composerImpl, R.string.authprofile_password_min), StringResources.get(composerImpl, R.string.authprofile_password_min), true, composerImpl, 196608, 4);
                            AuthProfileComposablesKt.errorText(passwordResetState.getPasswordError(), composerImpl, 0);
                            AuthProfileComposablesKt.InputField(passwordResetState.getConfirmPassword(), onConfirmPasswordChange, null, StringResources.get(composerImpl, R.string.authprofile_confirm_password), StringResources.get(composerImpl, R.string.authprofile_confirm_password), true, composerImpl, 196608, 4);
                            AuthProfileComposablesKt.errorText(passwordResetState.getConfirmPasswordError(), composerImpl, 0);
                            composerImpl.endGroup(false);
                            break;
                        default:
                            throw StringHashUtils.createSpacer(composerImpl, 1829495053, false);
                    }
                    // A replace group opens in both branches; only the loading branch draws the
                    // centred circular indicator inside it.
                    if (passwordResetState.isLoading()) {
                        composerImpl.startReplaceGroup(882172499);
                        LoadingIndicators.circular(ColumnScopeValue.INSTANCE.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), AuthProfileComposablesKt.AuthSurfaceColor, 0.0F, 0L, 0, 0.0F, composerImpl, 48, 60);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(882377192);
                        composerImpl.endGroup(false);
                    }
                    String actionLabel;
                    // The primary label reads next on the email and OTP steps and save on the new
                    // password step.
                    switch (stepMapping[passwordResetState.getStep().ordinal()]) {
                        case 1:
                            actionLabel = BundleArgs.groupedString(composerImpl, 1829582915, R.string.authprofile_next, composerImpl, false);
                            break;
                        case 2:
                            actionLabel = BundleArgs.groupedString(composerImpl, 1829585699, R.string.authprofile_next, composerImpl, false);
                            break;
                        case 3:
                            actionLabel = BundleArgs.groupedString(composerImpl, 1829588771, R.string.authprofile_save, composerImpl, false);
                            break;
                        default:
                            throw StringHashUtils.createSpacer(composerImpl, 1829581039, false);
                    }
                    // Both buttons receive !isLoading as the same flag. The primary button runs
                    // secondAction; the back button runs onBack with the Ghost variant.
                    GalrinoComponents.button(actionLabel, secondAction, PaddingModifiers.fillWidth(modifierCompanion, 1.0F), null, !passwordResetState.isLoading(), false, null, 0, null, false, composerImpl, 384, 1000);
                    GalrinoComponents.button(StringResources.get(composerImpl, R.string.authprofile_back), onBack, PaddingModifiers.fillWidth(modifierCompanion, 1.0F), ButtonVariant.Ghost, !passwordResetState.isLoading(), false, null, 0, null, false, composerImpl, 3456, 992);
                    // Closes the group begun with startReusableNode above.
                    composerImpl.endGroup(true);
                } else {
                    // When shouldExecute is false, nothing is drawn and the composer jumps to the
                    // end of the group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PortalViewModel portalViewModel = (PortalViewModel) payload;
                Modifier2 modifier = (Modifier2) secondary;
                Action trailingAction = (Action) trailing;
                Action thirdAction = (Action) tertiary;
                Action fourthAction = (Action) quaternary;
                UiComposer composer = (UiComposer) object;
                int flags = Bits.updateFlags(9);
                AiCreationMapper.content(portalViewModel, modifier, firstAction, firstHandler, secondAction, trailingAction, thirdAction, fourthAction, composer, flags);
                return unit;
            }
            default: {
                ValueConsumer secondHandler = (ValueConsumer) secondary;
                String title = (String) payload;
                String label = (String) tertiary;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) quaternary;
                Modifier2 modifier = (Modifier2) trailing;
                UiComposer composer = (UiComposer) object;
                int flags = Bits.updateFlags(2097537);
                JourneyUiComponents.content(firstAction, firstHandler, secondHandler, title, secondAction, label, analyticsTracker, modifier, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Builds kind 1. trailingAction goes to trailing, thirdAction to tertiary and fourthAction to
     * quaternary, and invoke reads them back in that same pairing.
     */
    public ScreenLambda4(PortalViewModel portalViewModel, Modifier2 modifier, Action firstAction, ValueConsumer firstHandler, Action secondAction, Action trailingAction, Action thirdAction, Action fourthAction, int mask) {
        this.kind = 1;
        this.payload = portalViewModel;
        this.secondary = modifier;
        this.firstAction = firstAction;
        this.firstHandler = firstHandler;
        this.secondAction = secondAction;
        this.trailing = trailingAction;
        this.tertiary = thirdAction;
        this.quaternary = fourthAction;
    }

    /**
     * Builds kind 0 from the reset state and its seven callbacks.
     */
    public ScreenLambda4(PasswordResetState passwordResetState, ValueConsumer onEmailChange, ValueConsumer onOtpChange, Action onSendOtp, ValueConsumer onPasswordChange, ValueConsumer onConfirmPasswordChange, Action onSubmit, Action onBack) {
        this.kind = 0;
        this.payload = passwordResetState;
        this.firstHandler = onEmailChange;
        this.secondary = onOtpChange;
        this.firstAction = onSendOtp;
        this.tertiary = onPasswordChange;
        this.quaternary = onConfirmPasswordChange;
        this.secondAction = onSubmit;
        this.trailing = onBack;
    }
}
