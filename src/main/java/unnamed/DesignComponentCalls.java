package unnamed;

/**
 * The card surface under its short name j (see DesignComponents.CardSurface): level (a ka, read
 * as the SurfaceLevel of its name), modifier, highlighted, onClick, shape, content, with the
 * `$default` mask.
 */
public final class DesignComponentCalls {
    private DesignComponentCalls() {
    }

    public static void j(Object level, Object modifier, boolean highlighted, kotlin.jvm.functions.Function0 onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        Object surfaceLevel = level instanceof ka ? SurfaceLevel.valueOf(((ka) level).name()) : level;
        DesignComponents.CardSurface(surfaceLevel, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }

    /** The design system's icon button under its short name f (DesignComponents.IconButton): the same arguments. */
    public static void f(int changed, int defaults, Object composer, kotlin.jvm.functions.Function0 onClick, Object icon,
            Object modifier, String label, boolean enabled, boolean loading) {
        DesignComponents.IconButton(changed, defaults, composer, onClick, icon, modifier, label, enabled, loading);
    }
}
