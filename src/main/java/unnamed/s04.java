package unnamed;

import okhttp3.MediaType;

/** OkHttp's MediaType under its short name (a response body's content type); one of HttpConstants' names. */
public final class s04 extends HttpConstants {
    /** MediaType.Companion, as TypedLiteral reads it. */
    public static final CompanionType d = new CompanionType();

    public s04(MediaType mediaType) {
        super(mediaType);
    }
}
