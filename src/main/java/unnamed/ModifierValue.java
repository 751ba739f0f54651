package unnamed;

/** A modifier under its short name: every ModifierValue is a real Modifier. d is then. */
public interface ModifierValue extends androidx.compose.ui.Modifier {
    default ModifierValue d(ModifierValue other) {
        return ModifierRef.of(then(other));
    }
}
