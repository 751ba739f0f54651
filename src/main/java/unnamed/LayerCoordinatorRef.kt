package unnamed

/** A layout coordinator under its short name, as CompositionNodeElement's update reaches it: C1 takes a new layer block (LayerCoordinator). */
interface LayerCoordinatorRef {
    fun C1(block: OneArgFunction, forceUpdateLayerParameters: Boolean)
}
