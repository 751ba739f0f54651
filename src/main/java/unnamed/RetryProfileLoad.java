package unnamed;

import kotlin.Unit;

/** The profile page's retry: the view model's loadProfile, as a bound function reference. */
public final class RetryProfileLoad implements Action, FunctionRef {
    private final AuthProfileViewModel viewModel;

    public RetryProfileLoad(AuthProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.loadProfile();
        return Unit.INSTANCE;
    }
}
