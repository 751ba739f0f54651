package unnamed;

import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.UiNotice;

/**
 * The AUTH tab's body inside AuthProfileScreen's overlay scaffold (kind 0, the one its caller
 * builds): the view model's notice (NoticeBanner, closed by the files' dismissNotice),
 * the sign-in sheet AuthProfileComposablesKt.AuthSheet (onSecondaryAction is its
 * close), then Continue with Google (rememberGoogleSignInAction under OrDivider, as the signed-out
 * card of logoutSection, still in AuthProfileComposablesKt.2.java, offers it). The primary action
 * runs from AuthProfileScreen's token effect once signed in.
 * The sheet and what follows it stand under GalrinoTheme.showBackground (the dark scheme on a light
 * backdrop, which the sheet's own colours read: subtitleColor, OrDivider), on the sheet's surface
 * (kind 1, AuthSheetSurfaceUi); kind 2 draws them.
 */
public final class AuthTabContent implements LambdaOfThree, kotlin.jvm.internal.FunctionBase<Object> {
    public final AuthProfileViewModel viewModel;
    public final boolean isVisible;
    public final Action onPrimaryAction;
    public final Action onSecondaryAction;
    public final MutableValueHolder uiState;
    public final byte kind;

    public AuthTabContent(AuthProfileViewModel viewModel, boolean isVisible, Action onPrimaryAction,
            Action onSecondaryAction, MutableValueHolder uiState, byte kind) {
        this.viewModel = viewModel;
        this.isVisible = isVisible;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.uiState = uiState;
        this.kind = kind;
    }

    /** Kind 0 is the scaffold's content (scope, composer, changed); kinds 1 and 2 take no scope. */
    @Override
    public int getArity() {
        return kind == 0 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        scope.getClass();
        ((Integer) changed).getClass();
        ComposerLink composerImpl = (ComposerLink) composer;
        AuthProfileUiState state = (AuthProfileUiState) uiState.getValue();
        UiNotice notice = state.getNotice();
        if (notice == null) {
            composerImpl.b0(1404741120);
            composerImpl.q(false);
        } else {
            composerImpl.b0(1404741121);
            Object dismiss = composerImpl.P();
            if (dismiss == ComposerEmpty.a) {
                dismiss = new AuthProfileActionHandler(0, viewModel, AuthProfileViewModel.class, "dismissNotice",
                        "dismissNotice()V", 0, (byte) 14);
                composerImpl.l0(dismiss);
            }
            AuthProfileComposablesKt.NoticeBanner(notice, (Action) dismiss, composerImpl, UiNotice.$stable);
            composerImpl.q(false);
        }
        GalrinoTheme.showBackground(ComposableLambdaCalls.f1(-1351476177,
                new AuthTabContent(viewModel, isVisible, onPrimaryAction, onSecondaryAction, uiState, (byte) 1), composerImpl),
                (UiComposer) composerImpl, 0);
        return UnitObject.a;
    }

    @SuppressWarnings("unchecked")
    public final Object invoke(Object composer, Object changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        if (kind == 1) {
            AuthDialogsUiKt.AuthSheetSurfaceUi((kotlin.jvm.functions.Function2) ComposableLambdaCalls.f1(-1351476176,
                    new AuthTabContent(viewModel, isVisible, onPrimaryAction, onSecondaryAction, uiState, (byte) 2), composerImpl),
                    ComposerBridge.real(composerImpl), 0);
            return UnitObject.a;
        }
        AuthProfileUiState state = (AuthProfileUiState) uiState.getValue();
        AuthProfileComposablesKt.AuthSheet(state, viewModel, onSecondaryAction, composerImpl, 0);
        NoArgFunction googleSignIn = AuthProfileComposablesKt.rememberGoogleSignInAction(viewModel, composerImpl, 0);
        boolean googleChanged = composerImpl.i(googleSignIn);
        Object onGoogle = composerImpl.P();
        if (googleChanged || onGoogle == ComposerEmpty.a) {
            onGoogle = new Action() {
                @Override
                public Object invoke() {
                    googleSignIn.invoke();
                    return UnitValue.INSTANCE;
                }
            };
            composerImpl.l0(onGoogle);
        }
        AuthProfileComposablesKt.OrDivider(composerImpl, 0);
        AuthProfileComposablesKt.ActionButton(0, composerImpl, (Action) onGoogle,
                DpPaddingModifiers.J0(SizingModifiers.e(EmptyModifierObject.b, 1.0F), 20.0F, 0.0F, 2), !state.isAuthLoading());
        return UnitObject.a;
    }
}
