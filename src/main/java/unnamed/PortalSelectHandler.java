package unnamed;

import com.galrino.mobile.navigation.PortalCollection;

/**
 * A collection's click in the collections grid (PortalListContent builds it with kind 13): hands
 * the collection's id to the grid's callback.
 */
public final class PortalSelectHandler implements Action {
    private final StringCallback callback;
    private final PortalCollection collection;
    private final byte kind;

    public PortalSelectHandler(StringCallback callback, PortalCollection collection, byte kind) {
        this.callback = callback;
        this.collection = collection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(collection.getId());
    }
}
