/*
 * An abstract subtype of ComposeUiScreens that adds no members.
 */
package unnamed;

public abstract class BaseDialogState extends ComposeUiScreens {
}
