package unnamed;

import android.content.Context;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.LoginFormState;
import com.galrino.mobile.feature.authprofile.RegisterFormState;
import com.alphaneai.android.direct.R;
import java.util.Locale;

/**
 * Auth-profile UI pieces: the brand header, the app language code, the auth sheet and the
 * remembered Google sign-in action.
 */
public abstract class AuthProfileComposablesKt {
    public static final int defaultFlags;
    public static final long AuthSurfaceColor;

    /**
     * Draws a row holding the logo box and the title text. When S returns false, V() is called and
     * no row is built. In both cases the scope from u() gets a PaddingProvider holding changed.
     */
    public static final void BrandHeader(o91 composer, int changed) {
        oo2 composerImpl = (oo2) composer;
        composerImpl.c0(-1810043571);
        if (composerImpl.S(changed & 1, changed != 0)) {
            i80 rowAlignment = wt2.F;
            vk5 rowPolicy = tk5.a(new rt(10.0F, true, new ca2((byte) 7)), rowAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            jq4 localMap = composerImpl.m();
            d54 modifierCompanion = d54.b;
            g54 modifier = m53.z(composerImpl, modifierCompanion);
            // Every node here follows the same order: e0, then either a build from nodeFactory or
            // o0, then measure policy, local map, key hash and modifier. The node ends with a
            // matching q(true).
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            e63 nodeFactory = jl3.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            m81 setMeasurePolicy = wt2.T;
            eh3.w(composerImpl, setMeasurePolicy, rowPolicy);
            m81 setLocalMap = wt2.S;
            eh3.w(composerImpl, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            m81 setCompositeKeyHash = wt2.U;
            eh3.w(composerImpl, setCompositeKeyHash, boxedHash);
            eh3.t(composerImpl);
            m81 setModifier = wt2.R;
            eh3.w(composerImpl, setModifier, modifier);
            g54 logoSize = oy5.m(modifierCompanion, 44.0F);
            eg1 logoShape = r9.e;
            g54 logoBackground = kn6.n(j33.x(logoSize, logoShape), e51.c(0.24F, e51.b), su6.L);
            long contentColor = e51.d;
            g54 logoModifier = lt6.j(logoBackground, 1.0F, e51.c(0.18F, contentColor), logoShape);
            m04 boxPolicy = eb0.c(wt2.z, false);
            int hashCode1 = Long.hashCode(composerImpl.T);
            jq4 localMap1 = composerImpl.m();
            g54 modifier1 = m53.z(composerImpl, logoModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, setMeasurePolicy, boxPolicy);
            eh3.w(composerImpl, setLocalMap, localMap1);
            NodeHelpers.updateCompositeKeyHash(hashCode1, composerImpl, setCompositeKeyHash, composerImpl);
            eh3.w(composerImpl, setModifier, modifier1);
            a18.g(th3.E(composerImpl, R.drawable.galrino_logo), null, oy5.c, null, ld1.a, 0.0F, composerImpl, 25016, 104);
            // Closes the logo box. The row is closed by the q(true) after the title.
            composerImpl.q(true);
            en6 titleStyle = en6.a(((tu6) composerImpl.k(vu6.a)).g, 0L, ak3.z(20), null, null, 0L, null, null, 0, ak3.z(24), null,
                    16646141);
            km6.b("Lumora", null, contentColor, 0L, null, ok2.z, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1573254, 0,
                    131002);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        vc5 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PaddingProvider(changed, (byte) 0);
        }
    }

    /**
     * Only zh and ja pass through. Any other language, including an empty one, yields en. The
     * comparison uses the value returned by normalize with Locale.ROOT.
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
     * Draws the auth sheet: a header row with the mode title and a close button bound to action,
     * then the login or register form wired to the view model, then a divider.
     */
    public static final void AuthSheet(final AuthProfileUiState authProfileUiState, final AuthProfileViewModel authProfileViewModel, final tm2 action, o91 composer, final int changed) {
        oo2 composerImpl = (oo2) composer;
        composerImpl.c0(-758225134);
        int dirty;
        // Each argument has its own field in dirty. The state uses bits 1–2 (4 or 2), the view
        // model uses bits 4–5 (32 or 16) and the action uses bits 7–8 (256 or 128). A field that
        // changed already fills is kept as passed.
        if ((changed & 6) == 0) {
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
        // Drawing is skipped only if S returns false. 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2
        // + 16 + 128 with bit 0 clear. So the second argument is false only when all three
        // arguments carry their low codes and bit 0 is off.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            mk5 sheetShape = nk5.c(20.0F, 20.0F, 12);
            d54 modifierCompanion = d54.b;
            g54 fillWidth = oy5.e(modifierCompanion, 1.0F);
            h80 columnAlignment = wt2.H;
            pt columnArrangement = ut.c;
            s51 columnPolicy = r51.a(columnArrangement, columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            jq4 localMap = composerImpl.m();
            g54 modifier = m53.z(composerImpl, fillWidth);
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            e63 nodeFactory = jl3.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            m81 setMeasurePolicy = wt2.T;
            eh3.w(composerImpl, setMeasurePolicy, columnPolicy);
            m81 setLocalMap = wt2.S;
            eh3.w(composerImpl, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            m81 setCompositeKeyHash = wt2.U;
            eh3.w(composerImpl, setCompositeKeyHash, boxedHash);
            eh3.t(composerImpl);
            m81 setModifier = wt2.R;
            eh3.w(composerImpl, setModifier, modifier);
            g54 clipped = j33.x(oy5.e(modifierCompanion, 1.0F), sheetShape);
            long sheetColor = ad7.j(4279703322L);
            ew2 backgroundShape = su6.L;
            g54 sheetModifier = kn6.n(clipped, sheetColor, backgroundShape);
            m04 boxPolicy = eb0.c(wt2.v, false);
            int hashCode1 = Long.hashCode(composerImpl.T);
            jq4 localMap1 = composerImpl.m();
            g54 modifier1 = m53.z(composerImpl, sheetModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, setMeasurePolicy, boxPolicy);
            eh3.w(composerImpl, setLocalMap, localMap1);
            NodeHelpers.updateCompositeKeyHash(hashCode1, composerImpl, setCompositeKeyHash, composerImpl);
            eh3.w(composerImpl, setModifier, modifier1);
            g54 fillWidth2 = oy5.e(modifierCompanion, 1.0F);
            s51 columnPolicy2 = r51.a(columnArrangement, columnAlignment, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.T);
            jq4 localMap2 = composerImpl.m();
            g54 modifier2 = m53.z(composerImpl, fillWidth2);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, setMeasurePolicy, columnPolicy2);
            eh3.w(composerImpl, setLocalMap, localMap2);
            NodeHelpers.updateCompositeKeyHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
            eh3.w(composerImpl, setModifier, modifier2);
            // Drag handle at the top of the sheet
            g54 handlePadding = fw7.L0(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            h80 handleAlignment = wt2.I;
            g54 handleModifier = j33.x(oy5.g(oy5.q(handlePadding.d(new xv2(handleAlignment)), 48.0F), 4.0F), r9.l);
            long contentColor = e51.d;
            eb0.a(kn6.n(handleModifier, e51.c(0.3F, contentColor), backgroundShape), composerImpl, 0);
            g54 headerModifier = fw7.K0(oy5.e(modifierCompanion, 1.0F), 20.0F, 6.0F, 12.0F, 10.0F);
            i80 rowAlignment = wt2.F;
            vk5 rowPolicy = tk5.a(ut.a, rowAlignment, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.T);
            jq4 localMap3 = composerImpl.m();
            g54 modifier3 = m53.z(composerImpl, headerModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, setMeasurePolicy, rowPolicy);
            eh3.w(composerImpl, setLocalMap, localMap3);
            NodeHelpers.updateCompositeKeyHash(hashCode3, composerImpl, setCompositeKeyHash, composerImpl);
            eh3.w(composerImpl, setModifier, modifier3);
            // The title compares against LOGIN, but the switch below goes by ordinal and case 0
            // draws the login form. LOGIN must therefore stay the first constant of AuthScreen2.
            String title = authProfileUiState.getAuthMode() == AuthScreen2.LOGIN
                    ? ComposeHelpers.getString(composerImpl, -842780660, R.string.authprofile_email_sign_in, composerImpl, false)
                    : ComposeHelpers.getString(composerImpl, -842685583, R.string.authprofile_register, composerImpl, false);
            en6 titleStyle = en6.a(((tu6) composerImpl.k(vu6.a)).h, 0L, ak3.z(18), null, null, 0L, null, null, 0, 0L, null, 16777213);
            ok2 titleWeight = ok2.A;
            km6.b(title, new zl3(1.0F, true), contentColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1573248,
                    0, 131000);
            // dirty & 0x380 forwards only the action's field, bits 7–9.
            CommonComponents.IconButton(dirty & 0x380, 56, composerImpl, action, n53.B(), null, fm3.I(composerImpl, R.string.authprofile_close), false, false);
            // Closes the header row. The form column is closed by the q(true) after the switch.
            composerImpl.q(true);
            g54 formModifier = fw7.I0(yv7.N(oy5.i(oy5.e(modifierCompanion, 1.0F), 0.0F, 450.0F, 1), yv7.E(composerImpl), true), 20.0F, 14.0F);
            s51 formPolicy = r51.a(new rt(12.0F, true, new ca2((byte) 7)), columnAlignment, composerImpl, 6);
            int hashCode4 = Long.hashCode(composerImpl.T);
            jq4 localMap4 = composerImpl.m();
            g54 modifier4 = m53.z(composerImpl, formModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, setMeasurePolicy, formPolicy);
            eh3.w(composerImpl, setLocalMap, localMap4);
            NodeHelpers.updateCompositeKeyHash(hashCode4, composerImpl, setCompositeKeyHash, composerImpl);
            eh3.w(composerImpl, setModifier, modifier4);
            AuthScreen2 authMode = authProfileUiState.getAuthMode();
            int modeIndex = authMode.ordinal();
            cc0 empty = n91.a;
            switch (modeIndex) {
                case 0:
                    {
                        // Each branch opens its own group with b0 and closes it with q(false)
                        // before break, which keeps the login and register callbacks apart.
                        composerImpl.b0(168812015);
                        LoginFormState loginForm = authProfileUiState.getLoginForm();
                        boolean otpAuthAvailable = authProfileUiState.getCoreCapabilities().getOtpAuthAvailable();
                        boolean authLoading = authProfileUiState.isAuthLoading();
                        int otpCooldownSeconds = authProfileUiState.getOtpCooldownSeconds();
                        // Callbacks are recreated when the view model instance changes
                        int viewModelBits = dirty & 0x70;
                        // invalid1 is 1 when the view model field equals 32, or when bit 0x40 is
                        // set and i() returns true. A field of 16 with bit 0x40 clear keeps the
                        // stored callback.
                        int invalid1 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        // P() takes no key, so each branch's nine reads are matched to stored
                        // values by position. Adding, removing or reordering one read shifts every
                        // callback after it.
                        Object objRememberedValue = composerImpl.P();
                        if (invalid1 != 0 || objRememberedValue == empty) {
                            // The name and JVM descriptor describe updateLoginEmail taking a
                            // String and returning void. Keep both strings in step with the view
                            // model method.
                            objRememberedValue = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateLoginEmail", "updateLoginEmail(Ljava/lang/String;)V", 0,
                                    (byte) 4);
                            composerImpl.l0(objRememberedValue);
                        }
                        vm2 onEmailChange = (vm2) objRememberedValue;
                        int invalid2 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue2 = composerImpl.P();
                        if (invalid2 != 0 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateLoginPassword",
                                    "updateLoginPassword(Ljava/lang/String;)V", 0, (byte) 11);
                            composerImpl.l0(objRememberedValue2);
                        }
                        vm2 onPasswordChange = (vm2) objRememberedValue2;
                        int invalid3 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue3 = composerImpl.P();
                        if (invalid3 != 0 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateLoginOtp", "updateLoginOtp(Ljava/lang/String;)V", 0,
                                    (byte) 12);
                            composerImpl.l0(objRememberedValue3);
                        }
                        vm2 onOtpChange = (vm2) objRememberedValue3;
                        int invalid4 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue4 = composerImpl.P();
                        if (invalid4 != 0 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateLoginRememberMe", "updateLoginRememberMe(Z)V", 0,
                                    (byte) 13);
                            composerImpl.l0(objRememberedValue4);
                        }
                        vm2 onRememberMeChange = (vm2) objRememberedValue4;
                        int invalid5 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue5 = composerImpl.P();
                        if (invalid5 != 0 || objRememberedValue5 == empty) {
                            objRememberedValue5 = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "selectLoginProvider",
                                    "selectLoginProvider(Lcom/galrino/mobile/feature/authprofile/LoginProvider;)V", 0,
                                    (byte) 14);
                            composerImpl.l0(objRememberedValue5);
                        }
                        vm2 onProviderSelect = (vm2) objRememberedValue5;
                        int invalid6 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue6 = composerImpl.P();
                        if (invalid6 != 0 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new ReceiverActionFunction(0, authProfileViewModel, AuthProfileViewModel.class, "requestOtpCode", "requestOtpCode()V", 0, (byte) 20);
                            composerImpl.l0(objRememberedValue6);
                        }
                        tm2 onRequestOtp = (tm2) objRememberedValue6;
                        int invalid7 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue7 = composerImpl.P();
                        if (invalid7 != 0 || objRememberedValue7 == empty) {
                            objRememberedValue7 = new ReceiverActionFunction(0, authProfileViewModel, AuthProfileViewModel.class, "login", "login()V", 0, (byte) 21);
                            composerImpl.l0(objRememberedValue7);
                        }
                        tm2 onLogin = (tm2) objRememberedValue7;
                        int invalid8 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue8 = composerImpl.P();
                        if (invalid8 != 0 || objRememberedValue8 == empty) {
                            objRememberedValue8 = new AuthActionRunner(authProfileViewModel, (byte) 4);
                            composerImpl.l0(objRememberedValue8);
                        }
                        tm2 loginRunner = (tm2) objRememberedValue8;
                        int invalid9 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue9 = composerImpl.P();
                        if (invalid9 != 0 || objRememberedValue9 == empty) {
                            objRememberedValue9 = new ReceiverActionFunction(0, authProfileViewModel, AuthProfileViewModel.class, "showPasswordResetDialog", "showPasswordResetDialog()V", 0,
                                    (byte) 22);
                            composerImpl.l0(objRememberedValue9);
                        }
                        LoginFormContent(loginForm, otpAuthAvailable, authLoading, otpCooldownSeconds, onEmailChange, onPasswordChange, onOtpChange, onRememberMeChange, onProviderSelect, onRequestOtp,
                                onLogin, null, loginRunner, (tm2) objRememberedValue9, composerImpl, LoginFormState.$stable, 2048);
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
                        vm2 onEmailChange = (vm2) objRememberedValue;
                        int invalid2 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue2 = composerImpl.P();
                        if (invalid2 != 0 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterOtp",
                                    "updateRegisterOtp(Ljava/lang/String;)V", 0, (byte) 6);
                            composerImpl.l0(objRememberedValue2);
                        }
                        vm2 onOtpChange = (vm2) objRememberedValue2;
                        int invalid3 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue3 = composerImpl.P();
                        if (invalid3 != 0 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterPassword",
                                    "updateRegisterPassword(Ljava/lang/String;)V", 0, (byte) 7);
                            composerImpl.l0(objRememberedValue3);
                        }
                        vm2 onPasswordChange = (vm2) objRememberedValue3;
                        int invalid4 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue4 = composerImpl.P();
                        if (invalid4 != 0 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterConfirmPassword",
                                    "updateRegisterConfirmPassword(Ljava/lang/String;)V", 0, (byte) 8);
                            composerImpl.l0(objRememberedValue4);
                        }
                        vm2 onConfirmPasswordChange = (vm2) objRememberedValue4;
                        int invalid5 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue5 = composerImpl.P();
                        if (invalid5 != 0 || objRememberedValue5 == empty) {
                            objRememberedValue5 = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterReferralCode",
                                    "updateRegisterReferralCode(Ljava/lang/String;)V", 0, (byte) 9);
                            composerImpl.l0(objRememberedValue5);
                        }
                        vm2 onReferralCodeChange = (vm2) objRememberedValue5;
                        int invalid6 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue6 = composerImpl.P();
                        if (invalid6 != 0 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new ViewModelReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterAgreeTerms", "updateRegisterAgreeTerms(Z)V",
                                    0, (byte) 10);
                            composerImpl.l0(objRememberedValue6);
                        }
                        vm2 onAgreeTermsChange = (vm2) objRememberedValue6;
                        int invalid7 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue7 = composerImpl.P();
                        if (invalid7 != 0 || objRememberedValue7 == empty) {
                            objRememberedValue7 = new ReceiverActionFunction(0, authProfileViewModel, AuthProfileViewModel.class, "requestOtpCode", "requestOtpCode()V", 0, (byte) 18);
                            composerImpl.l0(objRememberedValue7);
                        }
                        tm2 onRequestOtp = (tm2) objRememberedValue7;
                        int invalid8 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue8 = composerImpl.P();
                        if (invalid8 != 0 || objRememberedValue8 == empty) {
                            objRememberedValue8 = new ReceiverActionFunction(0, authProfileViewModel, AuthProfileViewModel.class, "register", "register()V", 0, (byte) 19);
                            composerImpl.l0(objRememberedValue8);
                        }
                        tm2 onRegister = (tm2) objRememberedValue8;
                        int invalid9 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(authProfileViewModel)) ? 0 : 1;
                        Object objRememberedValue9 = composerImpl.P();
                        if (invalid9 != 0 || objRememberedValue9 == empty) {
                            objRememberedValue9 = new AuthActionRunner(authProfileViewModel, (byte) 5);
                            composerImpl.l0(objRememberedValue9);
                        }
                        RegisterFormContent(registerForm, otpAuthAvailable, authLoading, otpCooldownSeconds, onEmailChange, onOtpChange, onPasswordChange, onConfirmPasswordChange, onReferralCodeChange, onAgreeTermsChange,
                                onRequestOtp, onRegister, null, (tm2) objRememberedValue9, composerImpl, RegisterFormState.$stable, 4096);
                        composerImpl.q(false);
                        break;
                    }
                default:
                    // Only ordinals 0 and 1 are handled. A new AuthScreen2 constant reaches this
                    // throw until a case is added for it.
                    throw BranchErrors.unmatchedBranch(composerImpl, 168811143, false);
            }
            composerImpl.q(true);
            DividerLine(e51.c(0.56F, contentColor), ((i51) composerImpl.k(k51.a)).a, fw7.I0(oy5.e(modifierCompanion, 1.0F), 20.0F, 14.0F), 3, composerImpl, 390, 0);
            // The three true flags line up with the three nodes still open here: the inner column,
            // the sheet box and the outer column.
            ComposeHelpers.finish(composerImpl, true, true, true);
        } else {
            composerImpl.V();
        }
        // Runs after both the drawn path and the skipped path. The updater keeps the incoming
        // changed value, not dirty.
        vc5 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContentUpdater(authProfileUiState, authProfileViewModel, action, changed, (byte) 0);
        }
    }

    /**
     * Returns a remembered action built from the context, a GoogleIdTokenFetcher and the view
     * model. Callers get the same instance until one of these inputs is reported changed.
     */
    public static final tm2 rememberGoogleSignInAction(AuthProfileViewModel authProfileViewModel, o91 composer, int changed) {
        y32 localContext = vd.b;
        oo2 composerImpl = (oo2) composer;
        Context context = (Context) composerImpl.k(localContext);
        Object objRememberedValue = composerImpl.P();
        cc0 empty = n91.a;
        // The client id is stored only when the slot is empty. It is computed once and kept across
        // later context changes.
        if (objRememberedValue == empty) {
            objRememberedValue = je6.v0("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com").toString();
            composerImpl.l0(objRememberedValue);
        }
        String clientId = (String) objRememberedValue;
        boolean contextChanged = composerImpl.g(context);
        Object objRememberedValue2 = composerImpl.P();
        // A context change builds a new fetcher but reuses the stored client id.
        if (contextChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new GoogleIdTokenFetcher(context, clientId);
            composerImpl.l0(objRememberedValue2);
        }
        GoogleIdTokenFetcher tokenFetcher = (GoogleIdTokenFetcher) objRememberedValue2;
        // Single | makes every g() call run, even when an earlier one already reports a change.
        // For changed & 0xe: 0, 8, 10 and 14 ask g() about the view model, 4 forces a rebuild, 12
        // does both, and 2 and 6 leave the view model out.
        boolean zChanged = composerImpl.g(context) | composerImpl.g(tokenFetcher) | (((changed & 0xe) ^ 6) > 4 && composerImpl.g(authProfileViewModel) || (changed & 6) == 4);
        Object objRememberedValue3 = composerImpl.P();
        if (zChanged || objRememberedValue3 == empty) {
            objRememberedValue3 = new MemberAction(clientId, authProfileViewModel, tokenFetcher, context, (byte) 1);
            composerImpl.l0(objRememberedValue3);
        }
        // The cast holds because this slot is only ever written with a MemberAction.
        return (tm2) objRememberedValue3;
    }
}
