package unnamed;

/** A modifier under the name the decoration layers read PaddingModifiers.fillMaxSize by (every BridgeModifier is one). */
public interface FillModifierElement extends androidx.compose.ui.Modifier {
}
