/*
 * Schedulable task ordered by its nanos timestamp, which sits in a DelayedTaskHeap and can leave
 * it for good. _heap holds either the owning heap or the shared CLOSED_MARKER. Once it holds the
 * marker, scheduleIn refuses the task and setHeap rejects a new heap. Both scheduleIn and
 * removeFromHeap lock the task before the heap, so the two lock orders match.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, RegistrationHandle {
    private volatile Object _heap;
    public long nanos;
    /**
     * Starts at -1. removeFromHeap passes it to heap.remove to drop this task's slot.
     */
    public int heapIndex;

    public DelayedTask(long nanos) {
        this.nanos = nanos;
        this.heapIndex = -1;
    }

    @Override
    public final void removeFromHeap() {
        synchronized (this) {
            Object current = _heap;
            CoroutineMarker closed = SizeModifiers.CLOSED_MARKER;
            if (current != closed) {
                HeapNode heap;
                if (current instanceof DelayedTaskHeap) {
                    heap = (DelayedTaskHeap) current;
                } else {
                    heap = null;
                }

                if (heap != null) {
                    synchronized (heap) {
                        Object latest = _heap;
                        if ((latest instanceof HeapNode ? (HeapNode) latest : null) != null) {
                            // _heap is read again under the heap lock, so the task is removed only
                            // if it is still attached to a heap node.
                            heap.remove(this.heapIndex);
                        }
                    }
                }

                // The task is marked closed even when no heap was found, so a later scheduleIn
                // returns 2.
                _heap = closed;
            }
        }
    }

    /**
     * Returns 0 after adding the task, 1 when the event loop's volatile size field equals 1, and 2
     * when the task is already closed.
     */
    public final int scheduleIn(long now, DelayedTaskHeap heap, HeapCounter eventLoop) {
        synchronized (this) {
            if (_heap != SizeModifiers.CLOSED_MARKER) {
                synchronized (heap) {
                    DelayedTask[] tasks = heap.tasks;
                    DelayedTask first;
                    if (tasks != null) {
                        first = tasks[0];
                    } else {
                        first = null;
                    }

                    int flags = HeapCounter.FLAGS;
                    if (UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, HeapCounter.SIZE) != 1) {
                        if (first == null) {
                            heap.lastTime = now;
                        } else {
                            long firstNanos = first.nanos;
                            // Time is clamped to the heap's earliest and last-seen times. Example:
                            // with now 100, a first task at 80 and lastTime 90, now drops to 80
                            // and then rises back to 90, and a task with nanos 50 is moved up to
                            // 90.
                            if (firstNanos - now < 0L) {
                                now = firstNanos;
                            }
                            long lastTime = heap.lastTime;
                            if (now - lastTime > 0L) {
                                heap.lastTime = now;
                            } else {
                                now = lastTime;
                            }
                        }

                        if (this.nanos - now < 0L) {
                            this.nanos = now;
                        }

                        heap.addTask(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask task = (DelayedTask) other;
        // Ordering uses the sign of the difference rather than a direct comparison of the two
        // values.
        long difference = this.nanos - task.nanos;
        if (difference > 0L) {
            return 1;
        }
        if (difference < 0L) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(DelayedTaskHeap heap) {
        if (_heap != SizeModifiers.CLOSED_MARKER) {
            _heap = heap;
        } else {
            Logger2.fail("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanos + "]";
    }
}
