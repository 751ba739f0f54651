/*
 * Wraps a map from header name to its list of values, and takes equality, hash and text form from
 * that map alone.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;
    public final Map<String, List<String>> data;

    static {
        Map m = new LinkedHashMap();
        EMPTY = new NetworkHeaders(MapUtils.unmodifiable(m));
    }

    public NetworkHeaders(Map data) {
        this.data = data;
    }

    public final String getContentType() {
        // The lookup uses the lower-case key, so it matches only when names are stored lowercased;
        // the result is the first value, or null when the key is absent.
        String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        List list = (List) data.get(lowerCase);
        return list != null ? (String) CollectionUtils.firstElement(list) : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof NetworkHeaders
                    && data.equals(((NetworkHeaders) o).data);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkHeaders(data=" + data + ")";
    }
}
