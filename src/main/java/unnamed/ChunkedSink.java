/*
 * Writes a body in HTTP chunked transfer encoding onto the connection's underlying sink. Each
 * non-empty write becomes one chunk, and close appends the zero-length terminating chunk and
 * flushes.
 */
package unnamed;

public final class ChunkedSink implements ky5 {
    public boolean closed;
    public final ww2 connection;
    public final el2 chunkedBody;

    public ChunkedSink(final ww2 connection) {
        this.connection = connection;
        this.chunkedBody = new el2(((tb5)connection.c.w).t.c());
    }

    @Override
    public final go6 c() {
        return this.chunkedBody;
    }

    @Override
    public final synchronized void close() {
        // The closed flag keeps a second close from writing the terminator again.
        if (!this.closed) {
            this.closed = true;
            ((tb5)this.connection.c.w).M("0\r\n\r\n");
            ((tb5)this.connection.c.w).flush();
            final el2 chunkedBody = this.chunkedBody;
            final go6 delegate = chunkedBody.e;
            chunkedBody.e = go6.d;
            delegate.a();
            delegate.b();
            // Sets state 3 on the connection after the terminator is sent.
            this.connection.d = 3;
        }
    }

    @Override
    public final void e(final ic0 source, final long n) {
        if (this.closed) {
            Logger2.fail("closed");
            return;
        }
        // Empty writes are dropped, because a zero-size chunk would mark the end of the body.
        if (n == 0L) {
            return;
        }
        final tb5 sink = (tb5)this.connection.c.w;
        if (!sink.v) {
            // Chunk size line, chunk data, then the terminating CRLF.
            sink.u.c0(n);
            sink.b();
            sink.M("\r\n");
            sink.e(source, n);
            sink.M("\r\n");
            return;
        }
        Logger2.fail("closed");
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((tb5)this.connection.c.w).flush();
    }
}
