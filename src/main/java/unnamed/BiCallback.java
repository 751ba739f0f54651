package unnamed;

/** A function of two arguments (Kotlin's Function2) under the name BiCallback. */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
