/*
 * Gives atomic field access to Holder and Waiter objects through sun.misc.Unsafe. The static block
 * resolves the field offsets once. After that, the setters write a waiter's link and owner thread,
 * the compare-and-set methods swap Holder's three fields, and the getAndClear methods swap a field
 * to its EMPTY marker and return the earlier value.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends StoreUiHelpers {
    public static final long LISTENERS_OFFSET;
    public static final long VALUE_OFFSET;
    public static final long WAITER_HEAD_OFFSET;
    public static final long WAITER_NEXT_OFFSET;
    public static final long WAITER_THREAD_OFFSET;
    public static final Unsafe UNSAFE;

    // Resolves the field offsets used for the lock-free updates below.
    static {
        Unsafe unsafe;
        Class<?> holderClass;
        Class<?> nodeClass;
        long waiterHeadOffset = 0L;
        long listenersOffset = 0L;
        long valueOffset = 0L;
        long waiterThreadOffset = 0L;
        long waiterNextOffset = 0L;
        Unsafe resolvedUnsafe = null;
        initialize:
        {
            // Unsafe.getUnsafe throws SecurityException for callers outside the boot class path,
            // so the fallback gets the instance through a privileged UnsafeAction.
            try {
                unsafe = Unsafe.getUnsafe();
            } catch (SecurityException e) {
                try {
                    unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeAction((byte) 0));
                } catch (PrivilegedActionException pae) {
                    Callback.report("Could not initialize intrinsics", pae.getCause());
                    // Leaving the labeled block here keeps every offset at 0 and UNSAFE null.
                    break initialize;
                }
            }
            try {
                // Holder's v, u and t become the waiter-head, listener and value offsets; Waiter's
                // a and b become the thread and next-link offsets.
                holderClass = Holder.class;
                waiterHeadOffset = unsafe.objectFieldOffset(holderClass.getDeclaredField("v"));
                listenersOffset = unsafe.objectFieldOffset(holderClass.getDeclaredField("u"));
                valueOffset = unsafe.objectFieldOffset(holderClass.getDeclaredField("t"));
                nodeClass = Waiter.class;
                waiterThreadOffset = unsafe.objectFieldOffset(nodeClass.getDeclaredField("a"));
                waiterNextOffset = unsafe.objectFieldOffset(nodeClass.getDeclaredField("b"));
                resolvedUnsafe = unsafe;
            } catch (Exception e) {
                // Unchecked exceptions propagate as they are, and checked ones such as
                // NoSuchFieldException go through LoopInfo.rethrow.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                LoopInfo.rethrow(e);
            }
        }
        // The finals are assigned after the block, so both the success path and the failure path
        // reach these assignments.
        WAITER_HEAD_OFFSET = waiterHeadOffset;
        LISTENERS_OFFSET = listenersOffset;
        VALUE_OFFSET = valueOffset;
        WAITER_THREAD_OFFSET = waiterThreadOffset;
        WAITER_NEXT_OFFSET = waiterNextOffset;
        UNSAFE = resolvedUnsafe;
    }

    @Override
    public final void setNext(Waiter node, Waiter next) {
        UNSAFE.putObject(node, WAITER_NEXT_OFFSET, next);
    }

    @Override
    public final void setOwner(Waiter node, Thread thread) {
        UNSAFE.putObject(node, WAITER_THREAD_OFFSET, thread);
    }

    @Override
    public boolean compareAndSetU(Holder holder, Listener expected, Listener update) {
        // The swap is retried while the field still holds expected, so false is returned only
        // after a different value has been observed there.
        do {
            if (UNSAFE.compareAndSwapObject(holder, LISTENERS_OFFSET, expected, update)) {
                return true;
            }
        } while (UNSAFE.getObject(holder, LISTENERS_OFFSET) == expected);
        return false;
    }

    @Override
    public boolean compareAndSetT(Holder holder, Object expected, Object update) {
        do {
            if (UNSAFE.compareAndSwapObject(holder, VALUE_OFFSET, expected, update)) {
                return true;
            }
        } while (UNSAFE.getObject(holder, VALUE_OFFSET) == expected);
        return false;
    }

    @Override
    public boolean compareAndSetV(Holder holder, Waiter expected, Waiter update) {
        do {
            if (UNSAFE.compareAndSwapObject(holder, WAITER_HEAD_OFFSET, expected, update)) {
                return true;
            }
        } while (UNSAFE.getObject(holder, WAITER_HEAD_OFFSET) == expected);
        return false;
    }

    @Override
    public Listener getAndClearU(Holder holder) {
        while (true) {
            Listener expected = holder.u;
            // If the field is already EMPTY, it is returned with no write. Otherwise a lost race
            // rereads the field and tries again.
            if (Listener.EMPTY == expected || compareAndSetU(holder, expected, Listener.EMPTY)) {
                return expected;
            }
        }
    }

    @Override
    public Waiter getAndClearV(Holder holder) {
        while (true) {
            Waiter expected = holder.v;
            // Works like getAndClearU for the waiter head: the previous head is returned and EMPTY
            // is left in its place.
            if (Waiter.EMPTY == expected || compareAndSetV(holder, expected, Waiter.EMPTY)) {
                return expected;
            }
        }
    }
}
