package unnamed;

/**
 * A function of one argument (Kotlin's {@code Function1}), and an {@link Action1} (the home feed's
 * name for it). Implementations that name the method validate get answer invoke too; the type
 * parameters only name what callers pass.
 */
public interface Function1<P1, R> extends Action1, SingleArgFunction {
    @Override
    default Object invoke(Object p1) { return validate(p1); }
    default Object validate(Object p1) { return invoke(p1); }
}
