package unnamed;

/**
 * The background an overlay screen is drawn on (AppComponents.overlay's second argument). The
 * callers name TransparentOverlay only: the screen draws over what is behind it.
 */
public enum OverlayStyle {
    TransparentOverlay
}
