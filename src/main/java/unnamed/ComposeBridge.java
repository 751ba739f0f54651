package unnamed;

/** stringResource (with format arguments when given) under the names callers read from ComposeBridge. */
public final class ComposeBridge {
    private ComposeBridge() {
    }

    public static String string(Object composer, int id) { return StringResourceCalls.I(composer, id); }

    public static String format(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }
}
