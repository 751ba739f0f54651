package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Builder of a JsonMapper: collects the adapter factories, handed on to Moshi's builder.
 */
public final class JsonMapperBuilder {
    public final Moshi.Builder builder = new Moshi.Builder();

    public final JsonMapperBuilder add(JsonAdapter.Factory factory) {
        builder.add(factory);
        return this;
    }
}
