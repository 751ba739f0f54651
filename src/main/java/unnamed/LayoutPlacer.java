/*
 * Places measured child nodes at packed integer offsets, with each placement path first pushing
 * the placer's mirrored flag onto mirror-aware nodes and then adding the node's own offset before
 * calling its placeAt. Positions pack x into the high 32 bits of a long and y into the low 32
 * bits. The relative variants flip x for layouts that are not left-to-right, so a child keeps the
 * same distance from the trailing edge; subclasses supply the layout direction and the width used
 * for that flip.
 */
package unnamed;

public abstract class LayoutPlacer implements PixelDensity, PlacementScopeRef {
    public boolean mirrored;

    public static void placeAt(LayoutPlacer $self, MeasuredNode $this$placeAt, int x, int y) {
        // Plain placement uses z 0 and no layer block.
        $self.placeWithAlpha($this$placeAt, x, y, 0.0f);
    }

    /** place, the name LayoutActionLambda calls placeAt by. */
    public static void place(LayoutPlacer $self, MeasuredNode node, int x, int y) {
        placeAt($self, node, x, y);
    }

    public static void placeOffset(LayoutPlacer $self, MeasuredNode $this$placeOffset, long offset) {
        $self.applyMirror($this$placeOffset);
        // offset is already packed, so it is added to the node's own offset without any direction
        // handling.
        $this$placeOffset.placeAt(IntOffset.plus(offset, $this$placeOffset.offset), 0.0f, null);
    }

    public static void placeRelative(LayoutPlacer $self, MeasuredNode $this$placeRelative, int absoluteOffsetX, int absoluteOffsetY) {
        // The mask keeps a negative y from sign-extending into the x half.
        long absoluteOffset = ((long) absoluteOffsetX << 32) | (absoluteOffsetY & 0xFFFFFFFFL);
        LayerBlock layerBlock = null;
        // Zero width skips the flip and the offset is used as given.
        if ($self.getLayoutDirection() != LayoutDirection.Ltr && $self.getWidth() != 0) {
            // Mirrors only x: with width 100, child width 30 and x 10, the new x is 100 - 30 - 10
            // = 60, and y is kept from the low half.
            absoluteOffset = ((long) (($self.getWidth() - $this$placeRelative.measuredWidth) - ((int) (absoluteOffset >> 32))) << 32) | (((int) (absoluteOffset & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
        }
        $self.applyMirror($this$placeRelative);
        $this$placeRelative.placeAt(IntOffset.plus(absoluteOffset, $this$placeRelative.offset), 0.0f, layerBlock);
    }

    public static void placeWithLayer(LayoutPlacer $self, MeasuredNode $this$placeWithLayer, StringCallback stringCallback) {
        $self.applyMirror($this$placeWithLayer);
        // Places at the node's own offset alone, handing the callback through as the layer
        // argument.
        $this$placeWithLayer.placeAt(IntOffset.plus(0L, $this$placeWithLayer.offset), 0.0f, stringCallback);
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();

    /**
     * Nodes that are not MirrorAwareNode are placed without being told the flag.
     */
    public final void applyMirror(MeasuredNode $this$applyMirror) {
        if ($this$applyMirror instanceof MirrorAwareNode) {
            ((MirrorAwareNode) $this$applyMirror).setMirrored(mirrored);
        }
    }

    public final void placeWithAlpha(MeasuredNode $this$placeWithAlpha, int x, int y, float z) {
        LayerBlock layerBlock = null;
        applyMirror($this$placeWithAlpha);
        // Same packing as the relative variants: x in the high word, y in the low word with its
        // sign bits masked.
        long pos = ((long) x << 32) | (y & 0xFFFFFFFFL);
        $this$placeWithAlpha.placeAt(IntOffset.plus(pos, $this$placeWithAlpha.offset), z, layerBlock);
    }

    public float intrinsicSize(FloatOperator floatOperator) {
        // Returns NaN whatever the operator, so callers must handle a value that compares false
        // with everything.
        return Float.NaN;
    }

    public static void placeRelativeLayer(LayoutPlacer $self, MeasuredNode $this$placeRelativeLayer, int absoluteOffsetX, int absoluteOffsetY) {
        // Same as placeRelative except that PoolDefaults.BYTE_POOL is passed as the layer block.
        LayerBlock layerBlock = PoolDefaults.BYTE_POOL;
        long absoluteOffset = ((long) absoluteOffsetX << 32) | (absoluteOffsetY & 0xFFFFFFFFL);
        if ($self.getLayoutDirection() != LayoutDirection.Ltr && $self.getWidth() != 0) {
            absoluteOffset = ((long) (($self.getWidth() - $this$placeRelativeLayer.measuredWidth) - ((int) (absoluteOffset >> 32))) << 32) | (((int) (absoluteOffset & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
        }
        $self.applyMirror($this$placeRelativeLayer);
        $this$placeRelativeLayer.placeAt(IntOffset.plus(absoluteOffset, $this$placeRelativeLayer.offset), 0.0f, layerBlock);
    }

    public static void placeRelativeOffset(LayoutPlacer $self, MeasuredNode $this$placeRelativeOffset, long absoluteOffset) {
        LayerBlock layerBlock = PoolDefaults.BYTE_POOL;
        // The already packed offset is flipped in place when direction and width call for it.
        if ($self.getLayoutDirection() != LayoutDirection.Ltr && $self.getWidth() != 0) {
            absoluteOffset = ((long) (($self.getWidth() - $this$placeRelativeOffset.measuredWidth) - ((int) (absoluteOffset >> 32))) << 32) | (((int) (absoluteOffset & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
        }
        $self.applyMirror($this$placeRelativeOffset);
        $this$placeRelativeOffset.placeAt(IntOffset.plus(absoluteOffset, $this$placeRelativeOffset.offset), 0.0f, layerBlock);
    }
}
