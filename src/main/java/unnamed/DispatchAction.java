/*
 * Zero-argument action that passes the stored value to the stored callback when invoked, then
 * returns unit.
 */
package unnamed;

public final class DispatchAction implements Action {

    public final byte kind;
    public final StringCallback target;
    public final Object value;

    public DispatchAction(byte kind, StringCallback target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte k = kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = value;
        StringCallback t = target;
        // All five branches are identical, so every kind, including values above 3, has the same
        // effect.
        switch (k) {
            case 0:
                t.invoke(obj);
                return unit;
            case 1:
                t.invoke(obj);
                return unit;
            case 2:
                t.invoke(obj);
                return unit;
            case 3:
                t.invoke(obj);
                return unit;
            default:
                t.invoke(obj);
                return unit;
        }
    }
}
