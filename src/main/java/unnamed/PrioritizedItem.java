/*
 * Orders queued tasks by urgency, then numeric priority, then the presence and size of the extras
 * bundle, then the expedited flag. compare returns 1 or -1 from the first of these that differs,
 * and 0 on a full tie.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class PrioritizedItem implements Comparable {
    public final PrioritizedTask task;
    public final Bundle extras;
    public final boolean urgent;
    public final int priority;
    public final boolean expedited;

    public PrioritizedItem(PrioritizedTask job, Bundle options, boolean z, int i, boolean z2) {
        this.task = job;
        this.extras = options;
        this.urgent = z;
        this.priority = i;
        this.expedited = z2;
    }

    public final int compare(PrioritizedItem o) {
        boolean z = o.expedited;
        boolean z2 = o.urgent;
        BaseBundle baseBundle = o.extras;
        // Urgency decides first: urgent against non-urgent returns 1 whatever the priorities, so
        // urgent priority 1 beats non-urgent priority 9.
        if (this.urgent) {
            if (!z2) {
                return 1;
            }
        } else if (z2) {
            return -1;
        }
        int i = this.priority - o.priority;
        if (i <= 0) {
            if (i >= 0) {
                Bundle bundle = this.extras;
                // A bundle beats no bundle, and with two bundles the one with more entries wins.
                // Equal sizes fall through to the expedited check.
                if (bundle != null) {
                    if (baseBundle == null) {
                        return 1;
                    }
                    int size = bundle.size() - baseBundle.size();
                    if (size > 0) {
                        return 1;
                    }
                    if (size < 0) {
                        return -1;
                    }
                } else if (baseBundle != null) {
                    return -1;
                }
                if (this.expedited) {
                    if (!z) {
                        return 1;
                    }
                } else if (z) {
                    return -1;
                }
                return 0;
            }
            return -1;
        }
        return 1;
    }

    @Override
    public final int compareTo(Object obj) {
        return compare((PrioritizedItem) obj);
    }
}
