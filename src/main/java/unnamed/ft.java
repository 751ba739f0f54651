package unnamed;

import java.util.List;

/** The remote image under its short name: e is FeedComponentsKt.remoteImage with the same arguments. */
public final class ft {
    private ft() {
    }

    public static void e(String url, String contentDescription, Object modifier, Object contentScale, Object alignment,
            List fallbackUrls, Object requestSize, boolean fillScale, int filterQuality, Object placeholder,
            Object onSuccess, Object onAllFailed, Object composer, int changed, int defaults) {
        FeedComponentsKt.remoteImage(url, contentDescription, modifier, contentScale, alignment, fallbackUrls, requestSize,
                fillScale, filterQuality, placeholder, onSuccess, onAllFailed, composer, changed, defaults);
    }
}
