package unnamed;

/** The report sheet's state under the name the moderation host remembers it by (see Scope3). */
public final class BoundActionRunner {
    private BoundActionRunner() {
    }

    /** The sheet's state (the argument and the flags are the callers' and take no part). */
    public static Scope3 rememberState(Object confirmValueChange, Object composer, int changed, int defaults) {
        return new Scope3();
    }
}
