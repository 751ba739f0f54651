/*
 * Draws the sign-in and profile screens as static composable functions. Most of them open a
 * restart group, build a bit mask recording which arguments changed, then either run their body or
 * skip to the group's end, and finally leave a restart object on the scope. AuthProfileScreen is
 * the entry point: it collects AuthProfileUiState from the view model, resolves the tab, composes
 * whichever dialogs the state asks for, starts three keyed effects and draws one tab body.
 * AuthSheet binds LoginForm or RegisterForm to view-model method references, and ProfileSection
 * and the collection lists draw the profile side. Callbacks are kept in remembered slots and
 * rebuilt only when their key inputs change, and many small functions only forward to another
 * name.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import com.alphaneai.android.direct.R;
import com.galrino.mobile.core.model.ProfileCharacterSummary;
import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.core.model.ProfileMomentSummary;
import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.authprofile.AccountActionsState;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.CharacterCollectionState;
import com.galrino.mobile.feature.authprofile.CoreCapabilities;
import com.galrino.mobile.feature.authprofile.FriendCollectionState;
import com.galrino.mobile.feature.authprofile.LoginFormState;
import com.galrino.mobile.feature.authprofile.MemoryCollectionState;
import com.galrino.mobile.feature.authprofile.MomentCollectionState;
import com.galrino.mobile.feature.authprofile.PasswordResetState;
import com.galrino.mobile.feature.authprofile.PendingDeletionRecoveryState;
import com.galrino.mobile.feature.authprofile.PendingLegalAcceptanceState;
import com.galrino.mobile.feature.authprofile.PendingOwnerMemoryAction;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.feature.authprofile.RegisterFormState;
import com.galrino.mobile.feature.authprofile.SettingsDraft;
import com.galrino.mobile.feature.authprofile.StoryCollectionState;
import com.galrino.mobile.feature.authprofile.UiNotice;
import com.galrino.mobile.navigation.ComposeNavCalls;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * An abstract holder of static members only, so it is not instantiated. The composables share no
 * mutable state; the static final fields are the only values they have in common.
 */
public abstract class AuthProfileComposablesKt {
    public static final int defaultFlags;
    /**
     * The shared accent colour. It is PrimaryOrDestructiveButton's default background, it is
     * passed to the toggle colour factories in both forms, and it colours the forgot-password,
     * register and login links.
     */
    public static final long AuthSurfaceColor;

    static {
        defaultFlags = 0;
        // Built once from a packed ARGB long. PrimaryOrDestructiveButton compares colours as raw
        // long values through ColorValueUtils.equalsValue, so this long is passed on as is,
        // without a wrapper.
        AuthSurfaceColor = ColorKt.Color(4287323382L);
    }

    /**
     * Draws one half of the login provider toggle. isPrimary picks the Primary look for the active
     * choice and Secondary for the other. Every argument is compared on each call: the caller's
     * $changed is OR-ed into the mask, but it is never used to skip a comparison.
     */
    public static final void StyledButton(int $changed, UiComposer $composer, Action onClick, UiModifier modifier, String label, boolean isPrimary) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-1391455121);
        // Packs one flag pair per argument, the higher value meaning the argument differs from the
        // last call: label 4/2, isPrimary 32/16, onClick 256/128 and modifier 2048/1024.
        int $dirty = $changed | ($composer2.changed(label) ? 4 : 2) | ($composer2.changedBoolean(isPrimary) ? 32 : 16) | ($composer2.changedInstance(onClick) ? 256 : 128) | ($composer2.changed(modifier) ? 2048 : 1024);
        // The masked value equals 1170 (0x492) only when every argument reports its low 'same'
        // flag and bit 0 is clear. For example, a new label sets 4 instead of 2, the masked value
        // becomes 0x490, and the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ButtonVariant variant = isPrimary ? ButtonVariant.Primary : ButtonVariant.Secondary;
            int shifted = $dirty >> 3;
            // Shifting right by 3 moves the flags into AppButton's slots: onClick's 256 becomes 32
            // (its second parameter) and modifier's 2048 becomes 256 (its third). label stays in
            // 0xe. isPrimary's 32 shifts down to 4, which the 0x70 mask drops, because AppButton
            // gets the derived variant instead of the boolean.
            DesignComponents.AppButton(label, onClick, modifier, variant, false, false, null, 0, null, false, $composer2, $dirty & 0xe | shifted & 0x70 | shifted & 0x380, 1008);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The update object keeps the caller's $changed rather than $dirty, along with each
        // argument, so the flags are worked out afresh on the next call.
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new StyledButtonUpdate(label, isPrimary, onClick, modifier, $changed, (byte) 0);
        }
    }

    /** AuthProfileScreen under the name its restart (SelectionPanelRestart, kinds 0-2) calls it by. */
    public static final void selectionPanel(AuthProfileViewModel viewModel, Modifier2 modifier, String title,
            ScreenRoute initialTab, List tabs, boolean isVisible, Action onPrimaryAction, Action onSecondaryAction,
            Composer composer, int changed) {
        // Forwards every argument unchanged. Only the composer is recast, to UiComposer, and the
        // Modifier2 value is passed where a UiModifier is declared.
        AuthProfileScreen(viewModel, modifier, title, initialTab, tabs, isVisible, onPrimaryAction, onSecondaryAction,
                (UiComposer) composer, changed);
    }

    /**
     * Root of the auth and profile screen. It reads the view model's state through collectAsState,
     * resolves which tab to show, composes the modal dialogs the state asks for, starts three
     * keyed effects, and then draws one of three bodies inside a transparent overlay surface. The
     * restart group can end at three places, one per body, and each exit leaves its own
     * SelectionPanelRestart kind.
     */
    public static final void AuthProfileScreen(AuthProfileViewModel viewModel, UiModifier modifier, String title,
            ScreenRoute initialTab, List tabs, boolean isVisible, Action onPrimaryAction, Action onSecondaryAction,
            UiComposer composer, int changed) {
        ScreenRoute initial = initialTab;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-523617753);
        // viewModel gets 4 or 2 in bits 1-3. The modifier's pair is forced to 0x30, so the
        // modifier is never compared here.
        int dirtyBase = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | 0x30;
        String titleValue = title;
        // title sits at 256/128, onPrimaryAction at 1048576/524288 and onSecondaryAction at
        // 8388608/4194304, and 0x36000000 fills the two highest groups. initialTab, tabs and
        // isVisible get no bits of their own, so only the caller's changed can mark them.
        int dirty = dirtyBase | (composerImpl.changed(title) ? 256 : 128)
                | (composerImpl.changedInstance(onPrimaryAction) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSecondaryAction) ? 8388608 : 4194304)
                | 0x36000000;
        UiModifier resolvedModifier;
        // Because initialTab, tabs and isVisible have no 'same' bits unless changed supplies them,
        // the masked value reaches 306783378 (0x12492492) only when the caller has marked all
        // three. In every other case the whole body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // This is the defaults pass. When bit 0 of changed is set and the composer reports its
            // defaults as still valid, the group is skipped and the passed modifier is kept.
            // Otherwise the modifier becomes EmptyUiModifier.INSTANCE, whatever the caller passed.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = EmptyUiModifier.INSTANCE;
            }
            composerImpl.endDefaults();
            // uiState is a state holder. Each getValue() below reads the latest
            // AuthProfileUiState, and the holder itself serves as a key for the tab-sync and token
            // effects.
            MutableValueHolder uiState = StateCollectors.collectAsState(viewModel.uiState, composerImpl);
            composerImpl.startReplaceGroup(-685470203);
            // A blank title falls back to the authprofile_default_title resource. The replace
            // group around this read keeps the resource lookup in a slot group of its own.
            String displayTitle = StringChecks.isBlank(title)
                    ? StringResources.stringResource(composerImpl, R.string.authprofile_default_title)
                    : titleValue;
            composerImpl.endGroup(false);
            // A remembered holder for the memory whose rename dialog is open. It starts at null
            // and is created once, with no key. ProfileTabContent receives it, and the clear
            // action passed to the rename dialog resets it.
            Object remembered = composerImpl.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (remembered == empty) {
                remembered = MutableStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValueHolder selectedMemory = (MutableValueHolder) remembered;

            // The active tab wins when it is offered; otherwise the initial tab, then the first tab, then AUTH.
            ScreenRoute selectedTab = (ScreenRoute) CollectionHelpers.firstOrNull(tabs);
            // An empty tabs list gives AUTH, unless the state's active tab or initialTab replaces
            // it below. For example, tabs = [] with initialTab PROFILE still resolves to PROFILE.
            if (selectedTab == null) {
                selectedTab = ScreenRoute.AUTH;
            }
            ScreenRoute activeTab = ((AuthProfileUiState) uiState.getValue()).getActiveTab();
            // An active tab that the caller does not offer is ignored. For example, tabs =
            // [PROFILE, SETTINGS] with active tab AUTH falls back to initialTab, or to PROFILE
            // when initialTab is null. Note that initialTab is taken even when it is not in tabs.
            if (!tabs.contains(activeTab)) {
                activeTab = null;
            }
            if (activeTab == null) {
                if (initialTab != null) {
                    selectedTab = initial;
                }
            } else {
                selectedTab = activeTab;
            }

            // The viewModel's group of dirty. A value of 4 means a different instance than last
            // time, which forces each remembered method reference below to be rebuilt.
            int viewModelKey = dirty & 0xe;
            // The password-reset dialog is composed only while the state marks it visible. Its six
            // callbacks are method references bound to this view model.
            if (((AuthProfileUiState) uiState.getValue()).getPasswordReset().isVisible()) {
                composerImpl.startReplaceGroup(225686966);
                PasswordResetState passwordReset = ((AuthProfileUiState) uiState.getValue()).getPasswordReset();
                // Each reference is rebuilt when the view model changed (its flag reads 4, or
                // changedInstance reports it) or when the slot is still empty. Otherwise the
                // stored reference is reused, so the dialog receives the same callback object from
                // one recomposition to the next.
                boolean invalid = viewModelKey == 4 || composerImpl.changedInstance(viewModel);
                Object hideRef = composerImpl.rememberedValue();
                if (invalid || hideRef == empty) {
                    // A reference to hidePasswordResetDialog on this view model. It becomes the
                    // dialog's dismiss callback.
                    hideRef = new AuthProfileActionHandler(0, viewModel, AuthProfileViewModel.class,
                            "hidePasswordResetDialog", "hidePasswordResetDialog()V", 0, (byte) 1);
                    composerImpl.updateRememberedValue(hideRef);
                }
                Action hidePasswordReset = (Action) hideRef;
                invalid = viewModelKey == 4 || composerImpl.changedInstance(viewModel);
                Object emailRef = composerImpl.rememberedValue();
                if (invalid || emailRef == empty) {
                    // The one-argument references take a String from the dialog; this one feeds
                    // updatePasswordResetEmail.
                    emailRef = new OneArgReference(1, viewModel, AuthProfileViewModel.class, "updatePasswordResetEmail",
                            "updatePasswordResetEmail(Ljava/lang/String;)V", 0, (byte) 27);
                    composerImpl.updateRememberedValue(emailRef);
                }
                Callback updateEmail = (Callback) emailRef;
                invalid = viewModelKey == 4 || composerImpl.changedInstance(viewModel);
                Object otpRef = composerImpl.rememberedValue();
                if (invalid || otpRef == empty) {
                    otpRef = new OneArgReference(1, viewModel, AuthProfileViewModel.class, "updatePasswordResetOtp",
                            "updatePasswordResetOtp(Ljava/lang/String;)V", 0, (byte) 28);
                    composerImpl.updateRememberedValue(otpRef);
                }
                Callback updateOtp = (Callback) otpRef;
                invalid = viewModelKey == 4 || composerImpl.changedInstance(viewModel);
                Object passwordRef = composerImpl.rememberedValue();
                if (invalid || passwordRef == empty) {
                    passwordRef = new OneArgReference(1, viewModel, AuthProfileViewModel.class,
                            "updatePasswordResetPassword", "updatePasswordResetPassword(Ljava/lang/String;)V", 0,
                            (byte) 29);
                    composerImpl.updateRememberedValue(passwordRef);
                }
                Callback updatePassword = (Callback) passwordRef;
                invalid = viewModelKey == 4 || composerImpl.changedInstance(viewModel);
                Object confirmRef = composerImpl.rememberedValue();
                if (invalid || confirmRef == empty) {
                    // The confirm-password update uses ViewModelValueReference rather than
                    // OneArgReference. Both are cast to Callback below, so both types must
                    // implement it for the cast to succeed.
                    confirmRef = new ViewModelValueReference(1, viewModel, AuthProfileViewModel.class,
                            "updatePasswordResetConfirmPassword",
                            "updatePasswordResetConfirmPassword(Ljava/lang/String;)V", 0, (byte) 0);
                    composerImpl.updateRememberedValue(confirmRef);
                }
                Callback updateConfirmPassword = (Callback) confirmRef;
                invalid = viewModelKey == 4 || composerImpl.changedInstance(viewModel);
                Object submitRef = composerImpl.rememberedValue();
                if (invalid || submitRef == empty) {
                    submitRef = new AuthProfileActionHandler(0, viewModel, AuthProfileViewModel.class,
                            "submitPasswordReset", "submitPasswordReset()V", 0, (byte) 7);
                    composerImpl.updateRememberedValue(submitRef);
                }
                Action submitPasswordReset = (Action) submitRef;
                invalid = viewModelKey == 4 || composerImpl.changedInstance(viewModel);
                Object requestOtpRef = composerImpl.rememberedValue();
                if (invalid || requestOtpRef == empty) {
                    requestOtpRef = new AuthProfileActionHandler(0, viewModel, AuthProfileViewModel.class,
                            "requestPasswordResetOtp", "requestPasswordResetOtp()V", 0, (byte) 8);
                    composerImpl.updateRememberedValue(requestOtpRef);
                }
                // Arguments are matched by position, not by parameter name: updateEmail goes to
                // onBack, updateOtp to onNext, updatePassword to onPasswordChange,
                // updateConfirmPassword to onConfirmPasswordChange, submitPasswordReset to
                // onResend and requestPasswordResetOtp to onOtpChange. PasswordResetState.$stable
                // is passed as the whole changed mask.
                showPasswordResetDialog2(passwordReset, hidePasswordReset, updateEmail, updateOtp, updatePassword,
                        updateConfirmPassword, submitPasswordReset, (Action) requestOtpRef, composerImpl,
                        PasswordResetState.$stable);
                composerImpl.endGroup(false);
            } else {
                // An empty group keyed for the hidden case. Each branch then has a group of its
                // own, so toggling visibility does not shift the remembered values that follow.
                composerImpl.startReplaceGroup(226214555);
                composerImpl.endGroup(false);
            }

            PendingLegalAcceptanceState pendingLegalAcceptance = ((AuthProfileUiState) uiState.getValue())
                    .getPendingLegalAcceptance();
            // No pending acceptance means no dialog. The two branch keys differ by one, so the
            // branches never share a group.
            if (pendingLegalAcceptance == null) {
                composerImpl.startReplaceGroup(226266727);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(226266728);
                // The dialog gets the shared auth-loading flag, and legalAcceptance uses it as a
                // key for its dismiss guard.
                boolean authLoading = ((AuthProfileUiState) uiState.getValue()).isAuthLoading();
                boolean invalid = viewModelKey == 4 || composerImpl.changedInstance(viewModel);
                Object termsRef = composerImpl.rememberedValue();
                if (invalid || termsRef == empty) {
                    // The three consent toggles use references taking a boolean (signature (Z)V):
                    // updatePendingLegalTerms here, then updatePendingLegalPrivacy and
                    // updatePendingLegalAdult.
                    termsRef = new ViewModelValueReference(1, viewModel, AuthProfileViewModel.class,
                            "updatePendingLegalTerms", "updatePendingLegalTerms(Z)V", 0, (byte) 1);
                    composerImpl.updateRememberedValue(termsRef);
                }
                Callback updateTerms = (Callback) termsRef;
                invalid = viewModelKey == 4 || composerImpl.changedInstance(viewModel);
                Object privacyRef = composerImpl.rememberedValue();
                if (invalid || privacyRef == empty) {
                    privacyRef = new ViewModelValueReference(1, viewModel, AuthProfileViewModel.class,
                            "updatePendingLegalPrivacy", "updatePendingLegalPrivacy(Z)V", 0, (byte) 2);
                    composerImpl.updateRememberedValue(privacyRef);
                }
                Callback updatePrivacy = (Callback) privacyRef;
                invalid = viewModelKey == 4 || composerImpl.changedInstance(viewModel);
                Object adultRef = composerImpl.rememberedValue();
                if (invalid || adultRef == empty) {
                    adultRef = new ViewModelValueReference(1, viewModel, AuthProfileViewModel.class,
                            "updatePendingLegalAdult", "updatePendingLegalAdult(Z)V", 0, (byte) 3);
                    composerImpl.updateRememberedValue(adultRef);
                }
                Callback updateAdult = (Callback) adultRef;
                invalid = viewModelKey == 4 || composerImpl.changedInstance(viewModel);
                Object dismissRef = composerImpl.rememberedValue();
                if (invalid || dismissRef == empty) {
                    dismissRef = new AuthProfileActionHandler(0, viewModel, AuthProfileViewModel.class,
                            "dismissPendingLegalAcceptance", "dismissPendingLegalAcceptance()V", 0, (byte) 9);
                    composerImpl.updateRememberedValue(dismissRef);
                }
                Action dismissLegal = (Action) dismissRef;
                invalid = viewModelKey == 4 || composerImpl.changedInstance(viewModel);
                Object confirmRef = composerImpl.rememberedValue();
                if (invalid || confirmRef == empty) {
                    confirmRef = new AuthProfileActionHandler(0, viewModel, AuthProfileViewModel.class,
                            "confirmPendingLegalAcceptance", "confirmPendingLegalAcceptance()V", 0, (byte) 10);
                    composerImpl.updateRememberedValue(confirmRef);
                }
                // dismissLegal lands in legalAcceptance's clickHandler0 and the confirm reference
                // in clickHandler1. The three Callbacks are recast to StringCallback, which each
                // of them must implement for the casts to succeed.
                legalAcceptance(pendingLegalAcceptance, authLoading, (StringCallback) updateTerms, (StringCallback) updatePrivacy,
                        (StringCallback) updateAdult, dismissLegal, (Action) confirmRef, composerImpl,
                        PendingLegalAcceptanceState.$stable);
                composerImpl.endGroup(false);
            }

            PendingDeletionRecoveryState pendingDeletionRecovery = ((AuthProfileUiState) uiState.getValue())
                    .getPendingDeletionRecovery();
            if (pendingDeletionRecovery == null) {
                composerImpl.startReplaceGroup(226778506);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(226778507);
                // The expiry string is cached and reformatted only when the epoch-millisecond
                // value changes, so no new DateFormat is built on each recomposition.
                boolean expiryChanged = composerImpl.changedLong(pendingDeletionRecovery.getExpiresAtEpochMs());
                Object formattedExpiry = composerImpl.rememberedValue();
                if (expiryChanged || formattedExpiry == empty) {
                    // Style 2 is DateFormat.MEDIUM in the default locale, so the same instant
                    // reads differently depending on the device language.
                    formattedExpiry = DateFormat.getDateInstance(2, Locale.getDefault())
                            .format(new Date(pendingDeletionRecovery.getExpiresAtEpochMs()));
                    composerImpl.updateRememberedValue(formattedExpiry);
                }
                Object[] messageArgs = new Object[1];
                messageArgs[0] = (String) formattedExpiry;
                String recoveryTitle = StringResources.stringResource(composerImpl,
                        R.string.authprofile_deletion_recovery_title);
                // The formatted expiry fills the single placeholder of
                // authprofile_deletion_recovery_message.
                String recoveryMessage = StringResources.formattedStringResource(
                        R.string.authprofile_deletion_recovery_message, messageArgs, composerImpl);
                String cancelDeletionLabel = StringResources.stringResource(composerImpl,
                        R.string.authprofile_deletion_recovery_cancel_deletion);
                String notNowLabel = StringResources.stringResource(composerImpl,
                        R.string.authprofile_deletion_recovery_not_now);
                boolean invalid = viewModelKey == 4 || composerImpl.changedInstance(viewModel);
                Object cancelRef = composerImpl.rememberedValue();
                if (invalid || cancelRef == empty) {
                    cancelRef = new AuthProfileActionHandler(0, viewModel, AuthProfileViewModel.class,
                            "cancelPendingAccountDeletion", "cancelPendingAccountDeletion()V", 0, (byte) 11);
                    composerImpl.updateRememberedValue(cancelRef);
                }
                Action cancelDeletion = (Action) cancelRef;
                invalid = viewModelKey == 4 || composerImpl.changedInstance(viewModel);
                Object dismissRef = composerImpl.rememberedValue();
                if (invalid || dismissRef == empty) {
                    dismissRef = new AuthProfileActionHandler(0, viewModel, AuthProfileViewModel.class,
                            "dismissPendingDeletionRecovery", "dismissPendingDeletionRecovery()V", 0, (byte) 12);
                    composerImpl.updateRememberedValue(dismissRef);
                }
                // The confirm button is labelled cancel-deletion and runs
                // cancelPendingAccountDeletion; the not-now button runs
                // dismissPendingDeletionRecovery. The two false flags and the values 0 and 48 are
                // passed to confirmDialog as they are.
                FeedComponentsKt.confirmDialog(recoveryTitle, recoveryMessage, cancelDeletionLabel, notNowLabel, false,
                        false, cancelDeletion, (Action) dismissRef, composerImpl, 0, 48);
                composerImpl.endGroup(false);
            }

            // Keeps the view model's active tab in sync with the resolved tab.
            ScreenRoute currentTab = ((AuthProfileUiState) uiState.getValue()).getActiveTab();
            // The sync block is rebuilt when the state holder, the resolved tab's ordinal or the
            // view model changes. All changed calls are evaluated, because | does not
            // short-circuit.
            boolean tabSyncInvalid = composerImpl.changed(uiState) | composerImpl.changedInt(selectedTab.ordinal());
            tabSyncInvalid = tabSyncInvalid | (viewModelKey == 4 || composerImpl.changedInstance(viewModel));
            Object tabSyncEffect = composerImpl.rememberedValue();
            if (tabSyncInvalid || tabSyncEffect == empty) {
                // UiActionRunner kind 1 holds the resolved tab, the view model and the state
                // holder. The effect below is keyed on initialTab, tabs and the state's current
                // active tab, not on selectedTab.
                tabSyncEffect = new UiActionRunner(selectedTab, viewModel, uiState, null, (byte) 1);
                composerImpl.updateRememberedValue(tabSyncEffect);
            }
            Effects.launchedEffect(initialTab, tabs, currentTab, (EffectBlock) tabSyncEffect, composerImpl);

            Boolean visibleKey = isVisible;
            // Keyed on visibility, the resolved tab's ordinal and the view model. The
            // non-short-circuit | makes sure every changed call runs on each pass.
            boolean visibilityInvalid = composerImpl.changedBoolean(isVisible)
                    | composerImpl.changedInt(selectedTab.ordinal())
                    | (viewModelKey == 4 || composerImpl.changedInstance(viewModel));
            Object visibilityEffect = composerImpl.rememberedValue();
            if (visibilityInvalid || visibilityEffect == empty) {
                // MultiStepCoroutine kind 9 receives isVisible, the resolved tab and the view
                // model. launchedEffectTwoKeys is keyed on visibility and the resolved tab.
                visibilityEffect = new MultiStepCoroutine(isVisible, selectedTab, viewModel, null, (byte) 9);
                composerImpl.updateRememberedValue(visibilityEffect);
            }
            Effects.launchedEffectTwoKeys(visibleKey, selectedTab, (EffectBlock) visibilityEffect, composerImpl);

            String token = ((AuthProfileUiState) uiState.getValue()).getToken();
            // (dirty & 0x380000) == 1048576 is onPrimaryAction's changed flag. The block is
            // rebuilt when the tab, the state holder or that callback changes, and the effect is
            // keyed on tab, token and callback, so a new token value starts it again.
            boolean tokenInvalid = composerImpl.changedInt(selectedTab.ordinal()) | composerImpl.changed(uiState)
                    | ((dirty & 0x380000) == 1048576);
            Object tokenEffect = composerImpl.rememberedValue();
            if (tokenInvalid || tokenEffect == empty) {
                tokenEffect = new UiActionRunner(selectedTab, onPrimaryAction, uiState, null, (byte) 2);
                composerImpl.updateRememberedValue(tokenEffect);
            }
            Effects.launchedEffect(selectedTab, token, onPrimaryAction, (EffectBlock) tokenEffect, composerImpl);

            // The auth overlay content is used only when the screen is visible, the auth tab is
            // resolved and the state's auth overlay is not already showing. The two AUTH branches
            // differ only in that flag and in visibility.
            if (isVisible && selectedTab == ScreenRoute.AUTH
                    && !((AuthProfileUiState) uiState.getValue()).isAuthOverlayVisible()) {
                composerImpl.startReplaceGroup(228264337);
                // AuthOverlayContent gets only the view model. The surface fills the whole size of
                // the resolved modifier.
                OverlaySurfaces.overlaySurface(resolvedModifier.then(SizeModifiers.FILL_MAX_SIZE),
                        OverlayStyle.TransparentOverlay, null, null, null, null, false,
                        ComposableLambdas.rememberComposableLambda(1658428589,
                                new AuthOverlayContent(viewModel, (byte) 1), composerImpl),
                        composerImpl, 12582960, 124);
                composerImpl.endGroup(false);
                // This branch ends the restart group and returns here, so the memory-action and
                // rename dialogs further down are not composed on this path. Kind 0 marks this
                // exit.
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new SelectionPanelRestart(viewModel, (Modifier2) resolvedModifier, title, initialTab, tabs,
                            isVisible, onPrimaryAction, onSecondaryAction, changed, (byte) 0);
                }
                return;
            }
            composerImpl.startReplaceGroup(228888987);
            composerImpl.endGroup(false);
            // Reached when the auth tab is resolved but the screen is hidden or the overlay is
            // already visible. AuthTabContent gets the view model, the visibility flag, both
            // actions and the state holder.
            if (selectedTab == ScreenRoute.AUTH) {
                composerImpl.startReplaceGroup(228950739);
                OverlaySurfaces.overlaySurface(resolvedModifier.then(SizeModifiers.FILL_MAX_SIZE),
                        OverlayStyle.TransparentOverlay, null, null, null, null, false,
                        ComposableLambdas.rememberComposableLambda(-1351476178,
                                new AuthTabContent(viewModel, isVisible, onPrimaryAction, onSecondaryAction, uiState,
                                        (byte) 0),
                                composerImpl),
                        composerImpl, 12582960, 124);
                composerImpl.endGroup(false);
                // The second early exit, kind 1. As with kind 0, no memory dialog is composed
                // while the auth tab is shown.
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new SelectionPanelRestart(viewModel, (Modifier2) resolvedModifier, title, initialTab, tabs,
                            isVisible, onPrimaryAction, onSecondaryAction, changed, (byte) 1);
                }
                return;
            }
            composerImpl.startReplaceGroup(229511963);
            composerImpl.endGroup(false);
            UiModifier contentModifier = resolvedModifier.then(SizeModifiers.FILL_MAX_SIZE);
            OverlayStyle overlayStyle = OverlayStyle.TransparentOverlay;
            // The profile and settings tabs share ProfileTabContent. It gets the resolved title
            // and tab, the view model, the visibility flag, the tab list, the primary action, the
            // state holder and the selected-memory holder.
            ProfileTabContent tabContent = new ProfileTabContent(displayTitle, selectedTab, viewModel, isVisible, tabs,
                    onPrimaryAction, uiState, selectedMemory);
            MutableValueHolder state = uiState;
            ComposableLambdaRef content = ComposableLambdas.rememberComposableLambda(-1256614821, tabContent,
                    composerImpl);
            OverlaySurfaces.overlaySurface(contentModifier, overlayStyle, null, null, null, null, false, content,
                    composerImpl, 12582960, 124);

            // Composed after the tab content. A pending owner action on a memory opens the
            // confirmation dialog.
            PendingOwnerMemoryAction pendingMemoryAction = ((AuthProfileUiState) state.getValue())
                    .getProfileCollections().getPendingMemoryAction();
            if (pendingMemoryAction == null) {
                composerImpl.startReplaceGroup(235109322);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(235109323);
                // acting is true while the collection's acting memory id equals the pending
                // action's memory id, for example both "m1" while that request is under way.
                boolean acting = Equality.areEqual(
                        ((AuthProfileUiState) state.getValue()).getProfileCollections().getActingMemoryId(),
                        pendingMemoryAction.getMemoryId());
                boolean invalid = viewModelKey == 4 || composerImpl.changedInstance(viewModel);
                Object dismissRef = composerImpl.rememberedValue();
                if (invalid || dismissRef == empty) {
                    dismissRef = new AuthProfileActionHandler(0, viewModel, AuthProfileViewModel.class,
                            "dismissOwnerMemoryAction", "dismissOwnerMemoryAction()V", 0, (byte) 5);
                    composerImpl.updateRememberedValue(dismissRef);
                }
                Action dismissMemoryAction = (Action) dismissRef;
                invalid = viewModelKey == 4 || composerImpl.changedInstance(viewModel);
                Object confirmRef = composerImpl.rememberedValue();
                if (invalid || confirmRef == empty) {
                    confirmRef = new AuthProfileActionHandler(0, viewModel, AuthProfileViewModel.class,
                            "confirmOwnerMemoryAction", "confirmOwnerMemoryAction()V", 0, (byte) 6);
                    composerImpl.updateRememberedValue(confirmRef);
                }
                // By position, dismissMemoryAction fills the parameter named onConfirm and
                // confirmOwnerMemoryAction the one named onDismiss. Inside
                // PendingMemoryActionDialog, the first of these is also wrapped as the card's
                // dismiss request.
                PendingMemoryActionDialog(pendingMemoryAction, acting, dismissMemoryAction, (Action) confirmRef,
                        composerImpl, PendingOwnerMemoryAction.$stable);
                composerImpl.endGroup(false);
            }

            ProfileMemorySummary memory = (ProfileMemorySummary) selectedMemory.getValue();
            // No selected memory, no rename dialog. The holder is reset through clearSelection
            // below.
            if (memory == null) {
                composerImpl.startReplaceGroup(235439255);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(235439256);
                boolean acting = Equality.areEqual(
                        ((AuthProfileUiState) state.getValue()).getProfileCollections().getActingMemoryId(),
                        memory.getId());
                Object clearRef = composerImpl.rememberedValue();
                // Remembered with no key: it only closes over the remembered holder, which keeps
                // its identity, so a single instance is enough.
                if (clearRef == empty) {
                    clearRef = new ClearSelectionAction(selectedMemory, (byte) 7);
                    composerImpl.updateRememberedValue(clearRef);
                }
                Action clearSelection = (Action) clearRef;
                // Rebuilt when the view model or the memory instance changes, so the rename
                // callback targets the memory the dialog is showing.
                boolean invalid = (viewModelKey == 4 || composerImpl.changedInstance(viewModel))
                        | composerImpl.changedInstance(memory);
                Object selectionRef = composerImpl.rememberedValue();
                if (invalid || selectionRef == empty) {
                    selectionRef = new MemorySelectionCallback(viewModel, memory, selectedMemory, (byte) 0);
                    composerImpl.updateRememberedValue(selectionRef);
                }
                // 0x180 fills onDismiss's flag pair, so showMemoryRenameDialog does not compare
                // clearSelection, which is created once in any case.
                showMemoryRenameDialog(memory, acting, clearSelection, (Callback) selectionRef, composerImpl,
                        ProfileMemorySummary.$stable | 0x180);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart, because the defaults pass
            // did not run.
            resolvedModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal end, kind 2. It records resolvedModifier cast to Modifier2, not the original
        // argument, so the next call receives the substituted modifier.
        scope.block = new SelectionPanelRestart(viewModel, (Modifier2) resolvedModifier, title, initialTab, tabs, isVisible,
                onPrimaryAction, onSecondaryAction, changed, (byte) 2);
    }

    /**
     * Composes the pending legal-acceptance dialog. Parameters in order: the acceptance state, the
     * loading flag z, three consent callbacks, then clickHandler0 (dismiss) and clickHandler1
     * (confirm). LegalAcceptanceContent also receives the URI handler and the app's document
     * language.
     */
    public static final void legalAcceptance(PendingLegalAcceptanceState pendingLegalAcceptanceState0, boolean z, StringCallback stringCallback0, StringCallback stringCallback1, StringCallback stringCallback2, ClickHandler clickHandler0, ClickHandler clickHandler1, Composer composer0, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer0;
        $composer.startRestartGroup(-1612008793);
        int dirty;
        // Bit 3 of changed asks for changedInstance instead of changed for the state. When bits
        // 1-2 are already set by the caller, no comparison runs at all.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? $composer.changed(pendingLegalAcceptanceState0) : $composer.changedInstance(pendingLegalAcceptanceState0)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedBoolean(z) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(stringCallback0) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(stringCallback1) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(stringCallback2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= $composer.changedInstance(clickHandler0) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= $composer.changedInstance(clickHandler1) ? 1048576 : 524288;
        }
        // 599186 is 0x92492: the 'same' flags of all seven arguments, together with a clear bit 0,
        // let the body be skipped.
        if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The value read through UriHandlers.LocalUriHandler is cast to ThrottledPressState
            // and handed to the content along with the language code.
            ThrottledPressState throttledPressState0 = (ThrottledPressState) $composer.consume(UriHandlers.LocalUriHandler);
            String s = currentLanguageCode();
            // z1 is true only when the terms, privacy and adult flags are all set. For example,
            // terms and privacy without adult gives false.
            boolean z1 = pendingLegalAcceptanceState0.getTermsAccepted() && pendingLegalAcceptanceState0.getPrivacyAcknowledged()
                    && pendingLegalAcceptanceState0.getAdultConfirmed();
            // The dismiss guard is rebuilt when z changed (dirty & 0x70 == 32) or clickHandler0
            // changed (dirty & 0x70000 == 131072).
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object object0 = $composer.rememberedValue();
            if (invalid != 0 || object0 == ComposeEmpty.VALUE) {
                // GuardedClickLambda kind 1 pairs the loading flag with the dismiss handler.
                // BackTapDropdown.Show receives it as its first argument.
                object0 = new GuardedClickLambda(z, clickHandler0, (byte) 1);
                $composer.updateRememberedValue(object0);
            }
            // LegalAcceptanceContent gets the state, the consent callbacks, the loading flag, the
            // URI handler, the language, z1, and then the confirm and dismiss handlers recast to
            // Action. 432 is passed as Show's flags.
            BackTapDropdown.Show((ClickHandler) object0, new FlowState(3, false, false),
                    ComposableLambdas.rememberComposableLambda(843773118, new LegalAcceptanceContent(pendingLegalAcceptanceState0, stringCallback0, z,
                            throttledPressState0, s, stringCallback1, stringCallback2, z1, (Action) clickHandler1, (Action) clickHandler0), $composer),
                    $composer, 432);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LegalAcceptanceRestart(pendingLegalAcceptanceState0, z, stringCallback0, stringCallback1, stringCallback2,
                    clickHandler0, clickHandler1, changed, (byte) 0);
        }
    }

    /**
     * Maps the device language to one of three document languages: "zh" and "ja" pass through, and
     * any other code, such as "fr", becomes "en". It is called on each use and not cached, so a
     * language change takes effect on the next call.
     */
    public static final String currentLanguageCode() {
        String language = Locale.getDefault().getLanguage();
        Locale locale = Locale.ROOT;
        String strNormalize = ComposeHelpers.normalize(locale, language, locale);
        if (strNormalize.equals("zh")) {
            return "zh";
        }
        if (strNormalize.equals("ja")) {
            return "ja";
        }
        return "en";
    }

    /**
     * One consent of the legal acceptance: its checkbox and label, and where the document can be
     * read, the link that opens it (LegalDialogUi).
     */
    public static final void consentRow(boolean checked, String label, UnaryCallback onCheckedChange, boolean enabled, Action onOpen,
                                        String openLabel, Object composer, int changed, int defaults) {
        // Forwards only the six values and the bridged composer. Neither changed nor defaults is
        // passed on; ConsentRowUi receives 0.
        LegalDialogUiKt.ConsentRowUi(checked, label, onCheckedChange, enabled, onOpen, openLabel, ComposerBridge.real(composer), 0);
    }

    /**
     * A settings switch row: the label, the icon (none with bit 8 of defaults) and the switch; the
     * new value goes to onCheckedChange (SettingsScreenUi's OptionRowUi).
     */
    public static final void optionRow(String label, boolean checked, OneArgFunction onCheckedChange, VectorImage icon, Object composer, int changed, int defaults) {
        SettingsScreenUiKt.OptionRowUi(label, checked, onCheckedChange, (defaults & 8) != 0 ? null : icon, ComposerBridge.real(composer), 0);
    }

    /**
     * A choice of one of entries, each labelled by the string resource id that labels gives it;
     * onSelect gets the tapped entry (SettingsScreenUi's EnumPickerUi).
     */
    public static final void enumPicker(ExtendedList entries, Enum selected, OneArgFunction labels, OneArgFunction onSelect, Object composer, int changed) {
        SettingsScreenUiKt.EnumPickerUi(entries, selected, labels, onSelect, ComposerBridge.real(composer), 0);
    }

    /** An error line in the theme's error colour (LegalDialogUi). */
    public static final void errorMessage(String message, Object composer, int changed) {
        LegalDialogUiKt.ErrorMessageUi(message, ComposerBridge.real(composer), 0);
    }

    /**
     * The primary button under the name the legal acceptance dialog and ButtonComposable (the
     * restart of PrimaryOrDestructiveButton) call: PrimaryOrDestructiveButton itself.
     */
    public static final void primaryButton(String label, Action onClick, Object modifier, boolean enabled, boolean loading,
                                           long background, Object composer, int changed, int defaults) {
        // Recasts modifier and composer; changed and defaults go through unchanged.
        PrimaryOrDestructiveButton(label, onClick, (UiModifier) modifier, enabled, loading, background, (UiComposer) composer,
                changed, defaults);
    }

    /**
     * Confirmation dialog for a pending delete, restore or purge of an owned memory. The title and
     * message both follow the action kind, and MemoryActionDialogContent draws the message with
     * the two actions.
     */
    public static final void PendingMemoryActionDialog(PendingOwnerMemoryAction action, boolean isProcessing, Action onConfirm,
                                                       Action onDismiss, Composer composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1132890973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerState.changed(action) : composerState.changedInstance(action)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerState.changedBoolean(isProcessing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerState.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerState.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int flag = 1;
        if (composerState.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            DeleteMode mode = action.getAction();
            // The switch map turns the DeleteMode ordinal into 1, 2 or 3 (delete, restore, purge).
            // An ordinal that maps to no case reaches the default and throws through
            // GroupErrors.unexpectedBranch.
            int[] modeOrdinals = MemoryActionSwitchMap.$SwitchMap$unnamed$DeleteMode;
            String title;
            switch (modeOrdinals[mode.ordinal()]) {
                case 1:
                    // groupString wraps each lookup in its own keyed group, so the three possible
                    // titles occupy separate slots.
                    title = GroupStrings.groupString(composerState, 2081506421, R.string.authprofile_memory_delete_title, composerState, false);
                    break;
                case 2:
                    title = GroupStrings.groupString(composerState, 2081509430, R.string.authprofile_memory_restore_title, composerState, false);
                    break;
                case 3:
                    title = GroupStrings.groupString(composerState, 2081512404, R.string.authprofile_memory_purge_title, composerState, false);
                    break;
                default:
                    throw GroupErrors.unexpectedBranch(composerState, 2081504753, false);
            }
            String message;
            // The mode is read again from action for the message. With the same action, both
            // switches pick the same case: for example, restore gives the restore title and
            // authprofile_memory_restore_message filled with the memory's title.
            switch (modeOrdinals[action.getAction().ordinal()]) {
                case 1:
                    composerState.startReplaceGroup(2081516902);
                    message = StringResources.format(R.string.authprofile_memory_delete_message, new Object[]{action.getTitle()}, composerState);
                    composerState.endGroup(false);
                    break;
                case 2:
                    composerState.startReplaceGroup(2081520455);
                    message = StringResources.format(R.string.authprofile_memory_restore_message, new Object[]{action.getTitle()}, composerState);
                    composerState.endGroup(false);
                    break;
                case 3:
                    composerState.startReplaceGroup(2081523973);
                    message = StringResources.format(R.string.authprofile_memory_purge_message, new Object[]{action.getTitle()}, composerState);
                    composerState.endGroup(false);
                    break;
                default:
                    throw GroupErrors.unexpectedBranch(composerState, 2081515268, false);
            }
            // Rebuilt when isProcessing changed (dirty & 112 == 32) or onConfirm changed (dirty &
            // 896 == 256). flag is simply 1.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) != 256 ? 0 : flag);
            Object dismissRequest = composerState.rememberedValue();
            if (invalid != 0 || dismissRequest == Remembered.EMPTY) {
                // ActionClickHandler kind 2 pairs the processing flag with onConfirm, and
                // paletteCard receives it as its dismiss request.
                dismissRequest = new ActionClickHandler(isProcessing, onConfirm, (byte) 2);
                composerState.updateRememberedValue(dismissRequest);
            }
            // MemoryActionDialogContent gets the message, the action, the processing flag and both
            // callbacks. 196608 and 22 are passed to paletteCard as given.
            BadgeScreensKt.paletteCard((Action) dismissRequest, null, null, title, null,
                    AuthProfileSupport.composableLambda(-1707250676,
                            new MemoryActionDialogContent(message, action, isProcessing, onDismiss, onConfirm, (byte) 0), composerState),
                    composerState, 196608, 22);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.listener = new PendingActionContent(action, isProcessing, onConfirm, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Rename dialog for one memory. It keeps the edited name in local state seeded from the
     * memory's title and hands the trimmed name to the dialog content. busy and onDismiss together
     * build the card's dismiss request.
     */
    public static final void showMemoryRenameDialog(final ProfileMemorySummary memory, final boolean busy, final Action onDismiss, final Callback onRename, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1293649279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(memory) : composerImpl.changedInstance(memory)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRename) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The edited title is reset whenever another memory is shown
            boolean idChanged = composerImpl.changed(memory.getId());
            Object it = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeDefaults.empty;
            if (idChanged || it == empty) {
                // Seeds the field with the current title. Editing changes only name, never the
                // memory object itself.
                it = ResultFactory.mutableStateOf(memory.getTitle());
                composerImpl.updateRememberedValue(it);
            }
            final ObservableState name = (ObservableState) it;
            // Trimmed on each composition; for example, "  Trip " becomes "Trip". The raw value
            // stays in name, so the text field keeps whatever spaces were typed.
            final String trimmedName = StringExtensions.trim((String) name.getValue()).toString();
            // The dismiss request is rebuilt when busy changed (dirty & 0x70 == 32) or onDismiss
            // changed (dirty & 0x380 == 256). Neither memory nor onRename is a key here.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object it2 = composerImpl.rememberedValue();
            if (invalid || it2 == empty) {
                it2 = new RenameDismissLambda(busy, onDismiss, (byte) 3);
                composerImpl.updateRememberedValue(it2);
            }
            // The title comes from authprofile_memory_rename_title. ProfileMemoryRenameDialog gets
            // the name state, busy, the trimmed name, the memory, onRename recast to
            // UnaryFunction, and onDismiss.
            FeedComponentsKt.paletteCard((Action) it2, null, null, StringResources.getString(composerImpl, R.string.authprofile_memory_rename_title), null,
                    AuthProfileSupport.rememberComposableLambda(1745098158, new ProfileMemoryRenameDialog(name, busy, trimmedName, memory, (UnaryFunction) onRename, onDismiss, (byte) 0), composerImpl), composerImpl, 196608, 22);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.listener = new RenameDialogBlock(memory, busy, onDismiss, onRename, changed, (byte) 0);
        }
    }

    /**
     * The password-reset dialog shell: a palette card titled authprofile_reset_password_title,
     * whose content receives the state and seven callbacks. Each argument has its own flag group,
     * from the state at 4/2 up to onOtpChange at 8388608/4194304.
     */
    public static final void showPasswordResetDialog2(final PasswordResetState state, final Action onDismiss, final Callback onBack, final Callback onNext, final Callback onPasswordChange, final Callback onConfirmPasswordChange, final Action onResend, final Action onOtpChange, UiComposer composer, int changed) {
        int dirty;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(839396001);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onPasswordChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onConfirmPasswordChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onResend) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOtpChange) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492: all eight groups at 'same' with bit 0 clear let the body be
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // dirty >> 3 & 0xe moves onDismiss's 32/16 down to 4/2, because onDismiss is
            // paletteCard's first argument, and 0x30000 is added. ScreenLambda4 takes the
            // callbacks in its own order: onOtpChange fourth and onDismiss last, unlike this
            // method's parameter list.
            FeedComponentsKt.paletteCard(onDismiss, null, null, StringResources.getString(composerImpl, R.string.authprofile_reset_password_title), null,
                    AuthProfileSupport.rememberComposableLambda(-71790768, new ScreenLambda4(state, onBack, onNext, onOtpChange, onPasswordChange, onConfirmPasswordChange, onResend, onDismiss), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30000, 22);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // PasswordResetLambda receives the arguments in this method's own parameter order,
            // together with the caller's changed.
            scopeUpdate.listener = new PasswordResetLambda(state, onDismiss, onBack, onNext, onPasswordChange, onConfirmPasswordChange, onResend, onOtpChange, changed);
        }
    }

    /**
     * Builds the Google sign-in action from three remembered values, checked against
     * ComposerEmpty.a in this order: the client id, a GoogleIdTokenFetcher for the current
     * Context, and a MemberAction that ties both to the view model.
     */
    public static final NoArgFunction rememberGoogleSignInAction(AuthProfileViewModel authProfileViewModel, ComposerParam composer, int changed) {
        CompositionLocalType localContext = vd.b;
        ComposerLink composerImpl = (ComposerLink) composer;
        Context context = (Context) composerImpl.k(localContext);
        Object objRememberedValue = composerImpl.P();
        cc0 empty = ComposerEmpty.a;
        if (objRememberedValue == empty) {
            // The client id is computed only while its slot is empty and is not keyed on the
            // context. AppNavigator.googleWebClientId supplies it, and the result passes through
            // KotlinStrings.v0 and toString.
            objRememberedValue = KotlinStrings.v0(AppNavigator.googleWebClientId(context)).toString();
            composerImpl.l0(objRememberedValue);
        }
        String clientId = (String) objRememberedValue;
        boolean contextChanged = composerImpl.g(context);
        Object objRememberedValue2 = composerImpl.P();
        // A new GoogleIdTokenFetcher is built when the context check reports a change or the slot
        // is empty.
        if (contextChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new GoogleIdTokenFetcher(context, clientId);
            composerImpl.l0(objRememberedValue2);
        }
        GoogleIdTokenFetcher tokenFetcher = (GoogleIdTokenFetcher) objRememberedValue2;
        // The view-model part of the key depends on bits 1-3 of changed. At 0, or with bit 3 set,
        // it depends on composerImpl.g(authProfileViewModel). At 4 it is true outright, since (4 ^
        // 6) = 2 fails the first test and (4 & 6) == 4 passes. At 2 or 6 it is false.
        boolean zChanged = composerImpl.g(context) | composerImpl.g(tokenFetcher) | (((changed & 0xe) ^ 6) > 4 && composerImpl.g(authProfileViewModel) || (changed & 6) == 4);
        Object objRememberedValue3 = composerImpl.P();
        if (zChanged || objRememberedValue3 == empty) {
            // MemberAction kind 1 holds the client id, the view model, the fetcher and the
            // context. The caller receives it as a NoArgFunction.
            objRememberedValue3 = new MemberAction(clientId, authProfileViewModel, tokenFetcher, context, (byte) 1);
            composerImpl.l0(objRememberedValue3);
        }
        return (NoArgFunction) objRememberedValue3;
    }

    /**
     * Secondary text colour that follows the theme background: white at 60% alpha when
     * ColorMath.isDark reports the background as dark, otherwise Palette.TEXT_SECONDARY.
     */
    public static final long subtitleColor(UiComposer $composer) {
        DynamicLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
        if (ColorMath.isDark(((AppColorScheme) ((UiComposerImpl) $composer).consume(colorSchemeLocal)).background)) {
            return Colors.withAlpha(0.6F, Colors.WHITE);
        }
        return Palette.TEXT_SECONDARY;
    }

    /**
     * Single-line text field. It optionally masks its text, and its visuals come from
     * DesignComponents.FormTextField. The modifier argument is not used for drawing;
     * ModifierCompanion.Default is passed instead.
     */
    public static final void InputField(String value, kotlin.jvm.functions.Function1 onValueChange, UiModifier modifier, String label, String placeholder, boolean isPassword, UiComposer $composer, int $changed, int $default) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-89331648);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // value's pair is 4/2 and onValueChange's is 32/16. 0x180 fills the modifier's pair, so
        // the modifier is never compared.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer2.changedInstance(onValueChange) ? 32 : 16) : $dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer2.changed(label) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer2.changed(placeholder) ? 16384 : 8192;
        }
        // Bit 0x20 of $default means isPassword was left out: its pair is forced to 0x30000 and
        // the value is taken as false. For example, the email field passes 36 (0x24), which
        // defaults the modifier and isPassword, so it shows plain text.
        int passwordDefault = $default & 0x20;
        if (passwordDefault != 0) {
            $dirty2 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer2.changedBoolean(isPassword) ? 131072 : 65536;
        }
        UiModifier modifier2;
        if ($composer2.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            if (passwordDefault != 0) {
                isPassword = false;
            }
            // Password fields get BulletVisualTransformation; all others get
            // TextTransformations.NoTransform.
            TextTransformation visualTransformation = isPassword ? new BulletVisualTransformation() : TextTransformations.NoTransform;
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            // The flags copy value, callback, the modifier pair, label and placeholder straight
            // across (0xe through 0xe000), and 0x30000000 is added. The transformation goes in
            // FormTextField's seventeenth position.
            DesignComponents.FormTextField(value, onValueChange, defaultModifier, label, placeholder, null, null, false, false, true, 0, 0, null, null, null, null, visualTransformation, $composer2,
                    $dirty2 & 0xe | 0x30000000 | $dirty2 & 0x70 | $dirty2 & 0x380 | $dirty2 & 0x1c00 | $dirty2 & 0xe000, 0, 64992);
            // When the body ran, the restart records the default modifier; after a skip it records
            // the passed one.
            modifier2 = defaultModifier;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new InputFieldUpdate(value, onValueChange, modifier2, label, placeholder, isPassword, $changed, $default);
        }
    }

    /** A field's error line under it (ErrorTextUi); nothing while error is null. */
    public static final void errorText(String error, UiComposer composer, int changed) {
        AuthDialogsUiKt.ErrorTextUi(error, ComposerBridge.real(composer), 0);
    }

    /** The one-time code field with its send button (OtpFieldUi); the button runs onSend while enabled. */
    @SuppressWarnings("unchecked")
    public static final void otpField(String value, ValueConsumer onValueChange, UiModifier modifier, String label,
            String placeholder, String sendLabel, boolean sendEnabled, Action onSend, UiComposer composer, int changed) {
        AuthDialogsUiKt.OtpFieldUi(value, (kotlin.jvm.functions.Function1) onValueChange, GalrinoComponents.modifier(modifier), label,
                placeholder, sendLabel, sendEnabled, onSend, ComposerBridge.real(composer), 0);
    }

    /** errorText under the name the profile editor calls. */
    public static final void fieldError(String error, UiComposer composer, int changed) {
        errorText(error, composer, changed);
    }

    /** errorText under the names the login form (showFieldError) and the registration form (FieldError) call. */
    public static final void showFieldError(String error, UiComposer composer, int changed) {
        errorText(error, composer, changed);
    }

    public static final void FieldError(String error, UiComposer composer, int changed) {
        errorText(error, composer, changed);
    }

    /** subtitleColor under the name the registration form reads its secondary text colour by. */
    public static final long secondaryTextColor(UiComposer composer) {
        return subtitleColor(composer);
    }

    /**
     * The registration form's code field with its send button: the login form's LabeledTextField
     * (value, change, modifier, label, placeholder, send label, send enabled, send), the same
     * arguments under another name.
     */
    public static final void InputFieldWithAction(String value, StringCallback onValueChange, UiModifier modifier, String label,
            String placeholder, String sendLabel, boolean sendEnabled, Action onSend, UiComposer composer, int changed) {
        LabeledTextField(value, onValueChange, modifier, label, placeholder, sendLabel, sendEnabled, onSend, composer, changed);
    }

    /** The registration form's submit button: PrimaryOrDestructiveButton's arguments under another name. */
    public static final void PrimaryButton(String label, Action onClick, UiModifier modifier, boolean enabled, boolean loading,
            long background, UiComposer composer, int changed, int defaults) {
        PrimaryOrDestructiveButton(label, onClick, modifier, enabled, loading, background, composer, changed, defaults);
    }

    /** The registration form's secondary (log in) button: ActionButton's arguments under another name. */
    public static final void SecondaryButton(int changed, UiComposer composer, Action onClick, UiModifier modifier, boolean enabled) {
        ActionButton(changed, composer, onClick, modifier, enabled);
    }

    /**
     * The profile editor's labelled field (LabeledFieldUi): the value, its change, the label, the
     * modifier, the leading icon, whether it shows an error, whether it is read-only, whether it is a
     * password, and its minimum lines (0: one line).
     */
    @SuppressWarnings("unchecked")
    public static final void actionButton(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Object modifier,
            Object icon, boolean isError, boolean readOnly, boolean isPassword, int minLines, Object composer, int changed, int defaults) {
        AuthDialogsUiKt.LabeledFieldUi(value, onValueChange, label, (defaults & 8) == 0 ? GalrinoComponents.modifier(modifier)
                : androidx.compose.ui.Modifier.Companion, icon instanceof VectorImage ? ((VectorImage) icon).getReal() : null, isError, readOnly,
                isPassword, minLines, ComposerBridge.real(composer), 0);
    }

    /**
     * One blocked-user row: an icon, a column holding str and, when not blank, the uid caption
     * built from str2, and a secondary button running action. While z is set the button shows
     * authprofile_saving and is disabled.
     */
    public static final void blockedUserRow(String str, String str2, boolean z, Action action, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(1501449455);
        // Each of the four arguments gets its flag pair without a check on i: str 4/2, str2 32/16,
        // z 256/128 and action 2048/1024.
        int i2 = i | (composerStartRestartGroup.changed(str) ? 4 : 2) | (composerStartRestartGroup.changed(str2) ? 32 : 16) | (composerStartRestartGroup.changed(z) ? 256 : 128) | (composerStartRestartGroup.changedInstance(action) ? 2048 : 1024);
        if (composerStartRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            ThemeLocal localColors = ColorTheme.LocalColors;
            // The border is the theme's outline colour at 16% alpha, width 1, around
            // AppShapes.rowShape, with 8 of padding inside.
            long borderColor = ColorUtils.withAlpha(0.16f, ((AppColors) composerStartRestartGroup.consume(localColors)).outline);
            float gap = Dimens.gapSmall;
            Modifier modifierPadding = PaddingModifiers.padding(BorderModifiers.border(modifierFillMaxWidth, 1.0f, borderColor, AppShapes.rowShape), 8.0f);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 7)), LayoutStatics.centerVertically, composerStartRestartGroup, 48);
            // The row node is set up like every layout node in this class: the key hash, the
            // current composition locals and the resolved modifier are taken first, then the node
            // is created or reused.
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberResolvedModifier = ModifierHelper.rememberResolvedModifier(composerStartRestartGroup, modifierPadding);
            composerStartRestartGroup.startReusableNode();
            boolean inserting = composerStartRestartGroup.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            // createNode runs on first insertion and useNode when the row already exists. The
            // setters that follow then write the measure policy, locals, key hash and modifier
            // into that node in this order.
            if (inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutStatics.setMeasurePolicy;
            NodeUpdater.set(composerStartRestartGroup, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setCompositionLocalMap = LayoutStatics.setCompositionLocalMap;
            NodeUpdater.set(composerStartRestartGroup, setCompositionLocalMap, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = LayoutStatics.setCompositeKeyHash;
            NodeUpdater.set(composerStartRestartGroup, setCompositeKeyHash, keyHash);
            NodeUpdater.commitKeyHash(composerStartRestartGroup);
            NodeSetter setModifier = LayoutStatics.setModifier;
            NodeUpdater.set(composerStartRestartGroup, setModifier, modifierRememberResolvedModifier);
            IconVector userIcon = AppIcons.userIcon();
            IconView.icon(48, 0, ((AppColors) composerStartRestartGroup.consume(localColors)).accent, composerStartRestartGroup, userIcon, SizeModifiers.size(companion, Dimens.iconSize), null);
            // Weight 1 with fill true lets the name column take the width left over after the icon
            // and the button.
            FloatFlagElement weight = new FloatFlagElement(1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0f, true, new AlignmentLambda((byte) 7)), LayoutStatics.start, composerStartRestartGroup, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberResolvedModifier2 = ModifierHelper.rememberResolvedModifier(composerStartRestartGroup, weight);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, setCompositionLocalMap, currentCompositionLocalMap2);
            NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash2, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, setModifier, modifierRememberResolvedModifier2);
            ThemeLocal localTypography = TypographyTheme.LocalTypography;
            TextAppearance bodyStyle = ((AppTypography) composerStartRestartGroup.consume(localTypography)).body;
            Texts.text(str, null, 0L, 0L, null, FontWeightSpec.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerStartRestartGroup, i2 & 14 | 1572864, 0, 131006);
            // A blank uid shows no caption. The two keyed groups keep the branches apart in the
            // slot table.
            if (!StringUtils.isBlank(str2)) {
                composerStartRestartGroup.startReplaceableGroup(481596605);
                String friendUid = UiResources.stringResource(R.string.authprofile_friend_uid, new Object[]{str2}, composerStartRestartGroup);
                TextAppearance captionStyle = ((AppTypography) composerStartRestartGroup.consume(localTypography)).caption;
                Texts.text(friendUid, null, ((AppColors) composerStartRestartGroup.consume(localColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composerStartRestartGroup, 0, 0, 131066);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(481841133);
                composerStartRestartGroup.end(false);
            }
            // Closes the column node; the button below belongs to the row.
            composerStartRestartGroup.end(true);
            // i2 >> 6 & 112 moves action's 2048/1024 down to 32/16, the button's onClick slot. z's
            // 256 shifts to 4 and is masked out. !z disables the button while the unblock is in
            // progress.
            DesignSystem.button(z ? GroupHelpers.groupedString(composerStartRestartGroup, 683525452, R.string.authprofile_saving, composerStartRestartGroup, false)
                    : GroupHelpers.groupedString(composerStartRestartGroup, 683605835, R.string.authprofile_unblock, composerStartRestartGroup, false), action, null, ButtonStyle.Secondary, !z,
                    false, null, 0, null, false, composerStartRestartGroup, i2 >> 6 & 112 | 805309440, 484);
            composerStartRestartGroup.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new BlockedLambda(str, str2, z, action, i, (byte) 0);
        }
    }

    /**
     * Login form: provider toggle, e-mail field, then either password with "remember me" and
     * forgot-password link or a one-time code field, followed by the submit button and the
     * optional secondary and register actions.
     */
    public static final void LoginForm(LoginFormState state, boolean otpEnabled, boolean isSubmitting, int cooldownSeconds,
            StringCallback email, StringCallback password, StringCallback otp, StringCallback rememberMe,
            StringCallback onProviderChange, Action onSubmitOtp, Action onSubmit, Action onSecondary, Action onRegister,
            Action onForgotPassword, UiComposer $composer, int $changed, int $default) {
        VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-233357353);
        // Change flags per parameter, used to decide whether this call can be skipped.
        int onSubmitBits = 2;
        // The state is compared by instance when bit 3 of $changed is set. The other arguments of
        // the first mask follow in three-bit groups, from 32/16 up to bit 29.
        int dirtyPartial = ($changed & 6) == 0
                ? ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed
                : $changed;
        // These locals hold the 'same' values 16, 128 and 1024, which are reused when building the
        // second mask below.
        int unchangedFlag1 = 16;
        if (($changed & 0x30) == 0) {
            dirtyPartial |= composer.changedBoolean(otpEnabled) ? 32 : 16;
        }
        int unchangedFlag2 = 128;
        if (($changed & 0x180) == 0) {
            dirtyPartial |= composer.changedBoolean(isSubmitting) ? 256 : 128;
        }
        int unchangedFlag3 = 1024;
        if (($changed & 0xc00) == 0) {
            dirtyPartial |= composer.changedInt(cooldownSeconds) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirtyPartial |= composer.changedInstance(email) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirtyPartial |= composer.changedInstance(password) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirtyPartial |= composer.changedInstance(otp) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirtyPartial |= composer.changedInstance(rememberMe) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirtyPartial |= composer.changedInstance(onProviderChange) ? 67108864 : 33554432;
        }
        // onSubmitOtp is the tenth argument and takes the top group (536870912/268435456). The
        // remaining four callbacks go into $dirty1, starting again at 4/2.
        int $dirty = ($changed & 0x30000000) == 0
                ? dirtyPartial | (composer.changedInstance(onSubmitOtp) ? 536870912 : 268435456)
                : dirtyPartial;
        // onSubmit has no bits in $changed, so it is compared every time: 4 if it changed,
        // otherwise it stays 2.
        if (composer.changedInstance(onSubmit)) {
            onSubmitBits = 4;
        }
        // Bit 11 of $default (0x800) marks onSecondary as left out, in which case its pair is set
        // to 0x30 without a comparison. AuthSheet passes exactly 2048, so its login form has no
        // secondary button.
        int onSecondaryDefault = $default & 0x800;
        int dirtyPartial1 = (onSecondaryDefault != 0 ? onSubmitBits | 0x30
                : onSubmitBits | (composer.changedInstance(onSecondary) ? 32 : unchangedFlag1))
                | (composer.changedInstance(onRegister) ? 256 : unchangedFlag2);
        // Bit 13 of $default (0x2000) marks onForgotPassword as left out in the same way, setting
        // its pair to 0xc00.
        int onForgotPasswordDefault = $default & 0x2000;
        int $dirty1;
        if (onForgotPasswordDefault != 0) {
            $dirty1 = dirtyPartial1 | 0xc00;
        } else {
            $dirty1 = dirtyPartial1 | (composer.changedInstance(onForgotPassword) ? 2048 : unchangedFlag3);
        }
        Action secondaryAction;
        Action forgotPasswordAction;
        // The body runs when either mask has a group not at 'same': $dirty is checked against
        // 0x12492492 for the first ten arguments, and $dirty1 against 0x492 for the last four.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170)) {
            Action forgotPasswordHandler = null;
            // Callbacks left out resolve to null, and a null hides the matching part of the form
            // below.
            secondaryAction = onSecondaryDefault != 0 ? null : onSecondary;
            if (onForgotPasswordDefault == 0) {
                forgotPasswordHandler = onForgotPassword;
            }
            // Outer column with 12 of spacing between its children, aligned to the start.
            ColumnPolicy columnPolicy = ButtonHelper.columnPolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 7)), LayoutConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            UiModifier columnModifier = AppHelpers.rememberResolvedModifier(composer, baseModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            ComposeUpdater.set(composer, setKeyHash, keyHash);
            ComposeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, columnModifier);
            // Provider toggle row: two StyledButtons of equal weight with 8 between them.
            SpacedArrangement providerArrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7));
            UiModifier providerRowModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
            RowPolicy providerRowPolicy = LayoutHelper.rowPolicy(providerArrangement, LayoutConstants.TOP, composer, 6);
            int providerRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap providerRowLocalMap = composer.currentLocalMap();
            UiModifier providerRowResolved = AppHelpers.rememberResolvedModifier(composer, providerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, providerRowPolicy);
            ComposeUpdater.set(composer, setLocalMap, providerRowLocalMap);
            ComposeNodeHelper.setKeyHash(providerRowHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, providerRowResolved);
            String passwordLabel = StringResources.getString(composer, R.string.authprofile_password);
            LoginProvider provider = state.getProvider();
            LoginProvider passwordProvider = LoginProvider.PASSWORD;
            boolean isPasswordMode;
            if (provider == passwordProvider) {
                isPasswordMode = true;
            } else {
                isPasswordMode = false;
            }
            // Bits 25-27 hold onProviderChange's flags; a value of 67108864 means it changed.
            int providerChangeBits = $dirty & 0xe000000;
            int invalidPassword = providerChangeBits == 67108864 ? 1 : 0;
            Object rememberedPassword = composer.rememberedValue();
            EmptyMarker empty = ComposeEmptyKey.EMPTY;
            if (invalidPassword != 0 || rememberedPassword == empty) {
                // SelectedValueProvider kind 11 wraps onProviderChange for the password button. It
                // is rebuilt only when onProviderChange changes.
                rememberedPassword = new SelectedValueProvider(onProviderChange, (byte) 11);
                composer.updateRememberedValue(rememberedPassword);
            }
            Action selectPassword = (Action) rememberedPassword;
            // The constant weight 1 passes the positive-weight check and is left unchanged by the
            // clamp to Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // Passing 0 as $changed makes StyledButton compare every argument itself. The password
            // button is primary while the provider is PASSWORD.
            StyledButton(0, composer, selectPassword,
                    new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), passwordLabel,
                    isPasswordMode);
            String otpLabel = StringResources.getString(composer, R.string.authprofile_otp);
            boolean isOtpMode = state.getProvider() == LoginProvider.OTP;
            // The OTP selector also depends on otpEnabled (dirty & 0x70 == 32), because
            // FlagSetterTask closes over that flag.
            int invalidOtp = (($dirty & 0x70) == 32 ? 1 : 0) | (providerChangeBits == 67108864 ? 1 : 0);
            Object rememberedOtp = composer.rememberedValue();
            if (invalidOtp != 0 || rememberedOtp == empty) {
                // FlagSetterTask receives onProviderChange and otpEnabled. What selecting OTP does
                // is decided inside it.
                rememberedOtp = new FlagSetterTask(onProviderChange, otpEnabled);
                composer.updateRememberedValue(rememberedOtp);
            }
            Action selectOtp = (Action) rememberedOtp;
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            StyledButton(0, composer, selectOtp,
                    new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), otpLabel, isOtpMode);
            // Closes the provider row; the email field follows at column level.
            composer.end(true);
            // $dirty >> 9 & 0x70 moves the email callback's 16384/8192 to 32/16, InputField's
            // onValueChange slot. $default 36 leaves out the modifier and isPassword, so the email
            // shows in plain text.
            InputField(state.getEmail(), email, null, StringResources.getString(composer, R.string.authprofile_email),
                    StringResources.getString(composer, R.string.authprofile_email_placeholder), false, composer,
                    $dirty >> 9 & 0x70, 36);
            showFieldError(state.getEmailError(), composer, 0);
            // Password mode shows the password field, remember-me and the forgot-password link.
            // Any other provider shows the one-time-code field instead.
            if (state.getProvider() == passwordProvider) {
                composer.startReplaceGroup(-330052387);
                // $dirty >> 12 & 0x70 maps the password callback's 131072 to 32. 0x30000 fills
                // isPassword's pair, and $default 4 leaves out only the modifier, so true is kept
                // and the text is masked. The label also serves as the placeholder.
                InputField(state.getPassword(), password, null,
                        StringResources.getString(composer, R.string.authprofile_password),
                        StringResources.getString(composer, R.string.authprofile_password), true, composer,
                        $dirty >> 12 & 0x70 | 0x30000, 4);
                showFieldError(state.getPasswordError(), composer, 0);
                UiModifier optionsRowModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
                // SpaceBetween puts the remember-me group at the start and the forgot link at the
                // end of the full-width row.
                RowPolicy optionsRowPolicy = LayoutHelper.rowPolicy(ScopeKey.SPACE_BETWEEN, centerVertically, composer, 54);
                int optionsRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap optionsRowLocalMap = composer.currentLocalMap();
                UiModifier optionsRowResolved = AppHelpers.rememberResolvedModifier(composer, optionsRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, optionsRowPolicy);
                ComposeUpdater.set(composer, setLocalMap, optionsRowLocalMap);
                ComposeNodeHelper.setKeyHash(optionsRowHash, composer, setKeyHash, composer);
                ComposeUpdater.set(composer, setModifier, optionsRowResolved);
                // The row's click handler is rebuilt when rememberMe changed ($dirty & 0x1c00000
                // == 8388608) or the state changed, compared by instance when bit 3 is set,
                // because DeferredAction2 closes over both.
                int invalidToggle = (($dirty & 0x1c00000) == 8388608 ? 1 : 0)
                        | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
                Object rememberedToggle = composer.rememberedValue();
                if (invalidToggle != 0 || rememberedToggle == empty) {
                    rememberedToggle = new DeferredAction2(rememberMe, state, (byte) 11);
                    composer.updateRememberedValue(rememberedToggle);
                }
                // The whole remember-me row is clickable, not only the toggle, and clicks go
                // through DeferredAction2 kind 11.
                UiModifier rememberRowModifier = ClickableModifiers.clickable(baseModifier, false, null, null,
                        (Action) rememberedToggle, 15);
                RowPolicy rememberRowPolicy = LayoutHelper.rowPolicy(ScopeKey.START, centerVertically, composer, 48);
                int rememberRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rememberRowLocalMap = composer.currentLocalMap();
                UiModifier rememberRowResolved = AppHelpers.rememberResolvedModifier(composer, rememberRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, rememberRowPolicy);
                ComposeUpdater.set(composer, setLocalMap, rememberRowLocalMap);
                ComposeNodeHelper.setKeyHash(rememberRowHash, composer, setKeyHash, composer);
                ComposeUpdater.set(composer, setModifier, rememberRowResolved);
                boolean rememberMeChecked = state.getRememberMe();
                long subtitleColor = subtitleColor(composer);
                long accentColor = AuthProfileComposablesKt.AuthSurfaceColor;
                TextColors textColors = CharacterUiKt.resolveTextColors(accentColor, subtitleColor, composer, 60);
                // The toggle gets rememberMe directly as its callback. $dirty >> 18 & 0x70 maps
                // its 8388608 to 32, and 0x180 fills the size modifier's pair. Its colours pair
                // AuthSurfaceColor with the subtitle colour.
                AppUtils.SegmentedToggle(rememberMeChecked, rememberMe, SizeModifiers.size(baseModifier, 20.0F), false,
                        textColors, composer, $dirty >> 18 & 0x70 | 0x180, 40);
                // stringAfterSpacer is given a spacer width of 6 and the remember-me resource, and
                // its result is drawn as the label.
                String rememberLabel = ComposeStrings.stringAfterSpacer(baseModifier, 6.0F, composer,
                        R.string.authprofile_remember_me, composer);
                CompositionKey typographyKey = TextStyleLocals.LOCAL_TYPOGRAPHY;
                TextAppearance bodySmall = ((PortalTextStyles) composer.consume(typographyKey)).bodySmall;
                Text.render(rememberLabel, null, subtitleColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, bodySmall, composer, 0, 0, 131066);
                composer.end(true);
                // The forgot link appears only when onForgotPassword was passed; AuthSheet passes
                // showPasswordResetDialog.
                if (forgotPasswordHandler != null) {
                    composer.startReplaceGroup(-1989690925);
                    String forgotLabel = StringResources.getString(composer, R.string.authprofile_forgot_password);
                    TextAppearance forgotStyle = ((PortalTextStyles) composer.consume(typographyKey)).bodySmall;
                    FontWeightSpec bold = FontWeightSpec.BOLD;
                    // The click handler is rebuilt when onForgotPassword changed ($dirty1 & 0x1c00
                    // == 2048).
                    int invalidForgot = ($dirty1 & 0x1c00) == 2048 ? 1 : 0;
                    Object rememberedForgot = composer.rememberedValue();
                    if (invalidForgot == 0 && rememberedForgot != empty) {
                        // forgotPasswordAction is assigned on every path, so the restart at the
                        // end can receive it.
                        forgotPasswordAction = forgotPasswordHandler;
                    } else {
                        rememberedForgot = new FlowWrapper(forgotPasswordAction = forgotPasswordHandler, (byte) 5);
                        composer.updateRememberedValue(rememberedForgot);
                    }
                    Text.render(forgotLabel,
                            ClickableModifiers.clickable(baseModifier, false, null, null, (Action) rememberedForgot, 15),
                            accentColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, forgotStyle, composer,
                            1573248, 0, 131000);
                    composer.end(false);
                } else {
                    forgotPasswordAction = forgotPasswordHandler;
                    composer.startReplaceGroup(-1989322304);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                // OTP mode: the code field with its trailing send element, then the code error,
                // then a sent notice while a cooldown runs.
                forgotPasswordAction = forgotPasswordHandler;
                composer.startReplaceGroup(-328040363);
                String otpCode = state.getOtp();
                String otpCodeLabel = StringResources.getString(composer, R.string.authprofile_otp_code);
                String otpCodePlaceholder = StringResources.getString(composer, R.string.authprofile_otp_code);
                String sendLabel;
                // While cooldownSeconds > 0 the send label carries the remaining seconds
                // (authprofile_otp_cooldown formatted with, say, 42); otherwise it reads
                // authprofile_send.
                if (cooldownSeconds > 0) {
                    composer.startReplaceGroup(-327690156);
                    sendLabel = StringResources.getFormattedString(R.string.authprofile_otp_cooldown,
                            new Object[]{cooldownSeconds}, composer);
                    composer.end(false);
                } else {
                    sendLabel = ComposeStrings.stringInGroup(composer, -327576944, R.string.authprofile_send, composer,
                            false);
                }
                // Sending is allowed only with OTP enabled, nothing submitting, no cooldown and a
                // non-blank email; for example, cooldown 5 disables it. $dirty >> 15 & 0x70 maps
                // the otp callback's 1048576 to 32, and $dirty >> 6 & 0x1c00000 moves
                // onSubmitOtp's 536870912 into the eighth slot.
                LabeledTextField(otpCode, otp, null, otpCodeLabel, otpCodePlaceholder, sendLabel,
                        otpEnabled && !isSubmitting && cooldownSeconds == 0 && !TextChecks.isBlank(state.getEmail()),
                        onSubmitOtp, composer, $dirty >> 15 & 0x70 | $dirty >> 6 & 0x1c00000);
                showFieldError(state.getOtpError(), composer, 0);
                // The notice is drawn in PaletteColors.NOTICE and repeats the remaining seconds.
                if (cooldownSeconds > 0) {
                    composer.startReplaceGroup(-327230023);
                    String sentNotice = StringResources.getFormattedString(R.string.authprofile_otp_sent_notice,
                            new Object[]{cooldownSeconds}, composer);
                    TextAppearance noticeStyle = ((PortalTextStyles) composer.consume(TextStyleLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                    Text.render(sentNotice, null, PaletteColors.NOTICE, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, noticeStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-326993183);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The label and its group key change together with isSubmitting: true gives
            // authprofile_signing_in, false gives authprofile_login.
            int submitGroupKey;
            int submitLabelRes;
            if (isSubmitting) {
                submitGroupKey = 266549840;
                submitLabelRes = R.string.authprofile_signing_in;
            } else {
                submitGroupKey = 266551531;
                submitLabelRes = R.string.authprofile_login;
            }
            String submitText = ComposeStrings.stringInGroup(composer, submitGroupKey, submitLabelRes, composer, false);
            boolean isEnabled = !isSubmitting;
            // $dirty1 << 3 & 0x70 moves onSubmit's 4/2 to 32/16, and $dirty << 6 & 0xe000 moves
            // isSubmitting's 256/128 to 16384/8192, the loading slot. 0x180 fills the modifier
            // pair, and $default 32 leaves the background out, so AuthSurfaceColor is used.
            PrimaryOrDestructiveButton(submitText, onSubmit, SizeModifiers.fillWidth(baseModifier, 1.0F), isEnabled,
                    isSubmitting, 0L, composer, $dirty1 << 3 & 0x70 | 0x180 | $dirty << 6 & 0xe000, 32);
            // The secondary button, below an "or" divider, exists only when onSecondary was
            // passed, and it is disabled while submitting.
            if (secondaryAction != null) {
                composer.startReplaceGroup(-326588571);
                OrDivider(composer, 0);
                // $dirty1 >> 3 & 0xe moves onSecondary's 32/16 down to 4/2, ActionButton's onClick
                // slot, and 0x30 fills its modifier pair.
                ActionButton($dirty1 >> 3 & 0xe | 0x30, composer, secondaryAction,
                        SizeModifiers.fillWidth(baseModifier, 1.0F), isEnabled);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-326377151);
                composer.end(false);
            }
            // A null onRegister removes the whole register row. AuthSheet passes AuthActionRunner
            // kind 4 here.
            if (onRegister != null) {
                composer.startReplaceGroup(-326268868);
                UiModifier registerRowModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
                RowPolicy registerRowPolicy = LayoutHelper.rowPolicy(ScopeKey.CENTER, centerVertically, composer, 54);
                int registerRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap registerRowLocalMap = composer.currentLocalMap();
                UiModifier registerRowResolved = AppHelpers.rememberResolvedModifier(composer, registerRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, registerRowPolicy);
                ComposeUpdater.set(composer, setLocalMap, registerRowLocalMap);
                ComposeNodeHelper.setKeyHash(registerRowHash, composer, setKeyHash, composer);
                ComposeUpdater.set(composer, setModifier, registerRowResolved);
                String needAccount = StringResources.getString(composer, R.string.authprofile_need_account);
                CompositionKey typographyKey = TextStyleLocals.LOCAL_TYPOGRAPHY;
                TextAppearance needAccountStyle = ((PortalTextStyles) composer.consume(typographyKey)).bodySmall;
                Text.render(needAccount, null, subtitleColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, needAccountStyle, composer, 0, 0, 131066);
                String registerLabel = ComposeStrings.stringAfterSpacer(baseModifier, 4.0F, composer,
                        R.string.authprofile_register, composer);
                TextAppearance registerStyle = ((PortalTextStyles) composer.consume(typographyKey)).bodySmall;
                FontWeightSpec bold = FontWeightSpec.BOLD;
                // The click handler is rebuilt when onRegister changed ($dirty1 & 0x380 == 256).
                int invalidRegister = ($dirty1 & 0x380) == 256 ? 1 : 0;
                Object rememberedRegister = composer.rememberedValue();
                if (invalidRegister != 0 || rememberedRegister == empty) {
                    rememberedRegister = new FlowWrapper(onRegister, (byte) 6);
                    composer.updateRememberedValue(rememberedRegister);
                }
                // Only the register word is clickable. It is drawn bold in AuthSurfaceColor, after
                // the need-account text.
                Text.render(registerLabel,
                        ClickableModifiers.clickable(baseModifier, false, null, null, (Action) rememberedRegister, 15),
                        AuthProfileComposablesKt.AuthSurfaceColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, registerStyle, composer, 1573248, 0, 131000);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-325433759);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // On a skip the raw arguments go to the restart, since the defaults were not resolved.
            composer.skipToGroupEnd();
            secondaryAction = onSecondary;
            forgotPasswordAction = onForgotPassword;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart receives the resolved secondary and forgot callbacks together with the
            // original $default, so callbacks that were left out stay null.
            restartScope.updateBlock = new LoginFormLambda(state, otpEnabled, isSubmitting, cooldownSeconds, email,
                    password, otp, rememberMe, onProviderChange, onSubmitOtp, onSubmit, secondaryAction, onRegister,
                    forgotPasswordAction, $changed, $default);
        }
    }

    /**
     * Registration form: email, one-time code with a send element, password, confirm password,
     * referral code, the terms row and a submit button, each field followed by its error line.
     * After that come an optional login button and a row whose link runs onReferralCodeClick. In
     * the send condition, loading acts as the "sending allowed" flag and registering as the busy
     * flag.
     */
    public static final void RegisterForm(final RegisterFormState form, final boolean loading, final boolean registering, final int otpCooldownSec, final StringCallback onEmailChange, final StringCallback onOtpChange, final StringCallback onPasswordChange, final StringCallback onConfirmPasswordChange, final StringCallback onReferralCodeChange, final StringCallback onToggleAgree, final Action onSendOtp, final Action onRegister, final Action onLogin, final Action onReferralCodeClick, UiComposer $composer, final int $changed, final int $default) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1113289410);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? composer.changed(form) : composer.changedInstance(form)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(loading) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(registering) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(otpCooldownSec) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onEmailChange) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onOtpChange) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onPasswordChange) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(onConfirmPasswordChange) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.changedInstance(onReferralCodeChange) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composer.changedInstance(onToggleAgree) ? 536870912 : 268435456;
        }
        // onSendOtp and onRegister open $dirty1 at 4/2 and 32/16. They have no bits in $changed,
        // so they are compared every time.
        int $dirty1 = (composer.changedInstance(onSendOtp) ? 4 : 2) | (composer.changedInstance(onRegister) ? 32 : 16);
        // Bit 12 of the default mask means onLogin was not passed and falls back to null.
        int loginDefault = $default & 4096;
        // When onLogin is left out its pair is set to 384 without a comparison.
        // onReferralCodeClick sits at 2048/1024.
        $dirty1 = (loginDefault != 0 ? $dirty1 | 384 : $dirty1 | (composer.changedInstance(onLogin) ? 256 : 128)) | (composer.changedInstance(onReferralCodeClick) ? 2048 : 1024);
        Action loginAction;
        // The form is drawn when shouldSkip returns true, and the group is skipped when it returns
        // false. The checks compare $dirty with 306783378 and $dirty1 with 1170.
        if (composer.shouldSkip($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 1171) != 1170)) {
            if (loginDefault != 0) {
                loginAction = null;
            } else {
                loginAction = onLogin;
            }
            // A start-aligned column with 12 of spacing between fields.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Logger2((byte) 7)), UiConstants.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiConstants.setLocalMap;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // $dirty >> 9 & 112 maps onEmailChange's 16384 to 32. $default 36 gives plain text
            // with the default modifier.
            InputField(form.getEmail(), onEmailChange, null, StringResources.stringResource(composer, R.string.authprofile_email),
                    StringResources.stringResource(composer, R.string.authprofile_email_placeholder), false, composer, $dirty >> 9 & 112, 36);
            FieldError(form.getEmailError(), composer, 0);
            String otp = form.getOtp();
            String otpLabel = StringResources.stringResource(composer, R.string.authprofile_otp_code);
            String otpPlaceholder = StringResources.stringResource(composer, R.string.authprofile_otp_code);
            String sendLabel;
            // While a cooldown runs the send label shows its seconds; otherwise it reads
            // authprofile_send.
            if (otpCooldownSec > 0) {
                composer.startReplaceableGroup(-696230095);
                sendLabel = StringResources.formattedStringResource(R.string.authprofile_otp_cooldown, new Object[]{otpCooldownSec}, composer);
                composer.endGroup(false);
            } else {
                sendLabel = GroupedStrings.stringInGroup(composer, -696124819, R.string.authprofile_send, composer, false);
            }
            // Sending is enabled when loading is true, registering is false, the cooldown is 0 and
            // the email is not blank. $dirty >> 12 & 112 maps onOtpChange's 131072 to 32, and
            // $dirty1 << 21 & 29360128 moves onSendOtp's 4 to 8388608, the eighth slot.
            InputFieldWithAction(otp, onOtpChange, null, otpLabel, otpPlaceholder, sendLabel, loading && !registering && otpCooldownSec == 0 && !TextChecks.isBlank(form.getEmail()), onSendOtp, composer,
                    $dirty >> 12 & 112 | $dirty1 << 21 & 29360128);
            FieldError(form.getOtpError(), composer, 0);
            if (otpCooldownSec > 0) {
                composer.startReplaceableGroup(-695809890);
                String notice = StringResources.formattedStringResource(R.string.authprofile_otp_sent_notice, new Object[]{otpCooldownSec}, composer);
                TextStyleSpec noticeStyle = ((TypeScale) composer.consume(TypographyLocals.localTypeScale)).body;
                TextKit.Text(notice, null, AppColors.notice, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-695592394);
                composer.endGroup(false);
            }
            // $dirty >> 15 & 112 maps onPasswordChange's 1048576 to 32. 196608 fills isPassword's
            // pair so that true is kept, and the same authprofile_password_min text serves as
            // label and placeholder.
            InputField(form.getPassword(), onPasswordChange, null, StringResources.stringResource(composer, R.string.authprofile_password_min),
                    StringResources.stringResource(composer, R.string.authprofile_password_min), true, composer, $dirty >> 15 & 112 | 196608, 4);
            FieldError(form.getPasswordError(), composer, 0);
            InputField(form.getConfirmPassword(), onConfirmPasswordChange, null, StringResources.stringResource(composer, R.string.authprofile_confirm_password),
                    StringResources.stringResource(composer, R.string.authprofile_confirm_password), true, composer, $dirty >> 18 & 112 | 196608, 4);
            FieldError(form.getConfirmPasswordError(), composer, 0);
            InputField(form.getReferralCode(), onReferralCodeChange, null, StringResources.stringResource(composer, R.string.authprofile_referral_code),
                    StringResources.stringResource(composer, R.string.authprofile_referral_code_placeholder), false, composer, $dirty >> 21 & 112, 36);
            FieldError(form.getReferralCodeError(), composer, 0);
            VerticalAlignment centerVertically = UiConstants.alignCenterVertically;
            // The agree row is full width and clickable as a whole, not only at its checkbox.
            UiModifier agreeModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The row click is rebuilt when onToggleAgree changed ($dirty & 0x70000000 ==
            // 536870912) or the form changed, compared by instance when bit 3 is set.
            boolean agreeChanged = ($dirty & 1879048192) == 536870912
                    | (($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(form)));
            Object agreeSlot = composer.nextSlot();
            ComposerSlot itSlot = ComposeEmpty.MARKER;
            if (agreeChanged || agreeSlot == itSlot) {
                // AgreeToggleLambda kind 9 receives the toggle callback and the current form.
                agreeSlot = new AgreeToggleLambda(onToggleAgree, form, (byte) 9);
                composer.updateValue(agreeSlot);
            }
            UiModifier agreeClickable = ComposeUtils.clickable(agreeModifier, false, null, null, (ClickHandler) agreeSlot, 15);
            RowPolicy agreeRowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int agreeHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap agreeLocalMap = composer.currentLocalMap();
            UiModifier agreeMaterialized = ModifierMaterializer.materialize(composer, agreeClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, agreeRowPolicy);
            NodeUpdater.set(composer, setLocals, agreeLocalMap);
            NodeHelpers.setKeyHash(agreeHashCode, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, agreeMaterialized);
            boolean agreeTerms = form.getAgreeTerms();
            long secondaryColor = secondaryTextColor(composer);
            long accentColor = AuthProfileComposablesKt.AuthSurfaceColor;
            CheckColors checkColors = CheckColorsFactory.colors(accentColor, secondaryColor, composer, 60);
            // $dirty >> 24 & 112 maps onToggleAgree's 536870912 to 32. The checkbox is 20 in size,
            // and its colours pair AuthSurfaceColor with the secondary text colour.
            CheckToggle.Toggle(agreeTerms, onToggleAgree, SizeModifiers.size(modifier, 20.0F), false, checkColors, composer, $dirty >> 24 & 112 | 384, 40);
            String agreeLabel = GroupedStrings.stringAfterSpacer(modifier, 8.0F, composer, R.string.authprofile_agree_terms, composer);
            CompositionLocalKey typeScaleKey = TypographyLocals.localTypeScale;
            TextStyleSpec agreeStyle = ((TypeScale) composer.consume(typeScaleKey)).body;
            TextKit.Text(agreeLabel, null, secondaryTextColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, agreeStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // The agree error sits below the row, outside it.
            FieldError(form.getAgreeTermsError(), composer, 0);
            int registerGroupKey;
            int registerLabelRes;
            // registering swaps the label to authprofile_registering, and the flag derived below
            // disables the submit and login buttons.
            if (registering) {
                registerGroupKey = 393270588;
                registerLabelRes = R.string.authprofile_registering;
            } else {
                registerGroupKey = 393272313;
                registerLabelRes = R.string.authprofile_register;
            }
            String registerLabel = GroupedStrings.stringInGroup(composer, registerGroupKey, registerLabelRes, composer, false);
            boolean notRegistering = !registering;
            // $dirty1 & 112 keeps onRegister's 32/16 in the onClick slot, and $dirty << 6 & 57344
            // moves registering's 256 to 16384, the loading slot. 384 fills the modifier pair, and
            // $default 32 gives AuthSurfaceColor as the background.
            PrimaryButton(registerLabel, onRegister, SizeModifiers.fillMaxWidth(modifier, 1.0F), notRegistering, registering, 0L, composer, $dirty1 & 112 | 384 | $dirty << 6 & 57344, 32);
            if (loginAction != null) {
                composer.startReplaceableGroup(-693208742);
                OrDivider(composer, 0);
                // $dirty1 >> 6 & 14 moves onLogin's 256/128 down to 4/2, ActionButton's onClick
                // slot.
                SecondaryButton($dirty1 >> 6 & 14 | 48, composer, loginAction, SizeModifiers.fillMaxWidth(modifier, 1.0F), notRegistering);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-692997322);
                composer.endGroup(false);
            }
            // The bottom row appears when onReferralCodeClick is non-null, and its login-labelled
            // link runs that callback. AuthSheet passes AuthActionRunner kind 5.
            if (onReferralCodeClick != null) {
                composer.startReplaceableGroup(-692892201);
                UiModifier linkRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowPolicy linkRowPolicy = RowLayout.measurePolicy(Arrangements.center, centerVertically, composer, 54);
                int linkHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap linkLocalMap = composer.currentLocalMap();
                UiModifier linkMaterialized = ModifierMaterializer.materialize(composer, linkRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, linkRowPolicy);
                NodeUpdater.set(composer, setLocals, linkLocalMap);
                NodeHelpers.setKeyHash(linkHashCode, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, linkMaterialized);
                String haveAccount = StringResources.stringResource(composer, R.string.authprofile_have_account);
                TextStyleSpec haveAccountStyle = ((TypeScale) composer.consume(typeScaleKey)).body;
                TextKit.Text(haveAccount, null, secondaryTextColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, haveAccountStyle, composer, 0, 0,
                        131066);
                String loginLabel = GroupedStrings.stringAfterSpacer(modifier, 4.0F, composer, R.string.authprofile_login, composer);
                TextStyleSpec loginStyle = ((TypeScale) composer.consume(typeScaleKey)).body;
                FontWeightSpec emphasis = FontWeightSpec.emphasis;
                // The link handler is rebuilt when onReferralCodeClick changed ($dirty1 & 7168 ==
                // 2048).
                boolean linkChanged = ($dirty1 & 7168) == 2048;
                Object linkSlot = composer.nextSlot();
                if (linkChanged || linkSlot == itSlot) {
                    linkSlot = new LoginClickLambda(onReferralCodeClick, (byte) 4);
                    composer.updateValue(linkSlot);
                }
                TextKit.Text(loginLabel, ComposeUtils.clickable(modifier, false, null, null, (ClickHandler) linkSlot, 15), accentColor, 0L, null, emphasis, null, 0L, null, 0L, 0, false, 0,
                        0, null, loginStyle, composer, 1573248, 0, 131000);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-692062858);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
            loginAction = onLogin;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object is a LoginFormLambda built from the registration arguments, with
            // loginAction resolved and $default kept.
            endRestartGroup.onRestart = new LoginFormLambda(form, loading, registering, otpCooldownSec, onEmailChange, onOtpChange, onPasswordChange, onConfirmPasswordChange, onReferralCodeChange, onToggleAgree, onSendOtp, onRegister, loginAction, onReferralCodeClick, $changed, $default);
        }
    }

    /**
     * Text field with a trailing VisibilityToggleIcon built from toggleDescription, hasError and
     * toggleVisibility. The login form passes its send label, send-enabled flag and send callback
     * in those three positions, so they configure the trailing element.
     */
    public static final void LabeledTextField(String value, StringCallback onValueChange, UiModifier modifier, String label, String placeholder, String toggleDescription, boolean hasError, Action toggleVisibility, UiComposer $composer,
            int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-718747245);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x180 fills the modifier's pair, so the modifier argument is neither compared nor drawn
        // with.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer2.changedInstance(onValueChange) ? 32 : 16) : $dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer2.changed(label) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer2.changed(placeholder) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer2.changed(toggleDescription) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= $composer2.changedBoolean(hasError) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty2 |= $composer2.changedInstance(toggleVisibility) ? 8388608 : 4194304;
        }
        UiModifier modifier2;
        if ($composer2.shouldExecute($dirty2 & 1, (0x492493 & $dirty2) != 4793490)) {
            // The trailing lambda is remembered under its own key and receives the three trailing
            // values.
            ComposableBlock trailingIcon = ComposableLambdas.rememberLambda(1705097396, new VisibilityToggleIcon(hasError, toggleVisibility, toggleDescription), $composer2);
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            // The trailing lambda goes in FormTextField's sixteenth position. The first mask
            // copies value, callback, modifier, label and placeholder; 196608 and 97760 are passed
            // as given.
            DesignComponents.FormTextField(value, onValueChange, defaultModifier, label, placeholder, null, null, false, false, true, 0, 0, null, null, null, trailingIcon, null, $composer2,
                    $dirty2 & 0xe | 0x30000000 | $dirty2 & 0x70 | $dirty2 & 0x380 | $dirty2 & 0x1c00 | $dirty2 & 0xe000, 196608, 97760);
            modifier2 = defaultModifier;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new LabeledTextFieldUpdate(value, onValueChange, modifier2, label, placeholder, toggleDescription, hasError, toggleVisibility, $changed);
        }
    }

    /**
     * The main action button: Destructive when the background equals PosterColors.accent, Primary
     * otherwise. When enabled, loading or background is left out ($default bits 8, 0x10 and 0x20),
     * it becomes true, false or AuthSurfaceColor respectively.
     */
    public static final void PrimaryOrDestructiveButton(String label, Action onClick, UiModifier modifier, boolean enabled, boolean loading, long background, UiComposer $composer, int $changed, int $default) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-722850245);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedBoolean(enabled) ? 2048 : 1024;
        }
        int loadingDefault = $default & 0x10;
        if (loadingDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedBoolean(loading) ? 16384 : 8192;
        }
        int backgroundDefault = $default & 0x20;
        // 196608 (0x30000) is the forced pair for a background that was left out. A background
        // that was given is compared by long value.
        int backgroundBits = 196608;
        if (backgroundDefault == 0) {
            if ((0x30000 & $changed) == 0) {
                backgroundBits = $composer2.changedLong(background) ? 131072 : 65536;
                $dirty |= backgroundBits;
            }
        } else {
            $dirty |= backgroundBits;
        }
        if ($composer2.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (backgroundDefault != 0) {
                background = AuthSurfaceColor;
            }
            long accent = PosterColors.accent;
            int colorStable = ColorValue.stable;
            // For example, LoginForm passes 0L with $default 32, so the background becomes
            // AuthSurfaceColor, and the variant is Destructive only if that value equals
            // PosterColors.accent.
            ButtonVariant variant = ColorValueUtils.equalsValue(background, accent) ? ButtonVariant.Destructive : ButtonVariant.Primary;
            int shifted = $dirty << 3;
            // $dirty & 0x3fe keeps label, onClick and modifier in place. Shifted left by 3,
            // enabled's 2048 becomes 16384 and loading's 16384 becomes 131072, AppButton's fifth
            // and sixth slots. The background's flags are dropped, because AppButton only gets the
            // derived variant.
            DesignComponents.AppButton(label, onClick, modifier, variant, enabled, loading, null, 0, null, false, $composer2, $dirty & 0x3fe | 0xe000 & shifted | shifted & 0x70000, 960);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's values and $default rather than the resolved ones, so
            // the defaults are applied again on the next call.
            scope.listener = new ButtonComposable(label, onClick, (Modifier2) modifier, enabled, loading, background, $changed, $default);
        }
    }

    /**
     * An "or" separator: a weighted divider on each side of the authprofile_or_divider label. The
     * line colour follows the background's darkness, and the label uses subtitleColor.
     */
    public static final void OrDivider(UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-1662455972);
        // There are no arguments to compare, so the second value is simply $changed != 0.
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            // A dark background gives PosterColors.lightText for the lines, a light one darkText.
            long dividerColor = ColorUtils.isDark(((AppColorScheme) $composer2.consume(ThemeLocals.colorScheme)).background) ? PosterColors.lightText : PosterColors.darkText;
            long textColor = subtitleColor($composer2);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F);
            AxisAlignment verticalAlignment = ComposeKeys.StartAlignment;
            LayoutPolicy rowPolicy = LayoutPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 7)), verticalAlignment, $composer2, 54);
            int hashCode = Long.hashCode($composer2.compoundKeyHash);
            LocalMap localMap = $composer2.currentCompositionLocalMap();
            UiModifier resolvedModifier = AppHelpers.rememberResolvedModifier($composer2, rowModifier);
            ComposersCore.runtime.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(NodeFactories.NODE_FACTORY);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, ComposeKeys.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set($composer2, ComposeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set($composer2, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHash);
            NodeUpdater.init($composer2);
            NodeUpdater.set($composer2, ComposeKeys.SET_MODIFIER, resolvedModifier);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Both dividers have weight 1, so they share equally the width left over by the label.
            ScopeHelpers.HorizontalDivider(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, dividerColor, $composer2, 0, 2);
            TextComposable.Text(StringResources.getString($composer2, R.string.authprofile_or_divider), null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, ((PortalTextStyles) $composer2.consume(TypographyLocals.typographyKey)).labelStyle, $composer2, 0, 0, 131066);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            ScopeHelpers.HorizontalDivider(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, dividerColor, $composer2, 0, 2);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // PaddingProvider kind 1. BrandHeader uses kind 0 of the same class.
            scope.listener = new PaddingProvider($changed, (byte) 1);
        }
    }

    /**
     * A button built on an Interactive card surface, 48 tall, whose content is the fixed
     * AuthProfileLambdas.actionButtonContent. onClick runs only as the surface allows for enabled.
     */
    public static final void ActionButton(int $changed, UiComposer $composer, Action onClick, UiModifier modifier, boolean enabled) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(1026216830);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedBoolean(enabled) ? 256 : 128;
        }
        // 146 is 0x92: all three arguments at 'same' with bit 0 clear let the body be skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            CornerShape buttonShape = ShapeTokens.buttonShape;
            // $dirty & 0x380 keeps enabled's pair in CardSurface's third slot, and $dirty << 9 &
            // 0x1c00 moves onClick's 4/2 to 2048/1024, its fourth slot. 0xc00006 is added as fixed
            // flags.
            DesignComponents.CardSurface(SurfaceLevel.Interactive, SizeModifiers.height(modifier, 48.0F), enabled, onClick, buttonShape, AuthProfileLambdas.actionButtonContent, $composer2, $dirty & 0x380 | 0xc00006 | $dirty << 9 & 0x1c00, 96);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new DispatchingComposableLambda($changed, onClick, modifier, enabled);
        }
    }

    /**
     * Action buttons for the selected memory, in a horizontally scrolling row. Section ordinal 0
     * offers rename and delete, ordinal 1 restore and purge, and any other ordinal throws. All
     * buttons are disabled while pendingAction equals the memory's id.
     */
    public static final void showMemoryActions(final MemorySection tab, final ProfileMemorySummary selectedMemory, final String pendingAction, final ComposableFunction3 onDeleteMemory, final Callback onStartRenameMemory, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1441117736);
        int dirty;
        if ((changed & 6) == 0) {
            // The tab is compared by ordinal, and selectedMemory by instance when bit 6 (0x40) of
            // changed is set.
            dirty = (composerImpl.changed(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(selectedMemory) : composerImpl.changedInstance(selectedMemory)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(pendingAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDeleteMemory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onStartRenameMemory) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // An action is already running for this memory while its id matches the pending one
            boolean isPending = EqualityUtils.objectsEqual(pendingAction, selectedMemory.getId());
            float defaultGap = SpacingTokens.defaultGap;
            SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 7));
            // The row scrolls horizontally with a remembered scroll state and has 1 of padding.
            Modifier2 rowModifier = StoreSupportUtils.horizontalScroll(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 1.0F), StoreSupportUtils.rememberScrollState(composerImpl), false);
            Layout rowMeasurePolicy = ProviderRegistry.rememberRowLayout(horizontalArrangement, ComposeKeys.KEY_FIRST, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 modifierRememberResolvedModifier = FeedUiHelpers.rememberResolvedModifier(composerImpl, rowModifier);
            ComposerTools.INSTANCE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryNames.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.set(composerImpl, ComposeKeys.KEY_MEASURE_POLICY, rowMeasurePolicy);
            CompositionLocals.set(composerImpl, ComposeKeys.KEY_DENSITY, localMap);
            CompositionLocals.set(composerImpl, ComposeKeys.KEY_HASH, Integer.valueOf(compositeKeyHash));
            CompositionLocals.endUpdate(composerImpl);
            CompositionLocals.set(composerImpl, ComposeKeys.KEY_MODIFIER, modifierRememberResolvedModifier);
            int ordinal = tab.ordinal();
            EmptyMarker empty = ComposeDefaults.empty;
            switch (ordinal) {
                case 0: {
                    composerImpl.startReplaceGroup(-743532033);
                    String renameLabel = StringResources.getString(composerImpl, R.string.authprofile_memory_rename);
                    boolean enabled = !isPending;
                    ButtonIcon renameIcon = IntentUtil.renameIcon();
                    ButtonVariant buttonVariant = ButtonVariant.Secondary;
                    int memoryBits = dirty & 0x70;
                    // The rename handler is rebuilt when onStartRenameMemory changed (dirty &
                    // 0xe000 == 16384) or the memory changed.
                    boolean invalid = (dirty & 0xe000) == 16384
                            | (memoryBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(selectedMemory));
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        // ProfileMemoryRenameAction binds the rename callback to this memory.
                        rememberedValue = new ProfileMemoryRenameAction(onStartRenameMemory, selectedMemory, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    GalrinoComponents.GalrinoButton(renameLabel, (Action) rememberedValue, null, buttonVariant, enabled, false, renameIcon, 0, null, false, composerImpl, 805309440, 420);
                    String deleteLabel = StringResources.getString(composerImpl, R.string.authprofile_memory_delete);
                    ButtonIcon deleteIcon = PortalScreenUtils.getDeleteIcon();
                    ButtonVariant buttonVariant2 = ButtonVariant.Destructive;
                    // The delete handler is keyed on onDeleteMemory's flags (dirty & 0x1c00 ==
                    // 2048) plus the memory.
                    boolean invalid2 = (dirty & 0x1c00) == 2048
                            | (memoryBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(selectedMemory));
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (invalid2 || rememberedValue2 == empty) {
                        // ProfileMemoryAction kinds 0, 1 and 2 give the same onDeleteMemory and
                        // memory to the delete, restore and purge buttons; the kind byte is the
                        // only difference between them.
                        rememberedValue2 = new ProfileMemoryAction(onDeleteMemory, selectedMemory, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    GalrinoComponents.GalrinoButton(deleteLabel, (Action) rememberedValue2, null, buttonVariant2, enabled, false, deleteIcon, 0, null, false, composerImpl, 805309440, 420);
                    composerImpl.endGroup(false);
                    break;
                }
                case 1: {
                    composerImpl.startReplaceGroup(-742626306);
                    String restoreLabel = StringResources.getString(composerImpl, R.string.authprofile_memory_restore);
                    boolean enabled = !isPending;
                    ButtonIcon restoreIcon = CompositionLocals.restoreIcon();
                    ButtonVariant buttonVariant3 = ButtonVariant.Secondary;
                    int deleteCallbackBits = dirty & 0x1c00;
                    int memoryBits = dirty & 0x70;
                    boolean invalid3 = deleteCallbackBits == 2048
                            | (memoryBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(selectedMemory));
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (invalid3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ProfileMemoryAction(onDeleteMemory, selectedMemory, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    GalrinoComponents.GalrinoButton(restoreLabel, (Action) rememberedValue3, null, buttonVariant3, enabled, false, restoreIcon, 0, null, false, composerImpl, 805309440, 420);
                    String purgeLabel = StringResources.getString(composerImpl, R.string.authprofile_memory_purge);
                    ButtonIcon deleteIcon2 = PortalScreenUtils.getDeleteIcon();
                    ButtonVariant buttonVariant4 = ButtonVariant.Destructive;
                    boolean invalid4 = deleteCallbackBits == 2048
                            | (memoryBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(selectedMemory));
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (invalid4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ProfileMemoryAction(onDeleteMemory, selectedMemory, (byte) 2);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    GalrinoComponents.GalrinoButton(purgeLabel, (Action) rememberedValue4, null, buttonVariant4, enabled, false, deleteIcon2, 0, null, false, composerImpl, 805309440, 420);
                    composerImpl.endGroup(false);
                    break;
                }
                default:
                    // An unknown section throws rather than drawing an empty row.
                    throw StringHashUtils.noMatchingBranch(composerImpl, -716722408, false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // ShowMemoryActionsBlock kind 1 receives the arguments and the caller's changed.
            scopeUpdate.listener = new ShowMemoryActionsBlock(tab, selectedMemory, pendingAction, onDeleteMemory, onStartRenameMemory, changed, (byte) 1);
        }
    }

    /** The second notice banner that NoticeContent's kinds 0 and 1 restart: NoticeBanner's form. */
    public static final void NoticeBanner2(UiNotice notice, Action onDismiss, UiComposer $composer, int $changed) {
        NoticeBanner(notice, onDismiss, $composer, $changed);
    }

    /**
     * A dismissible notice banner. A blank message draws nothing; otherwise the message is shown
     * in a colour chosen by the notice kind, next to a close icon that runs onDismiss.
     */
    public static final void NoticeBanner(UiNotice notice, Action onDismiss, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1986095520);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(notice) : composer.changedInstance(notice)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A blank message ends the restart group early, with restart kind 0, and draws
            // nothing. The normal end uses kind 1.
            if (StringChecks.isBlank(notice.getMessage())) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new NoticeBannerLambda(notice, onDismiss, $changed, (byte) 0);
                    return;
                }
                return;
            }
            NoticeLevel kind = notice.getKind();
            long accent;
            // INFO, SUCCESS and ERROR each map to a fixed ARGB colour. Any other kind reaches
            // SharedLambda.throwUnexpected and returns.
            switch (kind) {
                case INFO:
                    accent = ColorFactory.fromArgb(4287874557L);
                    break;
                case SUCCESS:
                    accent = ColorFactory.fromArgb(4287033260L);
                    break;
                case ERROR:
                    accent = ColorFactory.fromArgb(4294747557L);
                    break;
                default:
                    SharedLambda.throwUnexpected();
                    return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RoundedShape cardShape = ShapeTokens.CARD;
            // The accent colours both the border (at 34% alpha) and the text. The background is
            // black at 36% alpha, and the padding values are 12, 10, 8 and 10.
            UiModifier bannerModifier = PaddingModifiers.padding(Borders.border(Backgrounds.background(Clips.clip(fullWidth, cardShape),
                    Colors.withAlpha(0.36F, Colors.BLACK), ShapeDefaults.RECTANGLE), 1.0F, Colors.withAlpha(0.34F, accent), cardShape),
                    12.0F, 10.0F, 8.0F, 10.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 7)),
                    LayoutConstants.ALIGN_CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, bannerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, LayoutConstants.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdaters.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdaters.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, keyHashValue);
            NodeUpdaters.commitKeyHash(composer);
            NodeUpdaters.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            String message = notice.getMessage();
            TextStyleValue labelStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelStyle;
            // Weight 1 lets the message take the width left over beside the close icon.
            TextViews.text(message, new LayoutWeight(1.0F, true), accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131064);
            IconImage closeIcon = IconSet.close();
            String dismissLabel = ComposeHelpers.stringResource(composer, R.string.core_dismiss);
            // The close icon is 24 in size, clipped to the card shape, clickable with onDismiss
            // and padded by 4. Its description comes from core_dismiss.
            IconViews.icon(3072, 0, Colors.withAlpha(0.76F, Colors.WHITE), composer, closeIcon,
                    PaddingModifiers.paddingAll(Clickables.clickable(Clips.clip(SizeModifiers.size(base, 24.0F), cardShape), false, null,
                            null, onDismiss, 15), 4.0F), dismissLabel);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NoticeBannerLambda(notice, onDismiss, $changed, (byte) 1);
        }
    }
    /**
     * Draws the auth sheet: a header row with the mode title and a close button bound to action,
     * then the login or register form wired to the view model, then the terms notice (legalNotice).
     */
    public static final void AuthSheet(final AuthProfileUiState authProfileUiState, final AuthProfileViewModel authProfileViewModel, final NoArgFunction action, ComposerParam composer, final int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-758225134);
        int dirty;
        if ((changed & 6) == 0) {
            // Three flag groups: the state, the view model and the action, each 4 or 2. Bits 3 and
            // 6 of changed select composerImpl.i over composerImpl.g for the state and the view
            // model.
            dirty = (((changed & 8) == 0 ? composerImpl.g(authProfileUiState) : composerImpl.i(authProfileUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(authProfileViewModel) : composerImpl.i(authProfileViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(action) ? 256 : 128;
        }
        // 146 (0x92) is the value of dirty & 0x93 when all three groups read 'same' and bit 0 is
        // clear; that case gives false as the second value.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedCorners sheetShape = RoundedCornerShapes.c(20.0F, 20.0F, 12);
            EmptyModifierObject modifierCompanion = EmptyModifierObject.b;
            ModifierValue fillWidth = SizingModifiers.e(modifierCompanion, 1.0F);
            HorizontalAlignmentValue columnAlignment = NodeSettersAndAlignments.H;
            pt columnArrangement = ut.c;
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(columnArrangement, columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            ModifierValue modifier = MaterializeModifiers.z(composerImpl, fillWidth);
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, columnPolicy);
            UiNodeSetter setLocalMap = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            UiNodeSetter setCompositeKeyHash = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(composerImpl, setCompositeKeyHash, boxedHash);
            ComposeNodeUpdates.t(composerImpl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(composerImpl, setModifier, modifier);
            ModifierValue clipped = ClipModifierCalls.x(SizingModifiers.e(modifierCompanion, 1.0F), sheetShape);
            long sheetColor = ad7.j(4279703322L);
            BackgroundShape backgroundShape = RectangleShapeAndBox.L;
            ModifierValue sheetModifier = ShapeBackgrounds.n(clipped, sheetColor, backgroundShape);
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.v, false);
            int hashCode1 = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap1 = composerImpl.m();
            ModifierValue modifier1 = MaterializeModifiers.z(composerImpl, sheetModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap1);
            NodeHelpers.updateCompositeKeyHash(hashCode1, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, modifier1);
            ModifierValue fillWidth2 = SizingModifiers.e(modifierCompanion, 1.0F);
            ColumnLayoutPolicyType columnPolicy2 = ColumnPolicyFactory.a(columnArrangement, columnAlignment, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap2 = composerImpl.m();
            ModifierValue modifier2 = MaterializeModifiers.z(composerImpl, fillWidth2);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, columnPolicy2);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap2);
            NodeHelpers.updateCompositeKeyHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, modifier2);
            // Drag handle at the top of the sheet
            ModifierValue handlePadding = DpPaddingModifiers.L0(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            HorizontalAlignmentValue handleAlignment = NodeSettersAndAlignments.I;
            ModifierValue handleModifier = ClipModifierCalls.x(SizingModifiers.g(SizingModifiers.q(handlePadding.d(new ColumnAlignModifier(handleAlignment)), 48.0F), 4.0F), ShapeTokenValues.l);
            long contentColor = BoxedColorBits.d;
            BoxCalls.a(ShapeBackgrounds.n(handleModifier, BoxedColorBits.c(0.3F, contentColor), backgroundShape), composerImpl, 0);
            ModifierValue headerModifier = DpPaddingModifiers.K0(SizingModifiers.e(modifierCompanion, 1.0F), 20.0F, 6.0F, 12.0F, 10.0F);
            VerticalAlignmentValue rowAlignment = NodeSettersAndAlignments.F;
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(ut.a, rowAlignment, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap3 = composerImpl.m();
            ModifierValue modifier3 = MaterializeModifiers.z(composerImpl, headerModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap3);
            NodeHelpers.updateCompositeKeyHash(hashCode3, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, modifier3);
            // The title compares against LOGIN, but the switch below goes by ordinal and case 0
            // draws the login form. LOGIN must therefore stay the first constant of AuthOverlayForm.
            String title = authProfileUiState.getAuthMode() == AuthOverlayForm.LOGIN
                    ? ComposeHelpers.getString(composerImpl, -842780660, R.string.authprofile_email_sign_in, composerImpl, false)
                    : ComposeHelpers.getString(composerImpl, -842685583, R.string.authprofile_register, composerImpl, false);
            TypographyStyle titleStyle = TypographyStyle.a(((TypographyStyles) composerImpl.k(LocalTypographyRef.a)).h, 0L, ak3.z(18), null, null, 0L, null, null, 0, 0L, null, 16777213);
            FontWeightRef titleWeight = FontWeightRef.A;
            MaterialTextCalls.b(title, new ItemWeightModifier(1.0F, true), contentColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1573248,
                    0, 131000);
            // The close button runs action, and dirty & 0x380 passes on action's flag pair. Its
            // description is authprofile_close.
            CommonComponents.IconButton(dirty & 0x380, 56, composerImpl, action, n53.B(), null, StringResourceCalls.I(composerImpl, R.string.authprofile_close), false, false);
            composerImpl.q(true);
            ModifierValue formModifier = DpPaddingModifiers.I0(ScrollHelpers.N(SizingModifiers.i(SizingModifiers.e(modifierCompanion, 1.0F), 0.0F, 450.0F, 1), ScrollHelpers.E(composerImpl), true), 20.0F, 14.0F);
            ColumnLayoutPolicyType formPolicy = ColumnPolicyFactory.a(new rt(12.0F, true, new ca2((byte) 7)), columnAlignment, composerImpl, 6);
            int hashCode4 = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap4 = composerImpl.m();
            ModifierValue modifier4 = MaterializeModifiers.z(composerImpl, formModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, formPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap4);
            NodeHelpers.updateCompositeKeyHash(hashCode4, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, modifier4);
            // Both branches read OTP availability, auth loading and the cooldown from the same
            // state object.
            AuthOverlayForm authMode = authProfileUiState.getAuthMode();
            int modeIndex = authMode.ordinal();
            cc0 empty = ComposerEmpty.a;
            switch (modeIndex) {
                case 0:
                    {
                        composerImpl.b0(168812015);
                        LoginFormState loginForm = authProfileUiState.getLoginForm();
                        boolean otpAuthAvailable = authProfileUiState.getCoreCapabilities().getOtpAuthAvailable();
                        boolean authLoading = authProfileUiState.isAuthLoading();
                        int otpCooldownSeconds = authProfileUiState.getOtpCooldownSeconds();
                        // Callbacks are recreated when the view model instance changes
                        int viewModelBits = dirty & 0x70;
                        // Each of the nine references is rebuilt when the view model's flag reads
                        // 32, or when bit 6 is set and composerImpl.i reports true for it.
                        // Otherwise the stored reference is reused.
                        int invalid1 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue = composerImpl.P();
                        if (invalid1 != 0 || objRememberedValue == empty) {
                            // One-argument references to updateLoginEmail, updateLoginPassword,
                            // updateLoginOtp, updateLoginRememberMe and selectLoginProvider follow
                            // in turn.
                            objRememberedValue = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateLoginEmail", "updateLoginEmail(Ljava/lang/String;)V", 0,
                                    (byte) 4);
                            composerImpl.l0(objRememberedValue);
                        }
                        OneArgFunction onEmailChange = (OneArgFunction) objRememberedValue;
                        int invalid2 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue2 = composerImpl.P();
                        if (invalid2 != 0 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateLoginPassword",
                                    "updateLoginPassword(Ljava/lang/String;)V", 0, (byte) 11);
                            composerImpl.l0(objRememberedValue2);
                        }
                        OneArgFunction onPasswordChange = (OneArgFunction) objRememberedValue2;
                        int invalid3 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue3 = composerImpl.P();
                        if (invalid3 != 0 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateLoginOtp", "updateLoginOtp(Ljava/lang/String;)V", 0,
                                    (byte) 12);
                            composerImpl.l0(objRememberedValue3);
                        }
                        OneArgFunction onOtpChange = (OneArgFunction) objRememberedValue3;
                        int invalid4 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue4 = composerImpl.P();
                        if (invalid4 != 0 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateLoginRememberMe", "updateLoginRememberMe(Z)V", 0,
                                    (byte) 13);
                            composerImpl.l0(objRememberedValue4);
                        }
                        OneArgFunction onRememberMeChange = (OneArgFunction) objRememberedValue4;
                        int invalid5 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue5 = composerImpl.P();
                        if (invalid5 != 0 || objRememberedValue5 == empty) {
                            objRememberedValue5 = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "selectLoginProvider",
                                    "selectLoginProvider(Lcom/galrino/mobile/feature/authprofile/LoginProvider;)V", 0,
                                    (byte) 14);
                            composerImpl.l0(objRememberedValue5);
                        }
                        OneArgFunction onProviderSelect = (OneArgFunction) objRememberedValue5;
                        int invalid6 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue6 = composerImpl.P();
                        if (invalid6 != 0 || objRememberedValue6 == empty) {
                            // Both forms use requestOtpCode, each through its own remembered
                            // reference.
                            objRememberedValue6 = new ReceiverActionFunction(0, authProfileViewModel, AuthProfileViewModel.class, "requestOtpCode", "requestOtpCode()V", 0, (byte) 20);
                            composerImpl.l0(objRememberedValue6);
                        }
                        NoArgFunction onRequestOtp = (NoArgFunction) objRememberedValue6;
                        int invalid7 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue7 = composerImpl.P();
                        if (invalid7 != 0 || objRememberedValue7 == empty) {
                            objRememberedValue7 = new ReceiverActionFunction(0, authProfileViewModel, AuthProfileViewModel.class, "login", "login()V", 0, (byte) 21);
                            composerImpl.l0(objRememberedValue7);
                        }
                        NoArgFunction onLogin = (NoArgFunction) objRememberedValue7;
                        int invalid8 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue8 = composerImpl.P();
                        if (invalid8 != 0 || objRememberedValue8 == empty) {
                            // AuthActionRunner kind 4 becomes LoginForm's onRegister, which runs
                            // from the register link at the bottom.
                            objRememberedValue8 = new AuthActionRunner(authProfileViewModel, (byte) 4);
                            composerImpl.l0(objRememberedValue8);
                        }
                        NoArgFunction loginRunner = (NoArgFunction) objRememberedValue8;
                        int invalid9 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue9 = composerImpl.P();
                        if (invalid9 != 0 || objRememberedValue9 == empty) {
                            objRememberedValue9 = new ReceiverActionFunction(0, authProfileViewModel, AuthProfileViewModel.class, "showPasswordResetDialog", "showPasswordResetDialog()V", 0,
                                    (byte) 22);
                            composerImpl.l0(objRememberedValue9);
                        }
                        // onSecondary is null and $default 2048 marks it as left out, so no
                        // secondary button appears. The showPasswordResetDialog reference becomes
                        // onForgotPassword, and LoginFormState.$stable serves as the whole first
                        // changed mask.
                        LoginForm(loginForm, otpAuthAvailable, authLoading, otpCooldownSeconds, (StringCallback) onEmailChange, (StringCallback) onPasswordChange, (StringCallback) onOtpChange, (StringCallback) onRememberMeChange,
                                (StringCallback) onProviderSelect, (Action) onRequestOtp, (Action) onLogin, null, (Action) loginRunner, (Action) objRememberedValue9, composerImpl, LoginFormState.$stable, 2048);
                        composerImpl.q(false);
                        break;
                    }
                case 1:
                    {
                        composerImpl.b0(168842129);
                        RegisterFormState registerForm = authProfileUiState.getRegisterForm();
                        boolean otpAuthAvailable = authProfileUiState.getCoreCapabilities().getOtpAuthAvailable();
                        boolean authLoading = authProfileUiState.isAuthLoading();
                        int otpCooldownSeconds = authProfileUiState.getOtpCooldownSeconds();
                        int viewModelBits = dirty & 0x70;
                        int invalid1 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue = composerImpl.P();
                        if (invalid1 != 0 || objRememberedValue == empty) {
                            objRememberedValue = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterEmail",
                                    "updateRegisterEmail(Ljava/lang/String;)V", 0, (byte) 5);
                            composerImpl.l0(objRememberedValue);
                        }
                        OneArgFunction onEmailChange = (OneArgFunction) objRememberedValue;
                        int invalid2 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue2 = composerImpl.P();
                        if (invalid2 != 0 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterOtp",
                                    "updateRegisterOtp(Ljava/lang/String;)V", 0, (byte) 6);
                            composerImpl.l0(objRememberedValue2);
                        }
                        OneArgFunction onOtpChange = (OneArgFunction) objRememberedValue2;
                        int invalid3 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue3 = composerImpl.P();
                        if (invalid3 != 0 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterPassword",
                                    "updateRegisterPassword(Ljava/lang/String;)V", 0, (byte) 7);
                            composerImpl.l0(objRememberedValue3);
                        }
                        OneArgFunction onPasswordChange = (OneArgFunction) objRememberedValue3;
                        int invalid4 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue4 = composerImpl.P();
                        if (invalid4 != 0 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterConfirmPassword",
                                    "updateRegisterConfirmPassword(Ljava/lang/String;)V", 0, (byte) 8);
                            composerImpl.l0(objRememberedValue4);
                        }
                        OneArgFunction onConfirmPasswordChange = (OneArgFunction) objRememberedValue4;
                        int invalid5 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue5 = composerImpl.P();
                        if (invalid5 != 0 || objRememberedValue5 == empty) {
                            objRememberedValue5 = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterReferralCode",
                                    "updateRegisterReferralCode(Ljava/lang/String;)V", 0, (byte) 9);
                            composerImpl.l0(objRememberedValue5);
                        }
                        OneArgFunction onReferralCodeChange = (OneArgFunction) objRememberedValue5;
                        int invalid6 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue6 = composerImpl.P();
                        if (invalid6 != 0 || objRememberedValue6 == empty) {
                            // updateRegisterAgreeTerms takes a boolean (signature (Z)V), unlike
                            // the String updates above it.
                            objRememberedValue6 = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterAgreeTerms", "updateRegisterAgreeTerms(Z)V",
                                    0, (byte) 10);
                            composerImpl.l0(objRememberedValue6);
                        }
                        OneArgFunction onAgreeTermsChange = (OneArgFunction) objRememberedValue6;
                        int invalid7 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue7 = composerImpl.P();
                        if (invalid7 != 0 || objRememberedValue7 == empty) {
                            objRememberedValue7 = new ReceiverActionFunction(0, authProfileViewModel, AuthProfileViewModel.class, "requestOtpCode", "requestOtpCode()V", 0, (byte) 18);
                            composerImpl.l0(objRememberedValue7);
                        }
                        NoArgFunction onRequestOtp = (NoArgFunction) objRememberedValue7;
                        int invalid8 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue8 = composerImpl.P();
                        if (invalid8 != 0 || objRememberedValue8 == empty) {
                            objRememberedValue8 = new ReceiverActionFunction(0, authProfileViewModel, AuthProfileViewModel.class, "register", "register()V", 0, (byte) 19);
                            composerImpl.l0(objRememberedValue8);
                        }
                        NoArgFunction onRegister = (NoArgFunction) objRememberedValue8;
                        int invalid9 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue9 = composerImpl.P();
                        if (invalid9 != 0 || objRememberedValue9 == empty) {
                            objRememberedValue9 = new AuthActionRunner(authProfileViewModel, (byte) 5);
                            composerImpl.l0(objRememberedValue9);
                        }
                        // By position, RegisterForm's loading receives otpAuthAvailable and
                        // registering receives authLoading, so sending a code needs OTP support,
                        // no request under way, no cooldown and an email. onLogin is null and left
                        // out through $default 4096, and AuthActionRunner kind 5 becomes
                        // onReferralCodeClick.
                        RegisterForm(registerForm, otpAuthAvailable, authLoading, otpCooldownSeconds, (StringCallback) onEmailChange, (StringCallback) onOtpChange, (StringCallback) onPasswordChange, (StringCallback) onConfirmPasswordChange,
                                (StringCallback) onReferralCodeChange, (StringCallback) onAgreeTermsChange, (Action) onRequestOtp, (Action) onRegister, null, (Action) objRememberedValue9, composerImpl, RegisterFormState.$stable, 4096);
                        composerImpl.q(false);
                        break;
                    }
                default:
                    // Only ordinals 0 and 1 are handled. A new AuthOverlayForm constant reaches this
                    // throw until a case is added for it.
                    throw BranchErrors.unmatchedBranch(composerImpl, 168811143, false);
            }
            composerImpl.q(true);
            // 390 fills legalNotice's text-colour and modifier pairs, so only the link colour and
            // the alignment are compared. The alignment is 3, and the text colour is contentColor
            // at 56% alpha.
            legalNotice(BoxedColorBits.c(0.56F, contentColor), ((ColorSchemeBits) composerImpl.k(ColorSchemeLocal.a)).a, DpPaddingModifiers.I0(SizingModifiers.e(modifierCompanion, 1.0F), 20.0F, 14.0F), 3, composerImpl, 390, 0);
            ComposeHelpers.finish(composerImpl, true, true, true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            // ContentUpdater kind 0 receives the arguments and the caller's changed.
            scope.d = new ContentUpdater(authProfileUiState, authProfileViewModel, action, changed, (byte) 0);
        }
    }

    /**
     * The terms notice under the sign-in sheet: the text with its terms and privacy links, a tap on a
     * link opening that document in the app's language (Navigator2 kind 5).
     */
    public static final void legalNotice(long textColor, long linkColor, Modifier modifier0, int textAlign, Composer composer0, int changed, int defaults) {
        ComposerImpl $composer = (ComposerImpl) composer0;
        $composer.startRestartGroup(-1613744581);
        int dirty;
        if ((changed & 6) == 0) {
            // textColor and linkColor are compared as long values.
            dirty = ($composer.changedLong(textColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedLong(linkColor) ? 32 : 16;
        }
        // Bit 0x4 of defaults means the modifier was left out: its pair is forced to 0x180, and
        // the defaults pass substitutes ModifierEmpty.INSTANCE.
        int modifierDefault = defaults & 4;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier = modifier0;
        } else if ((changed & 0x180) == 0) {
            modifier = modifier0;
            dirty |= $composer.changed(modifier0) ? 256 : 128;
        } else {
            modifier = modifier0;
        }
        int alignBits;
        // The alignment is compared whenever it was passed (bit 8 of defaults clear), even if
        // changed already carries its bits.
        if ((defaults & 8) == 0 && $composer.changedInt(textAlign)) {
            alignBits = 2048;
        } else {
            alignBits = 1024;
        }
        int fullDirty = dirty | alignBits;
        if ($composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            $composer.startDefaults();
            // On a restart with valid defaults the passed values are kept, and the flags of an
            // alignment that was left out are cleared.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    fullDirty &= ~0x1c00;
                }
            } else {
                modifier = modifierDefault != 0 ? ModifierEmpty.INSTANCE : modifier;
                if ((defaults & 8) != 0) {
                    fullDirty &= ~0x1c00;
                    // An alignment that was left out becomes 5 here, and its flag bits are
                    // cleared.
                    textAlign = 5;
                }
            }
            $composer.endDefaults();
            ThrottledPressState throttledPressState0 = (ThrottledPressState) $composer.consume(UriHandlers.LocalUriHandler);
            String s = currentLanguageCode();
            String s1 = ComposeUtils.stringResource($composer, R.string.authprofile_terms_notice_prefix);
            String s2 = ComposeUtils.stringResource($composer, R.string.authprofile_terms_link);
            String s3 = ComposeUtils.stringResource($composer, R.string.authprofile_terms_notice_middle);
            String s4 = ComposeUtils.stringResource($composer, R.string.authprofile_privacy_link);
            String s5 = ComposeUtils.stringResource($composer, R.string.authprofile_terms_notice_suffix);
            // The link style carries linkColor, linkWeight and linkDecoration and leaves every
            // other field unset.
            STextStyle textStyle0 = new STextStyle(linkColor, 0L, FontWeightSpec.linkWeight, null, null, null, null, 0L, null, null, null, 0L,
                    VerticalPresets.linkDecoration, null, 61434);
            // The annotated string is rebuilt only when one of the five strings or the link style
            // changes, for example after the resources switch language.
            boolean z = $composer.changed(s1) | $composer.changed(s2) | $composer.changed(s3) | $composer.changed(s4)
                    | $composer.changed(s5) | $composer.changed(textStyle0);
            Object object0 = $composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.VALUE;
            if (z || object0 == empty) {
                // The offsets are running sums of the lengths. For example, with lengths 10, 5, 3
                // and 7 the terms link spans 10-15 and the privacy link 18-25.
                int termsStart = s1.length();
                int termsEnd = s2.length() + termsStart;
                int privacyStart = s3.length() + termsEnd;
                int privacyEnd = s4.length() + privacyStart;
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                builder.append(s1);
                // Each link is wrapped in a "legal_link" annotation whose value is "terms" or
                // "privacy", with the style pushed inside it. The two pops close the style first,
                // then the annotation.
                builder.pushStringAnnotation("legal_link", "terms");
                builder.pushStyle(textStyle0);
                builder.append(s2);
                builder.pop();
                builder.pop();
                builder.append(s3);
                builder.pushStringAnnotation("legal_link", "privacy");
                builder.pushStyle(textStyle0);
                builder.append(s4);
                builder.pop();
                builder.pop();
                builder.append(s5);
                // The same style is added again over the computed ranges. These ranges match the
                // pushed spans, because both are derived from the same string lengths.
                builder.addStyle(textStyle0, termsStart, termsEnd);
                builder.addStyle(textStyle0, privacyStart, privacyEnd);
                object0 = builder.toAnnotatedString();
                $composer.updateRememberedValue(object0);
            }
            AnnotatedString annotatedString0 = (AnnotatedString) object0;
            // The body style with textColor and textAlign applied; the other arguments keep the
            // base style's values.
            TextStyle textStyle1 = TextStyle.copy(((PortalTextStyles) $composer.consume(PortalTextStylesKt.LocalPortalTextStyles)).bodyStyle, textColor, 0L,
                    null, null, 0L, null, null, textAlign, 0L, null, 16744446);
            // The click handler is rebuilt when the text, the URI handler or the language changes.
            // Navigator2 kind 5 receives all three.
            boolean z1 = $composer.changed(annotatedString0) | $composer.changedInstance(throttledPressState0) | $composer.changed(s);
            Object object1 = $composer.rememberedValue();
            if (z1 || object1 == empty) {
                object1 = new Navigator2(annotatedString0, throttledPressState0, s, (byte) 5);
                $composer.updateRememberedValue(object1);
            }
            // fullDirty >> 3 & 0x70 moves the modifier's 256/128 to 32/16, ClickableText's
            // modifier slot.
            ClickableTextKt.ClickableText(annotatedString0, modifier, textStyle1, false, 0, 0, null, (StringCallback) object1, $composer,
                    fullDirty >> 3 & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved modifier and alignment together with the original
            // changed and defaults masks.
            scope.block = new LegalNoticeRestart(textColor, linkColor, modifier, textAlign, changed, defaults);
        }
    }

    /**
     * A yes/no choice inside a settings card. AuthProfileContent receives selected, onYes, loading
     * and onNo, and 48 is passed as SettingsCard's changed.
     */
    public static final void ChoiceButtons(boolean selected, boolean loading, Action onYes, Action onNo, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-1458567021);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedBoolean(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedBoolean(loading) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onYes) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onNo) ? 2048 : 1024;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The content lambda is remembered under its own key and captures the four arguments,
            // so SettingsCard is the only composable called directly.
            SettingsCard(null, ComposableLambdas.rememberLambda(178645355, new AuthProfileContent(selected, onYes, loading, onNo), $composer2), $composer2, 48);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new ChoiceButtonsUpdate(selected, loading, onYes, onNo, $changed);
        }
    }

    /**
     * A raised, full-width card around content. The modifier argument is not used for drawing:
     * ModifierCompanion.Default is passed, and it is recorded for the restart when the body runs.
     */
    public static final void SettingsCard(UiModifier modifier, ComposableBlock content, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-1459022904);
        // content is never compared; its flags come only from $changed, and the modifier's pair is
        // forced to 6.
        int $dirty = $changed | 6;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            SurfaceLevel surfaceLevel = SurfaceLevel.Raised;
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            // SettingsCardBody kind 0 wraps content in a remembered lambda. 12582918 and 108 are
            // passed as given.
            DesignComponents.CardSurface(surfaceLevel, SizeModifiers.fillMaxWidth(defaultModifier, 1.0F), false, null, ShapeTokens.RoundedShape, ComposableLambdas.rememberLambda(-2057258869, new SettingsCardBody(content, (byte) 0), $composer2), $composer2, 12582918,
                    108);
            modifier = defaultModifier;
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new SettingsCardUpdate(modifier, content, $changed, (byte) 0);
        }
    }

    /**
     * Draws the "updated at" caption for a collection's last check time in the theme's secondary
     * text colour. A null time draws nothing.
     */
    public static final void updatedAtLabel(Long l, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-893569938);
        int i2 = (composerStartRestartGroup.changed(l) ? 4 : 2) | i;
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup;
        DateLambda dateLambda;
        if (composerStartRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // A null time ends the group early with restart kind 0; the normal end uses kind 1.
            if (l == null) {
                scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    dateLambda = new DateLambda(l, i, (byte) 0);
                    scopeUpdateScopeEndRestartGroup.block = dateLambda;
                    return;
                }
                return;
            }
            Object[] objArr = new Object[1];
            long jLongValue = l;
            // The time is formatted as year-month-day and 24-hour minutes in the default locale,
            // with a new SimpleDateFormat on each run of the body.
            objArr[0] = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(jLongValue));
            String strF = UiResources.stringResource(R.string.authprofile_updated, objArr, composerStartRestartGroup);
            TextAppearance captionStyle = ((AppTypography) composerStartRestartGroup.consume(TypographyTheme.LocalTypography)).caption;
            Texts.text(strF, null, ((AppColors) composerStartRestartGroup.consume(ColorTheme.LocalColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composerStartRestartGroup, 0,
                    0, 131066);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        dateLambda = new DateLambda(l, i, (byte) 1);
        scopeUpdateScopeEndRestartGroup.block = dateLambda;
    }

    /**
     * Creator dashboard figures: followers, characters and stories, as three stat cards stacked
     * with 8 of spacing.
     */
    public static final void creatorStats(int i, int i2, int i3, Composer composer, int i4) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-387824808);
        // Three int groups at 4/2, 32/16 and 256/128, each compared by value.
        int i6 = (composerStartRestartGroup.changed(i) ? 4 : 2) | i4 | (composerStartRestartGroup.changed(i2) ? 32 : 16) | (composerStartRestartGroup.changed(i3) ? 256 : 128);
        if (composerStartRestartGroup.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
            float gap = Dimens.gapSmall;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 7)), LayoutStatics.start, composerStartRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberResolvedModifier = ModifierHelper.rememberResolvedModifier(composerStartRestartGroup, ModifierCompanion.INSTANCE);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(LayoutNodes.constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setCompositionLocalMap, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setCompositeKeyHash, keyHash);
            NodeUpdater.commitKeyHash(composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setModifier, modifierRememberResolvedModifier);
            // Each statItem gets its own group of i6 shifted down to 4/2: i6 & 14 for followers,
            // >> 3 for characters (32 becomes 4) and >> 6 for stories (256 becomes 4).
            statItem(i, i6 & 14, composerStartRestartGroup, UiResources.stringResource(composerStartRestartGroup, R.string.authprofile_creator_dashboard_followers));
            statItem(i2, i6 >> 3 & 14, composerStartRestartGroup, UiResources.stringResource(composerStartRestartGroup, R.string.authprofile_creator_dashboard_characters));
            statItem(i3, i6 >> 6 & 14, composerStartRestartGroup, UiResources.stringResource(composerStartRestartGroup, R.string.authprofile_creator_dashboard_stories));
            composerStartRestartGroup.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new StatsLambda(i, i2, i3, i4, (byte) 0);
        }
    }

    /**
     * One stat card, showing the number i and the label str through ComposableContent on a Raised
     * card. The argument order is value, changed flags, composer, label.
     */
    public static final void statItem(int i, int i2, Composer composer, String str) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(1740864466);
        // The value sits at 4/2 and the label at 32/16, merged with the caller's i2.
        int i3 = (composerStartRestartGroup.changed(i) ? 4 : 2) | i2 | (composerStartRestartGroup.changed(str) ? 32 : 16);
        if (composerStartRestartGroup.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ButtonVariant variant = ButtonVariant.Raised;
            float gap = Dimens.gapSmall;
            DesignSystem.card(variant, null, false, null, AppShapes.cardShape, ComposableLambdas.rememberLambda(1142628501, new ComposableContent(i, str), composerStartRestartGroup), composerStartRestartGroup, 12582918, 110);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new LabelLambda(i, str, i2, (byte) 0);
        }
    }

    /**
     * Body text in the colour scheme's onSurfaceVariant. A null string draws nothing and ends
     * early with restart kind 2; the normal end uses kind 3.
     */
    public static final void showText(String s, Composer composer0, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer0;
        $composer.startRestartGroup(-560845867);
        int dirty = ($composer.changed(s) ? 4 : 2) | changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (s == null) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TextBlockRestart(s, changed, (byte) 2);
                    return;
                }
                return;
            }
            TextStyle textStyle = ((PortalTextStyles) $composer.consume(PortalTextStylesKt.LocalPortalTextStyles)).bodyStyle;
            // dirty & 0xe passes on s's flag pair, since Text's first argument is the same string.
            TextKt.Text(s, null, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer,
                    dirty & 0xe, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextBlockRestart(s, changed, (byte) 3);
        }
    }

    /**
     * A row of selectable options, one for each entry of extendedList. function1 maps an entry to
     * a string resource id, and function12 receives the tapped entry.
     */
    public static final void selectionList(ExtendedList extendedList, Enum selected, Function1 function1, Function1 function12, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1178495882);
        // function1 gets no flag bits, so its 'same' bit (128) can only come from the caller's i.
        // Without that bit the masked value differs from 1170 and the row is composed again.
        int i2 = i | (composerStartRestartGroup.changed(extendedList) ? 4 : 2) | (composerStartRestartGroup.changed(selected) ? 32 : 16) | (composerStartRestartGroup.changedInstance(function12) ? 2048 : 1024);
        if (composerStartRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            float gap = Dimens.gapSmall;
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 7));
            Modifier modifierScroll = ScrollModifiers.scrollable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ScrollModifiers.rememberScrollState(composerStartRestartGroup), false);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(arrangement, LayoutStatics.top, composerStartRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberResolvedModifier = ModifierHelper.rememberResolvedModifier(composerStartRestartGroup, modifierScroll);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(LayoutNodes.constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setCompositionLocalMap, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setCompositeKeyHash, keyHash);
            NodeUpdater.commitKeyHash(composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setModifier, modifierRememberResolvedModifier);
            composerStartRestartGroup.startReplaceableGroup(434912554);
            for (Object next : extendedList) {
                // function1 must return a Number, for example an Integer resource id; its intValue
                // selects the label.
                String strStringResource = UiResources.stringResource(composerStartRestartGroup, ((Number) function1.invoke(next)).intValue());
                boolean zObjectsEqual = FeedUiHelpers.objectsEqual(next, selected);
                // Each entry's click handler is rebuilt when function12 changed (i2 & 7168 ==
                // 2048) or the entry at that position is a different instance, so reordering the
                // list rebuilds the handlers.
                boolean zChangedInstance = (i2 & 7168) == 2048 | composerStartRestartGroup.changedInstance(next);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (zChangedInstance || objRememberedValue == ComposerCompanion.Empty) {
                    // DispatchAction kind 1 pairs function12, recast to StringCallback, with the
                    // entry.
                    objRememberedValue = new DispatchAction((byte) 1, (StringCallback) function12, next);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                // selected is true for the entry that equals the given one under
                // FeedUiHelpers.objectsEqual. The other option arguments are left to their
                // defaults (mask 2040).
                SelectionRows.option(strStringResource, zObjectsEqual, (Action) objRememberedValue, null, null, null, null, 0.0f, null, false, composerStartRestartGroup, 0, 0, 2040);
            }
            composerStartRestartGroup.end(false);
            composerStartRestartGroup.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ChoiceLambda(extendedList, selected, function1, function12, i, (byte) 0);
        }
    }

    /**
     * An error card with a retry action: MessageCardContent shows the message and onRetry on a
     * raised card. Note the argument order, changed first and message last.
     */
    public static final void showError(int changed, Composer composer0, ClickHandler onRetry, String message) {
        ComposerImpl $composer = (ComposerImpl) composer0;
        $composer.startRestartGroup(1138310052);
        // Each parameter owns a group of bits in the changed mask.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SurfaceVariant variant = SurfaceVariant.Raised;
            float spacing = CardMetrics.spacing;
            // CardSurface receives only fixed flags; the message and the retry reach the content
            // lambda alone.
            AccountComponents.CardSurface(variant, null, false, null, AppShapes.card,
                    ComposableLambdas.rememberComposableLambda(556820519, new MessageCardContent(message, onRetry, (byte) 0), $composer),
                    $composer, 12582918, 110);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageCardRestart(message, onRetry, changed, (byte) 0);
        }
    }


    /**
     * Brand row: the galrino_logo drawable inside a box, followed by the fixed text "Lumora" in
     * the colour held by contentColor.
     */
    public static final void BrandHeader(ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-1810043571);
        // There are no arguments to compare, so the second value is simply changed != 0.
        if (composerImpl.S(changed & 1, changed != 0)) {
            VerticalAlignmentValue rowAlignment = NodeSettersAndAlignments.F;
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(10.0F, true, new ca2((byte) 7)), rowAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            EmptyModifierObject modifierCompanion = EmptyModifierObject.b;
            ModifierValue modifier = MaterializeModifiers.z(composerImpl, modifierCompanion);
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, rowPolicy);
            UiNodeSetter setLocalMap = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            UiNodeSetter setCompositeKeyHash = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(composerImpl, setCompositeKeyHash, boxedHash);
            ComposeNodeUpdates.t(composerImpl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(composerImpl, setModifier, modifier);
            ModifierValue logoSize = SizingModifiers.m(modifierCompanion, 44.0F);
            CornerBasedShapeRef logoShape = ShapeTokenValues.e;
            ModifierValue logoBackground = ShapeBackgrounds.n(ClipModifierCalls.x(logoSize, logoShape), BoxedColorBits.c(0.24F, BoxedColorBits.b), RectangleShapeAndBox.L);
            long contentColor = BoxedColorBits.d;
            ModifierValue logoModifier = BorderModifierCalls.j(logoBackground, 1.0F, BoxedColorBits.c(0.18F, contentColor), logoShape);
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.z, false);
            int hashCode1 = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap1 = composerImpl.m();
            ModifierValue modifier1 = MaterializeModifiers.z(composerImpl, logoModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap1);
            NodeHelpers.updateCompositeKeyHash(hashCode1, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, modifier1);
            PainterModifiers.g(StoryImageHelpers.E(composerImpl, R.drawable.galrino_logo), null, SizingModifiers.c, null, ContentScaleConstants.a, 0.0F, composerImpl, 25016, 104);
            composerImpl.q(true);
            TypographyStyle titleStyle = TypographyStyle.a(((TypographyStyles) composerImpl.k(LocalTypographyRef.a)).g, 0L, ak3.z(20), null, null, 0L, null, null, 0, ak3.z(24), null,
                    16646141);
            MaterialTextCalls.b("Lumora", null, contentColor, 0L, null, FontWeightRef.z, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1573254, 0,
                    131002);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            // PaddingProvider kind 0, the same class that OrDivider uses with kind 1.
            scope.d = new PaddingProvider(changed, (byte) 0);
        }
    }

    /**
     * Icon for a sign-in provider. GOOGLE draws ic_auth_google_g at a size of 20; any other
     * provider throws through ComposeErrors.noWhenBranch.
     */
    public static final void ProviderIcon(AuthProvider provider, UiModifier modifier, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-70899724);
        // changed | 0x30 fills the modifier's pair. The provider itself is not compared, so only
        // the caller's changed can mark it.
        int dirty = changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            switch (provider) {
                case GOOGLE:
                    {
                        composerImpl.startReplaceGroup(584847260);
                        ImagePainter painter = Painters.painterResource(composerImpl, R.drawable.ic_auth_google_g);
                        EmptyUiModifier base = EmptyUiModifier.INSTANCE;
                        Images.image(painter, null, SizeModifiers.size(base, 20.0F), null, null, 0.0F, composerImpl,
                                56, 120);
                        composerImpl.endGroup(false);
                        // After drawing, the restart receives EmptyUiModifier.INSTANCE instead of
                        // the passed modifier.
                        modifier = base;
                        break;
                    }
                default:
                    throw ComposeErrors.noWhenBranch(composerImpl, 584845468, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderIconRestart((byte) 3, changed, provider, modifier);
        }
    }

    /**
     * Friend list states in priority order: a loading message, then an error card, then an empty
     * state with refresh, then one raised card per friend followed by the "updated at" caption.
     */
    public static final void friendCollection(FriendCollectionState friendCollectionState0, ClickHandler clickHandler0, Composer composer0, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer0;
        $composer.startRestartGroup(1215301358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? $composer.changed(friendCollectionState0) : $composer.changedInstance(friendCollectionState0)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(clickHandler0) ? 32 : 16;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (friendCollectionState0.isLoading()) {
                $composer.startReplaceGroup(-326495264);
                AccountComponents.ListStateMessage(ListStateKind.Loading, ComposeUtils.stringResource($composer, R.string.authprofile_loading_friends),
                        null, null, null, null, null, $composer, 6, 124);
                $composer.end(false);
            } else if (friendCollectionState0.getError() != null) {
                $composer.startReplaceGroup(-326490674);
                // dirty & 0x70 hands the retry handler's flag pair to showError, whose onRetry
                // also sits at 32/16.
                AuthProfileComposablesKt.showError(dirty & 0x70, $composer, clickHandler0, friendCollectionState0.getError());
                $composer.end(false);
            } else if (friendCollectionState0.getItems().isEmpty()) {
                $composer.startReplaceGroup(-326488222);
                // dirty << 15 & 0x380000 moves the handler's 32/16 to 1048576/524288, the seventh
                // argument of ListStateMessage, which is where clickHandler0 is passed.
                AccountComponents.ListStateMessage(ListStateKind.Empty, ComposeUtils.stringResource($composer, R.string.authprofile_no_friends_title), null,
                        ComposeUtils.stringResource($composer, R.string.authprofile_no_friends_message), RefreshIconKt.getRefresh(),
                        ComposeUtils.stringResource($composer, R.string.authprofile_refresh), clickHandler0, $composer,
                        dirty << 15 & 0x380000 | 6, 4);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1530780827);
                $composer.startReplaceGroup(-326473946);
                // Each friend gets a DescriptionContent kind 2 card; moments use kind 1 of the
                // same class.
                for (ProfileFriendSummary profileFriendSummary0 : friendCollectionState0.getItems()) {
                    SurfaceVariant variant = SurfaceVariant.Raised;
                    float spacing = CardMetrics.spacing;
                    AccountComponents.CardSurface(variant, null, false, null, AppShapes.card,
                            ComposableLambdas.rememberComposableLambda(-164554486, new DescriptionContent(profileFriendSummary0, (byte) 2), $composer),
                            $composer, 12582918, 110);
                }
                $composer.end(false);
                checkedAtFooter(friendCollectionState0.getCheckedAtEpochMs(), $composer, 0);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingLambda((byte) 2, changed, friendCollectionState0, clickHandler0);
        }
    }

    /** updatedAtLabel under the name friendCollection calls it by: the "Updated …" caption under a collection. */
    public static final void checkedAtFooter(Long checkedAtEpochMs, Composer composer, int changed) {
        updatedAtLabel(checkedAtEpochMs, composer, changed);
    }

    /** friendCollection as its restart (DelegatingLambda kind 2) calls it. */
    public static final void friendCollectionContent(FriendCollectionState state, Action onRetry, ComposeHandle composer, int changed) {
        friendCollection(state, onRetry, (Composer) composer, changed);
    }

    /** showError as ProfileMomentsList calls it, with its composer typed ComposerState (the same composer). */
    public static final void showError(int changed, ComposerState composer, ClickHandler onRetry, String message) {
        showError(changed, (Composer) composer, onRetry, message);
    }

    /** updatedAtLabel under the name ProfileMomentsList calls it by: the "Updated …" caption. */
    public static final void showCheckedAt(Long checkedAtEpochMs, ComposerState composer, int changed) {
        updatedAtLabel(checkedAtEpochMs, (Composer) composer, changed);
    }

    /** ProfileMomentsList as its restart (StateLambda kind 2) calls it: the retry typed NoArgFunction, the composer CompositionPointer. */
    public static final void ProfileMomentsList(MomentCollectionState state, String emptyTitle, String emptyMessage, NoArgFunction onRetry,
            CompositionPointer composer, int changed) {
        ProfileMomentsList(state, emptyTitle, emptyMessage, (Action) onRetry, (Composer) composer, changed);
    }

    /** characterList as its restart (DelegatingLambda kind 4) calls it. */
    public static final void characterCollectionContent(CharacterCollectionState state, Action onRetry, ComposeHandle composer, int changed) {
        characterList(state, onRetry, (Composer) composer, changed);
    }

    /**
     * The story collection, as its restart (DelegatingLambda kind 3) calls it; its body is in no file. Written
     * after characterList: loading, then error, then empty, then the stories two a row (ComposeNavCalls.StoryList)
     * and the "Updated …" caption. Its cards take no tap, like characterList's.
     */
    public static final void storyCollectionContent(StoryCollectionState state, Action onRetry, ComposeHandle composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1204631511);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (((changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= $composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (state.isLoading()) {
                $composer.startReplaceableGroup(-1204627312);
                DesignSystem.statusView(ListStateKind.Loading, UiResources.stringResource($composer, R.string.authprofile_loading_stories), null, null, null, null, null,
                        $composer, 6, 124);
                $composer.end(false);
            } else if (state.getError() != null) {
                $composer.startReplaceableGroup(-1204622629);
                // errorNotice receives dirty & 112, the onRetry pair, in its own onRetry slot.
                errorNotice(dirty & 112, $composer, onRetry, state.getError());
                $composer.end(false);
            } else if (state.getItems().isEmpty()) {
                $composer.startReplaceableGroup(-1204620167);
                // Empty stories show a title with no message, plus a refresh button bound to
                // onRetry. dirty << 15 & 3670016 moves onRetry's flags to the seventh slot.
                DesignSystem.statusView(ListStateKind.Empty, UiResources.stringResource($composer, R.string.profile_empty_stories_title), null, null,
                        StatusIcons.emptyIcon(), UiResources.stringResource($composer, R.string.authprofile_refresh), onRetry, $composer, dirty << 15 & 3670016 | 6, 4);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1204606479);
                // Stories are shown two per row; for example, five stories give rows of 2, 2 and
                // 1. NO_STORY_TAP is passed as the tap handler.
                for (List row : (ArrayList<List>) CollectionUtils.chunked(state.getItems(), 2)) {
                    ComposeNavCalls.StoryList(row, NO_STORY_TAP, ModifierCompanion.INSTANCE, $composer, 0);
                }
                updatedAtLabel(state.getCheckedAtEpochMs(), $composer, 0);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingLambda((byte) 3, changed, state, onRetry);
        }
    }

    /**
     * A tap handler that returns Unit for any story, so story cards shown here do nothing when
     * tapped.
     */
    private static final ValueAction NO_STORY_TAP = story -> kotlin.Unit.INSTANCE;

    /** showError with the retry as an Action, as characterList calls it: the error card with Retry. */
    public static final void errorNotice(int changed, Composer composer, Action onRetry, String message) {
        showError(changed, composer, onRetry, message);
    }

    /**
     * Character list states in the same order as the friends list: loading, error, empty with
     * refresh, then rows of two character cards and the "updated at" caption.
     */
    public static final void characterList(CharacterCollectionState characterCollectionState, Action action, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-581922980);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(characterCollectionState) : composerStartRestartGroup.changedInstance(characterCollectionState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(action) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            if (characterCollectionState.isLoading()) {
                composerStartRestartGroup.startReplaceableGroup(-882230895);
                DesignSystem.statusView(ListStateKind.Loading, UiResources.stringResource(composerStartRestartGroup, R.string.authprofile_loading_characters), null, null, null, null, null,
                        composerStartRestartGroup, 6, 124);
                composerStartRestartGroup.end(false);
            } else if (characterCollectionState.getError() != null) {
                composerStartRestartGroup.startReplaceableGroup(-882226212);
                errorNotice(i2 & 112, composerStartRestartGroup, action, characterCollectionState.getError());
                composerStartRestartGroup.end(false);
            } else if (characterCollectionState.getItems().isEmpty()) {
                composerStartRestartGroup.startReplaceableGroup(-882223750);
                DesignSystem.statusView(ListStateKind.Empty, UiResources.stringResource(composerStartRestartGroup, R.string.authprofile_no_characters_title), null,
                        UiResources.stringResource(composerStartRestartGroup, R.string.authprofile_no_characters_message), StatusIcons.emptyIcon(),
                        UiResources.stringResource(composerStartRestartGroup, R.string.authprofile_refresh), action, composerStartRestartGroup, i2 << 15 & 3670016 | 6, 4);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1578741810);
                composerStartRestartGroup.startReplaceableGroup(-882210062);
                // Characters are laid out two per row.
                for (List list : (ArrayList<List>) CollectionUtils.chunked(characterCollectionState.getItems(), 2)) {
                    // storyList draws the chunk's ProfileCharacterSummary cards as one row and
                    // takes the chunk as it is.
                    storyList(list, composerStartRestartGroup, 0);
                }
                composerStartRestartGroup.end(false);
                updatedAtLabel(characterCollectionState.getCheckedAtEpochMs(), composerStartRestartGroup, 0);
                composerStartRestartGroup.end(false);
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new DelegatingLambda((byte) 4, i, characterCollectionState, action);
        }
    }

    /**
     * One row of up to two character cards, each with weight 1. A single card is followed by a
     * spacer of the same weight, so it keeps half the row's width.
     */
    public static final void storyList(List list, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(354477437);
        int i3 = (composerStartRestartGroup.changed(list) ? 4 : 2) | i;
        if (composerStartRestartGroup.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            float gap = Dimens.gapSmall;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 7)), LayoutStatics.top, composerStartRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberResolvedModifier = ModifierHelper.rememberResolvedModifier(composerStartRestartGroup, modifierFillMaxWidth);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(LayoutNodes.constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setCompositionLocalMap, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setCompositeKeyHash, keyHash);
            NodeUpdater.commitKeyHash(composerStartRestartGroup);
            Iterator iterator = GroupHelpers.setModifierAndIterate(composerStartRestartGroup, modifierRememberResolvedModifier, LayoutStatics.setModifier, -125738046, list);
            while (iterator.hasNext()) {
                ProfileCharacterSummary profileCharacterSummary = (ProfileCharacterSummary) iterator.next();
                String name = profileCharacterSummary.getName();
                String summary = profileCharacterSummary.getSummary();
                // A blank summary falls back to the character's name, which then appears in the
                // summary line.
                if (StringUtils.isBlank(summary)) {
                    summary = profileCharacterSummary.getName();
                }
                String imageUrl = profileCharacterSummary.getImageUrl();
                // A blank image URL becomes null. The same value is passed twice, as imageUrl and
                // as imageUrl2.
                boolean imageUrlBlank = StringUtils.isBlank(imageUrl);
                String imageUrl2 = null;
                if (imageUrlBlank) {
                    imageUrl = null;
                }
                String rawImageUrl = profileCharacterSummary.getImageUrl();
                if (!StringUtils.isBlank(rawImageUrl)) {
                    imageUrl2 = rawImageUrl;
                }
                int followerCount = profileCharacterSummary.getFollowerCount();
                String creatorName2 = profileCharacterSummary.getCreatorName();
                List<String> tags = profileCharacterSummary.getTags();
                if (!(1.0f > 0.0)) {
                    ExceptionHelpers.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                FloatFlagElement modifierWeight = new FloatFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                // Remembered with no key, one handler per card position. ThemeFlag kind 4 takes no
                // character, so every card gets an equivalent handler.
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == ComposerCompanion.Empty) {
                    objRememberedValue = new ThemeFlag((byte) 4);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                // The card gets the tags and the creator name, with the 1 weight modifier.
                // 1572864, 24576 and 15616 are passed as given.
                FeedComponentsKt.characterCard(name, summary, imageUrl, imageUrl2, followerCount, creatorName2, (Action) objRememberedValue, modifierWeight, tags, 0, 0.0f, null, false,
                        composerStartRestartGroup, 1572864, 24576, 15616);
            }
            composerStartRestartGroup.end(false);
            // A lone card in the last row gets an empty slot beside it.
            if (list.size() == 1) {
                composerStartRestartGroup.startReplaceableGroup(397643299);
                if (!(1.0f > 0.0)) {
                    ExceptionHelpers.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The spacer's weight of 1 matches the cards', so a lone card takes half the row;
                // for example, a three-character list ends with one card and this spacer.
                UiResources.spacer(composerStartRestartGroup, new FloatFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(397702881);
                composerStartRestartGroup.end(false);
            }
            composerStartRestartGroup.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new StoryListRestart(list, i, (byte) 1);
        }
    }

    /**
     * Moment list: loading, error, an empty state with the caller's title and message, or one
     * raised card per moment followed by the "updated at" caption.
     */
    public static final void ProfileMomentsList(MomentCollectionState state, String emptyTitle, String emptyMessage,
                                                Action onRetry, Composer composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1987319690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerState.changed(state) : composerState.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerState.changed(emptyTitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerState.changed(emptyMessage) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerState.changedInstance(onRetry) ? 2048 : 1024;
        }
        if (composerState.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (state.isLoading()) {
                composerState.startReplaceGroup(-1446218692);
                FeedUiFactories.statusMessage(StatusKind.Loading,
                        StringResources.string(composerState, R.string.authprofile_loading_moments), null, null, null, null,
                        null, composerState, 6, 124);
                composerState.endGroup(false);
            } else if (state.getError() != null) {
                composerState.startReplaceGroup(-1446214102);
                // dirty >> 6 & 112 moves onRetry's 2048/1024 to 32/16, showError's onRetry slot.
                showError(dirty >> 6 & 112, composerState, onRetry, state.getError());
                composerState.endGroup(false);
            } else if (state.getItems().isEmpty()) {
                composerState.startReplaceGroup(-1446211726);
                // dirty & 112 keeps emptyTitle's pair in the title slot, dirty << 3 & 7168 moves
                // emptyMessage's 256 to 2048 (the fourth slot), and dirty << 9 & 3670016 moves
                // onRetry's 2048 to 1048576 (the seventh slot).
                FeedUiFactories.statusMessage(StatusKind.Empty, emptyTitle, null, emptyMessage, StringResources.emptyMomentsIcon(),
                        StringResources.string(composerState, R.string.authprofile_refresh), onRetry, composerState,
                        dirty & 112 | 6 | dirty << 3 & 7168 | dirty << 9 & 3670016, 4);
                composerState.endGroup(false);
            } else {
                composerState.startReplaceGroup(-1882546816);
                composerState.startReplaceGroup(-1446199893);
                for (ProfileMomentSummary summary : state.getItems()) {
                    ButtonVariant elevation = ButtonVariant.Raised;
                    float cardSpacing = Spacing.medium;
                    // DescriptionContent kind 1 draws one moment inside a Raised palette card.
                    FeedUiFactories.paletteCard(elevation, null, false, null, ButtonDefaults.contentPadding,
                            AuthProfileSupport.composableLambda(812477444, new DescriptionContent(summary, (byte) 1), composerState),
                            composerState, 12582918, 110);
                }
                composerState.endGroup(false);
                showCheckedAt(state.getCheckedAtEpochMs(), composerState, 0);
                composerState.endGroup(false);
            }
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            // StateLambda kind 2 receives all four arguments and the caller's changed.
            scope.listener = new StateLambda(state, emptyTitle, emptyMessage, onRetry, changed, (byte) 2);
        }
    }

    /**
     * A notice banner drawn through CharacterUiKt.StatusBanner. A blank message draws nothing, and
     * INFO, SUCCESS and ERROR map to the matching BannerTone.
     */
    public static final void NoticeBanner(UiNotice notice, Action dismissAction, Composer composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1780905372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerState.changed(notice) : composerState.changedInstance(notice)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerState.changedInstance(dismissAction) ? 32 : 16;
        }
        if (composerState.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Nothing to show for a blank message
            if (StringUtils.isBlank(notice.getMessage())) {
                // The early exit uses NoticeContent kind 2; the normal end uses kind 3.
                ScopeUpdateScope scope = composerState.endRestartGroup();
                if (scope != null) {
                    scope.listener = new NoticeContent(notice, dismissAction, changed, (byte) 2);
                    return;
                }
                return;
            }
            NoticeLevel kind = notice.getKind();
            LogLevel tone;
            switch (kind) {
                case INFO:
                    tone = BannerTone.INFO;
                    break;
                case SUCCESS:
                    tone = BannerTone.SUCCESS;
                    break;
                case ERROR:
                    tone = BannerTone.ERROR;
                    break;
                default:
                    // Assertions.fail handles a kind with no tone, and the return means tone is
                    // assigned on every path that reaches StatusBanner.
                    Assertions.fail();
                    return;
            }
            // dirty << 3 & 896 moves dismissAction's 32/16 to 256/128, StatusBanner's third slot.
            // Defaults mask 8 leaves the fourth argument, null here, to its default.
            CharacterUiKt.StatusBanner(notice.getMessage(), tone, dismissAction, null, composerState, dirty << 3 & 896, 8);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.listener = new NoticeContent(notice, dismissAction, changed, (byte) 3);
        }
    }

    /**
     * Profile tab body. Without a token, an empty state leads to auth. With a token, a row of load
     * and logout buttons comes first, followed either by an empty state offering to load or by
     * three profile cards and, once an avatar URI is picked, an image load for it.
     */
    public static final void ProfileSection(final AuthProfileUiState uiState, final AuthProfileViewModel viewModel, final StringCallback onAvatarPicked, UiComposer $composer, final int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-1157355836);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onAvatarPicked) ? 256 : 128;
        }
        RestartScope endRestartGroup;
        // The section is drawn when shouldSkip returns true, and the group is skipped when it
        // returns false.
        if (composer.shouldSkip($dirty & 1, ($dirty & 147) != 146)) {
            String token = uiState.getToken();
            ComposerSlot itSlot = ComposeEmpty.MARKER;
            // A null or blank token shows the unavailable state and returns early with restart
            // kind 1.
            if (token == null || TextChecks.isBlank(token)) {
                composer.startReplaceableGroup(1209965617);
                ListStateKind kind = ListStateKind.Empty;
                String title = StringResources.stringResource(composer, R.string.authprofile_profile_unavailable_title);
                String message = StringResources.stringResource(composer, R.string.authprofile_profile_unavailable_message);
                IconImage icon = ProfileIcons.primaryIcon();
                String action = StringResources.stringResource(composer, R.string.authprofile_go_to_auth);
                // Remembered callbacks are rebuilt when the view model instance changes.
                boolean viewModelChanged = ($dirty & 112) == 32 || (($dirty & 64) != 0 && composer.changedInstance(viewModel));
                Object goToAuth = composer.nextSlot();
                if (viewModelChanged || goToAuth == itSlot) {
                    // AuthActionRunner kind 8 is the empty state's go-to-auth action, rebuilt when
                    // the view model changes.
                    goToAuth = new AuthActionRunner(viewModel, (byte) 8);
                    composer.updateValue(goToAuth);
                }
                GalrinoComponents.EmptyState(kind, title, null, message, icon, action, (ClickHandler) goToAuth, composer, 6, 4);
                composer.endGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.onRestart = new AuthProfileContentLambda(uiState, viewModel, onAvatarPicked, $changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1210408638);
            composer.endGroup(false);
            float gap = DimensionConstants.gap;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Logger2((byte) 7));
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, UiConstants.alignTop, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiConstants.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiConstants.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, UiConstants.setKeyHash, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, UiConstants.setModifier, materialized);
            int loadGroupKey;
            int loadLabelRes;
            // The load button's label and its group key follow isProfileLoading.
            if (uiState.isProfileLoading()) {
                loadGroupKey = 510317644;
                loadLabelRes = R.string.authprofile_loading;
            } else {
                loadGroupKey = 510319249;
                loadLabelRes = R.string.authprofile_load_profile;
            }
            String loadLabel = GroupedStrings.stringInGroup(composer, loadGroupKey, loadLabelRes, composer, false);
            int viewModelDirty = $dirty & 112;
            boolean loadChanged = viewModelDirty == 32 || (($dirty & 64) != 0 && composer.changedInstance(viewModel));
            Object loadSlot = composer.nextSlot();
            if (loadChanged || loadSlot == itSlot) {
                AuthProfileActionHandler handler = new AuthProfileActionHandler(0, viewModel, AuthProfileViewModel.class, "loadProfile", "loadProfile()V", 0, (byte) 19);
                composer.updateValue(handler);
                loadSlot = handler;
            }
            MethodReference loadProfile = (MethodReference) loadSlot;
            // Load is disabled while the profile loads; logout, below, is also disabled while auth
            // is loading.
            boolean loadEnabled = !uiState.isProfileLoading();
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier loadWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            IconImage loadIcon = ProfileIcons.primaryIcon();
            // Both buttons have weight 1 and share the row equally; logout uses the Destructive
            // tone.
            GalrinoComponents.ActionButton(loadLabel, (ClickHandler) loadProfile, loadWeight, null, loadEnabled, false, loadIcon, 0, null, false, composer, 0, 936);
            String logoutLabel = StringResources.stringResource(composer, R.string.authprofile_logout);
            boolean logoutChanged = viewModelDirty == 32 || (($dirty & 64) != 0 && composer.changedInstance(viewModel));
            Object logoutSlot = composer.nextSlot();
            if (logoutChanged || logoutSlot == itSlot) {
                AuthProfileActionHandler handler = new AuthProfileActionHandler(0, viewModel, AuthProfileViewModel.class, "logout", "logout()V", 0, (byte) 20);
                composer.updateValue(handler);
                logoutSlot = handler;
            }
            MethodReference logout = (MethodReference) logoutSlot;
            boolean logoutEnabled = !uiState.isAuthLoading() && !uiState.isProfileLoading();
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier logoutWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            IconImage logoutIcon = ExitIcons.logoutIcon();
            ButtonTone tone = ButtonTone.Destructive;
            GalrinoComponents.ActionButton(logoutLabel, (ClickHandler) logout, logoutWeight, tone, logoutEnabled, false, logoutIcon, 0, null, false, composer, 3072, 928);
            composer.endGroup(true);
            final UserProfile profile = uiState.getProfile();
            // No profile yet: an empty state whose action reloads through loadProfile, then an
            // early return with restart kind 2.
            if (profile == null) {
                composer.startReplaceableGroup(1211350015);
                ListStateKind kind = ListStateKind.Empty;
                String title = StringResources.stringResource(composer, R.string.authprofile_no_profile_title);
                String message = StringResources.stringResource(composer, R.string.authprofile_no_profile_message);
                IconImage icon = ProfileIcons.primaryIcon();
                String action = StringResources.stringResource(composer, R.string.authprofile_load);
                boolean reloadChanged = viewModelDirty == 32 || (($dirty & 64) != 0 && composer.changedInstance(viewModel));
                Object reloadSlot = composer.nextSlot();
                if (reloadChanged || reloadSlot == itSlot) {
                    AuthProfileActionHandler handler = new AuthProfileActionHandler(0, viewModel, AuthProfileViewModel.class, "loadProfile", "loadProfile()V", 0, (byte) 21);
                    composer.updateValue(handler);
                    reloadSlot = handler;
                }
                GalrinoComponents.EmptyState(kind, title, null, message, icon, action, (ClickHandler) (MethodReference) reloadSlot, composer, 6, 4);
                composer.endGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.onRestart = new AuthProfileContentLambda(uiState, viewModel, onAvatarPicked, $changed, (byte) 2);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1211748830);
            composer.endGroup(false);
            // pickedAvatar starts out empty and is remembered with no key. The first launcher's
            // callback and both image-load callbacks close over it.
            Object avatarSlot = composer.nextSlot();
            if (avatarSlot == itSlot) {
                avatarSlot = ResultFactory.createEmpty(null);
                composer.updateValue(avatarSlot);
            }
            MutableValue pickedAvatar = (MutableValue) avatarSlot;
            PickContentContract pickContract = new PickContentContract((byte) 0);
            Object pickSlot = composer.nextSlot();
            if (pickSlot == itSlot) {
                // FlowStateCallback kind 6 is the first launcher's result callback and closes over
                // pickedAvatar.
                pickSlot = new FlowStateCallback(pickedAvatar, (byte) 6);
                composer.updateValue(pickSlot);
            }
            CardSlotState avatarLauncher = ComposeUtils.rememberLauncher(pickContract, (StringCallback) pickSlot, composer, 48);
            PickContentContract secondContract = new PickContentContract((byte) 0);
            boolean secondChanged = viewModelDirty == 32 || (($dirty & 64) != 0 && composer.changedInstance(viewModel));
            Object secondSlot = composer.nextSlot();
            if (secondChanged || secondSlot == itSlot) {
                // The second launcher's result goes to ImagePickedHandler bound to the view model,
                // and the handler is rebuilt when the view model changes.
                secondSlot = new ImagePickedHandler(viewModel, (byte) 0);
                composer.updateValue(secondSlot);
            }
            CardSlotState secondLauncher = ComposeUtils.rememberLauncher(secondContract, (StringCallback) secondSlot, composer, 0);
            CardStyle raised = CardStyle.Raised;
            CornerShape pill = AppShapes.pill;
            // The first card's lambda receives the second launcher, the profile and the first
            // launcher. The other two cards take the state and the view model, and the third also
            // gets onAvatarPicked.
            GalrinoComponents.SectionCard(raised, null, false, null, pill, LambdaFactory.rememberLambda(-511453535, new ComposableLambda3(secondLauncher, profile, avatarLauncher), composer), composer, 12582918, 110);
            GalrinoComponents.SectionCard(raised, null, false, null, pill, LambdaFactory.rememberLambda(478839690, new AuthProfileSectionLambda(uiState, viewModel, (byte) 0), composer), composer, 12582918, 110);
            GalrinoComponents.SectionCard(raised, null, false, null, pill, LambdaFactory.rememberLambda(-1463338775, new ComposableLambda3(viewModel, uiState, onAvatarPicked, (byte) 2), composer), composer, 12582918, 110);
            Uri uri = (Uri) pickedAvatar.getValue();
            // A picked URI starts AsyncImageUtils.loadImage with ProfileAvatarLambda (view model
            // and holder) and AvatarLoadCallback (holder only). With no URI nothing is composed
            // here.
            if (uri == null) {
                composer.startReplaceableGroup(1224669505);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1224669506);
                boolean avatarChanged = viewModelDirty == 32 || (($dirty & 64) != 0 && composer.changedInstance(viewModel));
                Object string2 = composer.nextSlot();
                if (avatarChanged || string2 == itSlot) {
                    string2 = new ProfileAvatarLambda(viewModel, pickedAvatar, (byte) 0);
                    composer.updateValue(string2);
                }
                StringCallback image = (StringCallback) string2;
                Object string3 = composer.nextSlot();
                if (string3 == itSlot) {
                    string3 = new AvatarLoadCallback(pickedAvatar, (byte) 6);
                    composer.updateValue(string3);
                }
                AsyncImageUtils.loadImage(uri, image, (ClickHandler) string3, composer, 384);
                composer.endGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.onRestart = new AuthProfileContentLambda(uiState, viewModel, onAvatarPicked, $changed, (byte) 0);
    }

    /** ProfileSection under the composer its restart (AuthProfileContentLambda) passes. */
    public static final void ProfileSection(AuthProfileUiState uiState, AuthProfileViewModel viewModel, StringCallback onAvatarPicked,
            Composer composer, int changed) {
        ProfileSection(uiState, viewModel, onAvatarPicked, (UiComposer) composer, changed);
    }

    /**
     * Gate hero text: one title and subtitle pair taken from two string arrays, picked at random
     * and kept. Fonts come from the typography unless they are passed in.
     */
    public static final void HeroBanner(long titleFontSize, long subtitleFontSize, long titleLineHeight,
            UiComposer $composer, int $changed, int $default) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-1350793861);
        int dirty;
        if (($changed & 6) == 0) {
            int titleBits;
            // A title size that was left out (bit 1 of $default) is reported as 'same' (2) without
            // a comparison.
            if (($default & 1) == 0 && composer.changedLong(titleFontSize)) {
                titleBits = 4;
            } else {
                titleBits = 2;
            }
            dirty = titleBits | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            int subtitleBits;
            if (($default & 2) == 0 && composer.changedLong(subtitleFontSize)) {
                subtitleBits = 32;
            } else {
                subtitleBits = 16;
            }
            dirty |= subtitleBits;
        }
        int lineHeightDefault = $default & 4;
        if (lineHeightDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changedLong(titleLineHeight) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // On a restart with valid defaults the defaults are not recomputed, and the bits of
            // the sizes that were left out are cleared.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    dirty &= ~0xe;
                }
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (($default & 1) != 0) {
                    // Sizes that were left out come from the typography, the title from titleStyle
                    // and the subtitle from bodyStyle. A missing line height becomes 30 sp.
                    titleFontSize = ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleStyle.spanStyle.fontSize;
                    dirty &= ~0xe;
                }
                if (($default & 2) != 0) {
                    subtitleFontSize = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyStyle.spanStyle.fontSize;
                    dirty &= ~0x70;
                }
                if (lineHeightDefault != 0) {
                    titleLineHeight = TextUnits.sp(30);
                }
            }
            composer.endDefaults();
            StaticLocal resourcesLocal = AndroidLocals.localResources;
            String[] titles = ((Resources) composer.consume(resourcesLocal)).getStringArray(R.array.authprofile_gate_hero_titles);
            String[] subtitles = ((Resources) composer.consume(resourcesLocal)).getStringArray(R.array.authprofile_gate_hero_subtitles);
            // Each pair needs an entry in both arrays, so the shorter array sets the count. An
            // empty array still gives a count of 1, so nextInt always receives a positive bound.
            int count = Math.min(titles.length, subtitles.length);
            if (count < 1) {
                count = 1;
            }
            // A random title/subtitle pair is picked once and kept until the number of pairs changes.
            boolean countChanged = composer.changedInt(count);
            Object remembered = composer.rememberedValue();
            if (countChanged || remembered == ComposerConstants.EMPTY) {
                RandomProvider defaultRandom = RandomSource.DEFAULT;
                // For example, 4 titles and 3 subtitles give a count of 3 and an index of 0, 1 or
                // 2. The index is rebuilt only when the count changes.
                remembered = RandomSource.DEFAULT.current().nextInt(count);
                composer.updateRememberedValue(remembered);
            }
            int index = ((Number) remembered).intValue();
            // With an empty array, index 0 has no entry: the null becomes the empty string, which
            // then falls back to the single-string resource below.
            String title = (String) ArrayUtils.getOrNull(index, titles);
            if (title == null) {
                title = "";
            }
            String subtitle = (String) ArrayUtils.getOrNull(index, subtitles);
            if (subtitle == null) {
                subtitle = "";
            }
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(5.0F, true, new SharedLambda((byte) 7)),
                    LayoutConstants.ALIGN_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, LayoutConstants.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdaters.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdaters.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, keyHashValue);
            NodeUpdaters.commitKeyHash(composer);
            NodeUpdaters.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            composer.startReplaceGroup(1956955153);
            // Blank entries fall back to authprofile_gate_hero_title and
            // authprofile_gate_hero_subtitle.
            String titleText = StringChecks.isBlank(title) ? ComposeHelpers.stringResource(composer, R.string.authprofile_gate_hero_title) : title;
            composer.endGroup(false);
            DynamicLocal typographyLocal = TypographyLocals.localTypography;
            TextStyleValue titleStyle = TextStyleValue.copy(((AppTypography) composer.consume(typographyLocal)).titleStyle, 0L, titleFontSize,
                    null, null, 0L, null, null, 0, 0L, null, 16777213);
            FontWeightSpec weight = FontWeightSpec.STRONG;
            long white = Colors.WHITE;
            // The title is white in the strong weight with titleLineHeight. The subtitle below is
            // white at 68% alpha with a 20 sp line height.
            TextViews.text(titleText, null, white, 0L, null, weight, null, 0L, null, titleLineHeight, 0, false, 0, 0, null,
                    titleStyle, composer, 1573248, dirty >> 3 & 0x70, 128954);
            composer.startReplaceGroup(1956965588);
            String subtitleText = StringChecks.isBlank(subtitle) ? ComposeHelpers.stringResource(composer, R.string.authprofile_gate_hero_subtitle) : subtitle;
            composer.endGroup(false);
            TextStyleValue subtitleStyle = TextStyleValue.copy(((AppTypography) composer.consume(typographyLocal)).bodyStyle, 0L,
                    subtitleFontSize, null, null, 0L, null, null, 0, 0L, null, 16777213);
            TextViews.text(subtitleText, null, Colors.withAlpha(0.68F, white), 0L, null, null, null, 0L, null, TextUnits.sp(20), 0,
                    false, 0, 0, null, subtitleStyle, composer, 384, 48, 129018);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HeroBannerRestart(titleFontSize, subtitleFontSize, titleLineHeight, $changed, $default);
        }
    }

    /** HeroBanner under the composer its restart (HeroBannerRestart) passes. */
    public static final void HeroBanner(long titleFontSize, long subtitleFontSize, long titleLineHeight,
            ComposerHandle composer, int changed, int defaults) {
        HeroBanner(titleFontSize, subtitleFontSize, titleLineHeight, (UiComposer) composer, changed, defaults);
    }

    /**
     * A horizontally scrolling row of tab chips, one per entry in tabs. Each chip's label and icon
     * come from the tab's mapped index: 1 for auth, 2 for profile, 3 for settings.
     */
    public static final void TabSelector(List tabs, ScreenRoute selectedTab, Callback onSelect, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1705837382);
        // tabs is compared by value, selectedTab by ordinal and onSelect by instance.
        int dirty = changed | (composerImpl.changed(tabs) ? 4 : 2)
                | (composerImpl.changedInt(selectedTab.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(onSelect) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float spacing = Spacing.DEFAULT;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new LayoutLambdas((byte) 7));
            UiModifier rowModifier = ScrollModifiers.horizontalScroll(
                    SizeModifiers.fillMaxWidth(EmptyUiModifier.INSTANCE, 1.0F),
                    ScrollModifiers.rememberScrollState(composerImpl), false);
            RowLayoutPolicy policy = RowPolicies.rowMeasurePolicy(arrangement, LayoutDefaults.ROW_ALIGNMENT,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValues locals = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, LayoutDefaults.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composerImpl, LayoutDefaults.SET_COMPOSITION_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, LayoutDefaults.SET_COMPOSITE_KEY_HASH, keyHashValue);
            NodeUpdater.completeNodeSetup(composerImpl);
            Iterator iterator = ComposeInlineHelpers.setModifierAndIterate(composerImpl, materialized,
                    LayoutDefaults.SET_MODIFIER, 93379098, tabs);
            while (iterator.hasNext()) {
                ScreenRoute tab = (ScreenRoute) iterator.next();
                int[] tabMapping = AuthProfileWhenMappings.$SwitchMap$unnamed$ScreenRoute;
                String label;
                // A tab with no mapping throws from the label switch, before the icon switch is
                // reached.
                switch (tabMapping[tab.ordinal()]) {
                    case 1:
                        label = ComposeInlineHelpers.groupedStringResource(composerImpl, -1336468658,
                                R.string.authprofile_tab_auth, composerImpl, false);
                        break;
                    case 2:
                        label = ComposeInlineHelpers.groupedStringResource(composerImpl, -1336466223,
                                R.string.authprofile_tab_profile, composerImpl, false);
                        break;
                    case 3:
                        label = ComposeInlineHelpers.groupedStringResource(composerImpl, -1336463662,
                                R.string.authprofile_tab_settings, composerImpl, false);
                        break;
                    default:
                        throw ComposeErrors.noWhenBranch(composerImpl, -1336469767, false);
                }
                boolean selected = tab == selectedTab;
                // Each chip's click handler is rebuilt when onSelect changed (dirty & 0x380 ==
                // 256) or the tab at this position changed ordinal.
                boolean clickInvalid = ((dirty & 0x380) == 256) | composerImpl.changedInt(tab.ordinal());
                Object clickRef = composerImpl.rememberedValue();
                if (clickInvalid || clickRef == SlotMarkers.EMPTY) {
                    // TabSelectAction kind 13 binds onSelect to this tab.
                    clickRef = new TabSelectAction(onSelect, tab, (byte) 13);
                    composerImpl.updateRememberedValue(clickRef);
                }
                Action onClick = (Action) clickRef;
                IconVector icon;
                switch (tabMapping[tab.ordinal()]) {
                    case 1:
                        icon = AuthTabIcon.get();
                        break;
                    case 2:
                        icon = ProfileTabIcon.get();
                        break;
                    case 3:
                        icon = SettingsTabIcon.get();
                        break;
                    default:
                        // For a mapped tab this branch is never taken, since the label switch has
                        // already thrown for any other value. failNoWhenBranch is followed by a
                        // return.
                        LayoutLambdas.failNoWhenBranch();
                        return;
                }
                TabChips.tabChip(label, selected, onClick, null, icon, null, null, 0.0F, null, false, composerImpl, 0,
                        0, 2024);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TabSelectorRestart(tabs, selectedTab, onSelect, changed, (byte) 6);
        }
    }
}
