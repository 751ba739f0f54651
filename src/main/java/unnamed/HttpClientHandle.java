package unnamed;

import okhttp3.Call;

/**
 * An HTTP call factory (OkHttp's Call.Factory) as the image loader's network client takes it;
 * the app's HttpClient is one.
 */
public interface HttpClientHandle extends Call.Factory {
}
