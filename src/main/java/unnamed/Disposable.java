package unnamed;

/**
 * The software keyboard as the shell's search code names it when it closes the search overlay
 * ({@link SoftKeyboard} is one; {@link SoftKeyboardImpl} hides it).
 */
public interface Disposable {
}
