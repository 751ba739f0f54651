/*
 * Holds an immutable path segment with two coordinate pairs. It gives value equality, a matching
 * hash and a text form built from all four floats.
 */
package unnamed;

public final class CurveSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CurveSegment) {
            CurveSegment curveSegment = (CurveSegment) obj;
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
            // This keeps equals consistent with the Float-based hash below.
            if (Float.compare(this.x1, curveSegment.x1) != 0) {
                return false;
            }
            if (Float.compare(this.y1, curveSegment.y1) != 0) {
                return false;
            }
            if (Float.compare(this.x2, curveSegment.x2) != 0) {
                return false;
            }
            return Float.compare(this.y2, curveSegment.y2) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(x1) times 31, passes it through StringFormat.hashFloat for y1
        // and then x2, and adds Float.hashCode(y2) last. Swapping two coordinates therefore
        // changes the hash.
        return Float.hashCode(this.y2) + StringFormat.hashFloat(this.x2, StringFormat.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The label is ReflectiveCurveTo, not the class name. For example, (1, 2, 3, 4) prints as
        // ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(')');
        return sb.toString();
    }
}
