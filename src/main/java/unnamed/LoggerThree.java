package unnamed;

/**
 * Logger3 under another name.
 */
public final class LoggerThree extends Logger3 {
    public static String tagWithPrefix(String tag) {
        return Logger3.tagWithPrefix(tag);
    }
}
