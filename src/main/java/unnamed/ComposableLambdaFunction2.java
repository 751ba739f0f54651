package unnamed;

/** A composable lambda of (composer, changed) (Kotlin's Function2) under the name ComposableLambdaFunction2. */
public interface ComposableLambdaFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
