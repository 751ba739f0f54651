package unnamed;

/** A function of four arguments (Kotlin's {@code Function4}); a lazy list's indexed item content is one. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
