package unnamed;
import com.galrino.mobile.feature.authprofile.LoginFormState;
import com.alphaneai.android.direct.R;

/**
 * Holds the composables of the auth profile screen; LoginForm reports every argument change to the
 * composer so that unchanged calls can be skipped.
 */
public abstract class AuthProfileComposablesKt {

    public static final int defaultFlags;

    /**
     * Accent colour for the remember-me checkbox and for the forgot-password and register links.
     */
    public static final long AuthSurfaceColor;

    /**
     * Login form: provider toggle, e-mail field, then either password with "remember me" and
     * forgot-password link or a one-time code field, followed by the submit button and the
     * optional secondary and register actions.
     */
    public static final void LoginForm(LoginFormState state, boolean otpEnabled, boolean isSubmitting, int cooldownSeconds,
            ValueListener email, ValueListener password, ValueListener otp, ValueListener rememberMe,
            ValueListener onProviderChange, Action onSubmitOtp, Action onSubmit, Action onSecondary, Action onRegister,
            Action onForgotPassword, UiComposer $composer, int $changed, int $default) {
        VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
        UiComposerImpl composer = (UiComposerImpl) $composer;
        // This key pairs with endRestartGroup at the end; every start below must be matched by an
        // end on each branch, or the slot table goes out of step.
        composer.startRestartGroup(-233357353);
        // Change flags per parameter, used to decide whether this call can be skipped.
        int onSubmitBits = 2;
        // Each parameter has a 3-bit slot in $dirty: 2 means unchanged, 4 means changed, and a
        // value the caller already put in $changed is kept. For state, bit 3 of $changed picks
        // changedInstance over changed.
        int dirtyPartial = ($changed & 6) == 0
                ? ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed
                : $changed;
        // 16, 128 and 1024 are reused below as the "unchanged" marks of $dirty1, whose slots 1 to
        // 3 sit at the same bit positions as slots 1 to 3 of $dirty.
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
        int $dirty = ($changed & 0x30000000) == 0
                ? dirtyPartial | (composer.changedInstance(onSubmitOtp) ? 536870912 : 268435456)
                : dirtyPartial;
        // $dirty1 starts from 2 rather than from $changed, so the composer is always asked about
        // onSubmit, onSecondary, onRegister and onForgotPassword.
        if (composer.changedInstance(onSubmit)) {
            onSubmitBits = 4;
        }
        // $default bit 11 is onSecondary and bit 13 is onForgotPassword. A defaulted one gets slot
        // value 3, which counts as unchanged in the skip test.
        int onSecondaryDefault = $default & 0x800;
        int dirtyPartial1 = (onSecondaryDefault != 0 ? onSubmitBits | 0x30
                : onSubmitBits | (composer.changedInstance(onSecondary) ? 32 : unchangedFlag1))
                | (composer.changedInstance(onRegister) ? 256 : unchangedFlag2);
        int onForgotPasswordDefault = $default & 0x2000;
        int $dirty1;
        if (onForgotPasswordDefault != 0) {
            $dirty1 = dirtyPartial1 | 0xc00;
        } else {
            $dirty1 = dirtyPartial1 | (composer.changedInstance(onForgotPassword) ? 2048 : unchangedFlag3);
        }
        Action secondaryAction;
        Action forgotPasswordAction;
        // The body runs unless bit 0 is clear and every slot has its "unchanged" bit set. With
        // 0x12492493 against 0x12492492, and 0x493 against 0x492, one slot valued 4 makes the two
        // differ and forces a full run.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170)) {
            Action forgotPasswordHandler = null;
            secondaryAction = onSecondaryDefault != 0 ? null : onSecondary;
            if (onForgotPasswordDefault == 0) {
                forgotPasswordHandler = onForgotPassword;
            }
            ColumnPolicy columnPolicy = ButtonHelper.columnPolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 7)), LayoutConstants.START, composer, 6);
            // Each node below is created when inserting and reused otherwise. It then gets its
            // measure policy, local map, key hash and modifier, in that order.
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
            int providerChangeBits = $dirty & 0xe000000;
            // The onProviderChange slot (bits 25-27) equals 0x4000000 only when it changed. The
            // password selector is rebuilt only then, or when nothing is remembered yet.
            int invalidPassword = providerChangeBits == 67108864 ? 1 : 0;
            Object rememberedPassword = composer.rememberedValue();
            EmptyMarker empty = ComposeEmptyKey.EMPTY;
            if (invalidPassword != 0 || rememberedPassword == empty) {
                rememberedPassword = new SelectedValueProvider(onProviderChange, (byte) 11);
                composer.updateRememberedValue(rememberedPassword);
            }
            Action selectPassword = (Action) rememberedPassword;
            // Row weights must be above zero and are clamped to Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            StyledButton(0, composer, selectPassword,
                    new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), passwordLabel,
                    isPasswordMode);
            String otpLabel = StringResources.getString(composer, R.string.authprofile_otp);
            boolean isOtpMode = state.getProvider() == LoginProvider.OTP;
            // The OTP selector also captures otpEnabled, so a change in that slot (bits 4-6 equal
            // to 32) rebuilds it too.
            int invalidOtp = (($dirty & 0x70) == 32 ? 1 : 0) | (providerChangeBits == 67108864 ? 1 : 0);
            Object rememberedOtp = composer.rememberedValue();
            if (invalidOtp != 0 || rememberedOtp == empty) {
                rememberedOtp = new FlagSetterTask(onProviderChange, otpEnabled);
                composer.updateRememberedValue(rememberedOtp);
            }
            Action selectOtp = (Action) rememberedOtp;
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            StyledButton(0, composer, selectOtp,
                    new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), otpLabel, isOtpMode);
            // Closes the provider row; the column stays open until the end(true) after the
            // register row.
            composer.end(true);
            // Moves the email slot (bits 13-15) into bits 4-6, the slot of InputField's second
            // argument. For example, 16384 >> 9 = 32, so "changed" is passed on.
            InputField(state.getEmail(), email, null, StringResources.getString(composer, R.string.authprofile_email),
                    StringResources.getString(composer, R.string.authprofile_email_placeholder), false, composer,
                    $dirty >> 9 & 0x70, 36);
            showFieldError(state.getEmailError(), composer, 0);
            if (state.getProvider() == passwordProvider) {
                composer.startReplaceGroup(-330052387);
                // Password slot bits 16-18 >> 12 lands in bits 4-6 (131072 >> 12 = 32). 0x30000
                // marks the literal true argument as unchanged.
                InputField(state.getPassword(), password, null,
                        StringResources.getString(composer, R.string.authprofile_password),
                        StringResources.getString(composer, R.string.authprofile_password), true, composer,
                        $dirty >> 12 & 0x70 | 0x30000, 4);
                showFieldError(state.getPasswordError(), composer, 0);
                UiModifier optionsRowModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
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
                // The toggle captures both rememberMe and state, so a change to either slot
                // rebuilds it.
                int invalidToggle = (($dirty & 0x1c00000) == 8388608 ? 1 : 0)
                        | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
                Object rememberedToggle = composer.rememberedValue();
                if (invalidToggle != 0 || rememberedToggle == empty) {
                    rememberedToggle = new DeferredAction2(rememberMe, state, (byte) 11);
                    composer.updateRememberedValue(rememberedToggle);
                }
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
                // The rememberMe slot (bits 22-24) >> 18 lands in bits 4-6 (8388608 >> 18 = 32).
                // 0x180 marks the fixed size modifier as unchanged.
                AppUtils.SegmentedToggle(rememberMeChecked, rememberMe, SizeModifiers.size(baseModifier, 20.0F), false,
                        textColors, composer, $dirty >> 18 & 0x70 | 0x180, 40);
                String rememberLabel = ComposeStrings.stringAfterSpacer(baseModifier, 6.0F, composer,
                        R.string.authprofile_remember_me, composer);
                CompositionKey typographyKey = TextStyleLocals.LOCAL_TYPOGRAPHY;
                TextAppearance bodySmall = ((PortalTextStyles) composer.consume(typographyKey)).bodySmall;
                Text.render(rememberLabel, null, subtitleColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, bodySmall, composer, 0, 0, 131066);
                composer.end(true);
                // The forgot-password link appears only when a handler was passed. A defaulted or
                // null handler leaves an empty group in its place.
                if (forgotPasswordHandler != null) {
                    composer.startReplaceGroup(-1989690925);
                    String forgotLabel = StringResources.getString(composer, R.string.authprofile_forgot_password);
                    TextAppearance forgotStyle = ((PortalTextStyles) composer.consume(typographyKey)).bodySmall;
                    FontWeightSpec bold = FontWeightSpec.BOLD;
                    int invalidForgot = ($dirty1 & 0x1c00) == 2048 ? 1 : 0;
                    Object rememberedForgot = composer.rememberedValue();
                    if (invalidForgot == 0 && rememberedForgot != empty) {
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
                    // The empty group keeps both branches at the same group depth.
                    composer.startReplaceGroup(-1989322304);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                // The OTP branch keeps the handler so the restart lambda still receives it.
                forgotPasswordAction = forgotPasswordHandler;
                composer.startReplaceGroup(-328040363);
                String otpCode = state.getOtp();
                String otpCodeLabel = StringResources.getString(composer, R.string.authprofile_otp_code);
                String otpCodePlaceholder = StringResources.getString(composer, R.string.authprofile_otp_code);
                String sendLabel;
                // A positive cooldown swaps the send label for a countdown. Zero or a negative
                // value shows the plain send label.
                if (cooldownSeconds > 0) {
                    composer.startReplaceGroup(-327690156);
                    sendLabel = StringResources.getFormattedString(R.string.authprofile_otp_cooldown,
                            new Object[]{cooldownSeconds}, composer);
                    composer.end(false);
                } else {
                    sendLabel = ComposeStrings.stringInGroup(composer, -327576944, R.string.authprofile_send, composer,
                            false);
                }
                // OTP slot bits 19-21 >> 15 lands in bits 4-6. onSubmitOtp slot bits 28-30 >> 6
                // lands in bits 22-24 (536870912 >> 6 = 8388608).
                LabeledTextField(otpCode, otp, null, otpCodeLabel, otpCodePlaceholder, sendLabel,
                        otpEnabled && !isSubmitting && cooldownSeconds == 0 && !TextChecks.isBlank(state.getEmail()),
                        onSubmitOtp, composer, $dirty >> 15 & 0x70 | $dirty >> 6 & 0x1c00000);
                showFieldError(state.getOtpError(), composer, 0);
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
            int submitGroupKey;
            int submitLabelRes;
            // Each label reads its string under its own group key, so switching isSubmitting does
            // not reuse the other branch's slot.
            if (isSubmitting) {
                submitGroupKey = 266549840;
                submitLabelRes = R.string.authprofile_signing_in;
            } else {
                submitGroupKey = 266551531;
                submitLabelRes = R.string.authprofile_login;
            }
            String submitText = ComposeStrings.stringInGroup(composer, submitGroupKey, submitLabelRes, composer, false);
            boolean isEnabled = !isSubmitting;
            // onSubmit moves from $dirty1 bits 1-3 to bits 4-6 (4 << 3 = 32). isSubmitting moves
            // from bits 7-9 to bits 13-15 (256 << 6 = 16384). 0x180 marks the modifier as
            // unchanged.
            PrimaryOrDestructiveButton(submitText, onSubmit, SizeModifiers.fillWidth(baseModifier, 1.0F), isEnabled,
                    isSubmitting, 0L, composer, $dirty1 << 3 & 0x70 | 0x180 | $dirty << 6 & 0xe000, 32);
            // The divider and secondary button appear only when onSecondary was given. They are
            // disabled while a submit is running.
            if (secondaryAction != null) {
                composer.startReplaceGroup(-326588571);
                OrDivider(composer, 0);
                // The onSecondary slot (bits 4-6 of $dirty1) shifts down to bits 1-3.
                ActionButton($dirty1 >> 3 & 0xe | 0x30, composer, secondaryAction,
                        SizeModifiers.fillWidth(baseModifier, 1.0F), isEnabled);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-326377151);
                composer.end(false);
            }
            // A null onRegister hides the whole "need an account" row.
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
                // Only a changed onRegister slot (bits 7-9 equal to 256) rebuilds the click
                // wrapper.
                int invalidRegister = ($dirty1 & 0x380) == 256 ? 1 : 0;
                Object rememberedRegister = composer.rememberedValue();
                if (invalidRegister != 0 || rememberedRegister == empty) {
                    rememberedRegister = new FlowWrapper(onRegister, (byte) 6);
                    composer.updateRememberedValue(rememberedRegister);
                }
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
            // When skipped, the original optional actions are passed to the restart lambda, since
            // none were resolved.
            composer.skipToGroupEnd();
            secondaryAction = onSecondary;
            forgotPasswordAction = onForgotPassword;
        }
        // A null scope means no restart is needed. Otherwise the lambda re-runs this form with the
        // same arguments and the original $changed and $default.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LoginFormLambda(state, otpEnabled, isSubmitting, cooldownSeconds, email,
                    password, otp, rememberMe, onProviderChange, onSubmitOtp, onSubmit, secondaryAction, onRegister,
                    forgotPasswordAction, $changed, $default);
        }
    }
}
