/*
 * A three-component float vector for animation values, where v1, v2 and v3 are read and written
 * through indices 0, 1 and 2. get and set handle out-of-range indices without throwing.
 * newZeroVector and reset both give an all-zero state, and equals compares the three components
 * exactly.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {

    public float v2;
    public float v1;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        super();
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get(int i) {
        // Index 0 gives v1, 1 gives v2 and 2 gives v3; any other index, such as -1 or 3, returns
        // 0.0F.
        if (i != 0) {
            if (i != 1) {
                return i != 2 ? 0.0F : this.v3;
            }
            return this.v2;
        }
        return this.v1;
    }

    @Override
    public final int getDimension() {
        return 3;
    }

    @Override
    public final AnimationVector newZeroVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void set(int i, float value) {
        // Only indices 0, 1 and 2 write anything; set(3, 5f) leaves the vector unchanged.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    this.v3 = value;
                    return;
                } else {
                    return;
                }
            }
            this.v2 = value;
            return;
        }
        this.v1 = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnimationVector3D)) {
            return false;
        }
        AnimationVector3D vector = (AnimationVector3D) other;
        return vector.v1 == this.v1 && vector.v2 == this.v2 && vector.v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        // v1's hash is multiplied by 31 and combined with v2 by the helper, and v3's hash is then
        // added.
        return Float.hashCode(this.v3) + StringFormat.combineHash(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {

        float x = this.v1;
        float y = this.v2;
        float z = this.v3;
        return StringFormatter.format("AnimationVector3D: v1 = ", x, ", v2 = ", y, ", v3 = ").append(z).toString();
    }
}
