/*
 * Writes a DroppedEventsRecord to a FieldSink as two fields: the count under tag 1 and the reason
 * under tag 3. The descriptors are built once in the static initializer and shared through
 * INSTANCE, so encode keeps no per-call state.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class EventsDroppedEncoder implements RecordEncoder {
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
    public static final FieldSpec eventsDroppedCountDescriptor;
    public static final FieldSpec reasonDescriptor;

    static {
        HashMap countProperties = ComposeStrings.propertyMap(ProtoTag.class, new ProtoTagValue(1));
        eventsDroppedCountDescriptor = new FieldSpec("eventsDroppedCount", ComposeStrings.frozen(countProperties));
        HashMap reasonProperties = ComposeStrings.propertyMap(ProtoTag.class, new ProtoTagValue(3));
        reasonDescriptor = new FieldSpec("reason", ComposeStrings.frozen(reasonProperties));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast unchecked, so a wrong type throws ClassCastException before any
        // field is written.
        DroppedEventsRecord record = (DroppedEventsRecord) obj;
        FieldSink sink = (FieldSink) obj2;
        sink.addNumber(eventsDroppedCountDescriptor, record.count);
        sink.addValue(reasonDescriptor, record.reason);
    }
}
