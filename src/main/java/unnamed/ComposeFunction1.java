package unnamed;

/** A function of one argument (Kotlin's Function1) under the name the Mind Fuel price row casts its balance lookup to. */
public interface ComposeFunction1 extends kotlin.jvm.functions.Function1<Object, Object>, ComposeLambda {
}
