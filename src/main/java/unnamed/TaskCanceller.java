/*
 * View model that owns a map from int keys to queues of pending requests. When d() runs, it
 * cancels every queued entry's callback and marks its request cancelled and inactive.
 */
package unnamed;

public final class TaskCanceller extends FactoryViewModel {

    public final TaskMap jobs;

    public TaskCanceller() {
        TaskMap empty = EmptyMaps.EMPTY;
        jobs = new TaskMap();
    }

    // Walks the occupied slots of the map and cancels every queued request.
    @Override
    public final void d() {
        TaskMap jobs = this.jobs;
        int[] keys = jobs.keys;
        Object[] values = jobs.values;
        long[] metadata = jobs.metadata;
        int lastIndex = metadata.length - 2;

        if (lastIndex >= 0) {
            int group = 0;

            while (true) {
                long word = metadata[group];
                // A group is skipped only when each of its eight metadata bytes has its high bit
                // set and its low bit clear.
                if ((((~word << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group scans 8 slots except the last. There, group equals lastIndex and
                    // the shift yields 1: with three metadata words lastIndex is 1, so slots 0-7
                    // and then 8-14 are read.
                    int slots = 8 - ((~(group - lastIndex)) >>> 31);

                    for (int i = 0; i < slots; i++) {
                        // Only bytes below 128 mark full slots. Shifting word right by 8 each step
                        // brings the next slot's byte down.
                        if ((word & 0xFFL) < 128L) {
                            int slot = (group << 3) + i;
                            int key = keys[slot];
                            BoundedQueue bq = (BoundedQueue) values[slot];
                            Object[] entries = bq.elements;
                            int size = bq.size;

                            for (int j = 0; j < size; j++) {
                                StateQueue entry = (StateQueue) entries[j];
                                Cancellable2 callback = entry.callback;
                                if (callback != null) {
                                    callback.cancel();
                                }
                                // Cleared after cancelling, so the null check skips this callback
                                // on any later pass.
                                entry.callback = null;

                                RequestState request = (RequestState) entry.queue.value;
                                request.cancelled = true;
                                request.active = false;
                                request.onCancelled();
                            }
                        }
                        word >>= 8;
                    }

                    if (slots != 8) break;
                }
                if (group == lastIndex) break;
                group++;
            }
        }
    }
}
