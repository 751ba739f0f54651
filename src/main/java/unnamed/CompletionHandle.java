package unnamed;

/** A piece of work that can be finished or cancelled. */
public interface CompletionHandle {
    void onFinish();

    void cancel();
}
