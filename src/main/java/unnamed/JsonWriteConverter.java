/*
 * Serialises a value into an in-memory buffer with the codec, then wraps those bytes as a UTF-8
 * JSON request body.
 */
package unnamed;

import java.io.IOException;

import com.squareup.moshi.JsonWriter;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

/**
 * Writes a value as a JSON request body with a codec.
 */
public final class JsonWriteConverter implements BodyConverter<Object, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public final JsonCodec codec;

    public JsonWriteConverter(JsonCodec codec) {
        this.codec = codec;
    }

    @Override
    public final RequestBody convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        // The whole value is written before the body exists, so a codec failure throws here rather
        // than during sending.
        codec.toJson(JsonWriter.of(buffer), value);
        return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
    }
}
