package unnamed;

/**
 * A modifier under the name Modifier2: every Modifier2 is a real Modifier, and a UiModifier or a
 * ViewModifier where callers pass one as the other.
 */
public interface Modifier2 extends UiModifier, ViewModifier {
    default Modifier2 then(Modifier2 other) {
        return ModifierRef.of(then((androidx.compose.ui.Modifier) other));
    }

    /** then, under the short name d. */
    default Modifier2 d(androidx.compose.ui.Modifier other) {
        return ModifierRef.of(then(other));
    }

    /** Modifier's all(predicate), under the name Modifier.Element's copy (ValueElement) overrides. */
    default boolean matches(StringCallback predicate) {
        return all(element -> (Boolean) predicate.invoke(element));
    }

    /** Modifier's foldIn(initial, operation), under the name and argument order ValueElement overrides. */
    @SuppressWarnings("unchecked")
    default Object fold(Function2 operation, Object initial) {
        return foldIn(initial, operation);
    }
}
