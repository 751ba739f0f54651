/*
 * Fixes a sink, a level and two flags once. Every log method then forwards to emit with those
 * settings, a message and up to three objects, filling the slots not given with null.
 */
package unnamed;

public final class LogEmitter {
    public final LogSink logger;
    public final byte level;
    public final boolean withStackTrace;
    public final boolean withThreadName;

    public LogEmitter(LogSink logger, int level, boolean withStackTrace, boolean withThreadName) {
        this.logger = logger;
        // The int level is narrowed to a byte, so values outside -128 to 127 wrap: 200 is stored
        // as -56.
        this.level = (byte) level;
        this.withStackTrace = withStackTrace;
        this.withThreadName = withThreadName;
    }

    public final void logMessage(String message) {
        logger.emit(level, withStackTrace, withThreadName, message, null, null, null);
    }

    public final void logWithObject(Object obj, String message) {
        logger.emit(level, withStackTrace, withThreadName, message, obj, null, null);
    }

    public final void logWithTwoArgs(String message, Object obj1, Object obj2) {
        boolean withThreadName = this.withThreadName;
        logger.emit(level, withStackTrace, withThreadName, message, obj1, obj2, null);
    }

    public final void logWithThreeArgs(String message, Object obj1, Object obj2, Object obj3) {
        boolean withStackTrace = this.withStackTrace;
        boolean withThreadName = this.withThreadName;
        logger.emit(level, withStackTrace, withThreadName, message, obj1, obj2, obj3);
    }
}
