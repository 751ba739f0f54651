/*
 * Builds a multipart request from a map of text fields and a list of attachment files, sends it
 * through the ApiClient's HTTP client with an optional bearer token, and turns the response into
 * an ApiResult. The work runs in invokeSuspend without suspending. invoke reaches it through
 * create, which copies every captured field into a fresh task bound to the given continuation. Bad
 * input is rejected before anything is sent: an unusable base URL or a missing attachment file
 * throws ApiStatusException. Network failures are rethrown as ApiStatusException too.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.ApiResult;
import com.galrino.mobile.feature.storewallet.MultipartUploadFile;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Kind 0 launches one child task per index; kind 1 performs a multipart upload request. Kind 0
 * waits in MultipartUploadTask.2.java for its part, config and options types.
 */
public final class MultipartUploadTask extends AritySuspendLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke; the constructor shown always sets it to 1.
     */
    public final byte kind;
    /**
     * Holds the ApiClient. It is cast back in create and invokeSuspend.
     */
    public Object receiver;
    public final String baseUrl;
    /**
     * These fields are typed loosely and cast on each use: payload is the path, params the text
     * fields, method the HTTP method, and token the bearer token.
     */
    public final Serializable payload;
    public final Object params;
    public final List attachments;
    public final Object method;
    public final Object token;

    public MultipartUploadTask(ApiClient apiClient, String baseUrl, String path, Map fields, List attachments, String method, String token, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.kind = 1;
        this.receiver = apiClient;
        this.baseUrl = baseUrl;
        this.payload = path;
        this.params = fields;
        this.attachments = attachments;
        this.method = method;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ReceiverCoroutineScope coroutineScope2 = (ReceiverCoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((MultipartUploadTask) create(continuation, coroutineScope2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                return ((MultipartUploadTask) create(continuation, coroutineScope2)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        Object token = this.token;
        Object method = this.method;
        Object params = this.params;
        Serializable serializable = this.payload;
        switch (b) {
            default: {
                ApiClient apiClient = (ApiClient) this.receiver;
                return new MultipartUploadTask(apiClient, this.baseUrl, (String) serializable, (Map) params, this.attachments, (String) method, (String) token, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Object token = this.token;
        Object method = this.method;
        Object params = this.params;
        Serializable serializable = this.payload;
        switch (b) {
            default: {
                String str3 = (String) token;
                // Rethrows a failure carried by the incoming result before any request work
                // starts.
                ResultKt.throwOnFailure(obj);
                ApiClient apiClient = (ApiClient) this.receiver;
                String str = (String) serializable;
                Map<String, String> map = (Map) params;
                String str2 = (String) method;
                // A null result means the base URL and path could not form a URL. The else branch
                // at the end then throws with the base URL in its message.
                String buildUrl = ApiClient.buildUrl(this.baseUrl, str, ProfileDetails.INSTANCE);
                if (buildUrl != null) {
                    ByteString empty = ByteString.EMPTY;
                    // The random UUID becomes the boundary bytes passed to MultipartBody.
                    String uuid = UUID.randomUUID().toString();
                    ByteString utf8Bytes = ProviderHelper.utf8Bytes(uuid);
                    MediaTypeHolder defaultType = MultipartBody.defaultType;
                    ArrayList arrayList2 = new ArrayList();
                    MediaTypeHolder mediaTypeHolder = MultipartBody.mediaType;
                    // The request is built only when the multipart media type's type is
                    // "multipart". Otherwise Callback.check runs and null is returned.
                    if (mediaTypeHolder.type.equals("multipart")) {
                        // Text fields are added first, in map iteration order, each as a part with
                        // no file name.
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            RangeSourceFactory rangeSourceFactory = RangeSource.EMPTY;
                            arrayList2.add(Layout.createPart(key, null, MathUtils.createRequestBody(value, null)));
                        }
                        for (MultipartUploadFile multipartUploadFile : (List<MultipartUploadFile>) this.attachments) {
                            String filePath = multipartUploadFile.getFilePath();
                            File file = new File(filePath);
                            // A missing path or a directory aborts the whole call before any
                            // request is sent, so nothing is uploaded partially.
                            if (!file.exists() || !file.isFile()) {
                                throw new ApiStatusException(StatementPlaceholder.concatStrings("Attachment file not found: ", multipartUploadFile.getFilePath()), 0, false, null, null, null, null, null, 254);
                            }
                            String contentType = multipartUploadFile.getContentType();
                            // Content type falls back in order: the one given explicitly, then a
                            // guess from the file name's extension, then application/octet-stream.
                            if (contentType == null && (contentType = URLConnection.guessContentTypeFromName(file.getName())) == null) {
                                contentType = "application/octet-stream";
                            }
                            String fieldName = multipartUploadFile.getFieldName();
                            String fileName = multipartUploadFile.getFileName();
                            // Without an explicit file name, the part uses the file's own name.
                            if (fileName == null) {
                                fileName = file.getName();
                            }
                            RangeSourceFactory rangeSourceFactory = RangeSource.EMPTY;
                            IdValidator idValidator = MediaTypeHolder.idValidator;
                            MediaTypeHolder fileMediaType = null;
                            try {
                                fileMediaType = HttpUrls.from(contentType);
                            } catch (IllegalArgumentException unused) {
                                // an unparseable content type leaves the part without a media type
                            }
                            FileRequestBody fileRequestBody = new FileRequestBody(fileMediaType, file);
                            arrayList2.add(Layout.createPart(fieldName, fileName, fileRequestBody));
                        }
                        // The request asks for a JSON response whatever the method.
                        ClientSettings builder = new ClientSettings((byte) 10);
                        builder.url(buildUrl);
                        builder.header("Accept", "application/json");
                        // An empty list means there were no fields and no attachments. That case
                        // takes the Checks.require branch and returns null.
                        if (!arrayList2.isEmpty()) {
                            List copyOf = Lists.copyOf(arrayList2);
                            builder.method(str2, new MultipartBody(utf8Bytes, mediaTypeHolder, copyOf));
                            // The Authorization header is added only for a non-null, non-blank
                            // token, and the token is trimmed. For example, " abc " is sent as
                            // "Bearer abc".
                            if (str3 != null && !StringUtils.isBlank(str3)) {
                                builder.header("Authorization", "Bearer " + StringUtils.trim(str3).toString());
                            }
                            try {
                                // execute blocks the calling thread until the response arrives.
                                CompletableFutures completableFutures = new CallExecutor(apiClient.client, new HttpRequest(builder)).execute();
                                ApiResult apiResult;
                                try {
                                    ResponseBody responseBody = completableFutures.body;
                                    // The body is read fully as a string. A missing body is
                                    // treated as "".
                                    String string = responseBody != null ? responseBody.string() : null;
                                    String str4 = string == null ? "" : string;
                                    int i = completableFutures.code;
                                    JSONObject json = ApiClient.parseJson(str4);
                                    // The request id prefers X-Request-Id and falls back to
                                    // Request-Id when that header is absent.
                                    String requestId = CompletableFutures.getHeader(completableFutures, "X-Request-Id");
                                    if (requestId == null) {
                                        requestId = CompletableFutures.getHeader(completableFutures, "Request-Id");
                                    }
                                    Long retryAfter = null;
                                    // Retry-After is parsed only when present. Otherwise
                                    // retryAfter stays null.
                                    String retryAfterHeader = CompletableFutures.getHeader(completableFutures, "Retry-After");
                                    if (retryAfterHeader != null) {
                                        retryAfter = OpResultInitializer.parse(retryAfterHeader);
                                    }
                                    String contentTypeHeader = CompletableFutures.getHeader(completableFutures, "Content-Type");
                                    // These two headers are copied raw into the ApiResult, and may
                                    // be null.
                                    String mitigatedHeader = CompletableFutures.getHeader(completableFutures, "cf-mitigated");
                                    String rayHeader = CompletableFutures.getHeader(completableFutures, "CF-Ray");
                                    apiResult = new ApiResult(i, json, str4, requestId, retryAfter, contentTypeHeader, mitigatedHeader, rayHeader);
                                } catch (Throwable t) {
                                    // If reading or parsing fails, the response is closed with the
                                    // failure attached and the failure is rethrown. On success it
                                    // is closed before the result is returned.
                                    Logger2.closeFinally(completableFutures, t);
                                    throw t;
                                }
                                completableFutures.close();
                                return apiResult;
                            } catch (IOException e2) {
                                String message = e2.getMessage();
                                // Every I/O failure becomes an ApiStatusException, flagged as a timeout
                                // only for SocketTimeoutException. A null message gets a generic
                                // text.
                                throw new ApiStatusException(message == null ? "Network request failed" : message, 0, e2 instanceof SocketTimeoutException, null, null, null, e2, null, 186);
                            }
                        } else {
                            // Reached when the attachment list and field map are both empty.
                            Checks.require("Multipart body must have at least one part.");
                            return null;
                        }
                    } else {
                        Callback.check(mediaTypeHolder, "multipart != ");
                        return null;
                    }
                } else {
                    // Raised before any network work, with status 0 and the timeout flag false.
                    throw new ApiStatusException("Invalid base URL: " + this.baseUrl, 0, false, null, null, null, null, null, 254);
                }
            }
        }
    }

}
