/*
 * Predicate that selects the impression keys of one session and surface whose item id lies outside
 * a given set.
 */
package com.galrino.mobile.feature.socialmemory;

import java.util.LinkedHashSet;

import unnamed.n53;
import unnamed.OneArgFunction;

public final class ImpressionFilter implements OneArgFunction {
    public final String viewSessionId;
    public final String surface;
    public final LinkedHashSet excludedItemIds;

    public ImpressionFilter(String viewSessionId, String surface, LinkedHashSet excludedItemIds) {
        this.viewSessionId = viewSessionId;
        this.surface = surface;
        this.excludedItemIds = excludedItemIds;
    }

    @Override
    public final Object i(Object obj) {
        SquareViewportImpressionTracker$ImpressionKey key = (SquareViewportImpressionTracker$ImpressionKey) obj;
        key.getClass();
        boolean matches = false;
        // Returns true only when session id and surface both match through n53.j and the item id
        // is absent. Example: with excluded {a}, key (s, feed, b) matches but (s, feed, a) does
        // not.
        if (n53.j(key.getViewSessionId(), this.viewSessionId) && n53.j(key.getSurface(), this.surface) && !this.excludedItemIds.contains(key.getItemId())) {
            matches = true;
        }
        return matches;
    }
}
