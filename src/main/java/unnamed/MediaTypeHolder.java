package unnamed;

/** A request body of fixed bytes with a media type (OkHttp's ByteString.toRequestBody). */
public final class MediaTypeHolder extends RangeSource {
    public final HttpConstants contentType;
    public final ByteSequence content;

    public MediaTypeHolder(HttpConstants contentType, ByteSequence content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public HttpConstants getRange() {
        return contentType;
    }

    @Override
    public long getLength() {
        return content.bytes.size();
    }

    @Override
    public void write(BufferedSink sink) {
        sink.write(content.bytes.toByteArray());
    }
}
