/*
 * Abstract broadcast receiver base that shares one static SparseArray of pending actions and a
 * request-code counter starting at 1.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class PendingIntentReceiver extends BroadcastReceiver {
    public static final SparseArray pendingActions = new SparseArray<>();
    public static int nextRequestCode = 1;
}
