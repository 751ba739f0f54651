/*
 * Builds read and write body converters for a Type by asking the JsonMapper for a codec keyed by
 * the type and its qualifier annotations. A qualifier annotation is one whose own annotation type
 * carries QualifierMarker. Both converter methods filter annotations through the same helper, so
 * reading and writing a type choose codecs with the same qualifier set.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class JsonConverterFactory extends BodyConverterFactory {

    public final JsonMapper moshi;

    public JsonConverterFactory(JsonMapper moshi) {
        this.moshi = moshi;
    }

    /**
     * Keeps only qualifier-marked annotations, in array order. The set is created only when a
     * match is found, so an input with no qualifiers returns the shared empty set. A non-empty
     * result is wrapped as unmodifiable.
     */
    public static Set<? extends Annotation> qualifierAnnotations(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(QualifierMarker.class)) {
                if (result == null) {
                    result = new LinkedHashSet<>();
                }
                result.add(annotation);
            }
        }
        return result != null ? Collections.unmodifiableSet(result) : Collections.EMPTY_SET;
    }

    @Override
    public final BodyConverter readConverter(Type type, Annotation[] annotations) {
        Set<? extends Annotation> qualifierAnnotations = qualifierAnnotations(annotations);
        JsonCodec adapter = moshi.codecFor(type, qualifierAnnotations, null);
        return new JsonReadConverter(adapter);
    }

    @Override
    public final BodyConverter writeConverter(Type type, Annotation[] annotations, ServiceClient retrofit) {
        Set<? extends Annotation> qualifierAnnotations = qualifierAnnotations(annotations);
        JsonCodec adapter = moshi.codecFor(type, qualifierAnnotations, null);
        return new JsonWriteConverter(adapter);
    }
}
