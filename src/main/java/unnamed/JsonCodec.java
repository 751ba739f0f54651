/*
 * Wraps one Moshi JsonAdapter so callers read and write one type through it, passing any
 * IOException through unchanged.
 */
package unnamed;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/**
 * The codec of one type, handed on to Moshi's JsonAdapter.
 */
public final class JsonCodec {
    public final JsonAdapter adapter;

    public JsonCodec(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Reads a single value from the reader's current position; trailing data is left for the
     * caller to check.
     */
    public final Object fromJson(JsonReader reader) throws IOException {
        return adapter.fromJson(reader);
    }

    public final void toJson(JsonWriter writer, Object value) throws IOException {
        adapter.toJson(writer, value);
    }
}
