/*
 * Tracks the failure state of a completion: a root cause, a holder for further exceptions, a
 * completing flag and a node list. All three mutable fields are read and written through
 * sun.misc.Unsafe, using offsets computed once in the static block. addException collects failures
 * while the state is live. seal then gathers them into one list with the root cause first and
 * replaces the holder with a sealed marker, so collecting exceptions ends at seal.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class CompletingState implements Incomplete {
    /**
     * The offsets are public, so code outside this class can reach the same volatile fields
     * through Unsafe.
     */
    public static final long IS_COMPLETING_OFFSET;
    public static final long ROOT_CAUSE_OFFSET;
    public static final long EXCEPTIONS_HOLDER_OFFSET;

    private volatile Object _exceptionsHolder$volatile;
    public final ConstantTypeNode list;

    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile;

    static {
        // A failure while looking up any field is rethrown unwrapped from the class initializer,
        // so the class fails to load.
        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            IS_COMPLETING_OFFSET = unsafe.objectFieldOffset(CompletingState.class.getDeclaredField("_isCompleting$volatile"));
            ROOT_CAUSE_OFFSET = unsafe.objectFieldOffset(CompletingState.class.getDeclaredField("_rootCause$volatile"));
            EXCEPTIONS_HOLDER_OFFSET = unsafe.objectFieldOffset(CompletingState.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public CompletingState(ConstantTypeNode list, Throwable rootCause) {
        this.list = list;
        // The state starts as not completing; isCompleting reports true only once the int at
        // IS_COMPLETING_OFFSET becomes 1.
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = rootCause;
    }

    /**
     * The first exception becomes the root cause. Later ones that differ from it go to the holder,
     * which grows from null to a single Throwable and then to an ArrayList. A repeat of the root
     * cause, or of a lone held Throwable, is dropped by identity, but an exception already in the
     * list is appended again.
     */
    public final void addException(Throwable exception) {
        Throwable rootCause = getRootCause();
        if (rootCause == null) {
            UnsafeHolder.UNSAFE.putObjectVolatile(this, ROOT_CAUSE_OFFSET, exception);
        } else if (exception != rootCause) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = EXCEPTIONS_HOLDER_OFFSET;
            Object holder = unsafe.getObjectVolatile(this, offset);
            if (holder == null) {
                unsafe.putObjectVolatile(this, offset, exception);
            } else if (holder instanceof Throwable) {
                if (exception != holder) {
                    // Example: with holder e1 and new exception e2, the list [e1, e2] is stored in
                    // place of the single Throwable.
                    ArrayList exceptions = new ArrayList(4);
                    exceptions.add(holder);
                    exceptions.add(exception);
                    unsafe.putObjectVolatile(this, offset, exceptions);
                }
            } else if (holder instanceof ArrayList) {
                ((ArrayList) holder).add(exception);
            } else {
                // A holder that is neither null, a Throwable nor an ArrayList is reported and left
                // unchanged.
                Logger2.stateError(holder, "State is ");
            }
        }
    }

    @Override
    public final boolean isActive() {
        // The state is active only while no root cause is set; isCancelling is its exact negation.
        return getRootCause() == null;
    }

    public final Throwable getRootCause() {
        return (Throwable) UnsafeHolder.UNSAFE.getObjectVolatile(this, ROOT_CAUSE_OFFSET);
    }

    @Override
    public final ConstantTypeNode getList() {
        return list;
    }

    public final boolean isCancelling() {
        return getRootCause() != null;
    }

    public final boolean isCompleting() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, IS_COMPLETING_OFFSET) == 1;
    }

    /**
     * Builds the final list: the root cause at index 0, then the held exceptions in insertion
     * order, then the argument unless it is null or equal to the root cause. Example: root r,
     * holder e1 and argument e2 give [r, e1, e2]; with nothing recorded and a null argument the
     * list is empty. An existing ArrayList holder is reused and changed in place.
     */
    public final ArrayList seal(Throwable exception) {
        ArrayList exceptions;
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = EXCEPTIONS_HOLDER_OFFSET;
        Object holder = unsafe.getObjectVolatile(this, offset);
        if (holder == null) {
            exceptions = new ArrayList(4);
        } else if (holder instanceof Throwable) {
            ArrayList single = new ArrayList(4);
            single.add(holder);
            exceptions = single;
        } else if (holder instanceof ArrayList) {
            exceptions = (ArrayList) holder;
        } else {
            Logger2.stateError(holder, "State is ");
            // Returns null when the holder had an unexpected value, so callers must handle a null
            // list.
            return null;
        }
        Throwable rootCause = getRootCause();
        if (rootCause != null) {
            exceptions.add(0, rootCause);
        }
        if (exception != null && !exception.equals(rootCause)) {
            exceptions.add(exception);
        }
        // The marker is stored only after the list is built, so later reads of the holder see the
        // marker instead of the exceptions.
        unsafe.putObjectVolatile(this, offset, LineBreakerBase.SEALED);
        return exceptions;
    }

    @Override
    public final String toString() {
        // Prints the raw holder, which may be null, a Throwable, a list or the sealed marker.
        return "Finishing[cancelling=" + isCancelling() + ", completing=" + isCompleting() + ", rootCause="
                + getRootCause() + ", exceptions=" + UnsafeHolder.UNSAFE.getObjectVolatile(this, EXCEPTIONS_HOLDER_OFFSET)
                + ", list=" + this.list + "]";
    }

    // Rethrows any throwable from the static initializer without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
