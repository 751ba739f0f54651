/*
 * SSLException that keeps both the message and the cause.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class TlsFailureException extends SSLException {

    public TlsFailureException(String message, Throwable t) {
        super(message, t);
    }
}
