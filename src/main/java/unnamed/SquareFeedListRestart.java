/*
 * Replays a call to SocialMemoryScreens.SquareFeedList. It holds the seventeen arguments that call
 * was made with and, when invoked with a composer, calls it again with them in the constructor's
 * order. The changed flags it hands on come from ChangedFlagsUtil.updateFlags(1), not from the
 * second argument.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryScreens;

import java.util.List;

public final class SquareFeedListRestart implements Callback2 {
    public final String $reference;
    public final List $snapshot;
    public final String $summary;
    public final boolean $isLoading;
    public final Callback1 $onRetry;
    public final Callback1 $onEmptyAction;
    public final Callback1 $onItemClick;
    public final Callback1 $onItemInteractionLockedClick;
    public final Callback1 $onTopAction;
    public final Action $emptyState;
    public final Callback1 $onAction;
    public final Callback1 $onBottomAction;
    public final Callback1 $onScroll;
    public final Callback1 $trigger;
    public final boolean $isError;
    public final boolean $triggerEmptyAction;
    public final Callback1 $onErrorAction;

    /**
     * Each argument goes into the field of the same name. The fields are declared in a different
     * order from the parameters, so match any new one by name, not by position.
     */
    public SquareFeedListRestart(List snapshot, String reference, String summary, boolean isLoading, Callback1 onErrorAction, Callback1 onTopAction, Callback1 onRetry, Callback1 onItemClick, Callback1 onAction, Callback1 onBottomAction, Callback1 onItemInteractionLockedClick, Callback1 onEmptyAction, Callback1 onScroll, Action emptyState, boolean isError, boolean triggerEmptyAction, Callback1 trigger, int changed) {
        this.$snapshot = snapshot;
        this.$reference = reference;
        this.$summary = summary;
        this.$isLoading = isLoading;
        this.$onErrorAction = onErrorAction;
        this.$onTopAction = onTopAction;
        this.$onRetry = onRetry;
        this.$onItemClick = onItemClick;
        this.$onAction = onAction;
        this.$onBottomAction = onBottomAction;
        this.$onItemInteractionLockedClick = onItemInteractionLockedClick;
        this.$onEmptyAction = onEmptyAction;
        this.$onScroll = onScroll;
        this.$emptyState = emptyState;
        this.$isError = isError;
        this.$triggerEmptyAction = triggerEmptyAction;
        this.$trigger = trigger;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // A composer of any other type fails here with ClassCastException before SquareFeedList
        // runs.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) flagsArg).getClass();
        // flagsArg is only cast and checked above, so a null or non-Integer value throws, but none
        // of its bits reach the call below.
        int flags = ChangedFlagsUtil.updateFlags(1);
        // Arguments go in the order the constructor receives them, snapshot before reference, not
        // in the order the fields are declared.
        SocialMemoryScreens.SquareFeedList(this.$snapshot, this.$reference, this.$summary, this.$isLoading, this.$onErrorAction, this.$onTopAction, this.$onRetry, this.$onItemClick, this.$onAction, this.$onBottomAction, this.$onItemInteractionLockedClick, this.$onEmptyAction, this.$onScroll, this.$emptyState, this.$isError, this.$triggerEmptyAction, this.$trigger, composer, flags);
        return UnitValue.INSTANCE;
    }
}
