package unnamed;

import java.util.List;

/**
 * An image from a url (FeedComponentsKt.remoteImage: Coil) under the name RemoteImage, with the
 * same arguments and `$default` mask; a defaulted or missing scale crops.
 */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(String url, String contentDescription, Object modifier, Object contentScale, Object alignment,
            List fallbackUrls, Object requestSize, boolean fillScale, int filterQuality, Object placeholder,
            Object onSuccess, Object onAllFailed, Object composer, int changed, int defaults) {
        Object scale = (defaults & 8) != 0 || contentScale == null ? ContentScaling.crop : contentScale;
        FeedComponentsKt.remoteImage(url, contentDescription, modifier, scale, alignment, fallbackUrls, requestSize,
                fillScale, filterQuality, placeholder, onSuccess, onAllFailed, composer, changed, defaults);
    }

    /** The same, under the name the Mind Fuel pack card calls. */
    public static void asyncImage(String url, String contentDescription, Object modifier, Object contentScale, Object alignment,
            List fallbackUrls, Object requestSize, boolean fillScale, int filterQuality, Object placeholder,
            Object onSuccess, Object onAllFailed, Object composer, int changed, int defaults) {
        show(url, contentDescription, modifier, contentScale, alignment, fallbackUrls, requestSize, fillScale, filterQuality,
                placeholder, onSuccess, onAllFailed, composer, changed, defaults);
    }
}
