package unnamed;

/** The software keyboard controller (LocalSoftwareKeyboardController's value); SoftKeyboardImpl is it. */
public interface SoftKeyboard {
}
