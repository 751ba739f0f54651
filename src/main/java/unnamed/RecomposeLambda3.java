package unnamed;

/** A composable lambda (the real ComposableLambda) under the name RecomposeLambda3 (see ComposableLambdaRef). */
public interface RecomposeLambda3 {
    Object invoke(Object composer, Object changed);

    Object invoke(Object p1, Object composer, Object changed);
}
