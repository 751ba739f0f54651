package unnamed;

/**
 * What a disposable effect gives back (the real DisposableEffectResult, as DisposableResult) whose
 * dispose the code names run (ActionRunnable's kinds).
 */
public interface CleanupAction extends DisposableResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
