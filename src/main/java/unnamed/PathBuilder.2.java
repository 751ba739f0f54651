/*
 * Holds loosely typed fields used for two jobs. The no-argument constructor sets up parallel
 * point, weight and verb arrays of capacity 32 for removePoint. resolveDeepLink instead reads
 * lookup, verbs and points as a destination holder, an argument map and a graph. The int
 * constructor leaves every field null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.LinkedHashMap;

public final class PathBuilder {
    public Object points;
    public int size;
    public Object verbs;
    public Object conicWeights;
    public Object cache;
    public Object lookup;

    public PathBuilder() {
        this.points = new FloatOperator[32];
        this.conicWeights = new float[32];
        this.verbs = new byte[32];
        ChannelStatus c = DefaultValues.defaultValue;
        this.cache = new ChannelStatus();
        this.lookup = new ChannelStatus();
    }

    public PathBuilder(int unused) {
    }

    public final PrioritizedItem resolveDeepLink(String route) {
        route.getClass();
        ValueHolder t = (ValueHolder) this.lookup;
        if (t != null) {
            TextValue c = (TextValue) t.getValue();
            if (c != null) {
                int id = NavGraph.ID;
                // The route is appended to a fixed android-app URI. A null route throws at
                // getClass, while a missing lookup, a missing value or unmatched arguments give
                // null.
                Uri uri = Uri.parse("android-app://androidx.navigation/".concat(route));
                uri.getClass();
                Bundle d = c.matchArguments(uri, (LinkedHashMap) this.verbs);
                if (d != null) {
                    int matchId = c.getMatchId(uri);
                    return new PrioritizedItem((NavGraph) this.points, d, c.destinationId, matchId, false);
                }
            }
        }

        return null;
    }

    public final void removePoint(final FloatOperator fo) {
        int index = ArrayUtils.indexOf(fo, (FloatOperator[]) this.points);
        if (index >= 0) {
            // Example: with size 3, removing index 0 shifts entries 1 and 2 to slots 0 and 1 in
            // all three arrays, clears points[2], and leaves size at 2.
            ArrayUtils.shiftArray(index, index + 1, this.size, (FloatOperator[]) this.points, (FloatOperator[]) this.points);
            ((FloatOperator[]) this.points)[this.size - 1] = null;

            System.arraycopy(this.conicWeights, index + 1, this.conicWeights, index, this.size - (index + 1));

            ArrayUtils.shiftBytes(index, index + 1, this.size, (byte[]) this.verbs, (byte[]) this.verbs);
            --this.size;
        }
    }
}
