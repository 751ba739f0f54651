package unnamed;

/**
 * IconDefaults.BLEND_MODE: what the blog's play icon reads before its path, where the other icon builders read
 * Compose's default path fill type (VectorDefaults.FILL_TYPE).
 */
public final class IconDefaults {
    public static final int BLEND_MODE = VectorDefaults.defaultFillType;

    private IconDefaults() {
    }
}
