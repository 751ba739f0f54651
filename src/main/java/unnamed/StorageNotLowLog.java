/*
 * Holds the log tag for the storage-not-low tracker, built by LoggerThree.tagWithPrefix.
 */
package unnamed;

public abstract class StorageNotLowLog {
    public static final String TAG = LoggerThree.tagWithPrefix("StorageNotLowTracker");
}
