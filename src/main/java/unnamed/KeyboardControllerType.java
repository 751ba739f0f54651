package unnamed;

/**
 * Compose UI's SoftwareKeyboardController (LocalSoftwareKeyboardController's value) under the name
 * KeyboardControllerType (the tab bar passes it on as a SoftwareKeyboardController); {@link SoftKeyboardControl} is the one that hides
 * and shows the keyboard. The chats bar takes it as a Disposable (a marker).
 */
public interface KeyboardControllerType extends SoftwareKeyboardController, TrailingContent, Disposable {
}
