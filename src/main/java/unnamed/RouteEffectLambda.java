package unnamed;

/**
 * A LaunchedEffect body keyed by the current route. Kind 0: the auth redirect flag (set when a
 * deep link was opened or the gate was shown) is cleared once the route is no longer an auth
 * screen ("auth_gate", "auth", "profile/auth" or the OAuth callback), so a later sign-in does not
 * redirect again.
 */
public final class RouteEffectLambda extends SuspendBlock implements BinaryFunction {
    public final String route;
    public final MutableValue authRedirectState;
    public final byte kind;

    public RouteEffectLambda(String route, MutableValue authRedirectState, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.route = route;
        this.authRedirectState = authRedirectState;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RouteEffectLambda(route, authRedirectState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RouteEffectLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (route == null) {
            return UnitValue.INSTANCE;
        }
        String path = StringUtils.substringBefore(route, "?");
        if (!path.equals("auth_gate") && !path.equals("auth") && !path.equals("profile/auth") && !path.equals("oauth/callback")) {
            authRedirectState.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
