package unnamed;

/** A modifier under the name FillModifier: every one is a real Modifier and a Modifier2 (see BridgeModifier). */
public interface FillModifier extends androidx.compose.ui.Modifier, Modifier2 {
}
