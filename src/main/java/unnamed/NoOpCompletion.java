/*
 * Shared CompletionHandle whose finish and cancel calls do nothing.
 */
package unnamed;

public final class NoOpCompletion implements CompletionHandle {
    public static final NoOpCompletion INSTANCE = new NoOpCompletion();

    @Override
    public final void onFinish() {
    }

    @Override
    public final void cancel() {
    }
}
