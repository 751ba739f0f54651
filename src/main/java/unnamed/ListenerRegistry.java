package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * WorkManager's Processor as its posted execution step (DispatchRunnable kind 22) reads it: the lock
 * its state is kept under, and the execution listeners (WorkExecutionListener) told when a work ends.
 */
public class ListenerRegistry {
    public final Object lock = new Object();
    public final List<WorkExecutionListener> listeners = new ArrayList<>();
}
