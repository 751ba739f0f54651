package unnamed;

/**
 * ComposeUiNode.Companion as the inlined Layout() reads it (only null-checked), under every field
 * name the code reads it by; composableLambda is rememberComposableLambda (see ComposableLambdaRef).
 */
public final class ComposeRuntime {
    public static final ComposeRuntime INSTANCE = new ComposeRuntime();
    public static final ComposeRuntime NODE_COMPANION = INSTANCE;
    public static final ComposeRuntime COMPANION = INSTANCE;
    public static final ComposeRuntime Companion = INSTANCE;
    public static final ComposeRuntime companion = INSTANCE;
    public static final ComposeRuntime instance = INSTANCE;
    public static final ComposeRuntime d = INSTANCE;
    public static final ComposeRuntime tracer = INSTANCE;
    public static final ComposeRuntime trace = INSTANCE;

    private ComposeRuntime() {
    }

    public static ComposableLambdaRef composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaRef.remember(key, block, composer);
    }
}
