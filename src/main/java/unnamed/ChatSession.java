package unnamed;

import com.squareup.moshi.JsonReader;

/**
 * Moshi's JsonReader.Options (the names a reader selects among, by index) as the reflective class
 * adapter (ReflectiveJsonAdapter) makes them with of.
 */
public class ChatSession {
    public final JsonReader.Options options;

    public ChatSession(JsonReader.Options options) {
        this.options = options;
    }

    public static ChatSession of(String[] names) {
        return new ChatSession(JsonReader.Options.of(names));
    }
}
