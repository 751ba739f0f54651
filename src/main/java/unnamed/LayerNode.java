/*
 * Modifier node whose wrap pairs the given measurable with the current layerSpec in a new
 * ScaledMeasurable.
 */
package unnamed;

public final class LayerNode extends ModifierNode {
    public LayerSpec layerSpec;

    @Override
    public final IntrinsicSizeable wrap(final IntrinsicSizeable intrinsicSizeable) {
        final LayerSpec layerSpec = this.layerSpec;
        return new ScaledMeasurable(intrinsicSizeable, layerSpec);
    }
}
