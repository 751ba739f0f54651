/*
 * Draws one of several Compose screen pieces, chosen by a kind byte fixed at construction: the
 * login or register form, an update button, a load-more button, or a call to another composable
 * for crop, list, section, text, chat message, intent, navigation or story content. Each
 * constructor stores up to three untyped objects and a flag, and e casts them back to the types
 * its kind expects. A constructor's kind and argument types must therefore match the branch that
 * reads them. Kinds 0, 5 and 10 build their click callbacks here and keep them in composer slots.
 * The other kinds pass the stored values and the flag on, with a changed value from
 * ChangedFlagsUtil.J.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.LoginFormState;
import com.galrino.mobile.feature.authprofile.RegisterFormState;
import com.galrino.mobile.feature.authprofile.SettingsDraft;
import com.galrino.mobile.feature.chat.ChatReportDraft;
import com.galrino.mobile.navigation.ContentListItem;
import com.galrino.mobile.navigation.NavigationHelper;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

import java.util.Iterator;
import java.util.List;

// Shared body of several composable lambdas; kind selects which one runs. The kinds wait here for
// other parts' names; the report sheet (kind 3) and the privacy section (kind 12) stand in
// ScreenLambda2.java.
public final class ScreenLambda2 implements LambdaOfTwo {
    /**
     * Chooses the branch of e. The constructors at 139, 469, 493 and 501 fix it to 8, 3, 11 and
     * 13; the others take it from the caller, and nothing checks that the value has a case.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind. In kind 0 it picks login (true) or register (false). In kind 5,
     * true draws nothing. In kind 10 the load-more button needs it true. The delegating kinds pass
     * it on unchanged.
     */
    public final boolean flag;
    /**
     * first, second and third are stored untyped, so the same field holds a state object, a list,
     * a string or a handler depending on kind; e casts each back, and a mismatch throws
     * ClassCastException there.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 8. The arguments arrive as (third, first, second), and case 8 hands third, first
     * and second to ChatMessageComponents.T in that order. T therefore sees the handlers in the
     * order given here: new ScreenLambda2(a, b, c, true, 0) ends in T(a, b, c, true, ...).
     */
    public ScreenLambda2(ClickHandler third, ClickHandler first, ClickHandler second, boolean flag, int i) {
        this.kind = 8;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Every branch returns UnitObject.a, and no path returns anything else. Kinds 0, 3, 5, 10 and 12
     * unbox changedArg as an Integer. The other kinds only null-check it. Either way, a null
     * changedArg throws NullPointerException before anything is drawn.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        boolean flag = this.flag;
        // A slot read by P() is treated as never filled when it is this same object (compared with
        // ==, not equals); that is one of the two triggers for rebuilding a cached callback.
        ComposerSlot empty = ComposeEmpty.a;
        UnitObject unit = UnitObject.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0, 5 and 10 build their content here under the check at S; kinds 1, 2, 6, 7, 8, 9
        // and 11 only cast and delegate; any other value takes the default branch.
        switch (kind) {
            case 0:
                AuthProfileUiState authProfileUiState = (AuthProfileUiState) first;
                AuthProfileViewModel authProfileViewModel = (AuthProfileViewModel) second;
                ClickHandler onAuthAction = (ClickHandler) third;
                ComposerParam authComposer = (ComposerParam) composerArg;
                // A changedArg that is not an Integer throws ClassCastException here, before any
                // composer call.
                int authChanged = ((Integer) changedArg).intValue();
                // This is false only when the low two bits equal 2: changed 2 or 6 gives false,
                // while 0, 1 or 3 gives true. The result and changed & 1 go to S, whose answer
                // chooses between building the form and calling V() at 313.
                boolean authShouldRender = (authChanged & 3) != 2;
                ComposerLink authImpl = (ComposerLink) authComposer;
                if (authImpl.S(authChanged & 1, authShouldRender)) {
                    // Both forms read the otp availability, loading state and otp cooldown from
                    // the same UI state; only the form state and the callbacks differ.
                    if (flag) {
                        // Each form branch opens with b0 and its own constant and ends with
                        // q(false), so the composer sees the same pair of calls whichever form is
                        // drawn.
                        authImpl.b0(-651664486);
                        LoginFormState loginForm = authProfileUiState.getLoginForm();
                        boolean otpAuthAvailable = authProfileUiState.getCoreCapabilities().getOtpAuthAvailable();
                        boolean isAuthLoading = authProfileUiState.isAuthLoading();
                        int otpCooldownSeconds = authProfileUiState.getOtpCooldownSeconds();
                        // Each callback takes the same three steps: check i(viewModel), read P(),
                        // and build and store a new reference with l0 only if i reported true or
                        // the slot still holds empty; otherwise the object read from P() is passed
                        // on as is.
                        boolean emailChanged = authImpl.i(authProfileViewModel);
                        Object emailSlot = authImpl.P();
                        if (emailChanged || emailSlot == empty) {
                            emailSlot = new sn(1, authProfileViewModel, AuthProfileViewModel.class, "updateLoginEmail", "updateLoginEmail(Ljava/lang/String;)V", 0, (byte) 15);
                            authImpl.l0(emailSlot);
                        }
                        StringCallback onEmail = (StringCallback) ((ActionWrapper) emailSlot);
                        boolean passwordChanged = authImpl.i(authProfileViewModel);
                        Object passwordSlot = authImpl.P();
                        if (passwordChanged || passwordSlot == empty) {
                            passwordSlot = new sn(1, authProfileViewModel, AuthProfileViewModel.class, "updateLoginPassword", "updateLoginPassword(Ljava/lang/String;)V", 0, (byte) 22);
                            authImpl.l0(passwordSlot);
                        }
                        StringCallback onPassword = (StringCallback) ((ActionWrapper) passwordSlot);
                        boolean otpChanged = authImpl.i(authProfileViewModel);
                        Object otpSlot = authImpl.P();
                        if (otpChanged || otpSlot == empty) {
                            otpSlot = new sn(1, authProfileViewModel, AuthProfileViewModel.class, "updateLoginOtp", "updateLoginOtp(Ljava/lang/String;)V", 0, (byte) 23);
                            authImpl.l0(otpSlot);
                        }
                        StringCallback onOtp = (StringCallback) ((ActionWrapper) otpSlot);
                        boolean rememberMeChanged = authImpl.i(authProfileViewModel);
                        Object rememberMeSlot = authImpl.P();
                        if (rememberMeChanged || rememberMeSlot == empty) {
                            // The remember-me reference targets a method that takes a boolean, yet
                            // it is cast to StringCallback like the text-field callbacks at 204.
                            rememberMeSlot = new sn(1, authProfileViewModel, AuthProfileViewModel.class, "updateLoginRememberMe", "updateLoginRememberMe(Z)V", 0, (byte) 24);
                            authImpl.l0(rememberMeSlot);
                        }
                        StringCallback onRememberMe = (StringCallback) ((ActionWrapper) rememberMeSlot);
                        boolean providerChanged = authImpl.i(authProfileViewModel);
                        Object providerSlot = authImpl.P();
                        if (providerChanged || providerSlot == empty) {
                            providerSlot = new sn(1, authProfileViewModel, AuthProfileViewModel.class, "selectLoginProvider", "selectLoginProvider(Lcom/galrino/mobile/feature/authprofile/LoginProvider;)V", 0, (byte) 25);
                            authImpl.l0(providerSlot);
                        }
                        StringCallback onProvider = (StringCallback) ((ActionWrapper) providerSlot);
                        boolean requestOtpChanged = authImpl.i(authProfileViewModel);
                        Object requestOtpSlot = authImpl.P();
                        if (requestOtpChanged || requestOtpSlot == empty) {
                            // Actions that take no argument use FunctionReferenceBase with arity 0
                            // instead of sn with arity 1. The register branch builds its own
                            // requestOtpCode reference with tag 26 instead of 28.
                            requestOtpSlot = new FunctionReferenceBase(0, authProfileViewModel, AuthProfileViewModel.class, "requestOtpCode", "requestOtpCode()V", 0, (byte) 28);
                            authImpl.l0(requestOtpSlot);
                        }
                        ClickHandler onRequestOtp = (ClickHandler) ((ActionWrapper) requestOtpSlot);
                        boolean loginChanged = authImpl.i(authProfileViewModel);
                        Object loginSlot = authImpl.P();
                        if (loginChanged || loginSlot == empty) {
                            loginSlot = new FunctionReferenceBase(0, authProfileViewModel, AuthProfileViewModel.class, "login", "login()V", 0, (byte) 29);
                            authImpl.l0(loginSlot);
                        }
                        ClickHandler onLogin = (ClickHandler) ((ActionWrapper) loginSlot);
                        boolean loginExtraChanged = authImpl.i(authProfileViewModel);
                        Object loginExtraSlot = authImpl.P();
                        if (loginExtraChanged || loginExtraSlot == empty) {
                            // This one is built from the view model alone by AuthActionRunner, not
                            // by a method reference, and at 232 it is cast straight to
                            // ClickHandler without going through ActionWrapper. The register
                            // branch uses the same runner with tag 7.
                            loginExtraSlot = new AuthActionRunner(authProfileViewModel, (byte) 6);
                            authImpl.l0(loginExtraSlot);
                        }
                        ClickHandler onLoginExtra = (ClickHandler) loginExtraSlot;
                        boolean resetChanged = authImpl.i(authProfileViewModel);
                        Object resetSlot = authImpl.P();
                        if (resetChanged || resetSlot == empty) {
                            // The password-reset dialog action exists only in the login branch;
                            // RegisterForm gets no such callback.
                            resetSlot = new AuthProfileActionHandler(0, authProfileViewModel, AuthProfileViewModel.class, "showPasswordResetDialog", "showPasswordResetDialog()V", 0, (byte) 0);
                            authImpl.l0(resetSlot);
                        }
                        // onAuthAction comes straight from the third field and is never stored in
                        // a slot; LoginFormState.$stable fills the position after the composer,
                        // followed by 0.
                        AuthProfileComposablesKt.LoginForm(loginForm, otpAuthAvailable, isAuthLoading, otpCooldownSeconds, onEmail, onPassword, onOtp, onRememberMe, onProvider, onRequestOtp, onLogin, onAuthAction, onLoginExtra, (ClickHandler) ((ActionWrapper) resetSlot), authImpl, LoginFormState.$stable, 0);
                        authImpl.q(false);
                    } else {
                        // RegisterForm takes email, otp, then password, unlike LoginForm's email,
                        // password, then otp. A change to either form's parameter order has to be
                        // matched in these argument lists.
                        authImpl.b0(-650467080);
                        RegisterFormState registerForm = authProfileUiState.getRegisterForm();
                        boolean otpAuthAvailable = authProfileUiState.getCoreCapabilities().getOtpAuthAvailable();
                        boolean isAuthLoading = authProfileUiState.isAuthLoading();
                        int otpCooldownSeconds = authProfileUiState.getOtpCooldownSeconds();
                        boolean emailChanged = authImpl.i(authProfileViewModel);
                        Object emailSlot = authImpl.P();
                        if (emailChanged || emailSlot == empty) {
                            emailSlot = new sn(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterEmail", "updateRegisterEmail(Ljava/lang/String;)V", 0, (byte) 16);
                            authImpl.l0(emailSlot);
                        }
                        StringCallback onEmail = (StringCallback) ((ActionWrapper) emailSlot);
                        boolean otpChanged = authImpl.i(authProfileViewModel);
                        Object otpSlot = authImpl.P();
                        if (otpChanged || otpSlot == empty) {
                            otpSlot = new sn(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterOtp", "updateRegisterOtp(Ljava/lang/String;)V", 0, (byte) 17);
                            authImpl.l0(otpSlot);
                        }
                        StringCallback onOtp = (StringCallback) ((ActionWrapper) otpSlot);
                        boolean passwordChanged = authImpl.i(authProfileViewModel);
                        Object passwordSlot = authImpl.P();
                        if (passwordChanged || passwordSlot == empty) {
                            passwordSlot = new sn(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterPassword", "updateRegisterPassword(Ljava/lang/String;)V", 0, (byte) 18);
                            authImpl.l0(passwordSlot);
                        }
                        StringCallback onPassword = (StringCallback) ((ActionWrapper) passwordSlot);
                        boolean confirmChanged = authImpl.i(authProfileViewModel);
                        Object confirmSlot = authImpl.P();
                        if (confirmChanged || confirmSlot == empty) {
                            confirmSlot = new sn(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterConfirmPassword", "updateRegisterConfirmPassword(Ljava/lang/String;)V", 0, (byte) 19);
                            authImpl.l0(confirmSlot);
                        }
                        StringCallback onConfirmPassword = (StringCallback) ((ActionWrapper) confirmSlot);
                        boolean referralChanged = authImpl.i(authProfileViewModel);
                        Object referralSlot = authImpl.P();
                        if (referralChanged || referralSlot == empty) {
                            referralSlot = new sn(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterReferralCode", "updateRegisterReferralCode(Ljava/lang/String;)V", 0, (byte) 20);
                            authImpl.l0(referralSlot);
                        }
                        StringCallback onReferralCode = (StringCallback) ((ActionWrapper) referralSlot);
                        boolean agreeTermsChanged = authImpl.i(authProfileViewModel);
                        Object agreeTermsSlot = authImpl.P();
                        if (agreeTermsChanged || agreeTermsSlot == empty) {
                            agreeTermsSlot = new sn(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterAgreeTerms", "updateRegisterAgreeTerms(Z)V", 0, (byte) 21);
                            authImpl.l0(agreeTermsSlot);
                        }
                        StringCallback onAgreeTerms = (StringCallback) ((ActionWrapper) agreeTermsSlot);
                        boolean requestOtpChanged = authImpl.i(authProfileViewModel);
                        Object requestOtpSlot = authImpl.P();
                        if (requestOtpChanged || requestOtpSlot == empty) {
                            requestOtpSlot = new FunctionReferenceBase(0, authProfileViewModel, AuthProfileViewModel.class, "requestOtpCode", "requestOtpCode()V", 0, (byte) 26);
                            authImpl.l0(requestOtpSlot);
                        }
                        ClickHandler onRequestOtp = (ClickHandler) ((ActionWrapper) requestOtpSlot);
                        boolean registerChanged = authImpl.i(authProfileViewModel);
                        Object registerSlot = authImpl.P();
                        if (registerChanged || registerSlot == empty) {
                            registerSlot = new FunctionReferenceBase(0, authProfileViewModel, AuthProfileViewModel.class, "register", "register()V", 0, (byte) 27);
                            authImpl.l0(registerSlot);
                        }
                        ClickHandler onRegister = (ClickHandler) ((ActionWrapper) registerSlot);
                        boolean registerExtraChanged = authImpl.i(authProfileViewModel);
                        Object registerExtraSlot = authImpl.P();
                        if (registerExtraChanged || registerExtraSlot == empty) {
                            registerExtraSlot = new AuthActionRunner(authProfileViewModel, (byte) 7);
                            authImpl.l0(registerExtraSlot);
                        }
                        // RegisterFormState.$stable takes the position LoginFormState.$stable has
                        // in the login call.
                        AuthProfileComposablesKt.RegisterForm(registerForm, otpAuthAvailable, isAuthLoading, otpCooldownSeconds, onEmail, onOtp, onPassword, onConfirmPassword, onReferralCode, onAgreeTerms, onRequestOtp, onRegister, onAuthAction, (ClickHandler) registerExtraSlot, authImpl, RegisterFormState.$stable, 0);
                        authImpl.q(false);
                    }
                } else {
                    // Taken when S answers false. No state field is read, and no slot is read or
                    // written in this pass.
                    authImpl.V();
                }
                return unit;
            case 1:
                LayoutHandler layoutHandler = (LayoutHandler) first;
                ClickHandler cropPrimaryAction = (ClickHandler) third;
                ClickHandler cropSecondaryAction = (ClickHandler) second;
                ComposerParam cropComposer = (ComposerParam) composerArg;
                changedArg.getClass();
                // The incoming changed bits are not passed on: CharacterArtCropKt.c always
                // receives J(1). The flag sits between the layout handler and the two actions, and
                // third goes before second.
                int cropChanged = ChangedFlagsUtil.J(1);
                CharacterArtCropKt.c(layoutHandler, this.flag, cropPrimaryAction, cropSecondaryAction, cropComposer, cropChanged);
                return unit;
            case 2:
                // Geometry.c receives the list, the selected string, the flag and then the
                // selection callback, with J(1) as its changed value.
                List items = (List) first;
                String selected = (String) second;
                StringCallback onSelect = (StringCallback) third;
                ComposerParam listComposer = (ComposerParam) composerArg;
                changedArg.getClass();
                int listChanged = ChangedFlagsUtil.J(1);
                Geometry.c(items, selected, this.flag, onSelect, listComposer, listChanged);
                return unit;
            case 5:
                Activity activity = (Activity) first;
                DirectUpdateManager updateManager = (DirectUpdateManager) second;
                ViewHelperEx viewHelperEx = (ViewHelperEx) third;
                ComposerParam updateComposer = (ComposerParam) composerArg;
                int updateChanged = ((Integer) changedArg).intValue();
                boolean updateShouldRender = (updateChanged & 3) != 2;
                int updateSkipBit = updateChanged & 1;
                ComposerLink updateImpl = (ComposerLink) updateComposer;
                if (updateImpl.S(updateSkipBit, updateShouldRender)) {
                    // In kind 5 a true flag draws nothing: the group opens and closes at once.
                    // Only a false flag builds the update button.
                    if (flag) {
                        updateImpl.b0(-409003159);
                        updateImpl.q(false);
                    } else {
                        updateImpl.b0(-409348158);
                        // Using | rather than || makes both i calls run on every pass, even when
                        // the first already reports a change. The ActivityAction is rebuilt when
                        // either the activity or the update manager differs.
                        boolean updateDepsChanged = updateImpl.i(activity) | updateImpl.i(updateManager);
                        Object updateSlot = updateImpl.P();
                        if (updateDepsChanged || updateSlot == empty) {
                            updateSlot = new ActivityAction(activity, updateManager, (byte) 10);
                            updateImpl.l0(updateSlot);
                        }
                        // The click runs the cached ActivityAction, but the button content is
                        // built anew on every pass: a new DescriptionContent over viewHelperEx,
                        // passed through AuthProfileSupport.f1 with its own key.
                        ActionWrapper2.i((ClickHandler) updateSlot, null, false, null, null, null, AuthProfileSupport.f1(-1977884255, new DescriptionContent(viewHelperEx, (byte) 16), updateImpl), updateImpl, 805306368, 510);
                        updateImpl.q(false);
                    }
                } else {
                    updateImpl.V();
                }
                return unit;
            case 6:
                PortalSectionState sectionState = (PortalSectionState) first;
                ClickHandler onSectionClick = (ClickHandler) third;
                Modifier2 sectionModifier = (Modifier2) second;
                ComposerParam sectionComposer = (ComposerParam) composerArg;
                changedArg.getClass();
                // Kind 6 is the only delegating kind that takes its modifier from second and its
                // handler from third, and it calls J with 24577 instead of 1.
                int sectionChanged = ChangedFlagsUtil.J(24577);
                ContentListItem.x(sectionState, this.flag, onSectionClick, sectionModifier, sectionComposer, sectionChanged);
                return unit;
            case 7:
                VectorImage itemStyle = (VectorImage) first;
                String textValue = (String) second;
                ClickHandler onTextClick = (ClickHandler) third;
                ComposerParam textComposer = (ComposerParam) composerArg;
                changedArg.getClass();
                int textChanged = ChangedFlagsUtil.J(1);
                AuthProfileTextItemHelper.k(itemStyle, textValue, this.flag, onTextClick, textComposer, textChanged);
                return unit;
            case 8:
                ClickHandler primaryAction = (ClickHandler) third;
                ClickHandler secondaryAction = (ClickHandler) first;
                ClickHandler tertiaryAction = (ClickHandler) second;
                ComposerParam messageComposer = (ComposerParam) composerArg;
                changedArg.getClass();
                int messageChanged = ChangedFlagsUtil.J(1);
                ChatMessageComponents.T(primaryAction, secondaryAction, tertiaryAction, this.flag, messageComposer, messageChanged);
                return unit;
            case 9:
                String intentText = (String) first;
                StringCallback onIntentText = (StringCallback) second;
                ClickHandler onIntentClick = (ClickHandler) third;
                ComposerParam intentComposer = (ComposerParam) composerArg;
                changedArg.getClass();
                // The intent branch calls J with 49; the text comes from first, the text callback
                // from second and the click from third.
                int intentChanged = ChangedFlagsUtil.J(49);
                IntentUtil.g(intentText, onIntentText, this.flag, onIntentClick, intentComposer, intentChanged);
                return unit;
            case 10:
                PortalViewModel portalViewModel = (PortalViewModel) first;
                ContentCategory contentCategory = (ContentCategory) second;
                // third is cast to SnapshotStateRef and used through AnimatedStateRef. Each
                // getValue() below is cast to PortalUiState, and the state is read up to four
                // times in one pass.
                AnimatedStateRef portalState = (SnapshotStateRef) third;
                ComposerParam portalComposer = (ComposerParam) composerArg;
                int portalChanged = ((Integer) changedArg).intValue();
                boolean portalShouldRender = (portalChanged & 3) != 2;
                int portalSkipBit = portalChanged & 1;
                ComposerLink portalImpl = (ComposerLink) portalComposer;
                if (portalImpl.S(portalSkipBit, portalShouldRender)) {
                    // The button needs both the flag and more public-category items. For example,
                    // flag true with getHasMorePublicCategory false gives the empty group at 409,
                    // and so does flag false whatever the state says.
                    if (!flag || !((PortalUiState) portalState.getValue()).getHasMorePublicCategory()) {
                        portalImpl.b0(-2142600059);
                        portalImpl.q(false);
                    } else {
                        portalImpl.b0(-2143279920);
                        int labelGroupKey;
                        int labelRes;
                        // While loading, the label is common_loading and the button is disabled
                        // (423). When idle, the label is common_load_more and the button is
                        // enabled. Each label has its own group key for ComposeStrings.i.
                        if (((PortalUiState) portalState.getValue()).isLoadingPublicCategory()) {
                            labelGroupKey = -2143220338;
                            labelRes = R.string.common_loading;
                        } else {
                            labelGroupKey = -2143128020;
                            labelRes = R.string.common_load_more;
                        }
                        String loadMoreText = ComposeStrings.i(portalImpl, labelGroupKey, labelRes, portalImpl, false);
                        boolean loadMoreEnabled = !((PortalUiState) portalState.getValue()).isLoadingPublicCategory();
                        // ModifierCompanion.b goes through SizeModifiers.e with 1.0f, then through
                        // Geometry.I0 with 16 and 12, to give the button's modifier.
                        Modifier2 fullWidthModifier = SizeModifiers.e(ModifierCompanion.b, 1.0f);
                        float portalPadding = DimensionConstants.c;
                        Modifier2 paddedLoadMore = Geometry.I0(fullWidthModifier, 16.0f, 12.0f);
                        // The category is compared by ordinal through e, not by object. The
                        // ActionFunction4 is rebuilt when the view model or the category's ordinal
                        // changes.
                        boolean loadMoreChanged = portalImpl.i(portalViewModel) | portalImpl.e(contentCategory.ordinal());
                        Object loadMoreSlot = portalImpl.P();
                        if (loadMoreChanged || loadMoreSlot == empty) {
                            loadMoreSlot = new ActionFunction4(portalViewModel, contentCategory, (byte) 2);
                            portalImpl.l0(loadMoreSlot);
                        }
                        // Only the label, the cached click, the modifier and the enabled state
                        // vary; the remaining parameters are null, false or 0.
                        ActionButton.b(loadMoreText, (ClickHandler) loadMoreSlot, paddedLoadMore, null, loadMoreEnabled, false, null, 0, null, false, portalImpl, 0, 1000);
                        portalImpl.q(false);
                    }
                } else {
                    portalImpl.V();
                }
                return unit;
            case 11:
                // The three strings reach NavigationHelper.E in constructor order (first, second,
                // third), followed by the flag.
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                ComposerParam navComposer = (ComposerParam) composerArg;
                changedArg.getClass();
                int navChanged = ChangedFlagsUtil.J(1);
                NavigationHelper.E(firstText, secondText, thirdText, this.flag, navComposer, navChanged);
                return unit;
            // Any kind without a case lands here, including 13 from the List constructor. It casts
            // first to List, second to StringCallback and third to Modifier2, so only values of
            // those types may be stored under a kind that reaches this branch.
            default:
                List storyItems = (List) first;
                StringCallback onStorySelect = (StringCallback) second;
                Modifier2 storyModifier = (Modifier2) third;
                ComposerParam storyComposer = (ComposerParam) composerArg;
                changedArg.getClass();
                int storyChanged = ChangedFlagsUtil.J(1);
                StoryChatComposables.b(storyItems, this.flag, onStorySelect, storyModifier, storyComposer, storyChanged);
                return unit;
        }
    }

    /**
     * The general constructor: the kind comes from the caller, and the three objects must be of
     * the types that kind's branch casts them to.
     */
    public ScreenLambda2(byte kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 3. The parameters come in the order (first, flag, third, second), with the draft
     * as first, the handler as third and the text callback as second.
     */
    public ScreenLambda2(ChatReportDraft first, boolean flag, ClickHandler third, StringCallback second) {
        this.kind = 3;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
    }

    /**
     * first holds the enum value, and the kind comes from the caller; second is untyped and third
     * is a ClickHandler.
     */
    public ScreenLambda2(Enum value, boolean flag, ClickHandler third, Object second, int i, byte kind) {
        this.kind = kind;
        this.first = value;
        this.flag = flag;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores a ComposeLambda as third under a caller-given kind; first and second stay untyped.
     */
    public ScreenLambda2(Object first, Object second, boolean flag, ComposeLambda third, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Fixes kind 11. The strings keep their order through to NavigationHelper.E.
     */
    public ScreenLambda2(String first, String second, String third, boolean flag, int i) {
        this.kind = 11;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Fixes kind 13, which has no case in e and so runs the default branch. Its List,
     * StringCallback and Modifier2 fields line up with the casts there.
     */
    public ScreenLambda2(List first, boolean flag, StringCallback second, Modifier2 third, int i) {
        this.kind = 13;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }
}
