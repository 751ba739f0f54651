package unnamed;

/** The background of the screen scaffold SurfaceContainer.surface: Standard, the one style its callers pass. */
public enum SurfaceStyle {
    Standard
}
