package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

/** The visual transformations by name: NoTransform shows the text as typed (VisualTransformation.None). */
public final class TextTransformations {
    public static final TextTransformation NoTransform = new TextTransformation() {
        @Override
        public TransformedText filter(AnnotatedString text) {
            return androidx.compose.ui.text.input.VisualTransformation.Companion.getNone().filter(text);
        }
    };

    private TextTransformations() {
    }
}
