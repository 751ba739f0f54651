/*
 * A waiter entry with a thread and a next link. The no-argument constructor records the current
 * thread, while SENTINEL keeps a null thread.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        TaskCompleter.INSTANCE.setOwner(this, Thread.currentThread());
    }

    public WaiterNode(int check) {
    }
}
