/*
 * Adds an onFinished notification to the LifecycleListener contract.
 */
package unnamed;

public interface FinishableCallback extends LifecycleListener {
    void onFinished();
}
