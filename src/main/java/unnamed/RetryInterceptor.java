package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request again after a transient failure, when sending it twice does no harm: a GET,
 * HEAD, OPTIONS, PUT or DELETE, or any request that carries an idempotency key. A connection
 * failure is tried up to onFailure's limit, an answer of 429 or 5xx up to onServerError's; each
 * retry waits a little longer than the one before. The last answer or failure is the one given.
 */
public final class RetryInterceptor implements Interceptor {
    private static final List<String> SAFE_METHODS = Arrays.asList("GET", "HEAD", "OPTIONS", "PUT", "DELETE");
    private static final long BACKOFF_MS = 200L;

    public final RetryLimit onFailure;
    public final RetryLimit onServerError;

    public RetryInterceptor(RetryLimit onFailure, RetryLimit onServerError) {
        this.onFailure = onFailure;
        this.onServerError = onServerError;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        boolean repeatable = SAFE_METHODS.contains(request.method())
                || request.header("Idempotency-Key") != null || request.header("X-Idempotency-Key") != null;
        int failures = 0;
        int serverErrors = 0;
        while (true) {
            Response response;
            try {
                response = chain.proceed(request);
            } catch (IOException e) {
                failures++;
                if (!repeatable || chain.call().isCanceled() || failures >= onFailure.maxAttempts) {
                    throw e;
                }
                pause(failures + serverErrors);
                continue;
            }
            int code = response.code();
            if (code != 429 && code < 500) {
                return response;
            }
            serverErrors++;
            if (!repeatable || serverErrors >= onServerError.maxAttempts) {
                return response;
            }
            response.close();
            pause(failures + serverErrors);
        }
    }

    private static void pause(int attempt) throws InterruptedIOException {
        try {
            Thread.sleep(BACKOFF_MS * attempt);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("retry interrupted");
        }
    }
}
