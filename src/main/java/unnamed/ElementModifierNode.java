package unnamed;

/** Compose's Modifier.Node under the short name the Kotlin elements' nodes extend (ModifierNode). */
public abstract class ElementModifierNode extends ModifierNode {
}
