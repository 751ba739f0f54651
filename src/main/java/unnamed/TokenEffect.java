/*
 * A suspend block for a composition effect. create copies the captured values into a fresh
 * instance for each run, and invoke runs that copy at once. The body never suspends, so one call
 * finishes it and returns Unit.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.AuthProfileUiState;

/**
 * The profile page's effect keyed by the session token: once a token is there it is marked as
 * seen and, while no profile is loaded, the profile is fetched.
 */
public final class TokenEffect extends SuspendBlock implements BinaryFunction {
    public final AuthProfileViewModel viewModel;
    public final Action onSignIn;
    public final MutableValue uiState;
    public final MutableValue tokenSeen;
    public final byte kind;

    public TokenEffect(AuthProfileViewModel viewModel, Action onSignIn, MutableValue uiState, MutableValue tokenSeen,
            kotlin.coroutines.Continuation completion, byte kind) {
        // 2 is the block's arity, matching the scope and completion that invoke takes.
        super(2, completion);
        this.viewModel = viewModel;
        this.onSignIn = onSignIn;
        this.uiState = uiState;
        this.tokenSeen = tokenSeen;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each run gets its own instance with the same captured values, so runs never share
        // continuation state. The value argument is not used.
        return new TokenEffect(viewModel, onSignIn, uiState, tokenSeen, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TokenEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        // The state is read when the block runs, not when it was built, so it reflects the latest
        // value.
        AuthProfileUiState state = (AuthProfileUiState) uiState.getValue();
        String token = state.getToken();
        // A null or blank token (for example "  ") does nothing, and tokenSeen keeps its old
        // value.
        if (token != null && !TextUtils.isBlank(token)) {
            tokenSeen.setValue(Boolean.TRUE);
            // An existing profile or a load in progress skips loadProfile, so repeated runs start
            // no second load.
            if (state.getProfile() == null && !state.isProfileLoading()) {
                viewModel.loadProfile();
            }
        }
        return UnitValue.INSTANCE;
    }
}
