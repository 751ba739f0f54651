/*
 * Forwards each dispatched event to the wrapped DispatchingFunction, after a null check that
 * throws NullPointerException on a null event.
 */
package unnamed;

public final class DispatchAdapter extends DispatchBase {
    public final DispatchingFunction delegate;

    public DispatchAdapter(DispatchingFunction dispatchingFunction) {
        this.delegate = dispatchingFunction;
    }

    @Override
    public final void dispatch(Event event) {
        event.getClass();
        this.delegate.handle(event);
    }
}
