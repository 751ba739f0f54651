package unnamed;

/** The account screens' fixed composable lambdas (their ComposableSingletons): the login form's secondary button's content. */
public final class AuthProfileLambdas {
    /** ActionButton's content: "Continue with Google" with its mark (ContinueWithGoogleUi). */
    public static final ComposableBlock actionButtonContent = new ComposableBlock(-1102391553, false, new ActionButtonContent());

    private AuthProfileLambdas() {
    }

    /** The content's body: the card's column scope, the composer, the changed bits. */
    public static final class ActionButtonContent {
        public final Object invoke(Object scope, Object composer, Object changed) {
            ((Integer) changed).getClass();
            LoginFormPartsUiKt.ContinueWithGoogleUi(ComposerBridge.real(composer), 0);
            return UnitValue.INSTANCE;
        }
    }
}
