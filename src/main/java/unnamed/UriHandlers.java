package unnamed;

/** Compose's LocalUriHandler, whose value is given to the callers as a {@link ThrottledPressState}. */
public final class UriHandlers {
    public static final ByteCodec LocalUriHandler = new LocalRef(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler(), ThrottledPressState::of);

    private UriHandlers() {
    }
}
