/*
 * Wraps a map from anchor keys to numeric positions and answers lookups over it: a key's position,
 * the smallest position, and the key nearest a position, either by absolute distance or in one
 * direction only. Every lookup walks the map afresh and nothing is cached. Equality and hashing
 * follow the wrapped map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    // Closest anchor at or beyond the position in the given direction; anchors behind it count as infinitely far.
    public Object closestAnchor(float f, boolean z) {
        Object obj = null;
        // The first entry seeds the best; a later entry replaces it only when strictly closer, so
        // ties keep the earlier entry in map order.
        for (Object obj2 : this.anchors.entrySet()) {
            if (obj == null) {
                obj = obj2;
            } else {
                float floatValue = ((Number) ((Map.Entry) obj).getValue()).floatValue();
                // With z true distance is measured forward, otherwise backward: anchors 0 and 100
                // at position 40 give 100 forward (60 against infinity) and 0 backward.
                float f3 = z ? floatValue - f : f - floatValue;
                if (f3 < 0.0f) {
                    f3 = Float.POSITIVE_INFINITY;
                }
                float floatValue2 = ((Number) ((Map.Entry) obj2).getValue()).floatValue();
                float f4 = z ? floatValue2 - f : f - floatValue2;
                if (f4 < 0.0f) {
                    f4 = Float.POSITIVE_INFINITY;
                }
                // When every anchor lies behind, all distances are infinite and the first entry is
                // returned.
                if (Float.compare(f3, f4) > 0) {
                    obj = obj2;
                }
            }
        }
        // An empty map yields null.
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof MapDraggableAnchors) && this.anchors.equals(((MapDraggableAnchors) obj).anchors));
    }

    /**
     * An empty map yields NaN.
     */
    public float minAnchorPosition() {
        Iterator iterator = this.anchors.values().iterator();
        Float f;
        if (!iterator.hasNext()) {
            f = null;
        } else {
            float floatValue = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                floatValue = Math.min(floatValue, ((Number) iterator.next()).floatValue());
            }
            f = floatValue;
        }
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    public float positionOf(Object obj) {
        // Values are cast to Float here, so this lookup expects Float positions; an absent key
        // gives NaN.
        Float f = (Float) this.anchors.get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public String toString() {
        return "MapDraggableAnchors(" + this.anchors + ')';
    }

    public Object closestAnchor(float f) {
        Object obj = null;
        for (Object obj2 : this.anchors.entrySet()) {
            if (obj == null) {
                obj = obj2;
            } else {
                // Anchors 0 and 100 at position 60 give distances 60 and 40, so the second key
                // wins.
                float abs = Math.abs(f - ((Number) ((Map.Entry) obj).getValue()).floatValue());
                float abs2 = Math.abs(f - ((Number) ((Map.Entry) obj2).getValue()).floatValue());
                if (Float.compare(abs, abs2) > 0) {
                    obj = obj2;
                }
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }
}
