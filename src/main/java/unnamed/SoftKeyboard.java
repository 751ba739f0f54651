package unnamed;

/**
 * The software keyboard as the shell reads it from its composition local; {@link SoftKeyboardImpl}
 * is the one that hides it.
 */
public interface SoftKeyboard extends Disposable {
}
