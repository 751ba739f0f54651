package unnamed;

/**
 * navArgument under AppNavGraphBuilder's name: argument(name, block) is {@link RouteArgument#of}.
 * The class's kinds (a vm2 chosen by bridgeKind) wait in DispatchAction2.2.java.
 */
public final class DispatchAction2 {
    private DispatchAction2() {
    }

    public static RouteArgument argument(String name, kotlin.jvm.functions.Function1 block) {
        return RouteArgument.of(name, block);
    }
}
