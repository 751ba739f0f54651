package unnamed;

/** A modifier under the name FillElement: every one is a real Modifier (see BridgeModifier). */
public interface FillElement extends androidx.compose.ui.Modifier {
}
