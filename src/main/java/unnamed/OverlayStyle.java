package unnamed;

/**
 * The background of the overlay scaffold (OverlaySurfaces.overlaySurface): TransparentOverlay, the
 * one style its callers pass, paints nothing of its own over the app's backdrop.
 */
public enum OverlayStyle {
    TransparentOverlay
}
