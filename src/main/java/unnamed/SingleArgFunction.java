package unnamed;

/**
 * A function of one argument (Kotlin's {@code Function1}) under the chat message actions' name for
 * it; {@link Function1} is one, so the listeners that callers pass as Function1 are taken as it.
 */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
