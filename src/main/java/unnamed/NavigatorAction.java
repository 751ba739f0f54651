package unnamed;

/**
 * An action on the container, with kind selecting the branch. Kind 29: the auth gate's secondary
 * action (AuthDestinationContent) drops the pending link (AppNavigator.markHandled); no file tells more, so
 * this is a reading of the gate's caller: a guess. Kind 8, built on the shell's navigator: the
 * character detail's back (the previous destination). The other kinds are in no file.
 */
public final class NavigatorAction implements Action {
    public final byte kind;
    public final AppNavigator navigator;
    public final Navigator controller;

    public NavigatorAction(AppNavigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.controller = null;
    }

    public NavigatorAction(Navigator controller, byte kind) {
        this.kind = kind;
        this.navigator = null;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 8) {
            ((AppNavHostController) this.controller).c();
            return UnitValue.INSTANCE;
        }
        if (this.kind == 29) {
            this.navigator.markHandled();
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("NavigatorAction kind " + this.kind + " is in no file");
    }
}
