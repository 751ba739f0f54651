/*
 * A single-method callback that is handed an event and a boolean flag.
 */
package unnamed;

public interface WorkExecutionListener {
    void onResult(Event event, boolean ok);
}
