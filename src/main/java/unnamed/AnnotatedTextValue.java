package unnamed;

/**
 * Styled text (Compose's {@code AnnotatedString}) under the name AnnotatedTextValue: the plain
 * text, and the real AnnotatedString it stands for (see AnnotatedText).
 */
public final class AnnotatedTextValue extends AnnotatedText {

    public AnnotatedTextValue(String text) {
        this(new androidx.compose.ui.text.AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList(),
                kotlin.collections.CollectionsKt.emptyList()));
    }

    public AnnotatedTextValue(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }
}
