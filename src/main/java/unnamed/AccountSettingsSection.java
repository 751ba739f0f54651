/*
 * Draws one of three account-settings sections as a two-argument composable callback, picked by
 * the kind byte fixed at construction. Kind 0 draws the password-change fields and button, kind 1
 * the e-mail change form with two button rows, and any other value the login-history list. Each
 * call reads the current values from the AccountActionsState and sends user input back to the
 * AuthProfileViewModel through method references kept in the composer's remembered slots. The
 * composer and a change mask arrive as the two invoke arguments. When shouldExecute says no, the
 * branch calls skipToGroupEnd instead of drawing, and every branch returns the shared UnitValue
 * instance.
 */
package unnamed;

import com.galrino.mobile.core.repository.LoginHistorySummary;
import com.galrino.mobile.feature.authprofile.AccountActionsState;
import com.alphaneai.android.direct.R;

import java.util.Iterator;
import java.util.List;

/**
 * The three final fields are set once in the constructor and read afresh on each invoke, so one
 * instance always draws the same section however often it is invoked.
 */
public final class AccountSettingsSection implements BinaryFunction {
    /**
     * Chooses the branch in invoke: 0 is the password section, 1 the e-mail section, and every
     * other value, negatives included, falls through to the login-history default.
     */
    public final byte kind;
    /**
     * Receiver of every method reference built in invoke; whether the composer reports this object
     * as changed decides whether those references are rebuilt.
     */
    public final AuthProfileViewModel viewModel;
    /**
     * Supplies field text, error strings and busy flags; invoke only reads it, and all edits go
     * back through the view-model references.
     */
    public final AccountActionsState state;

    /**
     * Parameters come in a different order from the field declarations (state, then view model,
     * then kind), so callers must pass them in this order.
     */
    public AccountSettingsSection(AccountActionsState acctState, AuthProfileViewModel vm, byte kind) {
        this.kind = kind;
        this.state = acctState;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object composerRaw, Object changedInt) {
        // Fields are copied into locals once, so every branch works from the same values for the
        // whole call.
        byte kind = this.kind;
        AccountActionsState acctState = this.state;
        AuthProfileViewModel vm = this.viewModel;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion factory = ModifierCompanion.companion;
        // Sentinel compared with each remembered slot; finding it means nothing has been stored
        // there yet, so a fresh reference is built.
        InterceptorImpl interceptor = ComposeDefaults.empty;

        switch (kind) {
            case 0:
                // Password change fields and button
                Composer composer = (Composer) composerRaw;
                int changedValue = (Integer) changedInt;
                // The low two bits of the change mask set isSkipping: a mask of 2 gives 2 & 3 = 2,
                // so isSkipping is false, while 0, 1 or 3 make it true. Bit 0 is passed on
                // separately, so a mask of 3 gives forceFlag 1.
                boolean isSkipping = (changedValue & 0x3) != 0x2;
                int forceFlag = changedValue & 0x1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Fields are drawn only when shouldExecute returns true; otherwise the else branch
                // calls skipToGroupEnd, and no state getter runs and no reference is built.
                if (composerImpl.shouldExecute(forceFlag, isSkipping)) {
                    String oldPwd = acctState.getOldPassword();
                    // Reuse the remembered reference unless the view model changed
                    boolean changedVm = composerImpl.changed(vm);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The reference is rebuilt when the view model differs from the last one seen
                    // or the slot still holds the sentinel. On the first pass rememberedValue
                    // returns the sentinel, so updateOldPassword is bound and stored; later passes
                    // with the same view model get that stored object back.
                    if (changedVm || rememberedValue == interceptor) {
                        rememberedValue = new FunctionReference(1, vm,
                                AuthProfileViewModel.class, "updateOldPassword",
                                "updateOldPassword(Ljava/lang/String;)V", 0, (byte) 7);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    String errorOldPwd = acctState.getOldPasswordError();
                    // The remembered value is cast to Function0Impl and then to Function1, so this
                    // slot must hold the one-argument reference stored just above. The password
                    // fields pass true and trailing flags 0xC00 and 0, where the e-mail fields
                    // pass false, 0x0 and 8.
                    AuthProfileSupport.AuthProfileTextItem(oldPwd, (Function1) ((Function0Impl) rememberedValue),
                            StringResources.getString(composerImpl, R.string.settings_old_password),
                            true, errorOldPwd, composerImpl, 0xC00, 0);
                    String newPwd = acctState.getNewPassword();
                    // Repeats the old-password pattern for updateNewPassword. The three field
                    // blocks run in the same order on every pass, each pairing its getter,
                    // reference and error getter.
                    boolean changedVm2 = composerImpl.changed(vm);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changedVm2 || rememberedValue2 == interceptor) {
                        rememberedValue2 = new FunctionReference(1, vm,
                                AuthProfileViewModel.class, "updateNewPassword",
                                "updateNewPassword(Ljava/lang/String;)V", 0, (byte) 8);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    String errorNewPwd = acctState.getNewPasswordError();
                    AuthProfileSupport.AuthProfileTextItem(newPwd, (Function1) ((Function0Impl) rememberedValue2),
                            StringResources.getString(composerImpl, R.string.settings_new_password),
                            true, errorNewPwd, composerImpl, 0xC00, 0);
                    String confirmPwd = acctState.getConfirmNewPassword();
                    // The confirm field binds updateConfirmNewPassword and shows the string from
                    // getConfirmNewPasswordError as its own error.
                    boolean changedVm3 = composerImpl.changed(vm);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changedVm3 || rememberedValue3 == interceptor) {
                        rememberedValue3 = new FunctionReference(1, vm,
                                AuthProfileViewModel.class, "updateConfirmNewPassword",
                                "updateConfirmNewPassword(Ljava/lang/String;)V", 0, (byte) 9);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    String errorConfirmPwd = acctState.getConfirmNewPasswordError();
                    AuthProfileSupport.AuthProfileTextItem(confirmPwd, (Function1) ((Function0Impl) rememberedValue3),
                            StringResources.getString(composerImpl, R.string.settings_confirm_new_password),
                            true, errorConfirmPwd, composerImpl, 0xC00, 0);
                    String pwdLabel;
                    // The button label switches to the updating text while isChangingPassword is
                    // true. Each branch passes its own integer with the resource, so the two
                    // labels are looked up separately.
                    if (acctState.isChangingPassword()) {
                        pwdLabel = BundleArgs.stringResource(composerImpl, -1709440006,
                                R.string.settings_updating_password, composerImpl, false);
                    } else {
                        pwdLabel = BundleArgs.stringResource(composerImpl, -1709351780,
                                R.string.settings_change_password, composerImpl, false);
                    }
                    boolean changedVm4 = composerImpl.changed(vm);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changedVm4 || rememberedValue4 == interceptor) {
                        // Built as a zero-argument ActionReference, not the one-argument
                        // FunctionReference used for text fields, because changeAccountPassword
                        // takes no input.
                        rememberedValue4 = new ActionReference(0, vm,
                                AuthProfileViewModel.class, "changeAccountPassword",
                                "changeAccountPassword()V", 0, (byte) 18);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Function0Impl changeAction = (Function0Impl) rememberedValue4;
                    // enabled and isChanging both come from isChangingPassword. For example, a
                    // true flag gives enabled false and isChanging true, so the button's two state
                    // arguments always flip together.
                    boolean enabled = !acctState.isChangingPassword();
                    Modifier pwdMod = PaddingModifiers.padding(factory, 1.0f);
                    boolean isChanging = acctState.isChangingPassword();
                    ButtonColors pwdColors = ContactCard.colors();
                    GalrinoComponents.GalrinoButton(pwdLabel, (Action) changeAction, pwdMod, null,
                            enabled, isChanging, pwdColors, 0, null, false, composerImpl, 0x180, 0x388);
                } else {
                    // Skip path: this pass reads no state and stores no new references in any
                    // remembered slot.
                    composerImpl.skipToGroupEnd();
                }
                return unit;

            case 1:
                // E-mail change fields and buttons
                Composer emailComposer = (Composer) composerRaw;
                int emailChanged = (Integer) changedInt;
                // Same mask test as the password branch: a mask of 2 gives isSkipping false, and
                // bit 0 becomes the force flag.
                boolean emailIsSkipping = (emailChanged & 0x3) != 0x2;
                int emailForceFlag = emailChanged & 0x1;
                ComposerImpl emailComposerImpl = (ComposerImpl) emailComposer;
                if (emailComposerImpl.shouldExecute(emailForceFlag, emailIsSkipping)) {
                    String newEmail = acctState.getNewEmail();
                    // The new-address field binds updateNewEmail through the same
                    // remember-or-rebuild test used for every field in this file.
                    boolean changedVm5 = emailComposerImpl.changed(vm);
                    Object emailFnRef = emailComposerImpl.rememberedValue();
                    if (changedVm5 || emailFnRef == interceptor) {
                        emailFnRef = new FunctionReference(1, vm,
                                AuthProfileViewModel.class, "updateNewEmail",
                                "updateNewEmail(Ljava/lang/String;)V", 0, (byte) 10);
                        emailComposerImpl.updateRememberedValue(emailFnRef);
                    }
                    String newEmailError = acctState.getNewEmailError();
                    AuthProfileSupport.AuthProfileTextItem(newEmail, (Function1) ((Function0Impl) emailFnRef),
                            StringResources.getString(emailComposerImpl, R.string.settings_new_email),
                            false, newEmailError, emailComposerImpl, 0x0, 8);
                    String otp = acctState.getCurrentEmailOtp();
                    // The getCurrentEmailOtp value and its error feed the second text item, which
                    // is wired to updateCurrentEmailOtp.
                    boolean changedVm6 = emailComposerImpl.changed(vm);
                    Object otpFnRef = emailComposerImpl.rememberedValue();
                    if (changedVm6 || otpFnRef == interceptor) {
                        otpFnRef = new FunctionReference(1, vm,
                                AuthProfileViewModel.class, "updateCurrentEmailOtp",
                                "updateCurrentEmailOtp(Ljava/lang/String;)V", 0, (byte) 11);
                        emailComposerImpl.updateRememberedValue(otpFnRef);
                    }
                    String otpError = acctState.getCurrentEmailOtpError();
                    AuthProfileSupport.AuthProfileTextItem(otp, (Function1) ((Function0Impl) otpFnRef),
                            StringResources.getString(emailComposerImpl, R.string.settings_current_email_otp),
                            false, otpError, emailComposerImpl, 0x0, 8);

                    // Row holding the send and submit buttons
                    Modifier rowMod = PaddingModifiers.padding(factory, 1.0f);
                    float spaceViaSpacing = SpacingTokens.defaultSpacing;
                    // Row arrangement with spacing 8.0f. The second row below builds its own
                    // identical arrangement rather than reusing this one.
                    SpacedArrangement rowArr = new SpacedArrangement(8.0f, true,
                            new Logger2((byte) 7));
                    AlignmentRef rowAlign = ComposeKeys.centerVertically;
                    // The measure policy combines the arrangement with centre-vertical alignment;
                    // rowAlign is reused unchanged for the second row.
                    Provider2 rowPolicy2 = ProviderRegistry.measurePolicyFor(rowArr, rowAlign, emailComposerImpl, 0);
                    // Long.hashCode folds the 64-bit composition key into an int by XOR-ing its
                    // upper and lower halves. For example, key 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int rowHash2 = Long.hashCode(emailComposerImpl.compositionKey);
                    ScrollState rowScope2 = emailComposerImpl.currentCompositionLocalMap();
                    Modifier rowMod2 = AppHelpers.rememberResolvedModifier(emailComposerImpl, rowMod);

                    // Emit the row layout node
                    emailComposerImpl.startNode();
                    // inserting decides between building a new node through the factory and
                    // reusing the current one. Either way, the setters below then write the
                    // measure policy, locals, key hash and modifier onto that node.
                    if (emailComposerImpl.inserting) {
                        emailComposerImpl.createNode(UiNodeFactory.constructor);
                    } else {
                        emailComposerImpl.useNode();
                    }
                    NodeUpdater.set(emailComposerImpl, ComposeKeys.setMeasurePolicy, rowPolicy2);
                    NodeUpdater.set(emailComposerImpl, ComposeKeys.setCompositionLocalMap, rowScope2);
                    // The first row boxes the hash, sets it and then calls finishKeyHashUpdate;
                    // the second row does the same work through a single KeyHashUpdates.update
                    // call.
                    Integer boxedHash2 = rowHash2;
                    NodeUpdater.set(emailComposerImpl, ComposeKeys.setCompositeKeyHash, boxedHash2);
                    NodeUpdater.finishKeyHashUpdate(emailComposerImpl);
                    NodeUpdater.set(emailComposerImpl, ComposeKeys.setModifier, rowMod2);

                    // First button: sendCurrentEmailOtp
                    String sendLabel;
                    // The send label switches while isSendingEmailOtp is true, and the same flag
                    // negated becomes sendEnabled below.
                    if (acctState.isSendingEmailOtp()) {
                        sendLabel = BundleArgs.stringResource(emailComposerImpl, -72995915,
                                R.string.settings_sending_otp, emailComposerImpl, false);
                    } else {
                        sendLabel = BundleArgs.stringResource(emailComposerImpl, -72905302,
                                R.string.settings_send_current_email_otp, emailComposerImpl, false);
                    }
                    boolean changedVm7 = emailComposerImpl.changed(vm);
                    Object sendFnRef = emailComposerImpl.rememberedValue();
                    if (changedVm7 || sendFnRef == interceptor) {
                        sendFnRef = new ActionReference(0, vm,
                                AuthProfileViewModel.class, "sendCurrentEmailOtp",
                                "sendCurrentEmailOtp()V", 0, (byte) 19);
                        emailComposerImpl.updateRememberedValue(sendFnRef);
                    }
                    Function0Impl sendAction = (Function0Impl) sendFnRef;
                    boolean sendEnabled = !acctState.isSendingEmailOtp();
                    // Every button in both rows gets the same weight of 1.0f with fill true, so no
                    // button in a row is given a larger share than its neighbour.
                    Modifier sendMod = ButtonDefaultsHolder.instance.weight(factory, 1.0f, true);
                    // The send button passes ButtonVariant.Secondary, while the submit and verify
                    // buttons pass null for the variant.
                    GalrinoComponents.GalrinoButton(sendLabel, (Action) sendAction, sendMod,
                            ButtonVariant.Secondary, sendEnabled, false, null,
                            0, null, false, emailComposerImpl, 0xC00, 0x3E0);

                    // Second button: requestEmailChange
                    String reqLabel;
                    // The submit label switches while isRequestingEmailChange is true. reqEnabled
                    // is that flag negated, so the label and the enabled argument always change
                    // together.
                    if (acctState.isRequestingEmailChange()) {
                        reqLabel = BundleArgs.stringResource(emailComposerImpl, -72492010,
                                R.string.settings_submitting, emailComposerImpl, false);
                    } else {
                        reqLabel = BundleArgs.stringResource(emailComposerImpl, -72402451,
                                R.string.settings_submit_email_change, emailComposerImpl, false);
                    }
                    boolean changedVm8 = emailComposerImpl.changed(vm);
                    Object reqFnRef = emailComposerImpl.rememberedValue();
                    // Binds the zero-argument requestEmailChange; the composer checks the view
                    // model again before this slot is read.
                    if (changedVm8 || reqFnRef == interceptor) {
                        reqFnRef = new ActionReference(0, vm,
                                AuthProfileViewModel.class, "requestEmailChange",
                                "requestEmailChange()V", 0, (byte) 20);
                        emailComposerImpl.updateRememberedValue(reqFnRef);
                    }
                    Function0Impl reqAction = (Function0Impl) reqFnRef;
                    boolean reqEnabled = !acctState.isRequestingEmailChange();
                    Modifier reqMod = ButtonDefaultsHolder.instance.weight(factory, 1.0f, true);
                    GalrinoComponents.GalrinoButton(reqLabel, (Action) reqAction, reqMod, null,
                            reqEnabled, false, null, 0, null, false, emailComposerImpl, 0x0, 0x3E8);
                    // Called after both buttons, so they are emitted between startNode and this
                    // end call, inside the first row.
                    emailComposerImpl.endReplaceableGroup(true);

                    // newEmailOtp input
                    String newEmailOtp = acctState.getNewEmailOtp();
                    boolean changedVm9 = emailComposerImpl.changed(vm);
                    Object newOtpFnRef = emailComposerImpl.rememberedValue();
                    if (changedVm9 || newOtpFnRef == interceptor) {
                        newOtpFnRef = new FunctionReference(1, vm,
                                AuthProfileViewModel.class, "updateNewEmailOtp",
                                "updateNewEmailOtp(Ljava/lang/String;)V", 0, (byte) 12);
                        emailComposerImpl.updateRememberedValue(newOtpFnRef);
                    }
                    String newOtpError = acctState.getNewEmailOtpError();
                    AuthProfileSupport.AuthProfileTextItem(newEmailOtp, (Function1) ((Function0Impl) newOtpFnRef),
                            StringResources.getString(emailComposerImpl, R.string.settings_new_email_otp),
                            false, newOtpError, emailComposerImpl, 0x0, 8);

                    // Row for verify + reset buttons
                    Modifier rowMod3 = PaddingModifiers.padding(factory, 1.0f);
                    // The second row rebuilds its own arrangement, measure policy, hash, locals
                    // and resolved modifier from fresh calls; only the alignment is shared with
                    // the first row.
                    SpacedArrangement rowArr3 = new SpacedArrangement(8.0f, true,
                            new Logger2((byte) 7));
                    Provider2 rowPolicy3 = ProviderRegistry.measurePolicyFor(rowArr3, rowAlign, emailComposerImpl, 0);
                    int rowHash3 = Long.hashCode(emailComposerImpl.compositionKey);
                    ScrollState rowScope3 = emailComposerImpl.currentCompositionLocalMap();
                    Modifier rowMod3Resolved = AppHelpers.rememberResolvedModifier(emailComposerImpl, rowMod3);

                    // Emit the row layout node
                    emailComposerImpl.startNode();
                    if (emailComposerImpl.inserting) {
                        emailComposerImpl.createNode(UiNodeFactory.constructor);
                    } else {
                        emailComposerImpl.useNode();
                    }
                    NodeUpdater.set(emailComposerImpl, ComposeKeys.setMeasurePolicy, rowPolicy3);
                    NodeUpdater.set(emailComposerImpl, ComposeKeys.setCompositionLocalMap, rowScope3);
                    // Writes the composite key hash for the second row, in place of the boxed set
                    // and finishKeyHashUpdate used by the first row.
                    KeyHashUpdates.update(rowHash3, emailComposerImpl, ComposeKeys.setCompositeKeyHash,
                            emailComposerImpl);
                    NodeUpdater.set(emailComposerImpl, ComposeKeys.setModifier, rowMod3Resolved);

                    // Third button: verifyNewEmail
                    String verifyLabel;
                    // The verify label switches while isVerifyingNewEmail is true, and
                    // verifyEnabled below is the same flag negated.
                    if (acctState.isVerifyingNewEmail()) {
                        verifyLabel = BundleArgs.stringResource(emailComposerImpl, -921887334,
                                R.string.settings_verifying_email, emailComposerImpl, false);
                    } else {
                        verifyLabel = BundleArgs.stringResource(emailComposerImpl, -921793063,
                                R.string.settings_verify_new_email, emailComposerImpl, false);
                    }
                    boolean changedVm10 = emailComposerImpl.changed(vm);
                    Object verifyFnRef = emailComposerImpl.rememberedValue();
                    if (changedVm10 || verifyFnRef == interceptor) {
                        verifyFnRef = new ActionReference(0, vm,
                                AuthProfileViewModel.class, "verifyNewEmail",
                                "verifyNewEmail()V", 0, (byte) 21);
                        emailComposerImpl.updateRememberedValue(verifyFnRef);
                    }
                    Function0Impl verifyAction = (Function0Impl) verifyFnRef;
                    boolean verifyEnabled = !acctState.isVerifyingNewEmail();
                    Modifier verifyMod = ButtonDefaultsHolder.instance.weight(factory, 1.0f, true);
                    GalrinoComponents.GalrinoButton(verifyLabel, (Action) verifyAction, verifyMod,
                            null, verifyEnabled, false, null, 0, null, false, emailComposerImpl, 0x0, 0x3E8);

                    // Reset button
                    String resetLabel = StringResources.getString(emailComposerImpl, R.string.common_reset);
                    boolean changedVm11 = emailComposerImpl.changed(vm);
                    Object resetFnRef = emailComposerImpl.rememberedValue();
                    if (changedVm11 || resetFnRef == interceptor) {
                        resetFnRef = new ActionReference(0, vm,
                                AuthProfileViewModel.class, "resetEmailChangeForm",
                                "resetEmailChangeForm()V", 0, (byte) 22);
                        emailComposerImpl.updateRememberedValue(resetFnRef);
                    }
                    Function0Impl resetAction = (Function0Impl) resetFnRef;
                    GalrinoComponents.GalrinoButton(resetLabel, (Action) resetAction,
                            ButtonDefaultsHolder.instance.weight(factory, 1.0f, true),
                            ButtonVariant.Secondary, false, false, null, 0, null, false, emailComposerImpl, 0xC00, 0x3F0);
                    // Closes the second row after the reset button, pairing with the startNode
                    // above.
                    emailComposerImpl.endReplaceableGroup(true);
                } else {
                    // Skip path for the e-mail section: no fields, rows or buttons are emitted on
                    // this pass.
                    emailComposerImpl.skipToGroupEnd();
                }
                return unit;

            default:
                // Login history
                Composer loginComposer = (Composer) composerRaw;
                int loginChanged = (Integer) changedInt;
                // Same mask test as the other branches: a mask of 2 gives loginIsSkipping false,
                // and bit 0 becomes the force flag.
                boolean loginIsSkipping = (loginChanged & 0x3) != 0x2;
                int loginForceFlag = loginChanged & 0x1;
                ComposerImpl loginComposerImpl = (ComposerImpl) loginComposer;
                if (loginComposerImpl.shouldExecute(loginForceFlag, loginIsSkipping)) {
                    String refreshLabel;
                    // The refresh label shows the loading text while isLoadingLoginHistory is
                    // true; that flag also sets refreshEnabled and isLoadingHistory below.
                    if (acctState.isLoadingLoginHistory()) {
                        refreshLabel = BundleArgs.stringResource(loginComposerImpl, 25996009,
                                R.string.common_loading, loginComposerImpl, false);
                    } else {
                        refreshLabel = BundleArgs.stringResource(loginComposerImpl, 26072889,
                                R.string.settings_refresh_login_history, loginComposerImpl, false);
                    }
                    boolean changedVm12 = loginComposerImpl.changed(vm);
                    Object loadFnRef = loginComposerImpl.rememberedValue();
                    // Binds loadLoginHistory as a zero-argument action, rebuilt only when the view
                    // model changes or the slot is still empty.
                    if (changedVm12 || loadFnRef == interceptor) {
                        loadFnRef = new ActionReference(0, vm,
                                AuthProfileViewModel.class, "loadLoginHistory",
                                "loadLoginHistory()V", 0, (byte) 23);
                        loginComposerImpl.updateRememberedValue(loadFnRef);
                    }
                    Function0Impl loadAction = (Function0Impl) loadFnRef;
                    // Both state arguments come from isLoadingLoginHistory: true gives
                    // refreshEnabled false and isLoadingHistory true.
                    boolean refreshEnabled = !acctState.isLoadingLoginHistory();
                    Modifier refreshMod = PaddingModifiers.padding(factory, 1.0f);
                    boolean isLoadingHistory = acctState.isLoadingLoginHistory();
                    ButtonColors refreshColors = SharedUtils.getRefreshIcon();
                    GalrinoComponents.GalrinoButton(refreshLabel, (Action) loadAction, refreshMod, null,
                            refreshEnabled, isLoadingHistory, refreshColors, 0, null, false, loginComposerImpl, 0x180, 0x388);

                    // History body
                    String historyError = acctState.getLoginHistoryError();
                    // Both branches open and close a replaceable group, each with its own integer.
                    // A null error draws nothing, and a non-null one is shown through
                    // AuthProfileSupport.caption.
                    if (historyError == null) {
                        loginComposerImpl.startReplaceableGroup(26451460);
                        loginComposerImpl.endReplaceableGroup(false);
                    } else {
                        loginComposerImpl.startReplaceableGroup(26451461);
                        AuthProfileSupport.caption(historyError, loginComposerImpl, 0);
                        loginComposerImpl.endReplaceableGroup(false);
                    }

                    List<LoginHistorySummary> historyList = acctState.getLoginHistory();
                    // getLoginHistory must not return null, since isEmpty is called on it
                    // directly. An empty list shows the no-records message; otherwise the entries
                    // are listed.
                    if (historyList.isEmpty()) {
                        loginComposerImpl.startReplaceableGroup(26588760);
                        String noRecordsText = StringResources.getString(loginComposerImpl, R.string.settings_no_records);
                        // Text style and colour are read from the composer's typography and
                        // colour-scheme locals rather than fixed in place.
                        TextStyle bodyStyle = ((Typography) loginComposerImpl.consume(LocalTypography.key)).bodyStyle;
                        long onSurfaceColor = ((ColorSchemeRoles) loginComposerImpl.consume(ColorSchemeLocalRefs.localColors)).onSurface;
                        TextComposable.text(noRecordsText, null, onSurfaceColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, loginComposerImpl, 0, 0, 0x1fffa);
                        loginComposerImpl.endReplaceableGroup(false);
                    } else {
                        loginComposerImpl.startReplaceableGroup(26816455);
                        // Show at most the five latest entries
                        List<LoginHistorySummary> limitedList = ListUtils.take(acctState.getLoginHistory(), 5);
                        // getLoginHistory is read a second time for take. With eight entries only
                        // five items are drawn, and with three entries all three are.
                        Iterator<LoginHistorySummary> iter = limitedList.iterator();
                        while (iter.hasNext()) {
                            LoginHistorySummary historySummary = iter.next();
                            int stableKey = LoginHistorySummary.$stable;
                            // Every item gets the same LoginHistorySummary.$stable value as its
                            // third argument, whatever the entry.
                            AuthProfileSupport.LoginHistoryItem(historySummary, loginComposerImpl, stableKey);
                        }
                        // Closes the list group opened before the loop, matching the group the
                        // empty branch uses for its message.
                        loginComposerImpl.endReplaceableGroup(false);
                    }
                } else {
                    // Skip path for login history: the refresh button, error caption and list are
                    // all left out on this pass.
                    loginComposerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
