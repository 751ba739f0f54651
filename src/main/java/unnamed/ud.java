package unnamed;

/**
 * Compose foundation's BasicTextField (the TextFieldValue form) under the name ud: b hands the
 * value, callback, style, keyboard options and actions, single line, cursor brush and decoration on
 * (ShellBarsUi.ShellBasicTextField); the arguments its defaults mask leaves out are not read.
 */
public final class ud {
    private ud() {
    }

    public static void b(TextFieldValueSpec value, OneArgFunction onValueChange, ModifierValue modifier, boolean readOnly, TypographyStyle textStyle,
            ImeKeyboardOptions keyboardOptions, KeyboardActionsRef keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, SolidBrushRef cursorBrush, ComposableLambdaHandle decorationBox, Object composer,
            int changed, int changed1, int defaults) {
        ShellBarsUiKt.ShellBasicTextField(value, onValueChange, modifier, textStyle.real, keyboardOptions.real,
                keyboardActions.real, singleLine, cursorBrush.real(), decorationBox, ComposerBridge.real(composer), 0);
    }
}
