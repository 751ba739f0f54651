/*
 * An IllegalStateException subtype carrying a message and optionally an underlying cause.
 */
package unnamed;

public final class StateCheckException extends IllegalStateException {
    public StateCheckException(String detailMessage) {
        super(detailMessage);
    }
    public StateCheckException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
