package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * OkHttp's call of one request on a client, as the update download names it: e runs it
 * (execute) and gives the response, whose fields I, w and z are isSuccessful, code and body.
 */
public final class DownloadCall {
    public final CallExecutor call;

    public DownloadCall(HttpClientType client, DownloadRequest request) {
        this.call = new CallExecutor((HttpClient) client, request.request);
    }

    public final Response e() throws IOException {
        return new Response(call.execute());
    }

    /** The response; closing it closes its body. */
    public static final class Response implements Closeable {
        public final HttpResponseUtils response;
        public final boolean I;
        public final int w;
        public final Body z;

        Response(HttpResponseUtils response) {
            this.response = response;
            this.I = response.isSuccessful();
            this.w = response.code;
            okhttp3.ResponseBody body = response.response.body();
            this.z = body == null ? null : new Body(body);
        }

        @Override
        public void close() {
            response.close();
        }
    }

    /** The response body: d is its length (-1 when unknown), K its source. */
    public static final class Body {
        public final okhttp3.ResponseBody body;

        Body(okhttp3.ResponseBody body) {
            this.body = body;
        }

        public final long d() {
            return body.contentLength();
        }

        public final Source K() {
            return new Source(body);
        }
    }

    /** The body's source: S reads it as an InputStream. */
    public static final class Source {
        public final okhttp3.ResponseBody body;

        Source(okhttp3.ResponseBody body) {
            this.body = body;
        }

        public final InputStream S() {
            return body.byteStream();
        }
    }
}
