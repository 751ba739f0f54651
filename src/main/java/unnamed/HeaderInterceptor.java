package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Marks every API call with the client platform, as the app's own requests do
 * ("X-Client-Platform: android"); a request that already sets the header keeps its value. The
 * language header is LocaleHeaderInterceptor's.
 */
public final class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("X-Client-Platform") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("X-Client-Platform", "android").build());
    }
}
