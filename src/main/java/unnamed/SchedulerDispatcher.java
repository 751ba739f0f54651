package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * A dispatcher backed by an executor (kotlinx.coroutines' {@code ExecutorCoroutineDispatcher})
 * under the name the tree's Default dispatcher extends.
 */
public abstract class SchedulerDispatcher extends CoroutineDispatcher implements Closeable {

    public abstract Executor getExecutor();

    @Override
    public abstract void close();
}
