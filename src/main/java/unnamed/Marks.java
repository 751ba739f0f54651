package unnamed;

/**
 * The last step of a value class's toString: the value and the closing text appended to what is
 * written so far.
 */
public final class Marks {
    private Marks() {
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
