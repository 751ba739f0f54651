/*
 * Lets OkHttp send a body that writes to the app's own sink type. contentType and contentLength
 * read the RangeSource, and writeTo wraps OkHttp's okio sink in SinkAdapter before the body writes
 * into it. Each byte, string, array and buffer write goes straight on to okio. Where an override
 * declares no IOException, okio's IOException is rethrown as UncheckedIOException, so a failed
 * write still stops OkHttp, as a runtime exception.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import okhttp3.MediaType;

/** A RangeSource (the app's name of OkHttp's RequestBody) handed on to OkHttp as its RequestBody. */
final class RequestBodyAdapter extends okhttp3.RequestBody {
    private final RangeSource body;

    RequestBodyAdapter(RangeSource body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        // A body without a range gives a null content type, which OkHttp accepts for a body with
        // no declared type.
        HttpConstants type = body.getRange();
        return type == null ? null : type.mediaType;
    }

    @Override
    public long contentLength() throws IOException {
        // Passed on unchanged; if the body reports -1, OkHttp treats the length as unknown.
        return body.getLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        // Each sink OkHttp hands in gets a new adapter, so no state carries over from one writeTo
        // call to the next.
        body.write(new SinkAdapter(sink));
    }

    /** okio's BufferedSink under the app's name; the writes the app's bodies make hand on to it. */
    private static final class SinkAdapter implements BufferedSink {
        private final okio.BufferedSink sink;

        SinkAdapter(okio.BufferedSink sink) {
            this.sink = sink;
        }

        @Override
        public BufferedSink writeBytesAt(int byteCount, byte[] source) {
            try {
                // Writes source[0, byteCount). A byteCount larger than the array fails okio's
                // bounds check before any byte is written.
                sink.write(source, 0, byteCount);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return this;
        }

        @Override
        public BufferedSink write(byte[] source) {
            // Writes the whole array; for a 5-byte array this is writeBytesAt(5, source).
            return writeBytesAt(source.length, source);
        }

        @Override
        public BufferedSink writeUtf8(String string) {
            try {
                sink.writeUtf8(string);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return this;
        }

        @Override
        public BufferedSink writeByte(int b) {
            try {
                sink.writeByte(b);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return this;
        }

        @Override
        public int write(ByteBuffer source) throws IOException {
            // This override alone keeps IOException checked, as its signature declares, and
            // returns the count of bytes okio took from the ByteBuffer.
            return sink.write(source);
        }

        // ByteString, SinkBuffer and Source are names without okio behind them yet; no body that
        // reaches OkHttp here writes through them.
        @Override
        public BufferedSink write(ByteString byteString) {
            throw new UnsupportedOperationException("ByteString");
        }

        @Override
        public SinkBuffer buffer() {
            throw new UnsupportedOperationException("SinkBuffer");
        }

        @Override
        public long writeAll(Source source) {
            throw new UnsupportedOperationException("Source");
        }

        @Override
        public boolean isOpen() {
            return sink.isOpen();
        }

        @Override
        public Timeout timeout() {
            // Each call builds a new Timeout wrapper around okio's timeout.
            return new Timeout(sink.timeout());
        }

        @Override
        public void write(Buffer source, long byteCount) {
            try {
                // The app's Buffer is unwrapped through getBuffer, and byteCount bytes move out of
                // it into okio's sink.
                sink.write(source.getBuffer(), byteCount);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }

        @Override
        public void flush() {
            try {
                sink.flush();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }

        @Override
        public void close() {
            try {
                // Closes OkHttp's own sink, not just this adapter.
                sink.close();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }
}
