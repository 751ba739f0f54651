/*
 * Holds a list, two flags and a long for ListFactory.render; invoke casts its first argument to
 * Composer and ignores the int.
 */
package unnamed;

import java.util.List;

public final class ComposeCallAction implements BinaryFunction {
    public final List items;
    public final boolean value1;
    public final long value2;
    public final boolean value3;

    public ComposeCallAction(List list, boolean z, long j, boolean z2, int mask) {
        this.items = list;
        this.value1 = z;
        this.value2 = j;
        this.value3 = z2;
    }

    @Override // BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed flags come from the fixed 3121, not from the caller's int.
        ListFactory.render(this.items, this.value1, this.value2, this.value3, (Composer) obj, Bits.updateChangedFlags(3121));
        return UnitValue.INSTANCE;
    }
}
