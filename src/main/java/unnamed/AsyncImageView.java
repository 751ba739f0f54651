package unnamed;

import java.util.List;

/** Coil's remote image under the name AsyncImageView: asyncImage is FeedComponentsKt.remoteImage, the same arguments in the same order. */
public final class AsyncImageView {
    private AsyncImageView() {
    }

    public static void asyncImage(String url, String contentDescription, Object modifier, Object contentScale,
            Object alignment, List fallbackUrls, Object requestSize, boolean fillScale, int filterQuality,
            Object placeholder, Object onSuccess, Object onAllFailed, Object composer, int changed, int defaults) {
        FeedComponentsKt.remoteImage(url, contentDescription, modifier, contentScale, alignment, fallbackUrls, requestSize,
                fillScale, filterQuality, placeholder, onSuccess, onAllFailed, composer, changed, defaults);
    }
}
