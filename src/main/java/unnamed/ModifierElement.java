package unnamed;

/** A modifier value under the name ModifierElement (Sizing.fillMaxSizeElement's); BridgeModifier is one. */
public interface ModifierElement extends UiModifier {
}
