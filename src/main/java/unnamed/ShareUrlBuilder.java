package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Set;

/**
 * A shared item's link: the base, the item's kind as the path (one of the kinds the app's links
 * open) and the id as given, encoded; none for a blank id or an unknown kind.
 */
public final class ShareUrlBuilder {
    public static final Set allowedTypes = Set.of("character", "story", "square");

    private ShareUrlBuilder() {
    }

    public static String buildUrl(String id, String baseUrl, List segments) {
        if (id == null || StringUtils.isBlank(id) || baseUrl == null || segments.isEmpty() || !allowedTypes.contains(segments.get(0))) {
            return null;
        }
        StringBuilder url = new StringBuilder(StringUtils.trimEnd(baseUrl, '/'));
        for (Object segment : segments) {
            url.append('/').append(Uri.encode((String) segment));
        }
        return url.append('/').append(Uri.encode(id)).toString();
    }
}
