package unnamed;

/**
 * A text field's visual transformation (Compose's {@code VisualTransformation}) under the name
 * InputField gives it; {@link ResourceFactory} is one, as is {@link TextTransformations#NoTransform}.
 */
public interface TextTransformation extends androidx.compose.ui.text.input.VisualTransformation {
}
