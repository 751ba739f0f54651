/*
 * EventRecordBase subclass whose constructors only forward to the superclass, with or without
 * EventOptions.
 */
package unnamed;

public final class EventRecord extends EventRecordBase {
    public EventRecord() {
    }

    public EventRecord(EventOptions eventOptions) {
        super(eventOptions);
    }
}
