package unnamed;

/**
 * Styled text (Compose's {@code AnnotatedString}) under the name StringResources2: the plain
 * text, and the real AnnotatedString it stands for (see AnnotatedText).
 */
public final class StringResources2 extends AnnotatedText {

    public StringResources2(String text) {
        this(new androidx.compose.ui.text.AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList(),
                kotlin.collections.CollectionsKt.emptyList()));
    }

    public StringResources2(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }
}
