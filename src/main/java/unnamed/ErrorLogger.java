/*
 * Declares chainable error logging that can reset, attach an exception cause, and log a format
 * string with arguments.
 */
package unnamed;

public interface ErrorLogger {
    ErrorLogger reset();
    ErrorLogger withCause(Exception cause);
    void logFormatted(String format, Object[] args);
}
