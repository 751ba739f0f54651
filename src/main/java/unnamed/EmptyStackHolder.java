package unnamed;

/**
 * The one empty stack trace that the tree's light cancellation exceptions set on themselves
 * (kotlinx.coroutines' trace-less exceptions capture none).
 */
public final class EmptyStackHolder {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    private EmptyStackHolder() {
    }
}
