package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The image client's logging interceptor, handed on to OkHttp's HttpLoggingInterceptor at its
 * default level.
 */
public final class LoggingInterceptor implements Interceptor {
    public final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
