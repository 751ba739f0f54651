package unnamed;

/** Short names: u is Modifier.scale(scaleX, scaleY); p(name, block) is navArgument ({@link RouteArgument#of}); w is kotlinx.coroutines' systemProp. */
public final class di3 {
    private di3() {
    }

    public static ModifierRef u(androidx.compose.ui.Modifier m, float scaleX, float scaleY) {
        return ShellChrome.scale(m, scaleX, scaleY);
    }

    public static RouteArgument p(String name, kotlin.jvm.functions.Function1 block) {
        return RouteArgument.of(name, block);
    }

    /**
     * kotlinx.coroutines' systemProp(name, defaultValue) as compiled with its defaults mask
     * (12: minValue and maxValue left at 1 and Int.MAX_VALUE).
     */
    public static int w(int defaultValue, int mask, String name) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
