package unnamed;

/**
 * composableLambdaInstance under the name ComposeLambdas: of(key, block) is a tracked
 * {@link RecomposeLambda3} over the code's own lambda object.
 */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static RecomposeLambda3 of(int key, Object block) {
        return new RecomposeLambda3(key, true, block);
    }
}
