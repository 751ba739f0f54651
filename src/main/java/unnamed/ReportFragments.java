package unnamed;

import android.app.Activity;

/** Lifecycle's ReportFragment companion under its short name: b is injectIfNeededIn. */
public final class ReportFragments {
    private ReportFragments() {
    }

    public static void b(Activity activity) {
        androidx.lifecycle.ReportFragment.injectIfNeededIn(activity);
    }
}
