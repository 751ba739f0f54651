/*
 * Holds the suspended frame of EventReceiver.receive: the pending event, the resumed result and
 * the state label are kept between suspensions.
 */
package unnamed;

public final class EventReceiveContinuation extends ContinuationBase {

    public Event event;

    public Object result;

    public int label;

    public final EventReceiver owner;

    public EventReceiveContinuation(EventReceiver owner, ContinuationBase $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the label as a resumption before receive is re-entered with a
        // null event and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }
}
