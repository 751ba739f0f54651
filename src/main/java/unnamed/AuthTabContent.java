package unnamed;

import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.UiNotice;

/**
 * The AUTH tab's body inside AuthProfileScreen's overlay scaffold (kind 0, the one its caller
 * builds; in no file): the view model's notice (NoticeBanner, closed by the files' dismissNotice),
 * the first commit's sign-in sheet AuthProfileComposablesKt.AuthSheet (onSecondaryAction is its
 * close), then Continue with Google (rememberGoogleSignInAction under OrDivider, as the signed-out
 * card of logoutSection, still in AuthProfileComposablesKt.2.java, offers it). The primary action
 * runs from AuthProfileScreen's token effect once signed in.
 */
public final class AuthTabContent implements kn2 {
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

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        scope.getClass();
        ((Integer) changed).getClass();
        oo2 composerImpl = (oo2) composer;
        AuthProfileUiState state = (AuthProfileUiState) uiState.getValue();
        UiNotice notice = state.getNotice();
        if (notice == null) {
            composerImpl.b0(1404741120);
            composerImpl.q(false);
        } else {
            composerImpl.b0(1404741121);
            Object dismiss = composerImpl.P();
            if (dismiss == n91.a) {
                dismiss = new AuthProfileActionHandler(0, viewModel, AuthProfileViewModel.class, "dismissNotice",
                        "dismissNotice()V", 0, (byte) 14);
                composerImpl.l0(dismiss);
            }
            AuthProfileComposablesKt.NoticeBanner(notice, (Action) dismiss, composerImpl, UiNotice.$stable);
            composerImpl.q(false);
        }
        AuthProfileComposablesKt.AuthSheet(state, viewModel, onSecondaryAction, composerImpl, 0);
        tm2 googleSignIn = AuthProfileComposablesKt.rememberGoogleSignInAction(viewModel, composerImpl, 0);
        boolean googleChanged = composerImpl.i(googleSignIn);
        Object onGoogle = composerImpl.P();
        if (googleChanged || onGoogle == n91.a) {
            onGoogle = new Action() {
                @Override
                public Object run() {
                    googleSignIn.invoke();
                    return UnitValue.INSTANCE;
                }
            };
            composerImpl.l0(onGoogle);
        }
        AuthProfileComposablesKt.OrDivider(composerImpl, 0);
        AuthProfileComposablesKt.ActionButton(0, composerImpl, (Action) onGoogle,
                fw7.J0(oy5.e(d54.b, 1.0F), 20.0F, 0.0F, 2), !state.isAuthLoading());
        return tv6.a;
    }
}
