package unnamed;

/**
 * Request body backed by a byte array with an explicit length and media type.
 */
public final class RequestBody extends RangeSource {
    public final byte[] content;
    public final int length;
    public final HttpConstants contentType;

    public RequestBody(int length, HttpConstants mediaType, byte[] content) {
        this.contentType = mediaType;
        this.length = length;
        this.content = content;
    }

    @Override
    public final long getLength() {
        // Reports the length given at construction, not content.length.
        return this.length;
    }

    @Override
    public final HttpConstants getRange() {
        return this.contentType;
    }

    @Override
    public final void write(BufferedSink bufferedSink) {
        // Writes length bytes of content, so length must not exceed the array size.
        bufferedSink.writeBytesAt(this.length, this.content);
    }
}
