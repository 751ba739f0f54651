package unnamed;

/**
 * Receives a log message at a level, with up to three arguments; LogEmitter writes to it.
 */
public interface LogSink {
    void emit(int level, boolean withStackTrace, boolean withThreadName, String message, Object arg1, Object arg2, Object arg3);
}
