package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** The thread factory of AppExecutors' disk pool: the JDK's default factory. */
public final class PooledThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(runnable);
    }
}
