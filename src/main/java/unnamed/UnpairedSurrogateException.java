/*
 * Argument exception for an unpaired surrogate, whose message StringFormat builds from both
 * integer arguments.
 */
package unnamed;

public class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(StringFormat.buildMessage(i, i2, "Unpaired surrogate at index ", ""));
    }
}
