package unnamed;

/**
 * Compose's DrawScope under the short name that the vector node's draw ({@code BindableItem.bind})
 * and the image painter's scope take; CanvasScope, the bridge the draw callbacks are handed, is it.
 */
public interface f32 extends DrawingScope {
}
