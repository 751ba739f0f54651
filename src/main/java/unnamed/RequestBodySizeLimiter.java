/*
 * Wraps a Buffer as a forwarding sink and caps how much can be written into it.
 */
package unnamed;

import lombok.SneakyThrows;

public final class RequestBodySizeLimiter extends ForwardingSink {
    public final Buffer buffer;

    public RequestBodySizeLimiter(Buffer sink) {
        super(sink);
        this.buffer = sink;
    }

    // Rejects writes that would grow the body past 1 MiB.
    @Override
    @SneakyThrows
    public final void write(Buffer source, long byteCount) {
        // Example: 1048000 buffered plus 1000 gives 1049000, which is over 1048576, so it throws
        // before forwarding; reaching exactly 1048576 is allowed.
        if (buffer.getSize() + byteCount > 1048576L) {
            throw new DeviceProofException("request body exceeds the device-proof limit");
        }
        super.write(source, byteCount);
    }
}
