/*
 * Accumulates how long the active detail session is visible. updateVisibility stamps a start time
 * on the session when it becomes visible. When it stops being visible, it adds the elapsed time to
 * the session's total and clears the start. With no session, calls do nothing.
 */
package com.galrino.mobile.feature.socialmemory;

import unnamed.TimeSource;

public final class SquareDetailVisibilityTracker {
    public long accumulatedVisibleMillis;
    public boolean isVisible;
    public String sessionKey;
    public SquareDetailSessionTracker$ActiveSession session;

    public final void updateVisibility(boolean visible) {
        SquareDetailSessionTracker$ActiveSession activeSession = session;
        if (activeSession == null) {
            return;
        }
        long now = ((Number) TimeSource.nowMillis.a()).longValue();
        if (visible) {
            // A repeated visible call keeps the first start time, so the interval is not cut
            // short.
            if (activeSession.getVisibleSinceMillis() == null) {
                activeSession.setVisibleSinceMillis(now);
                return;
            }
            return;
        }
        Long visibleSinceMillis = activeSession.getVisibleSinceMillis();
        if (visibleSinceMillis == null) {
            return;
        }
        long visibleSince = visibleSinceMillis.longValue();
        long accumulatedVisibleMillis = activeSession.getAccumulatedVisibleMillis();
        long elapsed = now - visibleSince;
        // A clock that moved backwards adds 0 rather than a negative amount; for example, a start
        // of 5000 and a now of 4800 add 0.
        if (elapsed < 0) {
            elapsed = 0;
        }
        activeSession.setAccumulatedVisibleMillis(accumulatedVisibleMillis + elapsed);
        activeSession.setVisibleSinceMillis(null);
    }
}
