/*
 * Tracks a saved-state registry's attachment to its owner's lifecycle. a() attaches at most once:
 * while the lifecycle is INITIALIZED it calls the target's onAttach, adds a lifecycle observer and
 * sets e, so a second call only reports an error.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRegistryState {
    public boolean e;
    public Bundle f;
    public boolean g;
    public final StateRegistryOwner a;
    public final AttachTarget b;
    public final TaggedLock c;
    public final ScatterHashMap d;
    public boolean h;

    public SavedStateRegistryState(StateRegistryOwner owner, AttachTarget target) {
        this.a = owner;
        this.b = target;
        c = new TaggedLock((byte) 25);
        long[] bits = ScatterMaps.EMPTY_METADATA;
        d = new ScatterHashMap();
        h = true;
    }

    public final void a() {
        LifecycleHost owner = this.a;
        // In any later lifecycle state, a() reports an error and attaches nothing.
        if (owner.getLifecycle().currentState == LifecycleLevel.INITIALIZED) {
            if (!e) {
                b.onAttach();
                owner.getLifecycle().addObserver(new LifecycleCallbacks(this, (byte) 4));
                e = true;
                return;
            }
            Logger2.reportError("SavedStateRegistry was already attached.");
            return;
        }
        Logger2.reportError("Restarter must be created only during owner's initialization stage");
    }
}
