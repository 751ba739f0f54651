/*
 * Routes Retrofit's two converter requests to the subclass's hooks: responses go to readConverter
 * and request bodies to writeConverter. Both Retrofit methods are final, so subclasses change
 * behaviour only through the hooks.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A Retrofit converter factory whose subclasses build the response body reader and the request
 * body writer.
 */
public abstract class BodyConverterFactory extends Converter.Factory {
    public abstract BodyConverter readConverter(Type type, Annotation[] annotations);

    public abstract BodyConverter writeConverter(Type type, Annotation[] annotations, ServiceClient retrofit);

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return readConverter(type, annotations);
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only the parameter annotations are passed on, the method annotations are dropped, and
        // the client argument is always null here.
        return writeConverter(type, parameterAnnotations, null);
    }
}
