/*
 * Callback over a shared list whose behaviour is chosen by opcode. Opcode 0 places each
 * MeasuredNode through LayoutPlacer.placeRelative at offset (0, 0) in list order; all other
 * opcodes read the element at the given index and return null.
 */
package unnamed;

import java.util.ArrayList;

public final class TrophyGridItemKeyFactory implements StringCallback {
    public final ArrayList items;
    public final byte opcode;

    @Override
    public final Object apply(Object obj) {
        switch (this.opcode) {
            case 0:
                LayoutPlacer layoutPlacer = (LayoutPlacer) obj;
                // For an empty list last is -1, so the loop is skipped and nothing is placed.
                int last = this.items.size() - 1;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        LayoutPlacer.placeRelative(layoutPlacer, (MeasuredNode) this.items.get(index), 0, 0);
                        if (index == last) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                // The element is fetched and discarded; an index outside the list throws
                // IndexOutOfBoundsException from ArrayList.get.
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }

    public TrophyGridItemKeyFactory(ArrayList arrayList, byte b) {
        this.opcode = b;
        this.items = arrayList;
    }
}
