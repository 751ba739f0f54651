package unnamed;

import java.util.Map;

/**
 * One class serves several dispose actions. The kind byte picks the action and decides how the
 * three Object fields are cast.
 */
// Kinds 1 to 3 and the default kind of RunnableTask2.java, with its kind-3 constructor, waiting for
// their names (StateCollection, EntryOwner, NavigatorHost, kw1, SaveableStateStore, SaveableEntry in
// no file; LifecycleObserverAction left out).
public final class RunnableTask2 implements DisposeCallback {
    public final Object receiver;
    public final byte receiverNullable;
    public final Object target;
    public final Object payload;

    /**
     * This constructor always uses kind 3.
     */
    public RunnableTask2(LifecycleHost host, LifecycleObserverAction observer, Holder2 holder) {
        this.receiverNullable = 3;
        this.target = host;
        this.receiver = observer;
        this.payload = holder;
    }

    @Override
    public final void run() {
        byte kind = this.receiverNullable;
        Object payload = this.payload;
        Object target = this.target;
        Object receiver = this.receiver;
        switch (kind) {
            // The target is removed from both the collection and the owner's entries.
            case 1:
                ((StateCollection) receiver).remove(target);
                ((EntryOwner) payload).entries.remove(target);
                break;
            case 2:
                NavigatorHost navigator = (kw1) receiver;
                ArgumentsProvider backStackEntry = (ArgumentsProvider) target;
                navigator.getState().markComplete(backStackEntry);
                ((StateCollection) payload).remove(backStackEntry);
                break;
            // The toggler in the holder may be null. In that case only the observer is removed.
            case 3:
                ((LifecycleHost) target).getLifecycle().removeObserver((LifecycleObserverAction) receiver);
                TargetToggler toggler = (TargetToggler) ((Holder2) payload).value;
                if (toggler != null) {
                    toggler.disableTargets();
                }
                break;
            default:
                // Any kind outside 0 to 3 treats the receiver as a SaveableStateStore.
                SaveableStateStore store = (SaveableStateStore) receiver;
                Object registered = store.registries.remove(target);
                SaveableEntry snapshot = (SaveableEntry) payload;
                // only the entry that is still registered writes its state back
                if (registered == snapshot) {
                    Map savedStates = store.savedStates;
                    Map saved = snapshot.save();
                    // An empty save result drops the key instead of storing an empty map.
                    if (saved.isEmpty()) {
                        savedStates.remove(target);
                    } else {
                        savedStates.put(target, saved);
                    }
                }
                break;
        }
    }
}
