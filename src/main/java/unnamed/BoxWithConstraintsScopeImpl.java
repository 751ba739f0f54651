/*
 * Scope object given to box content that pairs a density with packed layout constraints. It
 * converts the maximum width and height from pixels to dp and adds alignment elements to
 * modifiers. Equality and hashing both use the two fields.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements BoxScope {
    public final Density density;
    /**
     * The constraints are packed into one long; equality and toString go through ConstraintsBits
     * rather than the raw bits.
     */
    public final long constraints;

    public BoxWithConstraintsScopeImpl(Density density, long j) {
        this.density = density;
        this.constraints = j;
    }

    @Override // unnamed.BoxScope
    public final Modifier2 align(Modifier2 modifier, ComposeOffset alignment) {
        // Appends an alignment element with the flag false; matchParentSize appends the same
        // element type with the fixed ComposeKeys.z alignment and the flag true.
        return ModifierRef.of(modifier.then(new SelectableModifierElement(alignment, false)));
    }

    @Override // unnamed.BoxScope
    public final Modifier2 matchParentSize(Modifier2 modifier) {
        return ModifierRef.of(modifier.then(new SelectableModifierElement(ComposeKeys.z, true)));
    }

    /**
     * Converts the bounded max width from pixels to dp through density.toDp; when the constraints
     * leave width unbounded it returns Float.POSITIVE_INFINITY instead of converting.
     */
    public final float maxWidth() {
        if (ConstraintsBits.hasBoundedWidth(this.constraints)) {
            return this.density.toDp(ConstraintsBits.getMaxWidth(this.constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    /**
     * Same rule as maxWidth, applied to height: unbounded height gives positive infinity.
     */
    public final float maxHeight() {
        if (ConstraintsBits.hasBoundedHeight(this.constraints)) {
            return this.density.toDp(ConstraintsBits.getMaxHeight(this.constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        return FeedUiHelpers.objectsEqual(this.density, boxWithConstraintsScopeImpl.density) && ConstraintsBits.constraintsEqual(this.constraints, boxWithConstraintsScopeImpl.constraints);
    }

    public final int hashCode() {
        // Multiplies the density hash by 31 and adds the long hash of the raw constraint bits.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsBits.constraintsToString(this.constraints) + ')';
    }
}
