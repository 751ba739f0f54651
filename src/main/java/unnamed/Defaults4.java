/*
 * Holds one shared default TaggedValue built with tag byte 9.
 */
package unnamed;

public abstract class Defaults4 {
    public static final TaggedValue DEFAULT = new TaggedValue((byte) 9);
}
