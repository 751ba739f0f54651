package unnamed;

import com.squareup.moshi.Moshi;
import java.io.IOException;

/** A JSON text's value (objects as maps, arrays as lists), read by Moshi. */
public final class JsonDecoder {
    private final com.squareup.moshi.JsonAdapter<Object> adapter = new Moshi.Builder().build().adapter(Object.class);

    public Object decode(String text) throws IOException {
        return adapter.fromJson(text);
    }
}
