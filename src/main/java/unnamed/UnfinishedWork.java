package unnamed;

import java.util.concurrent.TimeUnit;

/** WorkManager's unfinished-work check: its log tag and the longest wait between its retries. */
public final class UnfinishedWork {
    public static final String TAG = WorkLogger.tagWithPrefix("UnfinishedWorkListener");

    /** WorkManager's cap on the retry delay: one hour. */
    public static final long MAX_DELAY_MS = TimeUnit.HOURS.toMillis(1);

    private UnfinishedWork() {
    }
}
