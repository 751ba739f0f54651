package unnamed;

/**
 * Every callback throws IllegalStateException, so a subclass that does not override one fails
 * immediately if it is invoked. kind, tag and message are stored here but never read.
 */
public abstract class NoOpDelegate {
    public final int kind;
    public final String tag;
    public final String message;

    public NoOpDelegate(int kind, String tag, String message) {
        this.kind = kind;
        this.tag = tag;
        this.message = message;
    }

    public void onCreate(gl5 connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onStart(gl5 connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onResume(gl5 connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPause(gl5 connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onStop(gl5 connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onDestroy(gl5 connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public c5 createHandler(gl5 connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
