/*
 * Adapts a java.io.InputStream to ReadableSource. Each read copies bytes from the stream straight
 * into a writable segment of a SegmentedBuffer. The TimeoutPolicy is checked before each stream
 * read, and close closes the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ReadableSource {

    public final InputStream input;
    public final TimeoutPolicy timeout;

    public InputStreamSource(InputStream input, TimeoutPolicy timeout) {
        // A null stream fails here with NullPointerException instead of on the first read.
        input.getClass();
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("source(");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final long read(SegmentedBuffer buffer, long j) {
        try {
            buffer.getClass();

            // A request for zero bytes returns 0 without touching the stream or the timeout.
            if (j != 0L) {
                if (j >= 0L) {
                    try {
                        // The timeout is checked before the stream can block.
                        this.timeout.throwIfReached();
                        Segment segment = buffer.writableSegment(1);

                        // A segment holds at most 8192 bytes.
                        int maxToCopy = (int) Math.min(j, 8192 - segment.limit);

                        // Bytes are written at the segment's limit, so data already in the segment
                        // stays in place.
                        int bytesRead = this.input.read(segment.data, segment.limit, maxToCopy);

                        if (bytesRead == -1) {
                            // At end of stream, a segment that holds no unread bytes is unlinked
                            // from the buffer head and returned to the pool.
                            if (segment.pos == segment.limit) {
                                buffer.head = segment.pop();
                                BufferPool.recycle(segment);
                            }
                            return -1L;
                        }

                        // The segment limit and the buffer size are both advanced by the same
                        // count, so they stay in step.
                        segment.limit += bytesRead;

                        buffer.size += (long) bytesRead;

                        return (long) bytesRead;
                    } catch (AssertionError e) {
                        // An AssertionError that ErrorChecks recognizes as a getsockname failure
                        // becomes an IOException. Any other AssertionError propagates unchanged.
                        if (ErrorChecks.isGetsocknameFailure(e)) {
                            throw new IOException(e);
                        } else {
                            throw e;
                        }
                    }
                }

                // A negative byte count is reported through Logger2.fail with the count appended.
                // For example, -5 gives "byteCount < 0: -5".
                Logger2.fail(StringFormatter.withPrefix(j, "byteCount < 0: "));
                return 0L;
            }

            return 0L;
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged through sneakyThrow, so a checked IOException
            // escapes a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
