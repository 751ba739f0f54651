/*
 * Three save outcomes, each tied to a string resource for its message and read through
 * getMessageResId; $ENTRIES wraps values() as a list of the constants.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public enum SaveState {
    DRAFT_SAVED(R.string.lifecycle_saved_draft),
    SUBMITTED_FOR_REVIEW(R.string.lifecycle_saved_in_review),
    SAVED_PRIVATE(R.string.lifecycle_saved_private);

    private final int messageResId;
    private static final ExtendedList $ENTRIES = new EnumEntriesList(values());

    SaveState(int i) {
        this.messageResId = i;
    }

    public final int getMessageResId() {
        return this.messageResId;
    }
}
