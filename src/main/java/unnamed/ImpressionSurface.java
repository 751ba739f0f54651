package unnamed;

import java.util.Locale;

/** The square's impression surfaces: a surface name trimmed and lower-cased, or null when blank. */
public final class ImpressionSurface {
    private ImpressionSurface() {
    }

    public static String normalize(String surface) {
        if (surface == null) {
            return null;
        }
        String trimmed = surface.trim();
        return trimmed.isEmpty() ? null : trimmed.toLowerCase(Locale.ROOT);
    }
}
