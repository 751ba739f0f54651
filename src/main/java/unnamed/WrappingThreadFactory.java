/*
 * Thread factory that wraps each runnable in a WrappedRunnable with variant 2 and creates the
 * thread through the platform default factory.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class WrappingThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;

    public WrappingThreadFactory(String prefix) {
        this.namePrefix = prefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        byte b = 2;
        Thread newThread = this.defaultFactory.newThread(new WrappedRunnable(runnable, b));
        // Every thread gets exactly namePrefix as its name, with no counter appended.
        newThread.setName(this.namePrefix);
        return newThread;
    }
}
