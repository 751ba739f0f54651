package unnamed;

/**
 * Animation specs under their short names: I spring (the mask leaves 1 dampingRatio, 2 stiffness,
 * 4 visibilityThreshold to their defaults), H snap, K tween of a duration (mask 2 delay, 4 easing);
 * N pads a modifier by window insets (windowInsetsPadding): g0 the navigation bars', i0 the keyboard's;
 * B the notes icon.
 */
public final class AnimationSpecShortcuts {
    public static final kotlin.jvm.functions.Function1<androidx.compose.ui.Modifier, androidx.compose.ui.Modifier> g0 =
            androidx.compose.foundation.layout.WindowInsetsPadding_androidKt::navigationBarsPadding;
    public static final kotlin.jvm.functions.Function1<androidx.compose.ui.Modifier, androidx.compose.ui.Modifier> i0 =
            androidx.compose.foundation.layout.WindowInsetsPadding_androidKt::imePadding;

    private AnimationSpecShortcuts() {
    }

    public static AnimationSpecRef I(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimationSpecRef(ShellChrome.spring(dampingRatio, stiffness, mask));
    }

    public static AnimationSpecRef H() {
        return new AnimationSpecRef(ShellChrome.snap());
    }

    public static AnimationSpecRef K(int durationMillis, int mask, Object easing) {
        return new AnimationSpecRef(ShellChrome.tween(durationMillis));
    }

    public static ModifierRef N(androidx.compose.ui.Modifier m,
            kotlin.jvm.functions.Function1<androidx.compose.ui.Modifier, androidx.compose.ui.Modifier> insets) {
        return ModifierRef.of(insets.invoke(m instanceof BridgeModifier ? ((BridgeModifier) m).real() : m));
    }

    private static VectorImage BIcon;

    /** The library's Rounded.Notes as a tree icon (the profile editor's bio field; a reading of where it is drawn). */
    public static VectorImage B() {
        if (BIcon == null) {
            BIcon = IconPaths.copy(androidx.compose.material.icons.rounded.NotesKt.getNotes(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return BIcon;
    }

    /** The explore icon (a discover tab's, the content screen's error and clear; see ContentIcons). */
    public static VectorImage A() {
        return ContentIcons.explore();
    }

    /** infiniteRepeatable(animation, repeatMode) of a spec above (the mask: 2 the repeat mode, 4 the offset at their defaults). */
    public static Object C(AnimationSpecRef animation, Object repeatMode, int mask) {
        return AnimSpecs.infiniteRepeatable(animation.real, repeatMode, mask);
    }
}
