package unnamed;

/**
 * Option key of the image loader's builder under which its creator stores one more setting; it
 * has no default and is not handed on.
 */
public final class ExecutorKeys {
    public static final FlagHolder2 EXECUTOR_KEY = new FlagHolder2(null);
}
