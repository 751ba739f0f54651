/*
 * Holds impression bookkeeping shared with ViewportImpressionListener. impressionStartTimes maps
 * each pending ImpressionKey to the elapsed-realtime millis when it was first seen, and
 * reportedImpressions keeps the keys already reported.
 */
package com.galrino.mobile.feature.socialmemory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import unnamed.ImpressionSurface;
import unnamed.InlineGroupHelpers;
import unnamed.n53;

public final class ImpressionTracker {
    public final LinkedHashMap impressionStartTimes = new LinkedHashMap<>();
    public final LinkedHashSet reportedImpressions = new LinkedHashSet<>();

    public final void removeImpressions(String viewSessionId, String surface) {
        String sessionKey = InlineGroupHelpers.B(viewSessionId, viewSessionId);
        String normalizedSurface = ImpressionSurface.normalize(surface);
        // When the surface normalizes to null, nothing is removed. Otherwise the key-set iterator
        // drops the matching entries from the map itself, and reportedImpressions is left alone,
        // so those items are not reported again.
        if (normalizedSurface == null) {
            return;
        }
        Iterable iterable = (Iterable) this.impressionStartTimes.keySet();
        iterable.getClass();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SquareViewportImpressionTracker$ImpressionKey key = (SquareViewportImpressionTracker$ImpressionKey) it.next();
            key.getClass();
            if (n53.j(key.getViewSessionId(), sessionKey) && n53.j(key.getSurface(), normalizedSurface)) {
                it.remove();
            }
        }
    }
}
