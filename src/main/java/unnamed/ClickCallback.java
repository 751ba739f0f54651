package unnamed;

/** A tap that hands its captured value to a callback (the comment thread's Reply, kind 8: the comment to onReply). */
public final class ClickCallback extends CapturedCallback {
    public ClickCallback(StringCallback callback, Object value, byte kind) {
        super(callback, value, kind);
    }
}
