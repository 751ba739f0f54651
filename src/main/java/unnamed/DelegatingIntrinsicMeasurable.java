/*
 * Wraps a layout measure result. Every query except d is forwarded to the delegate, and both
 * switch arms of those queries do the same thing. d runs the fallback's d and then trims the
 * subcompose slots held in the shared SubcomposeTracker. Mode 0 records a reuse index and then
 * removes every slot whose key has no handle, or whose handle sits at or after that index. Other
 * modes record an active index and dispose from it only when the root has no pending composition.
 */
package unnamed;

import java.util.Map;

public final class DelegatingIntrinsicMeasurable implements LayoutMeasureResult {
    public final byte mode;
    public final SubcomposeTracker table;
    public final int groupIndex;
    public final LayoutMeasureResult fallback;
    public final LayoutMeasureResult delegate;

    public DelegatingIntrinsicMeasurable(LayoutMeasureResult delegate, SubcomposeTracker table, int groupIndex, LayoutMeasureResult fallback, byte mode) {
        this.mode = mode;
        this.table = table;
        this.groupIndex = groupIndex;
        this.fallback = fallback;
        this.delegate = delegate;
    }

    @Override
    public final int a() {
        switch (mode) {
            case 0:
                return delegate.a();
            default:
                return delegate.a();
        }
    }

    @Override
    public final int b() {
        switch (mode) {
            case 0:
                return delegate.b();
            default:
                return delegate.b();
        }
    }

    @Override
    public final Map c() {
        switch (mode) {
            case 0:
                return delegate.c();
            default:
                return delegate.c();
        }
    }

    @Override
    public final void d() {
        byte mode = this.mode;
        LayoutMeasureResult fallback = this.fallback;
        int groupIndex = this.groupIndex;
        SubcomposeTracker table = this.table;
        switch (mode) {
            case 0:
                {
                    // reuseIndex is set before fallback.d() runs. The scan below keeps only slots
                    // whose handle index is below it.
                    table.reuseIndex = groupIndex;
                    fallback.d();
                    HandlerList handles = table.handles;
                    ScatterHashMap slots = table.slots;
                    long[] controlBytes = slots.metadata;
                    // Groups 0 through length - 2 of the metadata words are scanned. When there
                    // are fewer than two words, the scan is skipped.
                    int last = controlBytes.length - 2;
                    // Walks every occupied slot, eight control bytes per group.
                    if (last >= 0) {
                        int g = 0;
                        while (true) {
                            long bits = controlBytes[g];
                            // The mask equals 0x8080808080808080 only when every byte has its high
                            // bit set and its low bit clear. Such a group has no byte below 128,
                            // so it is skipped.
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                // A group before last scans 8 slots, and the group at last scans
                                // 7. When g equals last, ~0 >>> 31 is 1. When g is less than last,
                                // the difference is negative, its complement is non-negative, and
                                // the shift gives 0.
                                int slotCount = 8 - (~(g - last) >>> 31);
                                for (int s = 0; s < slotCount; s++) {
                                    skip: {
                                        // The low byte of bits is the current slot's control byte.
                                        // A value below 128 marks a full slot, and bits shifts
                                        // right by 8 after each slot.
                                        if ((0xffL & bits) < 128L) {
                                            int index = (g << 3) + s;
                                            Object key = slots.keys[index];
                                            SlotEntry entry = (SlotEntry) slots.values[index];
                                            int handleIndex = handles.indexOf(key);
                                            if (handleIndex >= 0) {
                                                // A key whose handle index is below reuseIndex is
                                                // kept. One at or after it has its handle marked
                                                // REMOVED before the slot itself is dropped.
                                                if (handleIndex < table.reuseIndex) {
                                                    break skip;
                                                }
                                                Object[] values = handles.values;
                                                Object old = values[handleIndex];
                                                values[handleIndex] = SlotMarkers.REMOVED;
                                            }
                                            // The entry is released only if its key was still in
                                            // activeKeys, so it is never released twice.
                                            if (table.activeKeys.remove(key)) {
                                                entry.release();
                                            }
                                            slots.removeValueAt(index);
                                        }
                                    }
                                    bits >>= 8;
                                }
                                // Only the final group scans fewer than 8 slots, so a short group
                                // ends the walk.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (g == last) {
                                break;
                            }
                            g++;
                        }
                    }
                    table.disposeFrom(table.activeIndex);
                    return;
                }
            default:
                // Other modes set activeIndex before the fallback runs. They skip disposal while
                // the root still has a pending composition.
                table.activeIndex = groupIndex;
                fallback.d();
                if (table.root.pendingComposition == null) {
                    table.disposeFrom(table.activeIndex);
                }
                return;
        }
    }

    @Override
    public final BinaryFunction e() {
        switch (mode) {
            case 0:
                return delegate.e();
            default:
                return delegate.e();
        }
    }

    @Override
    public final OneArgFunction f() {
        switch (mode) {
            case 0:
                return delegate.f();
            default:
                return delegate.f();
        }
    }

    @Override
    public final OneArgFunction g() {
        switch (mode) {
            case 0:
                return delegate.g();
            default:
                return delegate.g();
        }
    }
}
