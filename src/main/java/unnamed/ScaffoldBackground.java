package unnamed;

/**
 * The background of the overlay scaffold as the Mind Fuel screens name it (see OverlayStyle): TransparentOverlay, the one
 * they pass; Standard, the one the character page passes (as Corps.Standard), drawn the same (overlayScaffold draws no
 * style of its own).
 */
public enum ScaffoldBackground {
    TransparentOverlay,
    Standard
}
