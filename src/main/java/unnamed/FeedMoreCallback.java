package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;

/**
 * A square card's like (kind 0 in the feed, 1 in the timeline), by the post's id: the signed-in
 * user (userId, userName; a guest has none) likes the post or takes the like back.
 */
public final class FeedMoreCallback implements StringCallback {
    private final SocialMemoryModule viewModel;
    private final String userId;
    private final String userName;
    private final byte kind;

    public FeedMoreCallback(SocialMemoryModule viewModel, String userId, String userName, byte kind) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.userName = userName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemId) {
        if (userId != null) {
            viewModel.toggleSquareLike((String) itemId);
        }
        return UnitValue.INSTANCE;
    }
}
