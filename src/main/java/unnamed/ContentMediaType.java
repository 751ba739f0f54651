package unnamed;

import okhttp3.MediaType;

/** OkHttp's MediaType under its short name (a response body's content type); one of HttpConstants' names. */
public final class ContentMediaType extends HttpConstants {
    /** MediaType.Companion, as TypedLiteral reads it. */
    public static final CompanionType d = new CompanionType();

    public ContentMediaType(MediaType mediaType) {
        super(mediaType);
    }
}
