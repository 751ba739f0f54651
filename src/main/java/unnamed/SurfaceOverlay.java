package unnamed;

/** What a page's surface lays over its background (SurfaceContainer's second argument): the content screen's is transparent. */
public enum SurfaceOverlay {
    TransparentOverlay
}
