package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A holder chosen by kind. Kind 3 is a counter: its delegate is an {@link AtomicInteger} starting
 * at 0 (what {@code GuardedCounter} reads). The other kinds that the tree builds wait for their
 * callers.
 */
public final class AtomicCounter {
    public final byte kind;
    public final Object delegate;
    /** A reference held for a reader (BackStackSaveableHolder's weak reference to its saveable-state holder). */
    public Object value;

    public AtomicCounter(byte kind) {
        this.kind = kind;
        if (kind != 3) {
            throw new IllegalArgumentException("AtomicCounter kind " + kind + " is not built");
        }
        this.delegate = new AtomicInteger();
    }
}
