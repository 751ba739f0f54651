/*
 * Turns an ErrorWrapper into a thrown ErrorCodeException that carries its detail code, its message
 * and the wrapper as the cause, so apply never returns.
 */
package unnamed;

public final class ExceptionMapper implements ResultMapper {
    public static final ExceptionMapper INSTANCE = new ExceptionMapper();

    @Override
    public final Cancellable apply(Object o) {
        ErrorWrapper error = (ErrorWrapper) o;
        throw new ErrorCodeException(error.detail.code, error.getMessage(), error);
    }
}
