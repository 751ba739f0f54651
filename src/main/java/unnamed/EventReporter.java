package unnamed;

import android.os.Bundle;

/** Where a {@link ReportEventTask} hands an analytics event. */
public interface EventReporter {
    void reportEvent(String eventName, String origin, long timestamp, long duration, Bundle params, boolean flagOne, boolean flagTwo, boolean flagThree);
}
