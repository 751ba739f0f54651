package unnamed;

/** The container surface's background under the name the discover screens pass (see {@link OverlayStyle}). */
public final class SurfaceType {
    public static final OverlayStyle TransparentOverlay = OverlayStyle.TransparentOverlay;

    private SurfaceType() {
    }
}
