/*
 * Property reference to StoreCategory's wireValue getter, shared as one instance with no bound
 * receiver.
 */
package unnamed;

public final class WireValueProperty extends PropertyRef {
    public static final WireValueProperty INSTANCE = new WireValueProperty(CallableRef.NO_RECEIVER, StoreCategory.class, "wireValue", "getWireValue()Ljava/lang/String;", 0);

    public WireValueProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get(Object _this) {
        return ((StoreCategory) _this).getWireValue();
    }
}
