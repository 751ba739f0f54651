package unnamed;

/**
 * A follow list's refresh (PortalComposeLambda kind 8, the list's search row): loads the first page
 * of the user's followers or following again. Kind 0 is its only
 * kind.
 */
public final class PublicProfileClick implements Action {
    public final PublicProfileViewModel viewModel;
    public final String userId;
    public final FollowListType listType;
    public final byte kind;

    public PublicProfileClick(PublicProfileViewModel viewModel, String userId, FollowListType listType, byte kind) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.listType = listType;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.viewModel.loadFollowList(this.listType, this.userId, false);
        return UnitValue.INSTANCE;
    }
}
