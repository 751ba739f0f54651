/*
 * Routes log calls to androidx.work's Logger: the static helpers add WorkManager's tag prefix, and
 * the instance methods on the shared INSTANCE pass a tag and message to whatever Logger.get()
 * returns at the moment of each call.
 */
package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's logger: tags get WorkManager's prefix and messages go to androidx.work.Logger.
 */
public class WorkManagerLogger {
    public static final WorkManagerLogger INSTANCE = new WorkManagerLogger();

    public static WorkManagerLogger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /**
     * tag, tagOf and forTag give the same result as tagWithPrefix.
     */
    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tagOf(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String forTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public final void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public final void info(String tag, String message) {
        Logger.get().info(tag, message);
    }

    public final void warn(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    public final void error(String tag, String message) {
        Logger.get().error(tag, message);
    }

    /**
     * Takes the throwable before the message, but passes it last, as Logger.error expects.
     */
    public final void error(String tag, Throwable throwable, String message) {
        Logger.get().error(tag, message, throwable);
    }
}
