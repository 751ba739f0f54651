package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * A view model's saved state (lifecycle's SavedStateHandle) under the name BackStackSaveableHolder
 * takes it by; each read and write hands on to the handle.
 */
public final class StateStore {
    public final SavedStateHandle handle;

    public StateStore(SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object get(String key) {
        return handle.get(key);
    }

    public void set(String key, Object value) {
        handle.set(key, value);
    }
}
