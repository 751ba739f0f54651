package unnamed;

/** A modifier under the name FillSizeModifier (Sizing.FILL's type where the home feed reads it); every BridgeModifier is one. */
public interface FillSizeModifier extends UiModifier {
}
