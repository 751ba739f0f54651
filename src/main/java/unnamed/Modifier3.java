package unnamed;

/** A modifier under the name Modifier3: every Modifier3 is a real Modifier. */
public interface Modifier3 extends androidx.compose.ui.Modifier {
}
