/*
 * Draws the search field's decoration through ShellFieldDecoration with the placeholder, the
 * content colour, the inner text field and whether the field's text is empty.
 */
package unnamed;

/**
 * The search field's decoration (kind 11): the placeholder while the field is empty, under the
 * field's own text (ShellBarsUi.ShellFieldDecoration).
 */
public final class PlaceholderBody implements LambdaOfThree {
    private final ShellColors colors;
    private final String placeholder;
    private final SnapshotStateRef fieldValue;
    private final byte kind;

    public PlaceholderBody(ShellColors colors, String placeholder, SnapshotStateRef fieldValue, byte kind) {
        this.colors = colors;
        this.placeholder = placeholder;
        this.fieldValue = fieldValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // Read from the snapshot state on every call, so clearing the field shows the placeholder
        // again.
        boolean empty = ((TextFieldValueSpec) fieldValue.getValue()).text.isEmpty();
        ShellBarsUiKt.ShellFieldDecoration(placeholder, empty, colors.content, innerTextField,
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
