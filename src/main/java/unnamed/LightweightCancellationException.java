/*
 * CancellationException whose fillInStackTrace installs the shared empty stack and returns itself,
 * so no frames are captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(EmptyStackHolder.EMPTY_STACK);
        return this;
    }

    public LightweightCancellationException(String message) {
        super(message);
    }
}
