package unnamed;

/** A function of four arguments (Kotlin's Function4) under the name a lazy list's item content takes. */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
