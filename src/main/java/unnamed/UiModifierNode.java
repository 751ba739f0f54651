package unnamed;

/** Compose's Modifier.Node under the name CachedValueHolder extends. */
public abstract class UiModifierNode extends ModifierNode {
}
