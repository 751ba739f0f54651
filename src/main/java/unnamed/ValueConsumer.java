package unnamed;

/**
 * A function of one argument (Kotlin's {@code Function1}) as the password reset dialog's body
 * (ScreenLambda4) takes its field callbacks; {@link Callback} is one.
 */
public interface ValueConsumer extends kotlin.jvm.functions.Function1<Object, Object>, ComposeLambda {
}
