package unnamed;

/**
 * A function of one argument (Kotlin's {@code Function1}) under the name ValueMapper: its
 * implementations name the method apply or map, and both answer invoke too.
 */
public interface ValueMapper extends OneArgFunction {
    default Object apply(Object value) {
        return map(value);
    }

    default Object map(Object value) {
        return apply(value);
    }

    @Override
    default Object i(Object p1) {
        return apply(p1);
    }
}
