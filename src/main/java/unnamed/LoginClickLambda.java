package unnamed;

/** The registration form's "Log in" link tapped (kind 4, the one its caller builds): runs the link's action. */
public final class LoginClickLambda implements Action {
    public final Action onClick;
    public final byte kind;

    public LoginClickLambda(Action onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
