package unnamed;

/** A modifier under the name FillModifier: every one is a real Modifier (see BridgeModifier). */
public interface FillModifier extends androidx.compose.ui.Modifier {
}
