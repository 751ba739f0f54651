package unnamed;

import java.io.IOException;

/** Parses one JSON text with a codec (a Moshi adapter); a malformed text throws. */
public final class JsonParser {
    public final JsonCodec codec;

    public JsonParser(JsonCodec codec) {
        this.codec = codec;
    }

    public final Object parse(String json) throws IOException {
        return codec.adapter.fromJson(json);
    }
}
