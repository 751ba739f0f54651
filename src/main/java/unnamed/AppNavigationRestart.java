package unnamed;

import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * AppNavigation's restart lambda: calls it again with the captured arguments and the changed
 * flags with bit 0 set. Kinds 0 to 2 are registered where a first-run gate (legal agreement,
 * profile setup, onboarding) returns early, kind 3 at the end; every kind makes the same call.
 */
public final class AppNavigationRestart implements BinaryFunction {
    public final AppNavigator navigator;
    public final PendingLink initialLink;
    public final int changed;
    public final byte kind;

    public AppNavigationRestart(AppNavigator navigator, PendingLink initialLink, int changed, byte kind) {
        this.navigator = navigator;
        this.initialLink = initialLink;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppNavigationKt.AppNavigation(this.navigator, this.initialLink, (UiComposer) composer,
                ChangedFlagsUtil.toChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
