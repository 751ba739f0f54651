package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * A multipart request body (OkHttp's MultipartBody): the parts, in order, between boundary lines.
 * {@link #defaultType} is multipart/mixed, {@link #mediaType} multipart/form-data.
 */
public final class MultipartBody extends RangeSource {
    public static final MediaTypeHolder defaultType = HttpUrls.from("multipart/mixed");
    public static final MediaTypeHolder mediaType = HttpUrls.from("multipart/form-data");

    private final okhttp3.MultipartBody body;

    /** parts are OkHttp parts, as {@link Layout#createPart} makes them. */
    public MultipartBody(ByteString boundary, MediaTypeHolder type, List parts) {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder(((ImmutableBytes) boundary).utf8());
        builder.setType(type.contentType.mediaType);
        for (Object part : parts) {
            builder.addPart((okhttp3.MultipartBody.Part) part);
        }
        this.body = builder.build();
    }

    @Override
    public HttpConstants getRange() {
        return new HttpConstants(body.contentType());
    }

    @Override
    public long getLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void write(BufferedSink sink) throws IOException {
        okio.Buffer buffer = new okio.Buffer();
        body.writeTo(buffer);
        sink.write(buffer.readByteArray());
    }
}
