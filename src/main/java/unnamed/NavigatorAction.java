package unnamed;

/**
 * An action on the container, with kind selecting the branch. Kind 29: the auth gate's secondary
 * action (AuthScreen3) drops the pending link (AppNavigator.markHandled); no file tells more, so
 * this is a reading of the gate's caller: a guess. The other kinds are in no file.
 */
public final class NavigatorAction implements Action {
    public final byte kind;
    public final AppNavigator navigator;

    public NavigatorAction(AppNavigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            this.navigator.markHandled();
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("NavigatorAction kind " + this.kind + " is in no file");
    }
}
