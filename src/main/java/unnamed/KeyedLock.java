/*
 * Pairs a name with a new lock object; the volatile lazyLoader starts null because the constructor
 * never sets it.
 */
package unnamed;

public final class KeyedLock {
    public final String name;
    public volatile TypedHolder lazyLoader;
    public final Object lock;

    public KeyedLock(String name, ServiceAdapter2 loader, UnaryFunction initializer, ReceiverCoroutineScope coroutineScope) {
        this.name = name;
        this.lock = new Object();
    }
}
