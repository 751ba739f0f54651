package unnamed;

/** A modifier under the name Modifier (in this package): every one is a real Modifier. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
