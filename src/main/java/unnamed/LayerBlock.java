package unnamed;

/** The graphics-layer block a placeable is placed with (Compose's GraphicsLayerScope.() -> Unit). */
public interface LayerBlock extends OneArgFunction {
}
