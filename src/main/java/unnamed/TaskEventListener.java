/*
 * Callback interface that receives the Task for each event.
 */
package unnamed;

public interface TaskEventListener {
    void onEvent(Task task);
}
