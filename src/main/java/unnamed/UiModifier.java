package unnamed;

/** A modifier under the name UiModifier: every UiModifier is a real Modifier. */
public interface UiModifier extends androidx.compose.ui.Modifier {
    default UiModifier then(UiModifier other) {
        return ModifierRef.of(then((androidx.compose.ui.Modifier) other));
    }
}
