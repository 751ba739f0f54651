/*
 * A one-argument function whose behavior is set by kind, and each case returns a Boolean. Kind 0
 * reads the given column of the stored row in ProtoWriter's boolean table. Kind 1 reads the stored
 * column of the given row. Any other kind inserts the held collection into the given list at the
 * stored index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ElementAccessor implements Function1 {
    public final Object source;
    public final int index;
    public final byte kind;

    public ElementAccessor(ProtoWriter outer, int i, byte m) {
        this.kind = m;
        this.source = outer;
        this.index = i;
    }

    public ElementAccessor(int idx, Collection items) {
        this.kind = 2;
        this.index = idx;
        this.source = items;
    }

    @Override
    public final Object invoke(Object argument) {
        boolean result;
        switch (kind) {
            case 0: {
                ProtoWriter writer = (ProtoWriter) source;
                int column = (Integer) argument;
                // With index 2 and argument 5 this returns table[2][5]; an out-of-range column
                // throws ArrayIndexOutOfBoundsException.
                result = writer.table[index][column];
                break;
            }
            case 1: {
                ProtoWriter writer = (ProtoWriter) source;
                int row = (Integer) argument;
                // With index 2 and argument 5 this returns table[5][2].
                result = writer.table[row][index];
                break;
            }
            default: {
                // inserts the held collection into the given list at the stored position
                Collection collection = (Collection) source;
                // The result is addAll's report of whether the list changed, so an empty
                // collection yields false.
                result = ((List) argument).addAll(index, collection);
                break;
            }
        }
        return result;
    }
}
