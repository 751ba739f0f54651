package unnamed;

/**
 * The AUTH tab's body inside AuthProfileScreen's overlay scaffold (kind 0, the one its caller
 * builds): the sign-in sheet over the account view model, password or one-time-code sign-in and
 * registration (AuthTabUiKt.AuthTabUi). onSecondaryAction is the sheet's close; the primary action
 * runs from AuthProfileScreen's token effect once signed in, and the state is read from the view
 * model's own flow.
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
        AuthTabUiKt.AuthTabUi(this.viewModel, this.onSecondaryAction, ComposerBridge.real(composer), 0);
        return tv6.a;
    }
}
