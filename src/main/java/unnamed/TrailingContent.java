package unnamed;

/**
 * The search bar's trailing content input as SearchShellContent names it: the keyboard controller
 * (KeyboardControllerType) that ShellComposables.SearchHeader passes, which the trailing search button hides.
 */
public interface TrailingContent {
}
