/*
 * Abstract base that adds nothing to ComposeUiScreens, giving screen models a shared supertype.
 */
package unnamed;

public abstract class BaseScreenModel extends ComposeUiScreens {
}
