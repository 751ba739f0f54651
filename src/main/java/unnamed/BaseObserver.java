/*
 * Base for observers held by a ChatRepository's EventDispatcher. Detaching, or changing enabled
 * while attached, flushes that dispatcher so it acts on the change.
 */
package unnamed;

import java.util.List;

public abstract class BaseObserver {
    public ChatRepository owner;
    public ObserverType type;
    public List items;
    public List activeItems;
    public boolean enabled;

    public BaseObserver(ObserverType type, boolean z) {
        this.type = type;
        this.activeItems = this.items = EmptyListImpl.INSTANCE;
        this.enabled = z;
    }

    public void onAttach() {}

    public void onEvent(ObserverEvent event) {}

    public void handleEvent(ObserverEvent event) {}

    /**
     * Acts only while attached and accepted by the owner's handler filter. If this is the active
     * observer, it runs onAttach when the state is -1 and clears the active slot. It is then
     * removed from both lists, owner is cleared, and the flush runs.
     */
    public final void detach() {
        ChatRepository observable = this.owner;
        if (observable != null && ((HandlerFilter) observable.handlers).matches(this)) {
            EventDispatcher dispatcher = (EventDispatcher) observable.dispatcher;
            if (equals(dispatcher.active)) {
                if (dispatcher.state == -1) {
                    onAttach();
                }
                dispatcher.active = null;
                dispatcher.state = 0;
                dispatcher.pendingTarget = null;
            }
            dispatcher.registered.remove(this);
            dispatcher.removals.remove(this);
            this.owner = null;
            dispatcher.flush();
        }
    }

    public final void setEnabled(boolean z) {
        // Setting the same value does nothing, and the flush runs only while attached.
        if (this.enabled != z) {
            this.enabled = z;
            ChatRepository observable = this.owner;
            if (observable != null) {
                ((EventDispatcher) observable.dispatcher).flush();
            }
        }
    }

    public abstract void update();
}
