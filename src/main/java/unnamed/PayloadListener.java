/*
 * A LifecycleListener that is also given TaskRequest payloads through onPayload.
 */
package unnamed;

public interface PayloadListener extends LifecycleListener {
    void onPayload(TaskRequest sessionPayload);
}
