package unnamed;

/** A function of two arguments (Kotlin's {@code Function2}) under the name Invocable2 (see Invokable2). */
public interface Invocable2 extends Invokable2 {
}
