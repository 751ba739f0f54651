package unnamed;

/**
 * The observed value that counts its active observers (androidx.lifecycle's LiveData, as its
 * observer wrapper ActiveTracker reads it): the count, whether a count change is being sent on,
 * the calls for the first observer becoming active and the last becoming inactive, and the
 * dispatch of the current value to an observer that has become active.
 */
public abstract class Counter {
    public int count;
    public boolean draining;

    public abstract void onFirstActive();

    public abstract void onLastInactive();

    public abstract void register(ActiveTracker observer);
}
