package unnamed;

import okhttp3.MediaType;
import okio.BufferedSource;

/**
 * OkHttp's ResponseBody under its short name (ModerationApi's calls return one), whose source,
 * length and type its subclasses give as K, d and f; t is the empty body (OkHttp 5's
 * {@code ResponseBody.EMPTY}) that ResponseResult.success gives its response.
 */
public abstract class ResponseBodyBase extends ResponsePayload {
    public static final ResponsePayload t = new ResponseBodyBase() {
        @Override
        public BufferedSourceRef K() {
            return new BufferedSourceRef(new okio.Buffer());
        }

        @Override
        public long d() {
            return 0L;
        }

        @Override
        public ContentMediaType f() {
            return null;
        }
    };

    /** The body's source. */
    public abstract BufferedSourceRef K();

    /** The body's length in bytes, or -1 when unknown. */
    public abstract long d();

    /** The body's media type, or null. */
    public abstract ContentMediaType f();

    @Override
    public final BufferedSource source() {
        return K().real;
    }

    @Override
    public final long contentLength() {
        return d();
    }

    @Override
    public final MediaType contentType() {
        ContentMediaType type = f();
        return type == null ? null : type.mediaType;
    }
}
