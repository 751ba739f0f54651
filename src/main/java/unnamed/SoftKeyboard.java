package unnamed;

/**
 * The software keyboard as the shell reads it from its composition local; {@link SoftKeyboardImpl}
 * is the one that hides it. The search and route lambdas name it Disposable, OverlayState and
 * SoftwareKeyboardController, the route builders RouteResources, the tab bar KeyboardControllerType and the top bar
 * ShellScope.
 */
public interface SoftKeyboard extends Disposable, RouteResources, OverlayState, SoftwareKeyboardController, KeyboardControllerType, ShellScope {
}
