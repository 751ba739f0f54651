package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch. Kind 23: opening
 * the auth gate ("profile/auth", AppNavigationKt.openAuthGate) is launchSingleTop, so a gate
 * already on top is not stacked again. The other kinds' options are in no file.
 */
public final class AuthCallback implements vm2 {
    public final byte kind;

    public AuthCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        if (this.kind == 23) {
            vb4 options = (vb4) obj;
            options.b = true;
            return tv6.a;
        }
        throw new IllegalStateException("AuthCallback kind " + this.kind + " is in no file");
    }
}
