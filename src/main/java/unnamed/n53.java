package unnamed;

/**
 * Kotlin's Intrinsics and a few Compose helpers under one short name (a merged class): j is
 * Intrinsics.areEqual; A caches the bolt icon that CharacterDetailComposables builds once; B is the
 * close icon (Material's Filled.Close path, as Compose's icon library draws it); the field B caches
 * the cake icon the profile editor builds once; c and e are the store's empty cards' content.
 */
public final class n53 {
    public static VectorImage A;
    /** The cake icon AuthProfileSectionLambda builds once (the birthday field's). */
    public static VectorImage B;

    private static VectorImage closeIconCache;

    /** The featured surface's empty card content (StoreScreenLambda kind 24). */
    public static final ComposableLambdaHandle c = new ComposableLambdaHandle(-1205329211, false, new StoreScreenLambda((byte) 24));
    /** A store section's empty card content (StoreScreenLambda kind 26). */
    public static final ComposableLambdaHandle e = new ComposableLambdaHandle(1733484102, false, new StoreScreenLambda((byte) 26));

    private n53() {
    }

    /** The close icon (Icons.Filled.Close), built once. */
    public static VectorImage B() {
        VectorImage cached = closeIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(19.0f, 6.41f);
        path.lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, PathDefaults.defaultFillType, new SolidBrush(ColorValue.Black), 1.0f, 2, 1.0f);
        VectorImage icon = builder.build();
        closeIconCache = icon;
        return icon;
    }

    public static boolean j(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** LocalHapticFeedback's value. */
    public static HapticTicks O(Object composer) {
        return new HapticTicks((androidx.compose.ui.hapticfeedback.HapticFeedback) ((ComposerState) composer).k(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback()));
    }

    /** The insets as padding (asPaddingValues). */
    public static InsetsPadding k(androidx.compose.foundation.layout.WindowInsets insets, Object composer) {
        androidx.compose.runtime.Composer real = ComposerBridge.real(composer);
        return new InsetsPadding(ShellChrome.topPadding(insets, real, 0), ShellChrome.bottomPadding(insets, real, 0));
    }

    /**
     * The shell's default glass surface style from the colour scheme: container surface, content
     * onSurface, border outlineVariant, muted and icon onSurfaceVariant, a soft shadow, and the
     * selected item's fill (primary, faint).
     */
    public static GlassStyle d(Object composer) {
        ColorSchemeBits scheme = (ColorSchemeBits) ((ComposerState) composer).k(ColorSchemeLocal.a);
        return new GlassStyle(scheme.p, scheme.q, scheme.B, scheme.s, new DropShadow(16.0F, 6.0F, BoxedColorBits.c(0.12F, BoxedColorBits.b)), scheme.s,
                BoxedColorBits.c(0.14F, scheme.a));
    }

    /**
     * The bars' glass surface: the style's shadow, clipped to the shape, filled with the background
     * (the style's container when none) and edged with the border colour. The backdrop is the
     * shell's; the fill's alpha was already lowered for it by the caller. The defaults mask's bit 4
     * leaves the style to the scheme's default (d).
     */
    public static ModifierRef f(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, c9 backdrop, GlassStyle style,
            long border, BoxedColorBits background, long tint, Object composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            style = d(composer);
        }
        return ShellChrome.surface(modifier, shape, style.e.blur, style.e.color, background != null ? background.a : style.a, border);
    }

    /**
     * A bar's glass side item holding content (ShellBarsUi.ShellSideItem): the style's glass
     * circle filled with the background. Bit 0 of defaults leaves the modifier to the base one.
     */
    public static void a(ModifierValue modifier, SearchState style, BoxedColorBits background, ComposableLambdaBridge content, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        ShellBarsUiKt.ShellSideItem(base, (GlassStyle) style, background.a, content, ComposerBridge.real(composer), 0);
    }
}
