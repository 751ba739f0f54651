/*
 * Base for a type argument: a type plus a variance code and a star flag, where subclasses supply
 * the type and may override the defaults. equals, hashCode and toString all read those three
 * values.
 */
package unnamed;

public abstract class TypeProjection {
    public abstract ReflectKotlinType getType();

    /**
     * By default a projection is a star with variance 3, and resolve returns the same object
     * unchanged.
     */
    public int getVariance() {
        return 3;
    }

    public boolean isStar() {
        return true;
    }

    public TypeProjection resolve(MeasureScope measureScope) {
        return this;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TypeProjection)) {
            return false;
        }
        TypeProjection other = (TypeProjection)object;
        // Two projections are equal only if the star flag, the variance and the type all match,
        // whatever their concrete subclasses.
        return this.isStar() == other.isStar() && this.getVariance() == other.getVariance() && this.getType().equals(other.getType());
    }

    @Override
    public final int hashCode() {
        int varianceHash = this.getVariance();
        // The variance goes through BundleArgs.ordinalOf before mixing. A type that TypeUtils.m
        // accepts adds 19, a star adds 17, and any other projection adds the type's own hash.
        varianceHash = BundleArgs.ordinalOf(varianceHash);
        boolean condition = TypeUtils.m(this.getType());
        if (condition) {
            return varianceHash * 31 + 19;
        }
        condition = this.isStar();
        if (condition) {
            return varianceHash * 31 + 17;
        }
        return varianceHash * 31 + this.getType().hashCode();
    }

    @Override
    public final String toString() {
        // A star prints as "*", and variance 1 prints the bare type. Any other variance, such as
        // 2, prints IntFormatter.format(2), a space, and the type.
        boolean condition = this.isStar();
        if (condition) {
            return "*";
        }
        condition = this.getVariance() == 1;
        if (condition) {
            return this.getType().toString();
        }
        return IntFormatter.format(this.getVariance()) + " " + this.getType();
    }
}
