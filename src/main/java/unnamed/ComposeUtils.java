package unnamed;

import android.os.Build;

// The members whose names compile; the padded edge, the cache state and the insets wait in
// ComposeUtils.2.java.
public abstract class ComposeUtils {
    /**
     * API 31 is Android 12 (S).
     */
    public static final boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /** Kotlin's Intrinsics.areEqual under the name Triple calls it by: both null, or equal. */
    public static boolean objectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
