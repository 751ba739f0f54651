/*
 * Holds a label, several millisecond values, a sample count and a repeated list of MetricEvent
 * entries as a generated-style message. Each scalar setter ORs its presence bit into bitFlags
 * before storing the value, and each has-method tests that bit. Every event mutator except
 * clearEvents calls ensureEventsMutable first, so the edit lands on the list that call leaves in
 * eventList.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MetricsBatch extends MessageLiteBase {
    /**
     * Initialized before the static block runs, so the instance passed to MessageLiteBase.o is not
     * null.
     */
    private static final MetricsBatch defaultInstance = new MetricsBatch();
    /**
     * Bits: 0x1 label, 0x2 duration, 0x4 start, 0x8 sample count, 0x10 min, 0x20 max, 0x40 total.
     */
    private int bitFlags;
    private String label = "";
    private long durationMillis;
    private long startMillis;
    private long minMillis;
    private long maxMillis;
    private long totalMillis;
    private ProtoRepeatedList eventList = ProtobufEmptyLists.x;
    private int sampleCount;

    static {
        MessageLiteBase.o(MetricsBatch.class, defaultInstance);
    }

    public static MetricsBatchBuilder newBuilder() {
        return (MetricsBatchBuilder) defaultInstance.j();
    }

    public MetricsBatch() {
    }

    public final long getDurationMillis() {
        return this.durationMillis;
    }

    public final boolean hasStartMillis() {
        return (bitFlags & 0x4) != 0;
    }

    public final long getStartMillis() {
        return this.startMillis;
    }

    public final boolean hasSampleCount() {
        return (bitFlags & 0x8) != 0;
    }

    public final int getSampleCount() {
        return this.sampleCount;
    }

    public final boolean hasMaxMillis() {
        return (bitFlags & 0x20) != 0;
    }

    public final long getMaxMillis() {
        return this.maxMillis;
    }

    public final boolean hasTotalMillis() {
        return (bitFlags & 0x40) != 0;
    }

    public final long getTotalMillis() {
        return this.totalMillis;
    }

    public final void setEvent(int i, MetricEvent metricEvent) {
        ensureEventsMutable();
        this.eventList.set(i, metricEvent);
    }

    public final void addEvent(MetricEvent metricEvent) {
        // Only addEvent checks for null; setEvent and addAllEvents pass their arguments on without
        // this check.
        Objects.requireNonNull(metricEvent);
        ensureEventsMutable();
        this.eventList.add(metricEvent);
    }

    public final void addAllEvents(Iterable iterable) {
        ensureEventsMutable();
        MessageLiteBuilder.b(iterable, this.eventList);
    }

    public final void clearEvents() {
        // Swaps in the shared empty list instead of clearing in place, so a list returned earlier
        // by getEventList keeps its events. No presence bit covers events.
        this.eventList = ProtobufEmptyLists.x;
    }

    public final void removeEvent(int i) {
        ensureEventsMutable();
        // The int overload removes by position, so i must be a valid index of the current list.
        this.eventList.remove(i);
    }

    public final void setLabel(String label) {
        Objects.requireNonNull(label);
        this.bitFlags |= 0x1;
        this.label = label;
    }

    public final void setDurationMillis(long durationMillis) {
        // The bit is set whatever the value, so after setDurationMillis(0) hasDurationMillis
        // returns true while getDurationMillis still gives 0.
        this.bitFlags |= 0x2;
        this.durationMillis = durationMillis;
    }

    public final void setStartMillis(long startMillis) {
        this.bitFlags |= 0x4;
        this.startMillis = startMillis;
    }

    public final void setMinMillis(long minMillis) {
        this.bitFlags |= 0x10;
        this.minMillis = minMillis;
    }

    public final void setMaxMillis(long maxMillis) {
        this.bitFlags |= 0x20;
        this.maxMillis = maxMillis;
    }

    public final void setTotalMillis(long totalMillis) {
        this.bitFlags |= 0x40;
        this.totalMillis = totalMillis;
    }

    @Override
    public final Object s(int i) {
        // Maps codes as ContentPageResponse.s does: 3 gives the schema, 4 a new instance, 5 a
        // builder, 6 the default instance, 7 MessageLiteBase.m, and anything else null.
        int i2 = i - 1;
        if (i2 == 2) {
            return new MessageInfoSpec(defaultInstance, "", new Object[]{"", "", MetricEvent.class, "", "", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new MetricsBatch();
        }
        if (i2 == 4) {
            return new MetricsBatchBuilder(defaultInstance);
        }
        if (i2 != 5) {
            return i2 != 6 ? null : MessageLiteBase.m(MetricsBatch.class);
        }
        return defaultInstance;
    }

    public final void ensureEventsMutable() {
        ProtoRepeatedList protobufList = this.eventList;
        // When the t flag is false, the list is replaced by r called with twice its size: 5 events
        // give r(10) and an empty list gives r(0).
        if (!((ProtobufListBase) protobufList).t) {
            this.eventList = protobufList.r(protobufList.size() << 1);
        }
    }

    public final List getEventList() {
        return this.eventList;
    }

    public final int getEventCount() {
        return this.eventList.size();
    }

    public final MetricEvent getEvent(int i) {
        return (MetricEvent) this.eventList.get(i);
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasDurationMillis() {
        return (this.bitFlags & 0x2) != 0;
    }
}
