/*
 * An immutable scale setting made of a factor, a packed transform origin and an animation spec,
 * with value equality over all three.
 */
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final MotionSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, MotionSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleSpec scaleSpec)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. The packed
        // origin is compared through TransformOriginOps and not with ==.
        return Float.compare(this.scale, scaleSpec.scale) == 0 && TransformOriginOps.isEqual(this.transformOrigin, scaleSpec.transformOrigin) && this.animationSpec.equals(scaleSpec.animationSpec);
    }

    public final int hashCode() {
        // The scale hash is multiplied by 31 and combined with the origin, then the animation
        // spec's hash is added, so equal specs always hash alike.
        return this.animationSpec.hashCode() + StringHashUtils.hashLong(Float.hashCode(this.scale) * 31, 31, this.transformOrigin);
    }

    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOriginOps.format(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
