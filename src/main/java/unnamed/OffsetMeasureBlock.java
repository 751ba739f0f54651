/*
 * Reads a node's measured width and height, or zero for both when the node is null, and packs them
 * into a PackedSize before returning UnitValue.INSTANCE. The two switch branches run the same
 * steps, so the kind given at construction does not change the outcome.
 */
package unnamed;

public final class OffsetMeasureBlock implements UnaryFunction {
    /**
     * Kind 0 takes the first branch and any other value takes the default branch.
     */
    public final byte kind;
    public final OffsetOwner owner;
    public final DensityScope density;

    public OffsetMeasureBlock(OffsetOwner owner, DensityScope density, byte b) {
        this.kind = b;
        this.owner = owner;
        this.density = density;
    }

    // Both kinds pack the node's measured size; the packed value is not used further.
    @Override
    public final Object invoke(Object obj) {
        MeasuredNode measuredNode = (MeasuredNode) obj;
        int width = 0;
        switch (this.kind) {
            case 0: {
                int height;
                if (measuredNode != null) {
                    // The getClass call throws NullPointerException if density is null, but only
                    // when a node is present.
                    this.density.getClass();
                    width = measuredNode.measuredWidth();
                    height = measuredNode.measuredHeight();
                } else {
                    // With a null node, width keeps its initial 0, so the packed size is (0, 0).
                    height = 0;
                }
                long size = PackedSize.pack(width, height);
                new PackedSize(size);
                // Unlike the density check, this runs even for a null node, so a null owner always
                // throws here.
                this.owner.getClass();
                return UnitValue.INSTANCE;
            }
            default: {
                int height;
                if (measuredNode != null) {
                    this.density.getClass();
                    width = measuredNode.measuredWidth();
                    height = measuredNode.measuredHeight();
                } else {
                    height = 0;
                }
                long size = PackedSize.pack(width, height);
                new PackedSize(size);
                this.owner.getClass();
                return UnitValue.INSTANCE;
            }
        }
    }
}
