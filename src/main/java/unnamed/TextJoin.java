package unnamed;

/** A string template's "prefix" + number, as "chapter-$n" compiles. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
