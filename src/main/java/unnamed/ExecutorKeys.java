package unnamed;

/**
 * Option key of the image loader's builder under which its creator stores one more setting; it
 * has no default and is not handed on.
 */
public final class ExecutorKeys {
    public static final ValueBox EXECUTOR_KEY = new ValueBox(null);
}
