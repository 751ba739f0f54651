/*
 * Registers event listeners with the executor each one should be called on, grouped by event type,
 * under the bus's own lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ComponentEventBus implements ComponentEventSubscriber, ComponentEventPublisher {
    /**
     * Maps an event-type class to a ConcurrentHashMap from listener to executor.
     */
    public final HashMap executorsByType;
    public ArrayDeque pendingTasks;

    public ComponentEventBus() {
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        this.executorsByType = new HashMap();
        this.pendingTasks = new ArrayDeque();
    }

    /**
     * Every listener goes under the single ComposeUiHelpers2 key. Adding the same listener again
     * replaces its executor.
     */
    public final synchronized void addListener(Executor executor, Listener listener) {
        // The inner map is created only on the first add for the type. The synchronized method
        // keeps two threads from each creating and overwriting it.
        if (!this.executorsByType.containsKey(ComposeUiHelpers2.class)) {
            this.executorsByType.put(ComposeUiHelpers2.class, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.executorsByType.get(ComposeUiHelpers2.class)).put(listener, executor);
    }
}
