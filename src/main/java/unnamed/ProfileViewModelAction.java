package unnamed;

/** A public profile's follow button (kind 0): follows or stops following the profile's user, whose id it is given. */
public final class ProfileViewModelAction implements StringCallback {
    public final PublicProfileViewModel viewModel;
    public final byte kind;

    public ProfileViewModelAction(PublicProfileViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object userId) {
        viewModel.toggleFollowProfile();
        return kotlin.Unit.INSTANCE;
    }
}
