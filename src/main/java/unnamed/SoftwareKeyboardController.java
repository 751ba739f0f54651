package unnamed;

/**
 * The software keyboard under Compose UI's class name, as RequestLoginFunction captures it
 * ({@link SoftKeyboard} is one; {@link SoftKeyboardImpl} hands on to Compose's controller).
 */
public interface SoftwareKeyboardController {
}
