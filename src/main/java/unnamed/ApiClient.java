/*
 * Runs HTTP calls as suspending blocks on a fixed dispatcher, using either a supplied client or a
 * default one with timeouts, a header interceptor and retries. Each call is wrapped in an
 * ApiRequestCall or MultipartUploadTask and handed to AppUtils.runSuspendingBlock with the
 * caller's continuation. buildUrl and parseJson prepare request URLs and response bodies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiClient {
    public final DispatcherContext dispatcher;
    public final NetworkClient client;

    public ApiClient() {
        this(null, 1);
    }

    /** A client that is not a NetworkClient is copied, with its interceptors and timeouts. */
    public ApiClient(HttpClient httpClient) {
        this(httpClient instanceof NetworkClient ? (NetworkClient) httpClient : new NetworkClient(new HttpClientBuilder(httpClient)), 0);
    }

    /**
     * When bit 1 of i is set, any given client is discarded and the default client below is built;
     * the no-argument constructor relies on this.
     */
    public ApiClient(NetworkClient httpClient, int i) {
        if ((i & 1) != 0) {
            httpClient = null;
        }
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // The dispatcher is IoDispatcher.INSTANCE whichever client is used.
        this.dispatcher = IoDispatcher.INSTANCE;
        if (httpClient == null) {
            // The default client gets a connect timeout of 10 and read, write and call timeouts of
            // 30, with the header interceptor added before the retry interceptor.
            HttpClientBuilder builder = new HttpClientBuilder();
            builder.connectTimeout(10L);
            builder.readTimeout(30L);
            builder.writeTimeout = TimeoutUtils.checkTimeout(30L);
            builder.callTimeout(30L);
            HeaderInterceptor headerInterceptor = new HeaderInterceptor();
            ArrayList interceptors = builder.interceptors;
            interceptors.add(headerInterceptor);
            interceptors.add(new RetryInterceptor(new RetryLimit((byte) 3), new RetryLimit((byte) 2)));
            httpClient = new NetworkClient(builder);
        }
        this.client = httpClient;
    }

    public static String buildUrl(String str, String str2, Map map) {
        // A trailing slash is added so the base parses as a directory. A base that fails to parse
        // has its IllegalArgumentException swallowed, and the method returns null.
        if (!StringHelpers.endsWithChar(str, '/')) {
            str = str.concat("/");
        }
        ParsedUrl parse = null;
        try {
            HttpUrlParser parser = new HttpUrlParser();
            parser.parse(null, str);
            parse = parser.build();
        } catch (IllegalArgumentException unused) {
        }
        if (parse == null) {
            return null;
        }
        HttpUrlParser builder = parse.newBuilder();
        // The path is split on slashes and blank segments are dropped, so "/v1//users/" appends
        // only "v1" and then "users".
        Iterable segments = StringHelpers.split(StringHelpers.trimChar(str2, '/'), new char[]{'/'});
        ArrayList arrayList = new ArrayList();
        for (Object obj : segments) {
            if (!StringHelpers.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            builder.addPathSegment((String) it.next());
        }
        // Entries whose value is null or blank are left out, so {q="", page="2"} adds only page=2.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str3 = (String) entry.getKey();
            String str4 = (String) entry.getValue();
            if (str4 != null && !StringHelpers.isBlank(str4)) {
                builder.addQueryParameter(str3, str4);
            }
        }
        return builder.build().url;
    }

    /**
     * str3 goes in the method slot that post fills with "POST", and map goes in the slot that post
     * leaves empty.
     */
    public static Object request(ApiClient apiClient, String str, String str2, String str3, String str4, Map map, JSONObject obj, InternalDeserializer continuation) {
        return AppUtils.runSuspendingBlock(apiClient.dispatcher, new ApiRequestCall(apiClient, str, str2, map, str4, null, EmptyMapImpl.INSTANCE, str3, obj, null, null), continuation);
    }

    public static JSONObject parseJson(String str) {
        // Blank text gives null. Text that is not a JSON object is retried as an array and wrapped
        // under "data", so "[1,2]" becomes {"data":[1,2]}. Anything else gives null.
        if (StringHelpers.isBlank(str)) {
            return null;
        }
        try {
            return new JSONObject(str);
        } catch (JSONException unused) {
            try {
                return new JSONObject().put("data", new JSONArray(str));
            } catch (JSONException unused2) {
                return null;
            }
        }
    }

    // Bits of i mark the arguments left at their defaults
    public static Object post(ApiClient apiClient, String str, String str2, String str3, JSONObject jSONObject, String str4, Map map, Long l, InternalDeserializer continuation, int i) {
        // For example, i = 48 resets str4 and map but keeps l.
        if ((i & 16) != 0) {
            str4 = null;
        }
        if ((i & 32) != 0) {
            map = EmptyMapImpl.INSTANCE;
        }
        if ((i & 64) != 0) {
            l = null;
        }
        return AppUtils.runSuspendingBlock(apiClient.dispatcher, new ApiRequestCall(apiClient, str, str2, EmptyMapImpl.INSTANCE, str3, str4, map, "POST", jSONObject, l, null), continuation);
    }

    public static Object patch(ApiClient apiClient, String str, String str2, String str3, Map map, List list, InternalDeserializer continuation, int i) {
        // Bit 64 of i switches the method from PATCH to POST, and map and list pass to
        // MultipartUploadTask unchanged.
        return AppUtils.runSuspendingBlock(apiClient.dispatcher, new MultipartUploadTask(apiClient, str, str2, map, list, (i & 64) != 0 ? "POST" : "PATCH", str3, null), continuation);
    }

    public final Object get(String str, String str2, String str3, Map map, InternalDeserializer continuation) {
        // str3 lands in request's str4 slot, while the method is fixed to "GET".
        Object request = request(this, str, str2, "GET", str3, map, null, continuation);
        return request;
    }
}
