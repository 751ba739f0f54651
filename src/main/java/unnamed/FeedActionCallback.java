package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;

/**
 * A square card's tap, by the post's id: the post's page through the shell's opener (squareItemState:
 * the id and the surface it is opened from, the feed for kind 0, the timeline for kind 1).
 */
public final class FeedActionCallback implements StringCallback {
    private final TwoArgCallback squareItemState;
    private final String userId;
    private final SocialMemoryModule viewModel;
    private final byte kind;

    public FeedActionCallback(TwoArgCallback squareItemState, String userId, SocialMemoryModule viewModel, byte kind) {
        this.squareItemState = squareItemState;
        this.userId = userId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemId) {
        squareItemState.invoke(itemId, kind == 0 ? "square_feed" : "square_timeline");
        return UnitValue.INSTANCE;
    }
}
