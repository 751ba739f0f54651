package unnamed;

import java.util.List;
import java.util.concurrent.BlockingQueue;

/**
 * OkHttp's fast-fallback exchange finder as its connect task (ResultEnqueueTask) reads it: the
 * plans still connecting, and the queue their results are put on. A type only; no built file
 * makes one.
 */
public abstract class ConnectCoordinator {
    public List pendingPlans;
    public BlockingQueue outcomes;
}
