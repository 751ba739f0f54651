/*
 * Builds one Moshi instance from a JsonMapperBuilder's collected factories, then hands out a codec
 * per requested type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.Moshi;

/**
 * The app's JSON mapper: Moshi, built from a JsonMapperBuilder.
 */
public final class JsonMapper {
    public final Moshi moshi;

    public JsonMapper(JsonMapperBuilder builder) {
        this.moshi = builder.builder.build();
    }

    /**
     * Each call wraps a new JsonCodec around the adapter Moshi gives for this type and qualifier
     * annotations.
     */
    public final JsonCodec codecFor(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return new JsonCodec(moshi.adapter(type, annotations, fieldName));
    }
}
