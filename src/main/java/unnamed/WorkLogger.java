/*
 * Static accessors that forward to WorkManagerLogger; get() returns the base class's shared
 * instance, not a WorkLogger.
 */
package unnamed;

/**
 * WorkManagerLogger under another name.
 */
public final class WorkLogger extends WorkManagerLogger {
    public static WorkManagerLogger get() {
        return WorkManagerLogger.INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return WorkManagerLogger.tagWithPrefix(tag);
    }
}
