package unnamed;

/** The container surface's background under the name the contact screens pass (see {@link OverlayStyle}). */
public final class SurfaceMode {
    public static final OverlayStyle TransparentOverlay = OverlayStyle.TransparentOverlay;

    private SurfaceMode() {
    }
}
