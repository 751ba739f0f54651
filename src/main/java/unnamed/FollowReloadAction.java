/*
 * Reloads one user's follow list: both entry points cast model to PublicProfileViewModel and call
 * loadFollowList with the stored list type and profile id, with false as the third argument.
 */
package unnamed;

/**
 * The follow list's retry (ProfileMemoryLambda's follow-list state, kind 2): loads the user's
 * followers or following again.
 */
public final class FollowReloadAction implements Action, ComposeFunction0 {
    public final FollowListModel model;
    public final String profileId;
    public final FollowListType listType;
    public final byte kind;

    public FollowReloadAction(FollowListModel model, String profileId, FollowListType listType, byte kind) {
        this.model = model;
        this.profileId = profileId;
        this.listType = listType;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Action's invoke and ComposeFunction0's run share one body, so either one triggers the
        // same reload.
        return run();
    }

    @Override
    public Object run() {
        ((PublicProfileViewModel) model).loadFollowList(listType, profileId, false);
        return UnitValue.INSTANCE;
    }
}
