package unnamed;

/** A modifier under the name UiModifier: every UiModifier is a real Modifier, and a ModifierValue (its short name). */
public interface UiModifier extends ModifierValue {
    default UiModifier then(UiModifier other) {
        return ModifierRef.of(then((androidx.compose.ui.Modifier) other));
    }
}
