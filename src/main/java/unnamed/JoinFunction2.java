package unnamed;

/** A function of two arguments (Kotlin's Function2) under the name JoinFunction2. */
public interface JoinFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
