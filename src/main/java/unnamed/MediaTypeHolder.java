package unnamed;

/**
 * A request body of fixed bytes with a media type (OkHttp's ByteString.toRequestBody). The
 * multipart upload holds a media type itself in one ({@link HttpUrls#from}): {@link #type} is its
 * type ("multipart" of "multipart/form-data").
 */
public final class MediaTypeHolder extends RangeSource {
    /** OkHttp's pattern of a media type's type and subtype. */
    public static final IdValidator idValidator = new IdValidator("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final HttpConstants contentType;
    public final ByteSequence content;
    public final String type;

    public MediaTypeHolder(HttpConstants contentType, ByteSequence content) {
        this.contentType = contentType;
        this.content = content;
        this.type = contentType == null ? null : contentType.mediaType.type();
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
