package unnamed;

/**
 * Single-method factory that turns AnnotatedTextValue into a ResourceHandle.
 */
// A visual transformation (TextTransformation): Compose's filter hands the typed text to create.
public interface ResourceFactory extends TextTransformation {
   ResourceHandle create(AnnotatedTextValue resources);

   @Override
   default androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
      return create(new AnnotatedTextValue(text)).real();
   }
}
