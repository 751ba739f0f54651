package unnamed;

/** navArgument under the name the square's graph calls (see DispatchAction2.argument). */
public final class Ref {
    private Ref() {
    }

    public static RouteArgument navArgument(String name, kotlin.jvm.functions.Function1 block) {
        return DispatchAction2.argument(name, block);
    }
}
