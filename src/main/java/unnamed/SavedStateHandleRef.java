package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** Lifecycle's SavedStateHandle under the name SavedStateHandleRef ({@link SavedStateHandles#a} makes one from the extras). */
public final class SavedStateHandleRef {
    public final SavedStateHandle real;

    public SavedStateHandleRef(SavedStateHandle real) {
        this.real = real;
    }
}
