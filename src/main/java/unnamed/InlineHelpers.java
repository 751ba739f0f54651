package unnamed;

/**
 * Small inlined helpers as the compiler writes them out.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
