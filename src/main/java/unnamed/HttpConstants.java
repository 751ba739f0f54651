package unnamed;

import okhttp3.MediaType;

/** OkHttp's MediaType under the name the request bodies use. */
public class HttpConstants {
    public final MediaType mediaType;

    public HttpConstants(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
