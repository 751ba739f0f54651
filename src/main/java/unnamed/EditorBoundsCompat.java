package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

/** The platform's {@code EditorBoundsInfo} (API 33) under the name EditorBoundsCompat. */
public final class EditorBoundsCompat {
    private EditorBoundsCompat() {
    }

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
