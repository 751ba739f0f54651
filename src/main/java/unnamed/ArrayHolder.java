package unnamed;

import com.galrino.mobile.feature.socialmemory.SquareViewportItem;

import java.util.Collection;

/** Kind 28: whether a viewport item's id is one of the held ids (the feed's loaded posts). */
public final class ArrayHolder implements OneArgFunction {
    public final Collection ids;
    public final byte kind;

    public ArrayHolder(Collection ids, byte kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        return ids.contains(((SquareViewportItem) arg).getId());
    }
}
