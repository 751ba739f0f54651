package unnamed;

/**
 * A remote image (Coil's AsyncImage, see ChatScenePartsUi.RemoteImageUi) under the name
 * RemoteImages: image(url, contentDescription, modifier, contentScale, alignment, ...).
 */
public final class RemoteImages {
    private RemoteImages() {
    }

    public static void image(String url, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            Object alignment, Object placeholder, Object error, boolean crossfade, int filterQuality, Object onLoading, Object onSuccess,
            Object onError, Object composer, int changed, int defaults) {
        ChatScenePartsUiKt.RemoteImageUi(url, contentDescription, modifier, contentScale, alignment, ComposerBridge.real(composer), 0);
    }
}
