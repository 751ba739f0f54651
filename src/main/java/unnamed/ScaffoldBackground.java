package unnamed;

/** The background of the overlay scaffold as the Mind Fuel screens name it (see OverlayStyle): TransparentOverlay, the one they pass. */
public enum ScaffoldBackground {
    TransparentOverlay
}
