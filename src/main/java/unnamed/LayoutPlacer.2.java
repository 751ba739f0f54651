package unnamed;

public abstract class LayoutPlacer implements Density2 {

    public static void placeRelativeLayer(LayoutPlacer $self, MeasuredNode $this$placeRelativeLayer, int absoluteOffsetX, int absoluteOffsetY) {
        // Unlike placeRelative, this passes a layer block rather than null.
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
        if ($self.getLayoutDirection() != LayoutDirection.Ltr && $self.getWidth() != 0) {
            absoluteOffset = ((long) (($self.getWidth() - $this$placeRelativeOffset.measuredWidth) - ((int) (absoluteOffset >> 32))) << 32) | (((int) (absoluteOffset & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
        }
        $self.applyMirror($this$placeRelativeOffset);
        $this$placeRelativeOffset.placeAt(IntOffset.plus(absoluteOffset, $this$placeRelativeOffset.offset), 0.0f, layerBlock);
    }
}
