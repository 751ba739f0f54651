/*
 * Source that forwards reads to an HTTP connection and ends the stream when the body runs out or
 * is closed early. The first read that returns -1 marks the source exhausted and ends the stream
 * normally; later reads return -1 without touching the connection. Closing before exhaustion ends
 * the stream with the connection's close code instead.
 */
package unnamed;

public final class CloseOnEndSource extends ForwardingSource {
    public boolean sourceExhausted;

    @Override
    public final void close() {
        // Close acts once; a second call finds closed set and does nothing.
        if (!this.closed) {
            if (!this.sourceExhausted) {
                // Reaching this line means the body was not fully read, so the stream is ended
                // with the close code rather than the normal end.
                endStream(HttpConnection.CLOSE_CODE);
            }
            this.closed = true;
        }
    }

    public CloseOnEndSource(HttpConnection httpConnection, Timeout timeout) {
        super(httpConnection, timeout);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        sink.getClass();
        String byte_count_lt_0;
        // A negative byteCount is rejected first, for example -5 gives the message "byteCount < 0:
        // " with the count.
        if (byteCount >= 0L) {
            byte_count_lt_0 = "closed";
            if (!this.closed) {
                // Once exhausted, reads return -1 at once, so endStream runs only for the first
                // end of data.
                if (this.sourceExhausted) {
                    return -1L;
                }
                long read = super.read(sink, byteCount);
                // The first -1 from the wrapped source flips sourceExhausted before ending the
                // stream, so a later close skips the close-code path.
                if (read == -1L) {
                    this.sourceExhausted = true;
                    endStream(StringPairs.EMPTY);
                    return -1L;
                }
                return read;
            } else {
                Logger2.fail(byte_count_lt_0);
                return 0L;
            }
        } else {
            Logger2.failArgument(StringFormatter.format(byteCount, "byteCount < 0: "));
            return 0L;
        }
    }
}
