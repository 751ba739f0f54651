/*
 * A LifecycleListener whose default start and cancel both route to onDismissed; implementers must
 * supply onProgress and onDismissed and may override the other defaults.
 */
package unnamed;

public interface DismissableCallback extends LifecycleListener {

    @Override
    default void onStart() {
        onDismissed();
    }

    default boolean isLocked() {
        return false;
    }

    default void onCancel() {
        onDismissed();
    }

    default long getDelayMillis() {
        int mode = DelayDefaults.MODE;
        return DelayDefaults.MILLIS;
    }

    default boolean isTransient() {
        return false;
    }

    void onProgress(InputEventStream inputEventStream, Phase phase, long packedValue);

    void onDismissed();
}
