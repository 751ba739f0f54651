package unnamed;

import kotlin.Unit;

/**
 * The banner picker's result. The view model it is bound to has no banner upload (only
 * AuthRepository.updateProfile takes the background image, and no view-model member hands one
 * on), so a picked banner is not sent yet.
 */
public final class BannerPickedCallback implements ValueAction {
    private final AuthProfileViewModel viewModel;
    private final byte kind;

    public BannerPickedCallback(AuthProfileViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        return Unit.INSTANCE;
    }
}
