/*
 * One IntList created with 0 and shared as defaultOffset.
 */
package unnamed;

public abstract class TextDefaults {
    public static final IntList defaultOffset = new IntList(0);
}
