/*
 * Writes a timestamp into the data source's state under a per-instance lock, then notifies that
 * state with the same value.
 */
package unnamed;

public final class TimestampUpdater {
    public final MemoryCache dataSource;
    public final DatabaseOptions callback;
    public final Object lockObject;

    public TimestampUpdater(MemoryCache dataSource, DatabaseOptions callback) {
        this.dataSource = dataSource;
        this.callback = callback;
        this.lockObject = new Object();
    }

    public final void updateTimestamp(long timestamp) {
        synchronized (lockObject) {
            // The field is assigned before onTimestamp runs, so the handler already sees the new
            // value.
            TimestampHolder holder = (TimestampHolder) dataSource.state;
            holder.timestamp = timestamp;
            holder.onTimestamp(timestamp);
        }
    }
}
