package unnamed;

import com.galrino.mobile.core.moderation.ModerationBlockTarget;
import com.galrino.mobile.core.moderation.ModerationReportTarget;
import com.galrino.mobile.feature.socialmemory.SquareFeedItem;

/**
 * A square card's moderation through the page's moderation model (the host's ModerationHost shows
 * the sheets): kinds 0 (feed) and 2 (timeline) report the post, kinds 1 and 3 block the user who
 * published it (a moment's publisher), each given the post.
 */
public final class ItemActionCallback implements StringCallback {
    private final ProfileTheme itemStates;
    private final byte kind;

    public ItemActionCallback(ProfileTheme itemStates, byte kind) {
        this.itemStates = itemStates;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object post) {
        SquareFeedItem item = (SquareFeedItem) post;
        if (kind == 0 || kind == 2) {
            itemStates.report(new ModerationReportTarget.SquareItem(item.getId()));
        } else if (item.getPublisherUserId() != null) {
            itemStates.block(ModerationBlockTarget.Companion.of(item.getPublisherUserId(), item.getActor().getName()));
        }
        return UnitValue.INSTANCE;
    }
}
