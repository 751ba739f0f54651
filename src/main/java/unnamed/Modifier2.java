package unnamed;

/** A modifier under the name Modifier2: every Modifier2 is a real Modifier. */
public interface Modifier2 extends androidx.compose.ui.Modifier {
    default Modifier2 then(Modifier2 other) {
        return ModifierRef.of(then((androidx.compose.ui.Modifier) other));
    }
}
