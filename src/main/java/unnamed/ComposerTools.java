/*
 * Exposes ComposeKeys.DEFAULT as the shared defaultStyle constant for implementers.
 */
package unnamed;

public interface ComposerTools {
    ComposeKeys defaultStyle = ComposeKeys.DEFAULT;
}
