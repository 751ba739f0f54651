package unnamed;

/** A semantics block that sets nothing (the membership disclosure's column, kind 5). */
public final class EmptySemantics implements OneArgFunction {
    public final byte kind;

    public EmptySemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        return UnitObject.a;
    }
}
