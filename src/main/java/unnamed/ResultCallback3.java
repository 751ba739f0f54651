package unnamed;

/**
 * Receives an event together with a boolean outcome flag.
 */
public interface ResultCallback3 {
    void onResult(Event event, boolean ok);
}
