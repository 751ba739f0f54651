package unnamed;

import okhttp3.MediaType;

/** Media types parsed from their text (OkHttp's MediaType.get). */
public final class HttpUrls {

    private HttpUrls() {
    }

    /** Throws IllegalArgumentException for text that is no media type. */
    public static MediaTypeHolder from(String mediaType) {
        return new MediaTypeHolder(new HttpConstants(MediaType.get(mediaType)), ByteSequence.EMPTY);
    }
}
