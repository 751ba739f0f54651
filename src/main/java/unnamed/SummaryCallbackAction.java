package unnamed;

/**
 * A friend row's secondary action (FriendListItem; FriendListItemContent names it
 * FriendRemoveHandler): hands the row's summary to the callback the list was given.
 */
public final class SummaryCallbackAction implements Action {
    public final Object summary;
    public final kotlin.jvm.functions.Function1 callback;
    public final byte kind;

    public SummaryCallbackAction(Object summary, kotlin.jvm.functions.Function1 callback, byte kind) {
        this.summary = summary;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object run() {
        callback.invoke(summary);
        return UnitValue.INSTANCE;
    }
}
