package unnamed;

import sun.misc.Unsafe;

/** {@link UnsafeUtils#UNSAFE} under the name {@code AppUtils.runSuspendingBlock} reads it by. */
public final class UnsafeHolder {
    public static final Unsafe a = UnsafeUtils.UNSAFE;
    /** The same, under the name CompletingState reads it by. */
    public static final Unsafe UNSAFE = UnsafeUtils.UNSAFE;

    private UnsafeHolder() {
    }
}
