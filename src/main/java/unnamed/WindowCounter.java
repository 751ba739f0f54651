/*
 * Tracks, for one stream, how much has been counted in total and how much acknowledged, with
 * updates and reads taken under the counter's lock.
 */
package unnamed;

public final class WindowCounter {

    public final int streamId;

    public long total;

    public long acknowledged;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    // Bits 0 and 1 of mask replace the corresponding delta with 0.
    public static void update(WindowCounter counter, long totalDelta, long acknowledgedDelta, int mask) {
        if (((mask & 1) != 0)) {
            totalDelta = 0;
        }

        if (((mask & 2) != 0)) {
            acknowledgedDelta = 0;
        }

        // Deltas are checked and added under the lock; with mask 3 both become zero and the sums
        // stay as they were.
        synchronized (counter) {
            if (totalDelta < 0) throw new IllegalStateException("Check failed.");
            if (acknowledgedDelta < 0) throw new IllegalStateException("Check failed.");
            counter.total += totalDelta;
            counter.acknowledged += acknowledgedDelta;

            // Acknowledged may not exceed total: with total 100 and acknowledged 40, an
            // acknowledged delta of 70 throws, and the new sums remain stored.
            if (counter.acknowledged <= counter.total) return;
            throw new IllegalStateException("Check failed.");
        }
    }

    public final synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WindowCounter(streamId=");
        sb.append(this.streamId);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", acknowledged=");
        sb.append(this.acknowledged);
        sb.append(", unacknowledged=");
        sb.append(this.getUnacknowledged());
        sb.append(')');

        return sb.toString();
    }
}
