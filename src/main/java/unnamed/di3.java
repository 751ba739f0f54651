package unnamed;

/** Short names: u is Modifier.scale(scaleX, scaleY); p(name, block) is navArgument ({@link RouteArgument#of}). */
public final class di3 {
    private di3() {
    }

    public static ModifierRef u(androidx.compose.ui.Modifier m, float scaleX, float scaleY) {
        return ShellChrome.scale(m, scaleX, scaleY);
    }

    public static RouteArgument p(String name, kotlin.jvm.functions.Function1 block) {
        return RouteArgument.of(name, block);
    }
}
