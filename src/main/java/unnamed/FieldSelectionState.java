package unnamed;

/**
 * Compose's text-field selection manager (TextFieldSelectionManager) under the name the
 * handwriting-gesture cancel listener reads: textState is the field's state, whose preview
 * highlights a cancelled gesture clears.
 */
public final class FieldSelectionState {
    public GestureHighlights textState;
}
