/*
 * Wraps a failure's Throwable as a SharedUtils subtype. Its toString reads "FAILURE (" plus the
 * cause's message, so cause must be non-null. Both flag setters throw AbstractMethodError instead
 * of doing nothing.
 */
package unnamed;

public final class FailureResult extends SharedUtils {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    // This state has no implementation of these operations.
    @Override
    public void setPrimaryFlag(boolean value) {
        throw new AbstractMethodError();
    }

    @Override
    public void setSecondaryFlag(boolean value) {
        throw new AbstractMethodError();
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
