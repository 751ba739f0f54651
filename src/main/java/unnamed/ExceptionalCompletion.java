/*
 * Holds a failure cause and a handled flag stored as a volatile int, 1 for handled and 0 for not.
 * The flag's field offset is looked up once for access through UnsafeUtils.UNSAFE.
 */
package unnamed;

public class ExceptionalCompletion {
    public static final long HANDLED_OFFSET;
    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        try {
            // If the field lookup fails, class initialization fails with the original throwable,
            // rethrown unchecked.
            HANDLED_OFFSET = UnsafeUtils.UNSAFE.objectFieldOffset(ExceptionalCompletion.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ExceptionalCompletion(Throwable th, boolean handled) {
        this.cause = th;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Formats as the simple class name followed by the cause in brackets.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('[');
        sb.append(this.cause);
        sb.append(']');
        return sb.toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
