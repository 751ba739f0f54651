/*
 * Keeps two slots built with the same selector. getOrCreateLocal fills currentCache$delegate with
 * an empty HandlerList on first use and returns that same list afterwards. wrapComposer wraps an
 * action in a ComputedState.
 */
package unnamed;

public abstract class ComposerCache {
    public static final ThreadLocalSlot emptyCache$delegate = new ThreadLocalSlot((byte) 17);
    public static final ThreadLocalSlot currentCache$delegate = new ThreadLocalSlot((byte) 17);

    public static final HandlerList getOrCreateLocal() {
        ThreadLocalSlot slot = currentCache$delegate;
        HandlerList handlerList = (HandlerList) slot.get();
        if (handlerList != null) {
            return handlerList;
        }
        HandlerList handlerList2 = new HandlerList(new HandlerEntry[0]);
        slot.put(handlerList2);
        return handlerList2;
    }

    public static final ComputedState wrapComposer(Action action) {
        return new ComputedState(action, null);
    }
}
