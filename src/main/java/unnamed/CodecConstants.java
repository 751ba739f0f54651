/*
 * Declares one shared ElementKey, built with tag 29, as a static constant.
 */
package unnamed;

public abstract class CodecConstants implements ContextElement {
    public static final ElementKey codec = new ElementKey((byte) 29);
}
