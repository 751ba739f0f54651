package unnamed;

/** A modifier under its short name: every g54 is a real Modifier. d is then. */
public interface g54 extends androidx.compose.ui.Modifier {
    default g54 d(g54 other) {
        return ModifierRef.of(then(other));
    }
}
