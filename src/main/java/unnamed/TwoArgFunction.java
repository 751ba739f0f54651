package unnamed;

/** A function of two arguments (Kotlin's {@code Function2}), as DelayLambda names it. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
