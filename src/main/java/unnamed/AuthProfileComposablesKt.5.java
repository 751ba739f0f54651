package unnamed;

import android.net.Uri;
import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.RegisterFormState;
import com.alphaneai.android.direct.R;

/**
 * Composable entry points for the auth/profile screen. Each function takes per-parameter change
 * bits in $changed, and restarts itself through the scope returned by endRestartGroup.
 */
public abstract class AuthProfileComposablesKt {

    public static final int defaultFlags;
    /**
     * Used as the accent color for the terms checkbox and the login link in RegisterForm.
     */
    public static final long AuthSurfaceColor;

    /**
     * Shows one of three things: a prompt to authenticate when there is no token, an empty state
     * when no profile is loaded, or the profile cards. The load and logout button row appears in
     * the last two cases.
     */
    public static final void ProfileSection(final AuthProfileUiState uiState, final AuthProfileViewModel viewModel, final StringCallback onAvatarPicked, UiComposer $composer, final int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-1157355836);
        // Each parameter owns three bits of $changed, starting at bit 1. In the bits checked here,
        // 2 means unchanged, 4 means changed, and 8 asks for an instance comparison instead of
        // equals(). A parameter whose bits are still 0 is compared here.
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
        // 146 is 2+16+128, so all three parameters are flagged unchanged. The body runs when any
        // of them differs from that or bit 0 is set; otherwise the group may be skipped.
        if (composer.shouldSkip($dirty & 1, ($dirty & 147) != 146)) {
            String token = uiState.getToken();
            ComposerSlot itSlot = ComposeEmpty.MARKER;
            // A null or blank token means nothing below can load, so only the go-to-auth empty
            // state is drawn.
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
                // nextSlot returns the marker on first composition. The handler is then created,
                // stored and reused until the view model instance changes. This
                // nextSlot/updateValue pattern repeats below for every remembered value.
                if (viewModelChanged || goToAuth == itSlot) {
                    goToAuth = new AuthActionRunner(viewModel, (byte) 8);
                    composer.updateValue(goToAuth);
                }
                GalrinoComponents.EmptyState(kind, title, null, message, icon, action, (ClickHandler) goToAuth, composer, 6, 4);
                composer.endGroup(false);
                // The early return skips the shared tail, so the restart scope must be closed and
                // its onRestart installed here too. Without this the function would not recompose
                // on later changes.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.onRestart = new AuthProfileContentLambda(uiState, viewModel, onAvatarPicked, $changed, (byte) 1);
                    return;
                }
                return;
            }
            // An empty group keeps this position in the slot table occupied when the token is
            // present. This mirrors the group opened in the blank-token branch.
            composer.startReplaceableGroup(1210408638);
            composer.endGroup(false);
            float gap = DimensionConstants.gap;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Logger2((byte) 7));
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, UiConstants.alignTop, composer, 0);
            // The compound key hash is folded to an int and stored on the node along with the
            // policy, locals and modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            // On first composition the layout node is created; on later passes the existing node
            // is reused and only its properties are updated.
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
            // The label and the group key change together, so each label variant reads its string
            // in its own group.
            if (uiState.isProfileLoading()) {
                loadGroupKey = 510317644;
                loadLabelRes = R.string.authprofile_loading;
            } else {
                loadGroupKey = 510319249;
                loadLabelRes = R.string.authprofile_load_profile;
            }
            String loadLabel = GroupedStrings.stringInGroup(composer, loadGroupKey, loadLabelRes, composer, false);
            // These are the view model's bits (4 to 6); 32 here means the caller reported it
            // changed.
            int viewModelDirty = $dirty & 112;
            boolean loadChanged = viewModelDirty == 32 || (($dirty & 64) != 0 && composer.changedInstance(viewModel));
            Object loadSlot = composer.nextSlot();
            if (loadChanged || loadSlot == itSlot) {
                AuthProfileActionHandler handler = new AuthProfileActionHandler(0, viewModel, AuthProfileViewModel.class, "loadProfile", "loadProfile()V", 0, (byte) 19);
                composer.updateValue(handler);
                loadSlot = handler;
            }
            MethodReference loadProfile = (MethodReference) loadSlot;
            // Loading cannot be re-triggered while a profile load is in flight.
            boolean loadEnabled = !uiState.isProfileLoading();
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Both buttons take weight 1, so they split the row width equally. A weight must be
            // above zero, and values above Float.MAX_VALUE are clamped.
            WeightModifier loadWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            IconImage loadIcon = ProfileIcons.primaryIcon();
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
            // Logout is disabled while either an auth or a profile request is running.
            boolean logoutEnabled = !uiState.isAuthLoading() && !uiState.isProfileLoading();
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier logoutWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            IconImage logoutIcon = ExitIcons.logoutIcon();
            ButtonTone tone = ButtonTone.Destructive;
            GalrinoComponents.ActionButton(logoutLabel, (ClickHandler) logout, logoutWeight, tone, logoutEnabled, false, logoutIcon, 0, null, false, composer, 3072, 928);
            // Closes the button row node before the profile branches, so both the early return and
            // the card path leave it balanced.
            composer.endGroup(true);
            final UserProfile profile = uiState.getProfile();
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
                // Second early exit, for a missing profile: it closes the restart group itself for
                // the same reason as the blank-token exit.
                if (endRestartGroup != null) {
                    endRestartGroup.onRestart = new AuthProfileContentLambda(uiState, viewModel, onAvatarPicked, $changed, (byte) 2);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1211748830);
            composer.endGroup(false);
            // The picked avatar starts as null and is remembered with no key, so it survives
            // recomposition. The pick callback below captures only this holder, so it is
            // remembered without a key as well.
            Object avatarSlot = composer.nextSlot();
            if (avatarSlot == itSlot) {
                avatarSlot = ResultFactory.createEmpty(null);
                composer.updateValue(avatarSlot);
            }
            MutableValue pickedAvatar = (MutableValue) avatarSlot;
            PickContentContract pickContract = new PickContentContract((byte) 0);
            Object pickSlot = composer.nextSlot();
            if (pickSlot == itSlot) {
                pickSlot = new FlowStateCallback(pickedAvatar, (byte) 6);
                composer.updateValue(pickSlot);
            }
            CardSlotState avatarLauncher = ComposeUtils.rememberLauncher(pickContract, (StringCallback) pickSlot, composer, 48);
            PickContentContract secondContract = new PickContentContract((byte) 0);
            boolean secondChanged = viewModelDirty == 32 || (($dirty & 64) != 0 && composer.changedInstance(viewModel));
            Object secondSlot = composer.nextSlot();
            if (secondChanged || secondSlot == itSlot) {
                secondSlot = new ImagePickedHandler(viewModel, (byte) 0);
                composer.updateValue(secondSlot);
            }
            // Unlike the first launcher, this launcher's callback captures the view model, so it
            // is rebuilt when the view model instance changes.
            CardSlotState secondLauncher = ComposeUtils.rememberLauncher(secondContract, (StringCallback) secondSlot, composer, 0);
            CardStyle raised = CardStyle.Raised;
            CornerShape pill = AppShapes.pill;
            // Three raised cards, each with its own remembered content lambda under a distinct
            // key.
            GalrinoComponents.SectionCard(raised, null, false, null, pill, LambdaFactory.rememberLambda(-511453535, new ComposableLambda3(secondLauncher, profile, avatarLauncher), composer), composer, 12582918, 110);
            GalrinoComponents.SectionCard(raised, null, false, null, pill, LambdaFactory.rememberLambda(478839690, new AuthProfileSectionLambda(uiState, viewModel, (byte) 0), composer), composer, 12582918, 110);
            GalrinoComponents.SectionCard(raised, null, false, null, pill, LambdaFactory.rememberLambda(-1463338775, new ComposableLambda3(viewModel, uiState, onAvatarPicked, (byte) 2), composer), composer, 12582918, 110);
            Uri uri = (Uri) pickedAvatar.getValue();
            // A replaceable group is opened in both outcomes, so the slot layout stays stable
            // whether or not an avatar has been picked.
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

    /**
     * Registration form: email, OTP with send action and cooldown, password and confirmation,
     * referral code, a terms toggle, a register button, and optional login and link rows. Bits
     * 1-30 of $changed cover the first ten parameters. $dirty1 holds the four click handlers in
     * the same three-bit layout.
     */
    public static final void RegisterForm(final RegisterFormState form, final boolean loading, final boolean registering, final int otpCooldownSec, final StringCallback onEmailChange, final StringCallback onOtpChange, final StringCallback onPasswordChange, final StringCallback onConfirmPasswordChange, final StringCallback onReferralCodeChange, final StringCallback onToggleAgree, final ClickHandler onSendOtp, final ClickHandler onRegister, final ClickHandler onLogin, final ClickHandler onReferralCodeClick, UiComposer $composer, final int $changed, final int $default) {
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
        // The click handlers are always compared by instance; their state is never taken from the
        // caller's bits.
        int $dirty1 = (composer.changedInstance(onSendOtp) ? 4 : 2) | (composer.changedInstance(onRegister) ? 32 : 16);
        // Bit 12 of the default mask means onLogin was not passed and falls back to null.
        int loginDefault = $default & 4096;
        // A defaulted onLogin gets both bits of its slot (384), so it is not compared.
        $dirty1 = (loginDefault != 0 ? $dirty1 | 384 : $dirty1 | (composer.changedInstance(onLogin) ? 256 : 128)) | (composer.changedInstance(onReferralCodeClick) ? 2048 : 1024);
        ClickHandler loginAction;
        // 306783378 sets the unchanged bit for all ten parameters in $dirty, and 1170
        // (2+16+128+1024) does the same for the four handlers. Any other pattern, or bit 0, forces
        // the body to run.
        if (composer.shouldSkip($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 1171) != 1170)) {
            if (loginDefault != 0) {
                loginAction = null;
            } else {
                loginAction = onLogin;
            }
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
            // Shifting by 9 moves onEmailChange's bits (13-15) into slot 1 (4-6) of InputField's
            // mask. For example, 16384 >> 9 is 32, which means "changed".
            InputField(form.getEmail(), onEmailChange, null, StringResources.stringResource(composer, R.string.authprofile_email),
                    StringResources.stringResource(composer, R.string.authprofile_email_placeholder), false, composer, $dirty >> 9 & 112, 36);
            FieldError(form.getEmailError(), composer, 0);
            String otp = form.getOtp();
            String otpLabel = StringResources.stringResource(composer, R.string.authprofile_otp_code);
            String otpPlaceholder = StringResources.stringResource(composer, R.string.authprofile_otp_code);
            String sendLabel;
            // While a cooldown is running, the send label shows the remaining seconds instead of
            // the send text. Both outcomes read their string inside a separate group.
            if (otpCooldownSec > 0) {
                composer.startReplaceableGroup(-696230095);
                sendLabel = StringResources.formattedStringResource(R.string.authprofile_otp_cooldown, new Object[]{otpCooldownSec}, composer);
                composer.endGroup(false);
            } else {
                sendLabel = GroupedStrings.stringInGroup(composer, -696124819, R.string.authprofile_send, composer, false);
            }
            InputFieldWithAction(otp, onOtpChange, null, otpLabel, otpPlaceholder, sendLabel, loading && !registering && otpCooldownSec == 0 && !TextChecks.isBlank(form.getEmail()), onSendOtp, composer,
                    $dirty >> 12 & 112 | $dirty1 << 21 & 29360128);
            FieldError(form.getOtpError(), composer, 0);
            // The sent notice appears only while the cooldown is above zero. An empty group fills
            // the position otherwise.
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
            UiModifier agreeModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The toggle handler is rebuilt when onToggleAgree (bits 28-30 equal to 536870912) or
            // the form has changed.
            boolean agreeChanged = ($dirty & 1879048192) == 536870912
                    | (($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(form)));
            Object agreeSlot = composer.nextSlot();
            ComposerSlot itSlot = ComposeEmpty.MARKER;
            if (agreeChanged || agreeSlot == itSlot) {
                agreeSlot = new AgreeToggleLambda(onToggleAgree, form, (byte) 9);
                composer.updateValue(agreeSlot);
            }
            // The whole row is clickable, so tapping the label also runs the toggle handler.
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
            // The checkbox uses AuthSurfaceColor as its accent and the secondary text color for
            // its other state.
            long secondaryColor = secondaryTextColor(composer);
            long accentColor = AuthProfileComposablesKt.AuthSurfaceColor;
            CheckColors checkColors = CheckColorsFactory.colors(accentColor, secondaryColor, composer, 60);
            CheckToggle.Toggle(agreeTerms, onToggleAgree, SizeModifiers.size(modifier, 20.0F), false, checkColors, composer, $dirty >> 24 & 112 | 384, 40);
            String agreeLabel = GroupedStrings.stringAfterSpacer(modifier, 8.0F, composer, R.string.authprofile_agree_terms, composer);
            CompositionLocalKey typeScaleKey = TypographyLocals.localTypeScale;
            TextStyleSpec agreeStyle = ((TypeScale) composer.consume(typeScaleKey)).body;
            TextKit.Text(agreeLabel, null, secondaryTextColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, agreeStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            FieldError(form.getAgreeTermsError(), composer, 0);
            int registerGroupKey;
            int registerLabelRes;
            // The register label switches while a registration is running, and each variant reads
            // its string in its own group.
            if (registering) {
                registerGroupKey = 393270588;
                registerLabelRes = R.string.authprofile_registering;
            } else {
                registerGroupKey = 393272313;
                registerLabelRes = R.string.authprofile_register;
            }
            String registerLabel = GroupedStrings.stringInGroup(composer, registerGroupKey, registerLabelRes, composer, false);
            boolean notRegistering = !registering;
            // The button is disabled while registering; registering is also passed as the fifth
            // argument. registering's bits 7-9, shifted left by 6, fill that argument's slot
            // (57344). onRegister's bits stay in slot 1.
            PrimaryButton(registerLabel, onRegister, SizeModifiers.fillMaxWidth(modifier, 1.0F), notRegistering, registering, 0L, composer, $dirty1 & 112 | 384 | $dirty << 6 & 57344, 32);
            // The divider and login button appear only when a login action is present. A defaulted
            // onLogin is null, so they are hidden.
            if (loginAction != null) {
                composer.startReplaceableGroup(-693208742);
                OrDivider(composer, 0);
                // onLogin's bits 7-9, shifted right by 6, become slot 0 of this call's mask.
                SecondaryButton($dirty1 >> 6 & 14 | 48, composer, loginAction, SizeModifiers.fillMaxWidth(modifier, 1.0F), notRegistering);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-692997322);
                composer.endGroup(false);
            }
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
                // This handler is rebuilt only when the caller's bits report the last handler as
                // changed.
                boolean linkChanged = ($dirty1 & 7168) == 2048;
                Object linkSlot = composer.nextSlot();
                if (linkChanged || linkSlot == itSlot) {
                    linkSlot = new LoginClickLambda(onReferralCodeClick, (byte) 4);
                    composer.updateValue(linkSlot);
                }
                TextKit.Text(loginLabel, ComposeUtils.clickable(modifier, false, null, null, (ClickHandler) linkSlot, 15), accentColor, 0L, null, emphasis, null, 0L, null, 0L, 0, false, 0,
                        0, null, loginStyle, composer, 1573248, 0, 131000);
                // The first endGroup closes the link row node; the second closes the replaceable
                // group around it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-692062858);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
            // When the body is skipped, the original argument is kept. The restart lambda also
            // receives $default, so a defaulted onLogin still falls back to null on restart.
            loginAction = onLogin;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onRestart = new RegisterFormLambda(form, loading, registering, otpCooldownSec, onEmailChange, onOtpChange, onPasswordChange, onConfirmPasswordChange, onReferralCodeChange, onToggleAgree, onSendOtp, onRegister, loginAction, onReferralCodeClick, $changed, $default);
        }
    }
}
