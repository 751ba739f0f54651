/*
 * Turns viewport snapshots into impression callbacks. While isResumedOnly is set and the lifecycle
 * owner is RESUMED, each snapshot updates the shared ImpressionTracker: every visible, loaded item
 * starts a timer in impressionStartTimes. Once an item has been visible for 1000 ms, it moves to
 * reportedImpressions, and its SquareFeedItem from itemsState is passed to the callback held in
 * onImpressionsState. In any other state, the pending timers of this session and surface are
 * removed. Time is checked only when a snapshot arrives, so an item is reported at the first
 * snapshot at least one second after it was first seen.
 */
package com.galrino.mobile.feature.socialmemory;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ArrayHolder;
import unnamed.RangeCallback;
import unnamed.ImpressionSurface;
import unnamed.MutableCollectionOps;
import unnamed.KotlinEmptySet;
import unnamed.SnapshotStateRef;
import unnamed.KotlinStrings;
import unnamed.LifecycleStateValue;
import unnamed.FilterSequenceIterator;
import unnamed.ou;
import unnamed.FilterSequence;
import unnamed.AnimatedStateRef;
import unnamed.UnitObject;
import unnamed.OneArgFunction;
import unnamed.LifecycleOwnerHandle;

public final class ViewportImpressionListener implements OneArgFunction {
    public final boolean isResumedOnly;
    public final LifecycleOwnerHandle lifecycleOwner;
    public final ImpressionTracker tracker;
    public final String viewSessionId;
    public final String surface;
    public final SnapshotStateRef itemsState;
    public final SnapshotStateRef onImpressionsState;

    public ViewportImpressionListener(boolean isResumedOnly, LifecycleOwnerHandle lifecycleOwner, ImpressionTracker tracker, String viewSessionId, String surface, SnapshotStateRef itemsState, SnapshotStateRef onImpressionsState) {
        this.isResumedOnly = isResumedOnly;
        this.lifecycleOwner = lifecycleOwner;
        this.tracker = tracker;
        this.viewSessionId = viewSessionId;
        this.surface = surface;
        this.itemsState = itemsState;
        this.onImpressionsState = onImpressionsState;
    }

    @Override
    public final Object i(Object obj) {
        SquareViewportSnapshot snapshot = (SquareViewportSnapshot) obj;
        snapshot.getClass();
        boolean enabled = isResumedOnly;
        ImpressionTracker tracker = this.tracker;
        String sessionId = this.viewSessionId;
        String surfaceName = this.surface;
        // With isResumedOnly false this test always fails, so every snapshot only clears pending
        // timers and nothing is reported.
        if (enabled && lifecycleOwner.h().i == LifecycleStateValue.RESUMED) {
            int viewportStartOffset = snapshot.getViewportStartOffset();
            int viewportEndOffset = snapshot.getViewportEndOffset();
            List<SquareViewportItem> items = snapshot.getItems();
            SnapshotStateRef itemsById = this.itemsState;
            Set keySet = ((Map) itemsById.getValue()).keySet();
            // elapsedRealtime is a monotonic millisecond clock, so wall-clock changes do not shift
            // the stored start times.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            LinkedHashSet reported = tracker.reportedImpressions;
            LinkedHashMap startTimes = tracker.impressionStartTimes;
            sessionId.getClass();
            items.getClass();
            keySet.getClass();
            String trimmedSessionId = KotlinStrings.v0(sessionId).toString();
            int length = trimmedSessionId.length();
            Collection newImpressionIds = KotlinEmptySet.t;
            // A session id that trims to empty, or a surface that normalizes to null, leaves
            // newImpressionIds as KotlinEmptySet.t. No timing is recorded in that case.
            if (length != 0) {
                String normalizedSurface = ImpressionSurface.normalize(surfaceName);
                if (normalizedSurface != null) {
                    // Visible ids are the snapshot items whose id is a key of itemsState and which
                    // RangeCallback accepts for the current viewport offsets.
                    ou itemSequence = new ou(items, (byte) 1);
                    ArrayHolder loadedFilter = new ArrayHolder(keySet, (byte) 28);
                    FilterSequence loadedItems = new FilterSequence(itemSequence, true, loadedFilter);
                    RangeCallback rangeFilter = new RangeCallback(viewportStartOffset, viewportEndOffset, tracker);
                    FilterSequence visibleItems = new FilterSequence(loadedItems, true, rangeFilter);
                    LinkedHashSet visibleItemIds = new LinkedHashSet<>();
                    FilterSequenceIterator iterator = new FilterSequenceIterator(visibleItems);
                    while (iterator.hasNext()) {
                        visibleItemIds.add(((SquareViewportItem) iterator.next()).getId());
                    }
                    // Drop pending impressions of items that left the viewport.
                    MutableCollectionOps.o0((Iterable) startTimes.keySet(), new ImpressionFilter(trimmedSessionId, normalizedSurface, visibleItemIds));
                    newImpressionIds = new LinkedHashSet<>();
                    for (String itemId : (LinkedHashSet<String>) visibleItemIds) {
                        SquareViewportImpressionTracker$ImpressionKey key = new SquareViewportImpressionTracker$ImpressionKey(trimmedSessionId, normalizedSurface, itemId);
                        // Keys already in reported are skipped, so a key yields at most one
                        // impression while it stays there. removeImpressions never clears that
                        // set.
                        if (!reported.contains(key)) {
                            Object startTime = startTimes.get(key);
                            // A first sighting stores the current time, so the elapsed value is 0
                            // and a new item is never reported on the snapshot that first sees it.
                            if (startTime == null) {
                                startTime = elapsedRealtime;
                                startTimes.put(key, startTime);
                            }
                            // Negative differences are clamped to zero. Example: an item first
                            // seen at 5000 waits at a snapshot at 5600 (600) and is reported at
                            // one at 6100 (1100).
                            long l = elapsedRealtime - ((Number) startTime).longValue();
                            if (l < 0L) {
                                l = 0L;
                            }
                            // An item counts as seen after one second in the viewport.
                            if (l >= 1000L) {
                                startTimes.remove(key);
                                reported.add(key);
                                newImpressionIds.add(itemId);
                            }
                        }
                    }
                }
            }
            // Only ids that still map to a SquareFeedItem in itemsState become callback arguments,
            // and the callback runs only when at least one does.
            Iterable iterable = (Iterable) newImpressionIds;
            Map map = (Map) itemsById.getValue();
            ArrayList impressedItems = new ArrayList<>();
            for (String itemId : (Iterable<String>) iterable) {
                SquareFeedItem squareFeedItem = (SquareFeedItem) map.get(itemId);
                if (squareFeedItem != null) {
                    impressedItems.add(squareFeedItem);
                }
            }
            if (!impressedItems.isEmpty()) {
                ((OneArgFunction) onImpressionsState.getValue()).i(impressedItems);
            }
        } else {
            // Pending timers for this session and surface are dropped, so an item seen again later
            // restarts its one-second wait.
            tracker.removeImpressions(sessionId, surfaceName);
        }
        return UnitObject.a;
    }
}
