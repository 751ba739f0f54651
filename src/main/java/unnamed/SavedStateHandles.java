package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;

/** createSavedStateHandle under its short name: a(extras) is the view model's SavedStateHandle. */
public final class SavedStateHandles {
    private SavedStateHandles() {
    }

    public static SavedStateHandleRef a(ViewModelCreationExtras extras) {
        return new SavedStateHandleRef(SavedStateHandleSupport.createSavedStateHandle(extras.real));
    }
}
