package unnamed;

/** Styled text (Compose's AnnotatedString) under the name AnnotatedString; AnnotatedText, whose real is Compose's, is one. */
public interface AnnotatedString {
}
