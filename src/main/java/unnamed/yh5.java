package unnamed;

import okhttp3.MediaType;
import okio.BufferedSource;

/**
 * OkHttp's ResponseBody under its short name (ModerationApi's calls return one); t is the empty
 * body (OkHttp 5's {@code ResponseBody.EMPTY}) that ResponseResult.success gives its response.
 */
public abstract class yh5 extends ResponsePayload {
    public static final ResponsePayload t = new yh5() {
        @Override
        public MediaType contentType() {
            return null;
        }

        @Override
        public long contentLength() {
            return 0L;
        }

        @Override
        public BufferedSource source() {
            return new okio.Buffer();
        }
    };
}
