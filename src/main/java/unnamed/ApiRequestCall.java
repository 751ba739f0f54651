/*
 * Sends one JSON HTTP request inside a coroutine and turns the reply into an ApiResult. Each
 * instance holds every request input. create copies those inputs into a new instance bound to the
 * given continuation, and e runs create and then invokeSuspend on that copy. invokeSuspend builds
 * the URL, adds headers, picks the method and body, and may derive a client with a per-call
 * timeout. It then executes the call, reads the body and response headers, and closes the response
 * on both success and failure.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.ApiResult;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Coroutine body that builds one HTTP request from the captured values, runs it and returns an
 * ApiResult. Network failures surface as ApiStatusException.
 */
public final class ApiRequestCall extends AritySuspendLambda implements BinaryFunction {
    public final ApiClient $apiClient;
    public final String $baseUrl;
    public final String $path;
    /**
     * Passed only to buildUrl and never set as request headers; the headers actually added to the
     * request come from $extraHeaders.
     */
    public final Map $headers;
    public final String $authToken;
    public final String $idempotencyKey;
    public final Map $extraHeaders;
    public final String $method;
    public final JSONObject $body;
    /**
     * Null keeps the shared client's own timeouts; a value is applied to both the connect and read
     * timeouts.
     */
    public final Long $timeoutMs;

    public ApiRequestCall(ApiClient apiClient, String str, String str2, Map map, String str3, String str4, Map map2, String str5, JSONObject jSONObject, Long l, Continuation continuation) {
        // Arity 2 matches e, which receives the scope and the continuation.
        super(2, continuation);
        this.$apiClient = apiClient;
        this.$baseUrl = str;
        this.$path = str2;
        this.$headers = map;
        this.$authToken = str3;
        this.$idempotencyKey = str4;
        this.$extraHeaders = map2;
        this.$method = str5;
        this.$body = jSONObject;
        this.$timeoutMs = l;
    }

    @Override
    public final Object e(Object coroutineScope2, Object continuation) {
        // Runs on a fresh copy from create rather than this instance, passing Unit as the resume
        // value.
        return ((ApiRequestCall) create((Continuation) continuation, (ReceiverCoroutineScope) coroutineScope2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        JSONObject jSONObject = this.$body;
        Long l = this.$timeoutMs;
        return new ApiRequestCall(this.$apiClient, this.$baseUrl, this.$path, this.$headers, this.$authToken, this.$idempotencyKey, this.$extraHeaders, this.$method, jSONObject, l, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        String strBuildUrl = ApiClient.buildUrl(this.$baseUrl, this.$path, this.$headers);
        // If buildUrl rejects the base URL, nothing is sent and ApiStatusException is thrown with code
        // 0.
        if (strBuildUrl == null) {
            throw new ApiStatusException("Invalid base URL: ".concat(this.$baseUrl), 0, false, null, null, null, null, null, 254);
        }
        ClientSettings clientSettings = new ClientSettings((byte) 10);
        clientSettings.url(strBuildUrl);
        // Accept is sent on every request, whatever the method.
        clientSettings.header("Accept", "application/json");
        String str = this.$authToken;
        // A null or blank token adds no Authorization header; otherwise it is trimmed, so " abc "
        // becomes "Bearer abc".
        if (str != null && !StringUtils.isBlank(str)) {
            clientSettings.header("Authorization", "Bearer " + StringUtils.trim(str).toString());
        }
        String str2 = this.$idempotencyKey;
        // The key is sent untrimmed under both header names.
        if (str2 != null && !StringUtils.isBlank(str2)) {
            clientSettings.header("Idempotency-Key", str2);
            clientSettings.header("X-Idempotency-Key", str2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.$extraHeaders.entrySet()) {
            String str3 = (String) entry.getKey();
            String str4 = (String) entry.getValue();
            // Entries whose key or value is blank are skipped, and the rest are added after the
            // fixed headers.
            if (!StringUtils.isBlank(str3) && !StringUtils.isBlank(str4)) {
                clientSettings.header(str3, str4);
            }
        }
        String str5 = this.$method;
        // Matching is exact and case-sensitive, so any other string, including "get" or "post",
        // sends a GET.
        switch (str5) {
            case "POST":
            case "PUT":
            case "PATCH":
                MediaTypeHolder mediaTypeHolder = RangeSource.EMPTY;
                JSONObject jSONObject = this.$body;
                // A null body is sent as "{}".
                String string = (jSONObject == null ? new JSONObject() : jSONObject).toString();
                MediaTypeParser mediaTypeParser = MediaTypeDefaults.PARSER;
                RequestBody requestBody = MathUtils.toRequestBody(string, Bits.parse("application/json; charset=utf-8"));
                switch (str5) {
                    case "POST":
                        clientSettings.method("POST", requestBody);
                        break;
                    case "PATCH":
                        clientSettings.method("PATCH", requestBody);
                        break;
                    // Only "PUT" reaches this branch, because POST and PATCH are matched above.
                    default:
                        clientSettings.method("PUT", requestBody);
                        break;
                }
                break;
            case "DELETE":
                ClientSettings.delete(clientSettings);
                break;
            default:
                clientSettings.get();
                break;
        }
        HttpRequest httpRequest = new HttpRequest(clientSettings);
        HttpClient httpClient = this.$apiClient.client;
        Long l = this.$timeoutMs;
        // The derived client is used only for this call; $apiClient.client itself is never
        // reassigned.
        if (l != null) {
            long timeoutMs = l.longValue();
            HttpClientBuilder builder = httpClient.newBuilder();
            builder.connectTimeout(timeoutMs);
            builder.readTimeout(timeoutMs);
            httpClient = new HttpClient(builder);
        }
        try {
            HttpResponseUtils response = new CallExecutor(httpClient, httpRequest).execute();
            ApiResult apiResult;
            try {
                ResponseBody responseBody = response.body;
                String strI = responseBody != null ? responseBody.string() : null;
                // A missing body becomes "", which is both parsed as JSON and kept as raw text.
                String str6 = strI == null ? "" : strI;
                String strB = HttpResponseUtils.header(response, "X-Request-Id");
                // X-Request-Id is preferred, and Request-Id is read only when the first header is
                // absent.
                if (strB == null) {
                    strB = HttpResponseUtils.header(response, "Request-Id");
                }
                // Retry-After is parsed only when present; otherwise the result gets null.
                String retryAfter = HttpResponseUtils.header(response, "Retry-After");
                apiResult = new ApiResult(response.code, ApiClient.parseJson(str6), str6, strB, retryAfter != null ? HeaderValues.parseRetryAfter(retryAfter) : null, HttpResponseUtils.header(response, "Content-Type"), HttpResponseUtils.header(response, "cf-mitigated"), HttpResponseUtils.header(response, "CF-Ray"));
            } catch (Throwable th) {
                // A failure while reading closes the response with the throwable and then rethrows
                // it, so the outer IOException handler still sees read errors.
                StoreUiHelpers.closeFinally(response, th);
                throw th;
            }
            response.close();
            return apiResult;
        } catch (IOException e) {
            String message = e.getMessage();
            throw new ApiStatusException(message == null ? "Network request failed" : message, 0, e instanceof SocketTimeoutException, null, null, null, e, null, 186);
        }
    }
}
