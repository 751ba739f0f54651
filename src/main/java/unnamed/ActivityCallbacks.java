/*
 * Each time an activity is created, null-checks it through getClass, reads ReportFragmentHandle.u
 * and passes the activity to ReportFragments.b.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int i = ReportFragmentHandle.u;
        ReportFragments.b(activity);
    }
}
