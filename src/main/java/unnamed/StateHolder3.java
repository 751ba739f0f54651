/*
 * Plain mutable holder extending StateBase; its six public fields hold no logic here and are read
 * and written directly.
 */
package unnamed;

public final class StateHolder3 extends StateBase {

    public EventSink eventSink;

    public long timestampMillis;

    public DragTracker statusTracker;

    public ContentProvider contentProvider;

    public SelectionModel session;

    public AwaitableFlow requestQueue;
}
