package unnamed;

/**
 * A static of Guava's collections that FlagSet reads before it builds a list (the read only loads
 * the class; the value is unused).
 */
public final class b03 {
    public static int y;

    private b03() {
    }
}
