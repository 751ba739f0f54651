package unnamed;

/** A composable lambda of five arguments (the composer and the changed flags last) under the name FiveArgComposableLambda. */
public interface FiveArgComposableLambda {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed);
}
