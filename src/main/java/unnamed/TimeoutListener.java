package unnamed;

/**
 * Told by a TimeoutWatchdog when its wait ran out.
 */
public interface TimeoutListener {
    void onTimeout();
}
