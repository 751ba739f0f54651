/*
 * Fails on every collected value by throwing the stored error unchanged, whether or not it is a
 * checked exception.
 */
package unnamed;

public final class ThrowableRethrower implements EmitCollector {
    public final Throwable error;

    public ThrowableRethrower(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object d(Object obj, ObjectContinuation continuation) {
        try {
            // A null error makes this throw NullPointerException instead.
            throw this.error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
