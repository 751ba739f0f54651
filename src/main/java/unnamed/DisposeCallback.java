package unnamed;

/**
 * What a disposable effect hands back (Compose's DisposableEffectResult), whose dispose is run here.
 */
public interface DisposeCallback extends androidx.compose.runtime.DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
