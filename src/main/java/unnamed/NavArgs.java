package unnamed;

/** navArgument(name) { block } under the name NavArgs (see {@link RouteArgument#of}). */
public final class NavArgs {
    private NavArgs() {
    }

    public static RouteArgument of(String name, kotlin.jvm.functions.Function1 block) {
        return RouteArgument.of(name, block);
    }
}
