package unnamed;

import java.util.List;

/** An image from a url (RemoteImage: Coil) under the name MediaComponents, with the same arguments and `$default` mask. */
public final class MediaComponents {
    private MediaComponents() {
    }

    public static void RemoteImage(String url, String contentDescription, Object modifier, Object contentScale, Object alignment,
            List fallbackUrls, Object requestSize, boolean fillScale, int filterQuality, Object placeholder,
            Object onSuccess, Object onAllFailed, Object composer, int changed, int defaults) {
        RemoteImage.show(url, contentDescription, modifier, contentScale, alignment, fallbackUrls, requestSize, fillScale,
                filterQuality, placeholder, onSuccess, onAllFailed, composer, changed, defaults);
    }
}
