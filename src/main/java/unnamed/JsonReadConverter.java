package unnamed;

import java.io.IOException;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Reads a response body as JSON with a codec. A UTF-8 byte order mark is skipped, and a body
 * with more than one JSON value is rejected.
 */
public final class JsonReadConverter implements BodyConverter<ResponseBody, Object> {
    public static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");
    public final JsonCodec codec;

    public JsonReadConverter(JsonCodec codec) {
        this.codec = codec;
    }

    @Override
    public final Object convert(ResponseBody value) throws IOException {
        try {
            BufferedSource source = value.source();
            if (source.rangeEquals(0, UTF8_BOM)) {
                source.skip(UTF8_BOM.size());
            }
            JsonReader reader = JsonReader.of(source);
            Object result = codec.fromJson(reader);
            if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            value.close();
        }
    }
}
