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

    public static Object patch(ApiClient apiClient, String str, String str2, String str3, Map map, List list, ContinuationBase continuation, int i) {
        // Bit 64 of i switches the method from PATCH to POST.
        return AppUtils.runSuspendingBlock(apiClient.dispatcher, new MultipartUploadTask(apiClient, str, str2, map, list, (i & 64) != 0 ? "POST" : "PATCH", str3, null), continuation);
    }
}
