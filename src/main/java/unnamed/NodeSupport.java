package unnamed;

/**
 * ComposeUiNode.Companion as an inlined Layout() reads it (only null-checked) under the name
 * NodeSupport.Companion (the payment card's column); ComposerTools is it.
 */
public interface NodeSupport extends ComposerTools {
}
