/*
 * newline holds "H" repeated ten times; doubledNewline joins that string, a line break and the
 * string again.
 */
package unnamed;

public abstract class Separators {
    public static final String newline;
    public static final String doubledNewline;

    static {
        String line = KotlinTextFunctions.repeat(10, "H");
        newline = line;
        doubledNewline = StringFormatter.join(line, "\n", line);
    }
}
