/*
 * Final NamedValueBase subtype, with one shared DEFAULT instance built from a null name and kind
 * 2.
 */
package unnamed;

public final class DefaultNamedValue extends NamedValueBase {
    public static final DefaultNamedValue DEFAULT = new DefaultNamedValue(null, (byte) 2);

    public DefaultNamedValue(String name, byte kind) {
        super(name, kind);
    }
}
