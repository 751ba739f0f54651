/*
 * Packs one of three deferred actions into a single no-argument callback; the kind byte given at
 * construction picks the branch, and each branch casts the three untyped fields to its own types.
 * Kind 0 clears focus on the sink and then hands the payload tab to the feedItem function. Kind 1
 * launches a portal action for a story chapter. Any other kind files a moderation report on a
 * square comment. Every branch returns the shared unit value.
 */
package unnamed;

import com.galrino.mobile.core.moderation.ModerationReportTarget;
import com.galrino.mobile.feature.socialmemory.SquareComment;
import com.galrino.mobile.feature.socialmemory.SquareFeedItem;
import com.galrino.mobile.navigation.PortalStoryChapter;

public final class ActionTask implements Action {
    public final byte kind;
    public final Object sink;
    public final Object feedItem;
    public final Object payload;

    public ActionTask(Object sink, Object feedItem, Object payload, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.feedItem = feedItem;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object payload = this.payload;
        Object feedItem = this.feedItem;
        Object sink = this.sink;
        switch (kind) {
            case 0:
                ((FocusManager) ((MotionLearner) sink)).clearFocus(8, false, true);
                ((Function1) feedItem).invoke((SearchTab) payload);
                break;
            case 1:
                PortalViewModel portalViewModel = (PortalViewModel) sink;
                String str = (String) feedItem;
                String id = ((PortalStoryChapter) payload).getId();
                // These getClass calls throw NullPointerException on a null view model or chapter
                // id before anything is launched.
                portalViewModel.getClass();
                id.getClass();
                // Runs the portal continuation in the view model's own coroutine scope, carrying
                // the feedItem string and the chapter id.
                AppUtils.createStateFlowWithDefaults(ViewModelCoroutineScope.getViewModelCoroutineScope(portalViewModel), null, null, new PortalActionContinuation(portalViewModel, str, id, null, (byte) 0), 3);
                break;
            default:
                // Reached for every kind other than 0 and 1. The report carries the feed item id,
                // the comment id, the author id and the comment content truncated with the limit
                // 200.
                SquareFeedItem squareFeedItem = (SquareFeedItem) feedItem;
                SquareComment squareComment = (SquareComment) payload;
                ((ProfileTheme) sink).report(new ModerationReportTarget.SquareComment(squareFeedItem.getId(), squareComment.getId(), squareComment.getUserId(), StringUtils.truncate(200, squareComment.getContent())));
                break;
        }
        return unitValue;
    }
}
