package unnamed;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers every API call carries: the client platform and the device language. A header
 * the request already sets is left as it is.
 */
public final class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        if (request.header("X-Client-Platform") == null) {
            builder.header("X-Client-Platform", "android");
        }
        String language = Locale.getDefault().toLanguageTag();
        if (request.header("Accept-Language") == null && !language.isEmpty() && !"und".equals(language)) {
            builder.header("Accept-Language", language);
        }
        return chain.proceed(builder.build());
    }
}
