package unnamed;

/**
 * WorkManagerLogger under another name.
 */
public final class LoggerThree extends WorkManagerLogger {
    public static String tagWithPrefix(String tag) {
        return WorkManagerLogger.tagWithPrefix(tag);
    }
}
