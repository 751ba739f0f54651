package unnamed;

/** fallbackImage's default onSuccess (kind 2): does nothing. */
public final class zr implements NoArgFunction {
    public zr(byte kind) {
    }

    @Override
    public Object a() {
        return UnitValue.INSTANCE;
    }
}
