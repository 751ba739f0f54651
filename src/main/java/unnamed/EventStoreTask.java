/*
 * Runs one SQLite job on the event store, chosen by mode. Mode 0 reads every row of
 * log_event_dropped into dropped-event metrics. Any other mode records events older than the
 * configured maximum age as dropped, deletes them and returns how many rows were deleted. Each job
 * runs inside its own transaction.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventStoreTask implements Transformable {
    public final byte mode;
    public final EventStoreDatabase store;

    public EventStoreTask(EventStoreDatabase eventStoreDatabase, byte b) {
        this.mode = b;
        this.store = eventStoreDatabase;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        EventStoreDatabase store = this.store;
        switch (mode) {
            case 0:
                {
                    store.getClass();
                    int defaultValue = DroppedEventMetrics.DEFAULT_VALUE;
                    // The builder starts with an empty entry list and an empty namespace; the
                    // mapper fills it and the map row by row.
                    MetricsBuilder builder = new MetricsBuilder((byte) 7, false);
                    builder.window = null;
                    builder.entries = new ArrayList<>();
                    builder.totals = null;
                    builder.namespace = "";
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.getDatabase();
                    // endTransaction in finally rolls the transaction back unless
                    // setTransactionSuccessful was reached, so a failing read leaves nothing
                    // committed.
                    database.beginTransaction();
                    DroppedEventMetrics metrics;
                    try {
                        // readCursor applies the mapper to the query result, and its return value
                        // is cast to the metrics type.
                        metrics = (DroppedEventMetrics) EventStoreDatabase.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new DroppedEventsMapper(store, map, builder, (byte) 6));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return metrics;
                }
            default:
                {
                    // Events older than the configured age are counted as dropped and then deleted.
                    long cutoff = store.clock.getTime() - store.config.maxEventAgeMs;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    int deleted;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        // Counts are grouped by transport, so each transport gets its own dropped
                        // record before the rows are deleted.
                        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args);
                        try {
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String transportName = cursor.getString(1);
                                // Every counted event is recorded with the MESSAGE_TOO_OLD reason
                                // under its transport name.
                                store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                            }
                        } finally {
                            // The cursor is closed even if recording a count throws.
                            cursor.close();
                        }
                        // Reusing the same argument array means the count and the delete use the
                        // identical cutoff.
                        deleted = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return deleted;
                }
        }
    }
}
