/*
 * Keeps one string key per instance, taken from a StateStore or newly generated. On clearing, it
 * uses that key to drop the matching entry from a SaveableStateHolder reached through a weak
 * reference. holderRef must be assigned before onCleared runs, or throwUninitialized is called.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class BackStackSaveableHolder extends ViewModel {
    public AtomicCounter holderRef;
    public final String key;

    public BackStackSaveableHolder(StateStore handle) {
        // Writing a fresh UUID back into the handle means a later instance built on the same
        // handle reads the same key.
        String str = (String) handle.get("SaveableStateHolder_BackStackEntryKey");
        if (str == null) {
            str = UUID.randomUUID().toString();
            handle.set("SaveableStateHolder_BackStackEntryKey", str);
        }
        this.key = str;
    }

    @Override
    public void onCleared() {
        AtomicCounter ref = this.holderRef;
        if (ref == null) {
            FeedUiHelpers.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
        SaveableStateHolder holder = (SaveableStateHolder) ((WeakReference) ref.value).get();
        if (holder != null) {
            holder.removeState(this.key);
        }
        AtomicCounter ref2 = this.holderRef;
        if (ref2 == null) {
            FeedUiHelpers.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
        ((WeakReference) ref2.value).clear();
    }
}
