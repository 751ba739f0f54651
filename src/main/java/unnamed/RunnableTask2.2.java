package unnamed;

import java.util.Map;

/**
 * One class serves several dispose actions. The kind byte picks the action and decides how the
 * three Object fields are cast.
 */
// Kinds 1, 2 and the default kind of RunnableTask2.java, waiting for their names (StateCollection,
// EntryOwner, NavigatorHost, kw1, SaveableStateStore, SaveableEntry in no file).
public final class RunnableTask2 implements DisposeCallback {
    public final Object receiver;
    public final byte receiverNullable;
    public final Object target;
    public final Object payload;

    public RunnableTask2(final Object receiver, final Object target, final Object payload, byte kind) {
        this.receiverNullable = kind;
        this.receiver = receiver;
        this.target = target;
        this.payload = payload;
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
