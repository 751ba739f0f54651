package unnamed;

/**
 * ComposeUiNode.Companion as the inlined Layout() reads it (only null-checked: `X.getClass()`),
 * under every field name the code reads it by; EMPTY is the composer's empty marker.
 */
public final class ComposerTools {
    public static final ComposerTools INSTANCE = new ComposerTools();
    public static final ComposerTools Companion = INSTANCE;
    public static final ComposerTools COMPANION = INSTANCE;
    public static final ComposerTools companion = INSTANCE;
    public static final ComposerTools instance = INSTANCE;
    public static final ComposerTools runtime = INSTANCE;
    public static final ComposerTools marker = INSTANCE;
    public static final ComposerTools d = INSTANCE;
    public static final ComposerTools Default = INSTANCE;
    public static final ComposerTools tracker = INSTANCE;
    public static final ComposerTools shared = INSTANCE;
    public static final ComposerTools factory = INSTANCE;
    public static final ComposerTools tracer = INSTANCE;
    public static final ComposerTools defaultStyle = INSTANCE;
    public static final CompositionEmpty EMPTY = CompositionEmpty.INSTANCE;

    private ComposerTools() {
    }
}
