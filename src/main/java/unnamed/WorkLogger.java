package unnamed;

/**
 * Logger3 under another name.
 */
public final class WorkLogger extends Logger3 {
    public static Logger3 get() {
        return Logger3.INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return Logger3.tagWithPrefix(tag);
    }
}
