package unnamed;

/**
 * composableLambdaInstance under the name ComposeLambdas: of(key, block) is a tracked
 * {@link ComposableLambdaBridge} over the code's own lambda object.
 */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambdaBridge of(int key, Object block) {
        return new ComposableLambdaBridge(key, true, block);
    }
}
