package unnamed;

/**
 * The last timestamp a TimestampUpdater wrote, told to the holder as it is written.
 */
public abstract class TimestampHolder {
    public long timestamp;

    public abstract void onTimestamp(long timestamp);
}
