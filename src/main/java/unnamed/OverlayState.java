package unnamed;

/**
 * The software keyboard as the shell's route handlers name it beside the search overlay
 * ({@link SoftKeyboard} is one; {@link SoftKeyboardImpl} hides it).
 */
public interface OverlayState {
}
