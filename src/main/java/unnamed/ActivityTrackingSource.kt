package unnamed

import java.util.concurrent.atomic.AtomicLong
import okio.ForwardingSource
import okio.Source

/**
 * A source that marks each read in flight in [lastActivity]: the System.nanoTime() at which the
 * read began, back to 0 once it returns or throws (as the SSE reader marks its call).
 */
class ActivityTrackingSource(
    delegate: Source,
    private val lastActivity: AtomicLong,
) : ForwardingSource(delegate) {
    override fun read(sink: okio.Buffer, byteCount: Long): Long {
        lastActivity.set(System.nanoTime())
        try {
            return super.read(sink, byteCount)
        } finally {
            lastActivity.set(0L)
        }
    }
}
