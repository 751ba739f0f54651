package unnamed;

/** navArgument under the name di3: p(name, block) is {@link RouteArgument#of}. */
public final class di3 {
    private di3() {
    }

    public static RouteArgument p(String name, kotlin.jvm.functions.Function1 block) {
        return RouteArgument.of(name, block);
    }
}
