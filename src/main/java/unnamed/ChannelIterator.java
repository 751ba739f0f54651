/*
 * Receives elements from a channel one at a time. hasNext claims the next receive index by
 * atomically incrementing the counter oc0.v, finds the segment and cell for that index, and asks
 * channel.J for the cell's outcome. The element received, the no-value marker qc0.p or the closed
 * marker qc0.l is kept in state. next hands the element out and resets state to qc0.p, so each
 * next needs a hasNext before it. When no element is ready, the iterator registers itself as the
 * waiter and suspends, and the stored continuation is then reached through a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Iterator over the elements of a channel. It also acts as the waiter handed
 * to the channel while a receive is suspended.
 */
public final class ChannelIterator implements k27 {
    /**
     * The suspended caller's continuation while this iterator is registered as a waiter; it is set
     * just before the registering J call, cleared once a result is delivered, and null otherwise.
     */
    public ug0 continuation;

    public final oc0 channel;

    /**
     * Holds one of three things: a received element, qc0.p when nothing has been received or next
     * has taken it, or qc0.l after the channel was found closed.
     */
    public Object state;

    public ChannelIterator(oc0 channel) {
        this.channel = channel;
        this.state = qc0.p;
    }

    /**
     * Forwards the segment and cell index to the pending continuation. It does nothing when no
     * receive is suspended, because continuation is then null.
     */
    @Override
    public final void a(yp5 segment, int index) {
        ug0 receiver = this.continuation;
        if (receiver != null) {
            receiver.a(segment, index);
        }
    }

    /**
     * Returns true when an element is ready, false when the channel is closed,
     * or the suspension result while waiting for a sender.
     */
    public final Object hasNext(StateMachineContinuation completion) {
        try {
            Object current = this.state;
            s5 noValue = qc0.p;
            boolean hasValue = true;
            // Any other state is an element that was received but not yet taken by next, so
            // hasNext returns true without receiving again. The closed marker enters the loop
            // again and checks the channel afresh.
            if (current == noValue || current == qc0.l) {
                AtomicReferenceFieldUpdater segmentUpdater = oc0.z;
                oc0 channel = this.channel;
                // The search starts from the channel's current receive segment. After each failed
                // cell, this hint moves forward to the segment that was just used.
                ko0 segment = (ko0) segmentUpdater.get(channel);
                while (true) {
                    // This is checked before every claim. A closed channel ends iteration: the
                    // close cause is rethrown if p() returns one, and otherwise hasNext returns
                    // false.
                    if (channel.x()) {
                        this.state = qc0.l;
                        Throwable cause = channel.p();
                        if (cause != null) {
                            int marker = x86.a;
                            throw cause;
                        }
                        hasValue = false;
                        break;
                    }
                    // Claims a unique global receive index; the segment id and cell follow by
                    // division. For example, with a segment size of 32, index 70 maps to segment
                    // 2, cell 6.
                    long index = oc0.v.getAndIncrement(channel);
                    long segmentSize = qc0.b;
                    long segmentId = index / segmentSize;
                    int cellIndex = (int) (index % segmentSize);
                    ko0 cellSegment;
                    if (segment.d != segmentId) {
                        // When the hint segment does not hold this index, l looks the segment up
                        // starting from the hint. A null result means there is no usable segment,
                        // so the loop claims a fresh index.
                        cellSegment = channel.l(segmentId, segment);
                        if (cellSegment == null) {
                            continue;
                        }
                    } else {
                        cellSegment = segment;
                    }
                    // With a null waiter, J only tries the cell and cannot register anything. The
                    // suspended marker therefore falls through to the unreachable report below.
                    Object result = channel.J(cellSegment, cellIndex, index, null);
                    s5 suspended = qc0.m;
                    if (result != suspended) {
                        s5 failed = qc0.o;
                        if (result == failed) {
                            // A cell that could not be used is abandoned and the next index is
                            // tried. b() is called on the segment only when the index is below
                            // channel.t().
                            if (index < channel.t()) {
                                cellSegment.b();
                            }
                            segment = cellSegment;
                            continue;
                        }
                        if (result == qc0.n) {
                            // No element yet: register this iterator as the waiter and suspend.
                            oc0 channel2 = this.channel;
                            // The waiter wraps the caller's completion. Its t() result is what
                            // hasNext returns once this branch is entered.
                            ug0 waiter = df7.y(oo.L(completion));
                            waiting: {
                                try {
                                    // The continuation is stored before J registers this iterator,
                                    // so that a, which is called after a successful registration,
                                    // finds it.
                                    this.continuation = waiter;
                                    Object result2 = channel2.J(cellSegment, cellIndex, index, this);
                                    if (result2 == suspended) {
                                        // Registration succeeded: the cell is handed to the
                                        // continuation through a, and the caller stays suspended.
                                        a(cellSegment, cellIndex);
                                    } else {
                                        if (result2 == failed) {
                                            if (index < channel2.t()) {
                                                cellSegment.b();
                                            }
                                            // The registered cell failed, so the retry starts
                                            // again from the channel's current receive segment. It
                                            // repeats the outer loop's steps, but with this
                                            // iterator as the waiter.
                                            ko0 segment2 = (ko0) oc0.z.get(channel2);
                                            while (true) {
                                                if (channel2.x()) {
                                                    // The continuation is taken and cleared before it is
                                                    // resumed. state becomes the closed marker, so a
                                                    // later next throws.
                                                    ug0 receiver = this.continuation;
                                                    this.continuation = null;
                                                    this.state = qc0.l;
                                                    Throwable cause = channel.p();
                                                    if (cause == null) {
                                                        // A close without a cause ends iteration with false.
                                                        // A close with a cause resumes the waiter with the
                                                        // cause wrapped in OutcomeFailure.
                                                        receiver.l(Boolean.FALSE);
                                                        break waiting;
                                                    }
                                                    receiver.l(new OutcomeFailure(cause));
                                                    break waiting;
                                                }
                                                long index2 = oc0.v.getAndIncrement(channel2);
                                                long segmentSize2 = qc0.b;
                                                long segmentId2 = index2 / segmentSize2;
                                                int cellIndex2 = (int) (index2 % segmentSize2);
                                                if (segment2.d != segmentId2) {
                                                    ko0 found = channel2.l(segmentId2, segment2);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    segment2 = found;
                                                }
                                                Object result3 = channel2.J(segment2, cellIndex2, index2, this);
                                                if (result3 == qc0.m) {
                                                    a(segment2, cellIndex2);
                                                    break waiting;
                                                }
                                                if (result3 == qc0.o) {
                                                    if (index2 < channel2.t()) {
                                                        segment2.b();
                                                    }
                                                    continue;
                                                }
                                                if (result3 == qc0.n) {
                                                    // With this iterator passed as the waiter, J either
                                                    // registers it or returns a definite result, so the
                                                    // no-element outcome is treated as a broken
                                                    // invariant.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                segment2.b();
                                                this.state = result3;
                                                break;
                                            }
                                        } else {
                                            cellSegment.b();
                                            // The element arrived between the two J calls. It is
                                            // kept, and the caller is resumed with true without
                                            // staying suspended.
                                            this.state = result2;
                                        }
                                        this.continuation = null;
                                        // The continuation is cleared before the waiter is resumed
                                        // with TRUE, so a cannot reach it afterwards.
                                        waiter.q(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // On any failure while registering, the waiter is released
                                    // with D() before the throwable propagates.
                                    waiter.D();
                                    throw e;
                                }
                            }
                            // Every path through the waiting block ends here, so the caller gets
                            // waiter.t() rather than a direct Boolean.
                            return waiter.t();
                        }
                        // An element was taken at once: b() is called on its segment and the
                        // element is kept for next.
                        cellSegment.b();
                        this.state = result;
                        break;
                    }
                    ca2.r("unreachable");
                    return null;
                }
            }
            return hasValue;
        } catch (Throwable thrown) {
            // Checked throwables, such as a close cause, leave hasNext unwrapped through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public final Object next() {
        try {
            Object current = this.state;
            s5 noValue = qc0.p;
            // state is reset to qc0.p before returning, so a second next without a hasNext reaches
            // the report below.
            if (current != noValue) {
                this.state = noValue;
                if (current == qc0.l) {
                    // After a close, next throws the channel's q() throwable. A close without a
                    // cause makes hasNext return false, so this line is reached only when that
                    // result is ignored.
                    Throwable cause = channel.q();
                    int marker = x86.a;
                    throw cause;
                }
                return current;
            }
            ca2.r("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
