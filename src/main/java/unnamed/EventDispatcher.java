package unnamed;

/**
 * Dispatches input events to a list of handlers.
 */
public class EventDispatcher {
    /**
     * This is the handler list being dispatched/processed
     */
    public final HandlerList handlers = new HandlerList(new HitPathNode[16]);

    public final BoundedQueue queue = new BoundedQueue(10);

    /**
     * This dispatches the event to all the handlers. Every handler is called.
     *
     * @param evt any associated event
     * @param st  the render state
     * @param ah  the holder passed on to the handlers
     * @param raw passed on to the handlers
     * @return true if any of the handlers returned true, false otherwise (also when there are no handlers)
     */
    public boolean dispatch(PointerInputChanges evt, RenderState st, TaggedHolder ah, boolean raw) {
        boolean inPlay = false;

        // dispatch
        HandlerList cl = handlers;
        Object[] elements = cl.elements;
        // Size is read once, so handlers added during dispatch are not called in this pass.
        for (int i = 0, sz = cl.size; i < sz; i++) {
            // handle
            HitPathNode clk = (HitPathNode) (elements[i]);
            // handle is called before the OR, so every handler runs even after an earlier one has
            // returned true.
            inPlay = clk.handle(evt, st, ah, raw) || inPlay;
        }

        return inPlay;
    }

    /**
     * This removes any handlers whose reference count has dropped to zero
     *
     * @param ah unused
     */
    public void removeInactive(TaggedHolder ah) {
        HandlerList cl = handlers;
        // Walks backwards so that removeAt shifting later elements down never skips an unvisited
        // handler.
        for (int i = cl.size - 1; i > -1; i--) {
            HitPathNode clk = (HitPathNode) (cl.elements[i]);
            if (clk.ref.count == 0) {
                cl.removeAt(i);
            }
        }
    }
}
