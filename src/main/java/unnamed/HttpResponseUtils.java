package unnamed;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Response;

/** OkHttp's Response as the API client reads it: code, body, headers; closing closes the body. */
public class HttpResponseUtils extends CompletableFutures {
    /** Response.isSuccessful, as ResponseResult reads it: a code in 200..299. */
    public final boolean isSuccessful;

    public HttpResponseUtils(Response response) {
        super(response);
        this.isSuccessful = response.isSuccessful();
    }

    /**
     * OkHttp's Response constructor in the order ResponseResult.success calls it (OkHttp 5's: the
     * request, protocol, message, code, handshake, headers and body; the upgraded socket; the
     * network, cache and prior responses; the send and receive times; the exchange and the
     * trailers' source), handed on to OkHttp's Response.Builder. OkHttp 4 has no socket or
     * trailers' source and builds its own exchange, so those are not handed on.
     */
    public HttpResponseUtils(HttpRequest request, Protocol protocol, String message, int code, Handshake handshake,
            StringPairs headers, ResponsePayload body, Object socket, HttpResponseUtils networkResponse,
            HttpResponseUtils cacheResponse, HttpResponseUtils priorResponse, long sentRequestAtMillis,
            long receivedResponseAtMillis, Object exchange, TrailerSupplier trailers) {
        this(new Response.Builder()
                .request(request.request)
                .protocol(protocol)
                .message(message)
                .code(code)
                .handshake(handshake)
                .headers(Headers.of(headers.pairs))
                .body(body)
                .networkResponse(networkResponse == null ? null : networkResponse.response)
                .cacheResponse(cacheResponse == null ? null : cacheResponse.response)
                .priorResponse(priorResponse == null ? null : priorResponse.response)
                .sentRequestAtMillis(sentRequestAtMillis)
                .receivedResponseAtMillis(receivedResponseAtMillis)
                .build());
    }

    /** The last value of the header name, or null. */
    public static String header(HttpResponseUtils response, String name) {
        return response.response.header(name);
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }
}
