/*
 * A move-to path segment holding an x and y point, with value equality.
 */
package unnamed;

public class PathMoveTo extends PathSegment {

    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathMoveTo)) {
            return false;
        }
        PathMoveTo other2 = (PathMoveTo) other;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        return Float.compare(this.x, other2.x) == 0 && Float.compare(this.y, other2.y) == 0;
    }

    public final int hashCode() {
        // Computed as 31 * hash(x) + hash(y), which agrees with equals because Float.hashCode and
        // Float.compare both work from the same float bits.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    public final String toString() {
        float f = this.x;
        float f2 = this.y;
        StringBuilder sb = new StringBuilder("MoveTo(x=").append(f).append(", y=");
        sb.append(f2);
        sb.append(')');
        return sb.toString();
    }

}
