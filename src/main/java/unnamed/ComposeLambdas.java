package unnamed;

/** Composable lambdas under the name ComposeLambdas: of(key, block) is a tracked one (see RecomposeLambda3). */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static RecomposeLambda3 of(int key, Object block) {
        return new RecomposeLambda3(key, true, block);
    }
}
