/*
 * Constant theme tokens: four color roles and a 40-unit icon size. SURFACE_COLOR reuses
 * CONTENT_COLOR's OnSurface role.
 */
package unnamed;

public abstract class ThemeTokens2 {
    public static final ColorRole PRIMARY_COLOR = ColorRole.Primary;
    public static final ColorRole CONTENT_COLOR = ColorRole.OnSurface;
    public static final ColorRole ON_PRIMARY_COLOR = ColorRole.OnPrimary;
    public static final float ICON_SIZE = 40.0F;
    public static final ColorRole SURFACE_COLOR = CONTENT_COLOR;
    public static final ColorRole VARIANT_COLOR = ColorRole.OnSurfaceVariant;
}
