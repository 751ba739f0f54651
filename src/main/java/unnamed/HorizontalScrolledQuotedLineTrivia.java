package unnamed;

/**
 * material3's SliderDefaults under the name the slider's default thumb lambda (LayoutLambda) calls:
 * render is SliderDefaults.Thumb (SliderThumbBridge).
 */
public final class HorizontalScrolledQuotedLineTrivia {
    public static final HorizontalScrolledQuotedLineTrivia instance = new HorizontalScrolledQuotedLineTrivia();

    private HorizontalScrolledQuotedLineTrivia() {
    }

    /**
     * The thumb in the slider's colours for its interaction source and enabled flag. The thumb's
     * size comes as 0, where the call's default stands (R8 dropped the default mask), so the
     * library's default size is drawn.
     */
    public void render(SliderColorSet colors, Object modifier, MutableInteractions interactionSource, boolean enabled,
            long thumbSize, Object composer, int changed) {
        SliderThumbBridgeKt.SliderThumbBridge(colors, GalrinoComponents.modifier(modifier), interactionSource, enabled,
                ComposerBridge.real(composer), 0);
    }
}
