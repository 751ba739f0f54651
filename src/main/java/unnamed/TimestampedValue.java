/*
 * Immutable holder for a metrics batch with two long values and a freshness flag. It only stores
 * them.
 */
package unnamed;

public final class TimestampedValue {
    public final long timestampMillis;
    public final long durationMillis;
    public final boolean isFresh;
    public final MetricsBatch payload;

    public TimestampedValue(
        long timestampMillis,
        long durationMillis,
        boolean isFresh,
        MetricsBatch payload
    ) {
        this.timestampMillis = timestampMillis;
        this.durationMillis = durationMillis;
        this.isFresh = isFresh;
        this.payload = payload;
    }
}
