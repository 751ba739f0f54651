/*
 * Resolution task that starts the stored intent from the stored activity for a result with request
 * code 2, and does nothing when the intent is null.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class StartActivityForResultTask extends ResolutionTask {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public StartActivityForResultTask(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public void startResolution() {
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, 2);
        }
    }
}
